/*
 * Binds the payment options layout: inflate creates the view tree, bind finds each child by id and
 * stops at the first that is absent, and the private constructor stores the nineteen children plus
 * the root as final fields. The binding only holds view references; it sets no text, visibility or
 * listeners, so the screen using it does all of that.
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
 * Binding of payment_options: the checkout's other-payment-options sheet shown after a payment is
 * cancelled or fails (title, the gateways, retry, help and support).
 */
public final class PaymentOptionsBinding implements ViewBinding {
    /**
     * The root must be a LinearLayout, since bind casts the inflated root to that type.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Every field is final and set once in the constructor, so a binding never changes which views
     * it refers to.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView inrPriceText;
    /**
     * The gateway entries from here down to indianSubscribeButton are TextViews rather than
     * Buttons, so any click handling is set on plain text views.
     */
    @NonNull
    public final TextView googlePayButton;
    @NonNull
    public final TextView razorpayButton;
    @NonNull
    public final TextView flutterwaveButton;
    @NonNull
    public final TextView conversionButton;
    @NonNull
    public final TextView paddleButton;
    @NonNull
    public final TextView fscButton;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView indianSubscribeButton;
    /**
     * The only ViewGroup among the bound children; any views inside it are not bound here.
     */
    @NonNull
    public final LinearLayout udemyOption;
    @NonNull
    public final TextView retryButton;
    @NonNull
    public final TextView helpButton;
    @NonNull
    public final TextView contactSupportButton;
    @NonNull
    public final TextView supportEmailText;
    @NonNull
    public final TextView supportEmailTextSecondary;
    /**
     * The only ImageView; every other child is a TextView except udemyOption.
     */
    @NonNull
    public final ImageView closeButton;

    /**
     * Private, so instances come only from bind. The argument order must match the field list:
     * most parameters are TextViews, so swapping two of them would still compile and silently bind
     * the wrong views.
     */
    private PaymentOptionsBinding(@NonNull LinearLayout rootView, TextView titleText, TextView subtitleText, TextView priceText, TextView inrPriceText, TextView googlePayButton, TextView razorpayButton, TextView flutterwaveButton, TextView conversionButton, TextView paddleButton, TextView fscButton, TextView cancelButton, TextView indianSubscribeButton, LinearLayout udemyOption, TextView retryButton, TextView helpButton, TextView contactSupportButton, TextView supportEmailText, TextView supportEmailTextSecondary, ImageView closeButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.inrPriceText = inrPriceText;
        this.googlePayButton = googlePayButton;
        this.razorpayButton = razorpayButton;
        this.flutterwaveButton = flutterwaveButton;
        this.conversionButton = conversionButton;
        this.paddleButton = paddleButton;
        this.fscButton = fscButton;
        this.cancelButton = cancelButton;
        this.indianSubscribeButton = indianSubscribeButton;
        this.udemyOption = udemyOption;
        this.retryButton = retryButton;
        this.helpButton = helpButton;
        this.contactSupportButton = contactSupportButton;
        this.supportEmailText = supportEmailText;
        this.supportEmailTextSecondary = supportEmailTextSecondary;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout type, so callers get the narrower type without a cast.
        return rootView;
    }

    @NonNull
    public static PaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is not attached and its layout_ attributes are not resolved
        // against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, then adds the view by hand, so the
        // parent still supplies layout params while bind receives the inflated root rather than
        // the parent.
        View root = inflater.inflate(R.layout.payment_options, parent, false);
        // attachToParent true needs a non-null parent, or addView is called on null.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static PaymentOptionsBinding bind(@NonNull View rootView) {
        // Lookups run in field order, so when several views are absent the exception names only
        // the first, for example titleText before closeButton. findViewById also matches the root
        // itself, not just its descendants.
        TextView titleText = rootView.findViewById(R.id.titleText);
        // The numeric id is turned into its full resource name so the message says which view is
        // absent.
        if (titleText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.titleText));
        TextView subtitleText = rootView.findViewById(R.id.subtitleText);
        if (subtitleText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.subtitleText));
        TextView priceText = rootView.findViewById(R.id.priceText);
        if (priceText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.priceText));
        TextView inrPriceText = rootView.findViewById(R.id.inrPriceText);
        if (inrPriceText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.inrPriceText));
        TextView googlePayButton = rootView.findViewById(R.id.googlePayButton);
        if (googlePayButton == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.googlePayButton));
        TextView razorpayButton = rootView.findViewById(R.id.razorpayButton);
        if (razorpayButton == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.razorpayButton));
        TextView flutterwaveButton = rootView.findViewById(R.id.flutterwaveButton);
        if (flutterwaveButton == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.flutterwaveButton));
        TextView conversionButton = rootView.findViewById(R.id.conversionButton);
        if (conversionButton == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.conversionButton));
        TextView paddleButton = rootView.findViewById(R.id.paddleButton);
        if (paddleButton == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.paddleButton));
        TextView fscButton = rootView.findViewById(R.id.fscButton);
        if (fscButton == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fscButton));
        TextView cancelButton = rootView.findViewById(R.id.cancelButton);
        if (cancelButton == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cancelButton));
        TextView indianSubscribeButton = rootView.findViewById(R.id.indianSubscribeButton);
        if (indianSubscribeButton == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.indianSubscribeButton));
        // This lookup is typed LinearLayout; if the view with this id is of another type, the
        // assignment throws ClassCastException instead of the NullPointerException used for absent
        // views.
        LinearLayout udemyOption = rootView.findViewById(R.id.udemyOption);
        if (udemyOption == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.udemyOption));
        TextView retryButton = rootView.findViewById(R.id.retryButton);
        if (retryButton == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.retryButton));
        TextView helpButton = rootView.findViewById(R.id.helpButton);
        if (helpButton == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.helpButton));
        TextView contactSupportButton = rootView.findViewById(R.id.contactSupportButton);
        if (contactSupportButton == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.contactSupportButton));
        TextView supportEmailText = rootView.findViewById(R.id.supportEmailText);
        if (supportEmailText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.supportEmailText));
        TextView supportEmailTextSecondary = rootView.findViewById(R.id.supportEmailTextSecondary);
        if (supportEmailTextSecondary == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.supportEmailTextSecondary));
        // Likewise, closeButton must be an ImageView or a subclass of it.
        ImageView closeButton = rootView.findViewById(R.id.closeButton);
        if (closeButton == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.closeButton));
        // The cast assumes the layout root is a LinearLayout; another root type throws
        // ClassCastException after all nineteen lookups have succeeded.
        return new PaymentOptionsBinding((LinearLayout) rootView, titleText, subtitleText, priceText, inrPriceText, googlePayButton, razorpayButton, flutterwaveButton, conversionButton, paddleButton, fscButton, cancelButton, indianSubscribeButton, udemyOption, retryButton, helpButton, contactSupportButton, supportEmailText, supportEmailTextSecondary, closeButton);
    }
}
