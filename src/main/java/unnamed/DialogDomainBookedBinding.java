/*
 * Collects the seven views of the booked-domain dialog: the message and live-time texts, the
 * contact row and the support button, the OK button, the close icon and the feedback row. Callers
 * either use inflate, which inflates dialog_domain_booked and hands it to bind, or call bind on a
 * view that is already inflated. bind finds each view by id and passes all of them to the private
 * constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import in.co.talrelor.websitesapp.R;

/**
 * Binding of dialog_domain_booked: the booked free domain, when it goes live, the support contact
 * (for subscribers), a feedback link, OK and close.
 */
public final class DialogDomainBookedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvLiveTime;
    @NonNull
    public final LinearLayout contactLayout;
    @NonNull
    public final TextView btnContactSupport;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout layoutFeedback;

    private DialogDomainBookedBinding(@NonNull LinearLayout rootView, TextView tvMessage, TextView tvLiveTime, LinearLayout contactLayout,
            TextView btnContactSupport, TextView btnOk, ImageView ivClose, LinearLayout layoutFeedback) {
        this.rootView = rootView;
        this.tvMessage = tvMessage;
        this.tvLiveTime = tvLiveTime;
        this.contactLayout = contactLayout;
        this.btnContactSupport = btnContactSupport;
        this.btnOk = btnOk;
        this.ivClose = ivClose;
        this.layoutFeedback = layoutFeedback;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDomainBookedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout gets no layout parameters from a container and is not
        // attached, so the caller must put the root in place itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDomainBookedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_domain_booked, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static DialogDomainBookedBinding bind(@NonNull View rootView) {
        // Eight arguments go in the constructor's order. Swapping two of the same type, such as
        // tvMessage and tvLiveTime, would still compile but would put each text in the other's
        // place.
        return new DialogDomainBookedBinding((LinearLayout) rootView, rootView.findViewById(R.id.tv_message),
                rootView.findViewById(R.id.tv_live_time), rootView.findViewById(R.id.contact_layout),
                rootView.findViewById(R.id.btn_contact_support), rootView.findViewById(R.id.btn_ok),
                rootView.findViewById(R.id.iv_close), rootView.findViewById(R.id.layout_feedback));
    }
}
