package in.co.talrelor.websitesapp.domain;

import in.co.talrelor.websitesapp.domain.model.DomainSuggestionModel;

public final class SuggestionClickListener implements SuggestionAdapter.OnItemClickListener {
    public final DomainSuggestionCallback callback;

    public SuggestionClickListener(DomainSuggestionCallback domainSuggestionCallback) {
        this.callback = domainSuggestionCallback;
    }

    /**
     * Forwards a tapped suggestion to the activity behind its DomainSuggestionCallback. The
     * suggestion's domain is stored in NewBookDomainActivity.domainName first, so that
     * startDomainBooking, given the suggestion's free flag, works with that name.
     */
    @Override
    public final void onItemClick(DomainSuggestionModel domainSuggestionModel) {
        NewBookDomainActivity activity = this.callback.activity;
        activity.domainName = domainSuggestionModel.getDomain();
        activity.startDomainBooking(domainSuggestionModel.isFree());
    }
}
