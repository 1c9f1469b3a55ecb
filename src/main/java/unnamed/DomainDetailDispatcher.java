/*
 * Kotlin Function3 callback for the domain detail screen, chosen by kind. Kind 0 binds one DNS
 * record into a RecyclerView row. Any other kind reads a payment result Intent passed as the third
 * argument. Both paths return Unit.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import in.co.talrelor.websitesapp.domain.DomainDetailActivity;
import in.co.talrelor.websitesapp.domain.model.DnsRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DomainDetailDispatcher implements Function3 {
    public final int kind;
    public final DomainDetailActivity activity;

    public DomainDetailDispatcher(DomainDetailActivity domainDetailActivity, int kind) {
        this.kind = kind;
        this.activity = domainDetailActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.recyclerview.widget.RecyclerView.ViewHolder holder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) obj;
                DnsRecord record = (DnsRecord) obj2;
                DomainDetailActivity.bindDnsRecordRow(this.activity, holder, record);
                return kotlin.Unit.INSTANCE;
            default:
                Intent intent = (Intent) obj3;
                DomainDetailActivity.Companion companion = DomainDetailActivity.Companion;
                // A null Intent falls through and does nothing.
                if (intent != null) {
                    String stringExtra = intent.getStringExtra("payment_status");
                    // A missing status becomes an empty string, so it fails the Success check
                    // instead of throwing.
                    if (stringExtra == null) {
                        stringExtra = "";
                    }
                    // Only an exact "Success" reaches onPaymentSuccess. A missing payment_id is
                    // passed on as an empty string.
                    if (stringExtra.equals("Success")) {
                        DomainDetailActivity domainDetailActivity = this.activity;
                        String stringExtra2 = intent.getStringExtra("payment_id");
                        domainDetailActivity.onPaymentSuccess(stringExtra2 != null ? stringExtra2 : "");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
