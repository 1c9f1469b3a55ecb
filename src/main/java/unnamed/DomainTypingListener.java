package unnamed;

import in.co.talrelor.websitesapp.domain.NewBookDomainActivity;
import in.co.talrelor.websitesapp.utils.DelayedTypingEditText;

/**
 * The booking screen's search field: once the user stops typing, the typed name is checked and its
 * suggestions loaded; an empty field sends no request.
 */
public final class DomainTypingListener implements DelayedTypingEditText.OnTypingModified {
    public final NewBookDomainActivity activity;

    public DomainTypingListener(NewBookDomainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTypingStateChanged(boolean isTyping) {
        NewBookDomainActivity activity = this.activity;
        String typed = activity.domainSearchEdit.getText().toString().trim();
        if (!isTyping && !typed.isEmpty()) {
            activity.domainName = typed;
            activity.fetchDomainSuggestions(typed);
        }
    }
}
