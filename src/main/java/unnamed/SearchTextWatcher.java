package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import in.co.talrelor.websitesapp.LocationIq.MapSearchActivity;

/**
 * The place search's field watcher (MultiTextWatcher's case 4, moved out): the search button shows
 * once the text is longer than three characters.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final MapSearchActivity activity;
    public final int kind;

    public SearchTextWatcher(MapSearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        View searchLayout = activity.searchLayout;
        // The search layout shows only once the text exceeds three characters.
        if (sequence.length() > 3) {
            searchLayout.setVisibility(View.VISIBLE);
            return;
        }
        searchLayout.setVisibility(View.GONE);
    }
}
