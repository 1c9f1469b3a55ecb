package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import in.co.talrelor.websitesapp.business.BusinessDetailsActivity;

/**
 * Watches the business name: until the server has sent a meta title, the typed name is offered
 * to the SEO section as its title.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final BusinessDetailsActivity activity;
    public final int kind;

    public TextChangeWatcher(BusinessDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!activity.hasMetaTitle && activity.seoFragment != null) {
            activity.metaTitle = s.toString();
            activity.seoFragment.applyTitleSuggestion(s.toString());
        }
    }
}
