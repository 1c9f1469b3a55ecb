package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.alerts.Enquiry.adapter.EnquiriesListAdapter;
import in.co.talrelor.websitesapp.alerts.Enquiry.model.Modal_EnquiryList;

/**
 * The contact buttons of an enquiry row: kind 0 writes an e-mail, kind 1 dials the phone, kind 2
 * opens a WhatsApp chat with the sender.
 */
public final class EnquiryClickListener implements View.OnClickListener {
    public final EnquiriesListAdapter adapter;
    public final Modal_EnquiryList item;
    public final int kind;

    public EnquiryClickListener(EnquiriesListAdapter adapter, Modal_EnquiryList item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                EnquiriesListAdapter.onEmailClick(adapter, item);
                return;
            case 1:
                EnquiriesListAdapter.onPhoneClick(adapter, item);
                return;
            default:
                EnquiriesListAdapter.onWhatsAppClick(adapter, item);
        }
    }
}
