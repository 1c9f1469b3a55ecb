package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.domain.NewBookDomainActivity;

/**
 * The booking screen's buttons, moved out of the shared hubs under their kinds: 18 the Book button
 * (MultiClickListener 18: the typed name is booked, its registrant details asked for first when any
 * is missing), 8 the payment sheet's close (ClickActionListener 8), 5 its Pay button for the add-on
 * purchase (CountryClickListener 5).
 */
public final class DomainBookingClickListener implements View.OnClickListener {
    public final int kind;
    public final NewBookDomainActivity activity;
    public final AppBottomSheetDialog dialog;
    public final String payload;

    public DomainBookingClickListener(int kind, NewBookDomainActivity activity, AppBottomSheetDialog dialog, String payload) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        NewBookDomainActivity activity = this.activity;
        switch (this.kind) {
            case 8:
                dialog.cancel();
                activity.onBackPressed();
                return;
            case 5:
                dialog.dismiss();
                activity.startDomainPayment(payload);
                return;
            default:
                activity.domainName = activity.domainSearchEdit.getText().toString();
                activity.startDomainBooking(false);
        }
    }
}
