package unnamed;

import android.text.TextUtils;
import android.widget.SearchView;

import in.co.talrelor.websitesapp.business.BusinessProfileFragment;

/**
 * The business profile's language search: filters the language list by the typed text (all of it
 * when empty); the list is null until the languages arrive, and typing before then is ignored.
 */
public final class BusinessProfileSearchListener implements SearchView.OnQueryTextListener {
    public final BusinessProfileFragment fragment;

    public BusinessProfileSearchListener(BusinessProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        try {
            fragment.languageAdapter.filter(TextUtils.isEmpty(newText) ? "" : newText);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
