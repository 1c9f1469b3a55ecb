/*
 * Builds the payment-settings screen. It binds eight collapsible method sections with their
 * headers, icons, text inputs and switches, then queues a fetch of the "app" settings that goes to
 * PaymentSettingsCallback. Per-method state is kept in public fields: the input texts, ids, status
 * strings and a collapsed flag per section. The listener and callback objects receive this
 * fragment, so they can reach these fields. A global layout listener is given the root view, the
 * display height and, through the saved bottom padding, the scroll view's original padding. It is
 * installed in onCreateView after any earlier one is removed and is removed again in
 * onDestroyView, so at most one stays registered.
 */
package in.co.talrelor.websitesapp.productsandservices.ProductSetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;

import java.util.ArrayList;

import unnamed.KeyboardLayoutListener;
import unnamed.PaymentHintClickListener;
import unnamed.PaymentLayoutClickListener;
import unnamed.PaymentButtonClickListener;
import unnamed.PaymentToggleListener;
import unnamed.PaymentSettingsCallback;

public class PaymentFragment extends BaseFragmentJ {
    /**
     * The odd-numbered containers 1 to 15 get click listeners in onCreateView. The method layouts
     * between them are bound from the even-numbered ids container2 to container16.
     */
    public LinearLayout container1;
    public LinearLayout chequeLayout;
    public LinearLayout container3;
    public LinearLayout payPalLayout;
    public LinearLayout container5;
    public LinearLayout stripeLayout;
    public LinearLayout container7;
    public LinearLayout razorPayLayout;
    public LinearLayout container9;
    public LinearLayout directLayout;
    public LinearLayout container11;
    public LinearLayout flutterLayout;
    public LinearLayout container13;
    public LinearLayout codLayout;
    public LinearLayout container15;
    public LinearLayout cryptoLayout;
    public LinearLayout container17;
    public LinearLayout container18;
    public ImageView chequeIcon;
    public ImageView payPalIcon;
    public ImageView stripeIcon;
    public ImageView razorPayIcon;
    public ImageView directIcon;
    public ImageView flutterIcon;
    public ImageView codIcon;
    public ImageView cryptoIcon;
    public TextView label1;
    public TextView label2;
    public TextView label3;
    public TextView label4;
    public TextView label5;
    public TextView label6;
    public TextView label7;
    public TextView label8;
    public EditText chequeNameInput, chequeInstructionsInput, chequeAddressInput, razorPayKeyInput, razorPaySecretInput;
    public EditText razorPayLabelInput, codShortCodeInput, codLongCodeInput, payPalLabelInput, payPalEmailInput;
    public EditText flutterLabelInput, flutterPublicKeyInput, flutterSecretKeyInput, stripeLabelInput, stripeSecretKeyInput;
    public EditText cryptoLabelInput, cryptoApiKeyInput, directTitleInput, accountNameInput, accountNumberInput;
    public EditText bankNameInput, sortCodeInput, ibanInput, bicInput, directNoteInput;
    /**
     * switch1 to switch4 are platform Switches and switchCompat1 to switchCompat3 are AppCompat
     * switches; all seven share PaymentToggleListener, with indices 0 to 6.
     */
    public Switch switch1, switch2, switch3, switch4;
    public SwitchCompat switchCompat1, switchCompat2, switchCompat3;

    public ArrayList listItems;
    /**
     * Starts as an empty string rather than null.
     */
    public String paymentType = "";
    public String userId;
    public String accessToken;

    // Layout listener on the root view and the view it is attached to
    public View attachedRoot;
    /**
     * Set in onCreateView together with attachedRoot and cleared together with it in
     * removeKeyboardListener, so the two are either both set or both null.
     */
    public KeyboardLayoutListener keyboardListener;
    public NestedScrollView scrollView;
    /**
     * The value -1 is only seen before the first onCreateView; after that it holds the padding
     * read from the scroll view, or 0 if there is none.
     */
    public int bottomPadding = -1; // Original bottom padding of the scroll view
    public String chequeName;
    public String chequeInstructions;
    public String chequeAddress;
    public String razorPayKey;
    public String razorPaySecret;
    public String razorPayLabel;
    public String codShortCode;
    public String codLongCode;
    public String payPalLabel;
    public String payPalEmail;
    public String flutterLabel;
    public String flutterPublicKey;
    public String flutterSecretKey;
    public String stripeLabel;
    public String stripeSecretKey;
    public String cryptoLabel;
    public String cryptoApiKey;
    public String cryptoCurrency;
    public String directTitle;
    public String accountName;
    public String accountNumber;
    public String bankName;
    public String sortCode;
    public String iban;
    public String bic;
    public String directNote;
    public String chequeId;
    public String razorPayId;
    public String codId;
    public String payPalId;
    public String flutterId;
    public String stripeId;
    public String cryptoId;
    public String directId;
    public String directStatus;
    public String razorPayStatus;
    public String codStatus;
    public String payPalStatus;
    public String flutterStatus;
    public String stripeStatus;
    public String cryptoStatus;
    /**
     * All eight sections start with their flag true.
     */
    public boolean chequeCollapsed = true;
    public boolean payPalCollapsed = true;
    public boolean stripeCollapsed = true;
    public boolean razorPayCollapsed = true;
    public boolean directCollapsed = true;
    public boolean flutterCollapsed = true;
    public boolean codCollapsed = true;
    public boolean cryptoCollapsed = true;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment, container, false);

        container1 = view.findViewById(R.id.container1);
        // Each method layout takes the even id that follows its header container; for example,
        // chequeLayout is container2 and payPalLayout is container4.
        chequeLayout = view.findViewById(R.id.container2);
        container3 = view.findViewById(R.id.container3);
        payPalLayout = view.findViewById(R.id.container4);
        container5 = view.findViewById(R.id.container5);
        stripeLayout = view.findViewById(R.id.container6);
        container7 = view.findViewById(R.id.container7);
        razorPayLayout = view.findViewById(R.id.container8);
        container9 = view.findViewById(R.id.container9);
        directLayout = view.findViewById(R.id.container10);
        container11 = view.findViewById(R.id.container11);
        flutterLayout = view.findViewById(R.id.container12);
        container13 = view.findViewById(R.id.container13);
        codLayout = view.findViewById(R.id.container14);
        container15 = view.findViewById(R.id.container15);
        cryptoLayout = view.findViewById(R.id.container16);

        // icon1 to icon8 follow the same method order as the layouts: cheque, PayPal, Stripe,
        // RazorPay, direct, Flutter, cod and crypto.
        chequeIcon = view.findViewById(R.id.icon1);
        payPalIcon = view.findViewById(R.id.icon2);
        stripeIcon = view.findViewById(R.id.icon3);
        razorPayIcon = view.findViewById(R.id.icon4);
        directIcon = view.findViewById(R.id.icon5);
        flutterIcon = view.findViewById(R.id.icon6);
        codIcon = view.findViewById(R.id.icon7);
        cryptoIcon = view.findViewById(R.id.icon8);

        // The input ids run editText1 to editText25 in an order that differs from the layouts; the
        // RazorPay inputs come straight after the cheque inputs and before cod and PayPal.
        chequeNameInput = view.findViewById(R.id.editText1_04a8);
        chequeInstructionsInput = view.findViewById(R.id.editText2_0488);
        chequeAddressInput = view.findViewById(R.id.editText3_0481);
        razorPayKeyInput = view.findViewById(R.id.editText4_0482);
        razorPaySecretInput = view.findViewById(R.id.editText5_04bf);
        razorPayLabelInput = view.findViewById(R.id.editText6_04bd);
        codShortCodeInput = view.findViewById(R.id.editText7_0489);
        codLongCodeInput = view.findViewById(R.id.editText8_04a7);
        payPalLabelInput = view.findViewById(R.id.editText9_0492);
        payPalEmailInput = view.findViewById(R.id.editText10_0494);
        flutterLabelInput = view.findViewById(R.id.editText11_0493);
        flutterPublicKeyInput = view.findViewById(R.id.editText12_04e4);
        flutterSecretKeyInput = view.findViewById(R.id.editText13_04e3);
        stripeLabelInput = view.findViewById(R.id.editText14_04e5);
        stripeSecretKeyInput = view.findViewById(R.id.editText15_049b);
        cryptoLabelInput = view.findViewById(R.id.editText16_049a);
        cryptoApiKeyInput = view.findViewById(R.id.editText17_04db);
        directTitleInput = view.findViewById(R.id.editText18_04da);
        accountNameInput = view.findViewById(R.id.editText19_04b7);
        accountNumberInput = view.findViewById(R.id.editText20_04b3);
        bankNameInput = view.findViewById(R.id.editText21_04b4);
        sortCodeInput = view.findViewById(R.id.editText22_04f1);
        EditText extraInput = view.findViewById(R.id.extraInput_04e6);
        ibanInput = view.findViewById(R.id.editText23_04e7);
        bicInput = view.findViewById(R.id.editText24_04a1);
        directNoteInput = view.findViewById(R.id.editText25_04a0);

        label1 = view.findViewById(R.id.label1_0227);
        label2 = view.findViewById(R.id.label2_0220);
        label3 = view.findViewById(R.id.label3_022e);
        label4 = view.findViewById(R.id.label4_0223);
        label5 = view.findViewById(R.id.label5_022d);
        label6 = view.findViewById(R.id.label6_0228);
        label7 = view.findViewById(R.id.label7_0232);
        label8 = view.findViewById(R.id.label8_0225);

        switch1 = view.findViewById(R.id.switch1_0d17);
        switch2 = view.findViewById(R.id.switch2_0d23);
        switch3 = view.findViewById(R.id.switch3_0d14);
        switch4 = view.findViewById(R.id.switch4_0d20);
        switchCompat1 = view.findViewById(R.id.switchCompat1_0d1b);
        switchCompat2 = view.findViewById(R.id.switchCompat2_0d28);
        switchCompat3 = view.findViewById(R.id.switchCompat3_0d15);

        container17 = view.findViewById(R.id.container17);
        container18 = view.findViewById(R.id.container18);
        scrollView = view.findViewById(R.id.scrollView2);

        // Replace any earlier layout listener with a new one on the root view
        removeKeyboardListener();
        View root = view.getRootView();
        // The display height in pixels is passed to the listener along with the root.
        int heightPixels = view.getResources().getDisplayMetrics().heightPixels;
        View paddedView = scrollView;
        // The padding is captured before the listener is attached, so the listener never sees the
        // initial -1.
        bottomPadding = paddedView != null ? paddedView.getPaddingBottom() : 0;
        // This records the exact view whose observer receives the listener, because removal must
        // use that same view.
        attachedRoot = root;
        keyboardListener = new KeyboardLayoutListener(this, root, heightPixels);
        // Registration happens only after attachedRoot and keyboardListener are both assigned, so
        // removeKeyboardListener can always find it.
        root.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);

        listItems = new ArrayList();
        new ArrayList();

        // Read before loadPaymentSettings, which sends accessToken.
        userId = appPreferences.getUserId();
        accessToken = appPreferences.getAccessToken();

        ImageView hintIcon1 = view.findViewById(R.id.hintIcon1_02e5);
        ImageView hintIcon2 = view.findViewById(R.id.hintIcon2_0b4e);
        ImageView hintIcon3 = view.findViewById(R.id.hintIcon3_032b);
        ImageView hintIcon4 = view.findViewById(R.id.hintIcon4_0a4c);
        ImageView hintIcon5 = view.findViewById(R.id.hintIcon5_05e0);
        ImageView hintIcon6 = view.findViewById(R.id.hintIcon6_0ce7);
        ImageView hintIcon7 = view.findViewById(R.id.hintIcon7_0375);

        // The seven hint icons use indices 0 to 6, and each listener also receives its own
        // ImageView.
        hintIcon1.setOnClickListener(new PaymentHintClickListener(this, hintIcon1, 0));
        hintIcon2.setOnClickListener(new PaymentHintClickListener(this, hintIcon2, 1));
        hintIcon3.setOnClickListener(new PaymentHintClickListener(this, hintIcon3, 2));
        hintIcon4.setOnClickListener(new PaymentHintClickListener(this, hintIcon4, 3));
        hintIcon5.setOnClickListener(new PaymentHintClickListener(this, hintIcon5, 4));
        hintIcon6.setOnClickListener(new PaymentHintClickListener(this, hintIcon6, 5));
        hintIcon7.setOnClickListener(new PaymentHintClickListener(this, hintIcon7, 6));

        // The fetch is queued before the click and toggle listeners are set. Retrofit delivers the
        // callback on the main thread, so it cannot run before this method finishes.
        loadPaymentSettings();

        // PaymentButtonClickListener covers sixteen views. The eight odd containers take indices 7
        // to 14, and the eight labels take 15 and then 0 to 6; for example, label1 is 15, label2
        // is 0 and label8 is 6.
        container1.setOnClickListener(new PaymentButtonClickListener(this, 7));
        container3.setOnClickListener(new PaymentButtonClickListener(this, 8));
        container5.setOnClickListener(new PaymentButtonClickListener(this, 9));
        container7.setOnClickListener(new PaymentButtonClickListener(this, 10));
        container9.setOnClickListener(new PaymentButtonClickListener(this, 11));
        container11.setOnClickListener(new PaymentButtonClickListener(this, 12));
        container13.setOnClickListener(new PaymentButtonClickListener(this, 13));
        container15.setOnClickListener(new PaymentButtonClickListener(this, 14));
        label1.setOnClickListener(new PaymentButtonClickListener(this, 15));
        label2.setOnClickListener(new PaymentButtonClickListener(this, 0));
        label3.setOnClickListener(new PaymentButtonClickListener(this, 1));
        label4.setOnClickListener(new PaymentButtonClickListener(this, 2));
        label5.setOnClickListener(new PaymentButtonClickListener(this, 3));
        label6.setOnClickListener(new PaymentButtonClickListener(this, 4));
        label7.setOnClickListener(new PaymentButtonClickListener(this, 5));
        label8.setOnClickListener(new PaymentButtonClickListener(this, 6));
        // container17 and container18 share PaymentLayoutClickListener, with indices 0 and 1.
        container17.setOnClickListener(new PaymentLayoutClickListener(this, 0));
        container18.setOnClickListener(new PaymentLayoutClickListener(this, 1));
        // The toggle indices run 0 to 3 for switch1 to switch4 and 4 to 6 for switchCompat1 to
        // switchCompat3.
        switch1.setOnCheckedChangeListener(new PaymentToggleListener(this, 0));
        switch2.setOnCheckedChangeListener(new PaymentToggleListener(this, 1));
        switch3.setOnCheckedChangeListener(new PaymentToggleListener(this, 2));
        switch4.setOnCheckedChangeListener(new PaymentToggleListener(this, 3));
        switchCompat1.setOnCheckedChangeListener(new PaymentToggleListener(this, 4));
        switchCompat2.setOnCheckedChangeListener(new PaymentToggleListener(this, 5));
        switchCompat3.setOnCheckedChangeListener(new PaymentToggleListener(this, 6));

        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView, so the listener, which holds this fragment,
        // does not stay on the observer after the view is gone.
        removeKeyboardListener();
    }

    public final void loadPaymentSettings() {
        // Shows the base class's progress animation before the request is queued.
        showAnimationProgress();
        // Same request as the other settings screens: the token, the "app" section, the website id
        // and "1", with false passed to the callback.
        ApiClient.Companion.getClient().create(ApiInterface.class)
                .fetchSetting(accessToken, "app", appPreferences.getWebsiteId(), "1")
                .enqueue(new PaymentSettingsCallback(this, false));
    }

    // Helper method to remove keyboard listener
    public final void removeKeyboardListener() {
        // Does nothing unless both fields are set, so calling it twice, or before onCreateView,
        // has no effect.
        if (keyboardListener != null && attachedRoot != null) {
            try {
                ViewTreeObserver observer = attachedRoot.getViewTreeObserver();
                // Removing from an observer that is no longer alive throws IllegalStateException,
                // so isAlive is checked first and the catch handles any such exception that still
                // escapes.
                if (observer.isAlive()) {
                    observer.removeOnGlobalLayoutListener(keyboardListener);
                }
            } catch (IllegalStateException e) {
                // ViewTreeObserver is not alive - safe to ignore
            }
            // Both fields are cleared even when removal was skipped or threw, so a later call does
            // not try again.
            keyboardListener = null;
            attachedRoot = null;
        }
    }
}
