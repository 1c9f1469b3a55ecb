/*
 * Builds one row view per menu tree node in one of two modes chosen by editable, which callers set
 * after construction and before any rows are made. Read-only rows show the label and wire a delete
 * button to MenuItemDeleteListener. Editable rows hide both, and typed text goes straight into the
 * node's SiteMenuData and sets edited.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.website.menuCustomization.MenuCustomizationFragment;
import in.co.talrelor.websitesapp.website.menuCustomization.model.SiteMenuData;

/**
 * The rows of the website menu tree. On the menu screen (not editable) a row shows its label and
 * a delete button; on the label screen (editable) the label is a text field whose edits go into
 * the item and mark the menu as edited.
 */
public final class MenuTreeAdapter extends MenuTreeRenderer {
    public final MenuTreeNode node;
    /**
     * The delete listener casts this context to Activity to show its toast, so it must be an
     * Activity.
     */
    public final Context listenerContext;
    /**
     * Read with Boolean.TRUE.equals, so a null value counts as read-only.
     */
    public Boolean editable = Boolean.FALSE;
    public MenuCustomizationFragment callback;
    public boolean edited;

    public MenuTreeAdapter(Context context, MenuTreeNode root, Context listenerContext) {
        this.context = context;
        this.root = root;
        // Keeps the root so the delete listener can count the top-level items.
        this.node = root;
        this.listenerContext = listenerContext;
    }

    @Override
    public View createItemView(Context context, MenuTreeNode item, SiteMenuData data) {
        View row = LayoutInflater.from(context).inflate(R.layout.menu_tree_item, null, false);
        TextView label = row.findViewById(R.id.menuLabel);
        EditText labelInput = row.findViewById(R.id.menuLabelInput);
        ImageView delete = row.findViewById(R.id.menuDelete);
        labelView = Boolean.TRUE.equals(editable) ? labelInput : label;
        iconView = delete;
        if (Boolean.TRUE.equals(editable)) {
            label.setVisibility(View.GONE);
            delete.setVisibility(View.GONE);
            // The text is filled before the watcher is added, so the initial label does not mark
            // the menu as edited.
            labelInput.setText(data.label);
            labelInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    data.label = s.toString();
                    edited = true;
                }
            });
        } else {
            labelInput.setVisibility(View.GONE);
            label.setText(data.label);
            delete.setOnClickListener(new MenuItemDeleteListener(this, item, listenerContext));
        }
        return row;
    }
}
