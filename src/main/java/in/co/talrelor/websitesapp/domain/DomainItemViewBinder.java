/*
 * Binds one DomainListItem into its card in the domain management list, and is called as a Kotlin
 * Function3 with the view holder, the item and its position. It looks up five child TextViews,
 * then fills in the domain, extension, status label and colour, subtitle and action text. It then
 * attaches click listeners to the action text and the whole card. If any child view is missing, it
 * reports an error naming that view's resource and returns null; otherwise it returns Unit.
 */
package in.co.talrelor.websitesapp.domain;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.domain.model.DomainListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import unnamed.DomainClickListener;
import unnamed.EditPreviewClickListener;
import unnamed.ExceptionThrower;
import unnamed.ViewLookup;

public final class DomainItemViewBinder implements Function3 {
    public final DomainManagementFragment fragment;

    public DomainItemViewBinder(DomainManagementFragment domainManagementFragment) {
        this.fragment = domainManagementFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) p0;
        DomainListItem item = (DomainListItem) p1;
        ((Integer) p2).intValue();
        boolean makePrimaryEnabled = DomainManagementFragment.MAKE_PRIMARY_ENABLED;
        View itemView = holder.itemView;
        // viewId tracks the child being looked up, so a missing one can be reported
        int viewId = 2131364197;
        TextView tvAction = (TextView) ViewLookup.findChildViewById(itemView, 2131364197);
        if (tvAction != null) {
            viewId = 2131364198;
            TextView tvSubtitle = (TextView) ViewLookup.findChildViewById(itemView, 2131364198);
            if (tvSubtitle != null) {
                viewId = 2131364199;
                TextView domainText = (TextView) ViewLookup.findChildViewById(itemView, 2131364199);
                if (domainText != null) {
                    viewId = 2131364200;
                    TextView tvStatus = (TextView) ViewLookup.findChildViewById(itemView, 2131364200);
                    if (tvStatus != null) {
                        viewId = 2131364201;
                        TextView tvExtension = (TextView) ViewLookup.findChildViewById(itemView, 2131364201);
                        if (tvExtension != null) {
                            View card = (CardView) itemView;
                            String domainName = item.getDomain();
                            // A null domain is shown as "-". The extension step then works on "-"
                            // rather than on null.
                            if (domainName == null) {
                                domainName = "-";
                            }
                            domainText.setText(domainName);
                            String extension = StringsKt.O('.', domainName, "");
                            // The extension label gets a leading dot unless StringsKt.u returns
                            // true for the extracted value; in that case it reads "-".
                            tvExtension.setText(!StringsKt.u(extension) ? ".".concat(extension) : "-");
                            DomainManagementFragment.DomainStatus status = DomainManagementFragment.resolveStatus(item);
                            tvStatus.setText(this.fragment.getString(status.getLabelRes()));
                            // Color.parseColor throws IllegalArgumentException if the status hex
                            // string is malformed.
                            tvStatus.setTextColor(Color.parseColor(status.getColorHex()));
                            // The subtitle has one resource for SETUP_INCOMPLETE, one for
                            // SUSPENDED, and a shared default for every other status.
                            int subtitleRes = status == DomainManagementFragment.DomainStatus.SETUP_INCOMPLETE ? 2131889537 : status == DomainManagementFragment.DomainStatus.SUSPENDED ? 2131889538 : 2131889536;
                            tvSubtitle.setText(this.fragment.getString(subtitleRes));
                            // The same flag chooses the action text and is passed to the click
                            // listener, so label and behaviour always agree.
                            boolean needsAttentionForAction = status == DomainManagementFragment.DomainStatus.SETUP_INCOMPLETE || status == DomainManagementFragment.DomainStatus.SUSPENDED;
                            tvAction.setText(this.fragment.getString(needsAttentionForAction ? 2131887383 : 2131886953));
                            tvAction.setOnClickListener(new EditPreviewClickListener(1, this.fragment, item, needsAttentionForAction));
                            card.setOnClickListener(new DomainClickListener(this.fragment, item, 3));
                            return Unit.INSTANCE;
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; the message gives that child's resource
        // name.
        ExceptionThrower.reportError("Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId)));
        return null;
    }
}
