package unnamed;

import android.view.View;
import android.widget.AdapterView;

import in.co.talrelor.websitesapp.Product.VarientsActivity;

/**
 * Picks on an option row (index) of the variant screen. Odd kinds are the row's option field: the
 * picked attribute becomes the row's key and name. Even kinds are the row's values: a tapped value
 * opens the edit dialog for it.
 */
public final class OptionItemClickListener implements AdapterView.OnItemClickListener {
    public final VarientsActivity activity;
    public final int index;
    public final int kind;

    public OptionItemClickListener(VarientsActivity activity, int index, int kind) {
        this.activity = activity;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String picked = String.valueOf(parent.getItemAtPosition(position));
        if (kind % 2 == 1) {
            // The suggestion names and ids are filled in the same order by the attribute list answer.
            int at = activity.suggestionValues.indexOf(picked);
            if (at >= 0 && index < activity.attributeKeys.size()) {
                activity.attributeKeys.set(index, String.valueOf(activity.suggestionDisplay.get(at)));
                activity.attributeValues.set(index, picked);
            }
            return;
        }
        activity.showEditDialog(picked, index, position, true);
    }
}
