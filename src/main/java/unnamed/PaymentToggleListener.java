package unnamed;

import android.widget.CompoundButton;

import in.co.talrelor.websitesapp.productsandservices.ProductSetting.PaymentFragment;

/**
 * Keeps a payment method's switch in its status ("1" offered, "0" not), sent as is_active when
 * the method is saved: 0 direct transfer, 1 Razorpay, 2 cash on delivery, 3 PayPal,
 * 4 Flutterwave, 5 Stripe, 6 crypto.
 */
public final class PaymentToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final PaymentFragment fragment;
    public final int index;

    public PaymentToggleListener(PaymentFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        String status = checked ? "1" : "0";
        switch (index) {
            case 0: fragment.directStatus = status; break;
            case 1: fragment.razorPayStatus = status; break;
            case 2: fragment.codStatus = status; break;
            case 3: fragment.payPalStatus = status; break;
            case 4: fragment.flutterStatus = status; break;
            case 5: fragment.stripeStatus = status; break;
            default: fragment.cryptoStatus = status; break;
        }
    }
}
