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
import unnamed.CallbackDispatcher2;

/**
 * Holds the payment settings form: 18 containers, 8 icon and label pairs, 25 text inputs and 7
 * switches. It keeps one global layout listener on the root view, which is given this fragment,
 * that root and the display height.
 */
public class PaymentFragment extends BaseFragmentJ {
    public LinearLayout container1;
    public LinearLayout container2;
    public LinearLayout container3;
    public LinearLayout container4;
    public LinearLayout container5;
    public LinearLayout container6;
    public LinearLayout container7;
    public LinearLayout container8;
    public LinearLayout container9;
    public LinearLayout container10;
    public LinearLayout container11;
    public LinearLayout container12;
    public LinearLayout container13;
    public LinearLayout container14;
    public LinearLayout container15;
    public LinearLayout container16;
    public LinearLayout container17;
    public LinearLayout container18;
    public ImageView icon1;
    public ImageView icon2;
    public ImageView icon3;
    public ImageView icon4;
    public ImageView icon5;
    public ImageView icon6;
    public ImageView icon7;
    public ImageView icon8;
    public TextView label1;
    public TextView label2;
    public TextView label3;
    public TextView label4;
    public TextView label5;
    public TextView label6;
    public TextView label7;
    public TextView label8;
    public EditText editText1, editText2, editText3, editText4, editText5;
    public EditText editText6, editText7, editText8, editText9, editText10;
    public EditText editText11, editText12, editText13, editText14, editText15;
    public EditText editText16, editText17, editText18, editText19, editText20;
    public EditText editText21, editText22, editText23, editText24, editText25;
    public Switch switch1, switch2, switch3, switch4;
    public SwitchCompat switchCompat1, switchCompat2, switchCompat3;

    public ArrayList listItems;
    public String defaultValue = "";
    public String userId;
    public String accessToken;

    // Layout listener on the root view and the view it is attached to
    public View attachedRoot;
    public KeyboardLayoutListener keyboardListener;
    public NestedScrollView scrollView;
    public int bottomPadding = -1; // Original bottom padding of the scroll view
    public String value1;
    public String value2;
    public String value3;
    public String value4;
    public String value5;
    public String value6;
    public String value7;
    public String value8;
    public String value9;
    public String value10;
    public String value11;
    public String value12;
    public String value13;
    public String value14;
    public String value15;
    public String value16;
    public String value17;
    public String value18;
    public String value19;
    public String value20;
    public String value21;
    public String value22;
    public String value23;
    public String value24;
    public String value25;
    public String value26;
    public String value27;
    public String value28;
    public String value29;
    public String value30;
    public String value31;
    public String value32;
    public String value33;
    public String value34;
    public String value35;
    public String value36;
    public String value37;
    public String value38;
    public String value39;
    public String value40;
    public String value41;
    public boolean flag1 = true;
    public boolean flag2 = true;
    public boolean flag3 = true;
    public boolean flag4 = true;
    public boolean flag5 = true;
    public boolean flag6 = true;
    public boolean flag7 = true;
    public boolean flag8 = true;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment, container, false);

        container1 = view.findViewById(R.id.container1);
        container2 = view.findViewById(R.id.container2);
        container3 = view.findViewById(R.id.container3);
        container4 = view.findViewById(R.id.container4);
        container5 = view.findViewById(R.id.container5);
        container6 = view.findViewById(R.id.container6);
        container7 = view.findViewById(R.id.container7);
        container8 = view.findViewById(R.id.container8);
        container9 = view.findViewById(R.id.container9);
        container10 = view.findViewById(R.id.container10);
        container11 = view.findViewById(R.id.container11);
        container12 = view.findViewById(R.id.container12);
        container13 = view.findViewById(R.id.container13);
        container14 = view.findViewById(R.id.container14);
        container15 = view.findViewById(R.id.container15);
        container16 = view.findViewById(R.id.container16);

        icon1 = view.findViewById(R.id.icon1);
        icon2 = view.findViewById(R.id.icon2);
        icon3 = view.findViewById(R.id.icon3);
        icon4 = view.findViewById(R.id.icon4);
        icon5 = view.findViewById(R.id.icon5);
        icon6 = view.findViewById(R.id.icon6);
        icon7 = view.findViewById(R.id.icon7);
        icon8 = view.findViewById(R.id.icon8);

        // These numeric IDs are looked up in fragment_payment as written. Each must equal the R.id
        // value of the view it is meant to find, or findViewById returns another view or null.
        editText1 = view.findViewById(2131362984);
        editText2 = view.findViewById(2131362952);
        editText3 = view.findViewById(2131362945);
        editText4 = view.findViewById(2131362946);
        editText5 = view.findViewById(2131363007);
        editText6 = view.findViewById(2131363005);
        editText7 = view.findViewById(2131362953);
        editText8 = view.findViewById(2131362983);
        editText9 = view.findViewById(2131362962);
        editText10 = view.findViewById(2131362964);
        editText11 = view.findViewById(2131362963);
        editText12 = view.findViewById(2131363044);
        editText13 = view.findViewById(2131363043);
        editText14 = view.findViewById(2131363045);
        editText15 = view.findViewById(2131362971);
        editText16 = view.findViewById(2131362970);
        editText17 = view.findViewById(2131363035);
        editText18 = view.findViewById(2131363034);
        editText19 = view.findViewById(2131362999);
        editText20 = view.findViewById(2131362995);
        editText21 = view.findViewById(2131362996);
        editText22 = view.findViewById(2131363057);
        EditText extraInput = view.findViewById(2131363046);
        editText23 = view.findViewById(2131363047);
        editText24 = view.findViewById(2131362977);
        editText25 = view.findViewById(2131362976);

        label1 = view.findViewById(2131362343);
        label2 = view.findViewById(2131362336);
        label3 = view.findViewById(2131362350);
        label4 = view.findViewById(2131362339);
        label5 = view.findViewById(2131362349);
        label6 = view.findViewById(2131362344);
        label7 = view.findViewById(2131362354);
        label8 = view.findViewById(2131362341);

        switch1 = view.findViewById(2131365143);
        switch2 = view.findViewById(2131365155);
        switch3 = view.findViewById(2131365140);
        switch4 = view.findViewById(2131365152);
        switchCompat1 = view.findViewById(2131365147);
        switchCompat2 = view.findViewById(2131365160);
        switchCompat3 = view.findViewById(2131365141);

        container17 = view.findViewById(R.id.container17);
        container18 = view.findViewById(R.id.container18);
        scrollView = view.findViewById(R.id.scrollView2);

        // Replace any earlier layout listener with a new one on the root view
        removeKeyboardListener();
        View root = view.getRootView();
        // This is the full display height in pixels, not the height of this view.
        int heightPixels = view.getResources().getDisplayMetrics().heightPixels;
        View paddedView = scrollView;
        // This is read before the listener is added, so it holds the padding as inflated rather
        // than a value the listener may have set. With no scroll view it is 0, so -1 only remains
        // before the first onCreateView.
        bottomPadding = paddedView != null ? paddedView.getPaddingBottom() : 0;
        // The listener is removed through attachedRoot, the exact view it was added to, not
        // through a fresh getRootView lookup.
        attachedRoot = root;
        keyboardListener = new KeyboardLayoutListener(this, root, heightPixels);
        root.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);

        listItems = new ArrayList();
        new ArrayList();

        // The credentials must be read before loadPaymentSettings, which sends them.
        userId = appPreferences.getUserId();
        accessToken = appPreferences.getAccessToken();

        ImageView hintIcon1 = view.findViewById(2131362533);
        ImageView hintIcon2 = view.findViewById(2131364686);
        ImageView hintIcon3 = view.findViewById(2131362603);
        ImageView hintIcon4 = view.findViewById(2131364428);
        ImageView hintIcon5 = view.findViewById(2131363296);
        ImageView hintIcon6 = view.findViewById(2131365095);
        ImageView hintIcon7 = view.findViewById(2131362677);

        hintIcon1.setOnClickListener(new PaymentHintClickListener(this, hintIcon1, 0));
        hintIcon2.setOnClickListener(new PaymentHintClickListener(this, hintIcon2, 1));
        hintIcon3.setOnClickListener(new PaymentHintClickListener(this, hintIcon3, 2));
        hintIcon4.setOnClickListener(new PaymentHintClickListener(this, hintIcon4, 3));
        hintIcon5.setOnClickListener(new PaymentHintClickListener(this, hintIcon5, 4));
        hintIcon6.setOnClickListener(new PaymentHintClickListener(this, hintIcon6, 5));
        hintIcon7.setOnClickListener(new PaymentHintClickListener(this, hintIcon7, 6));

        // The request is only enqueued. Its callback runs on the main thread after this method
        // returns, when all listeners below are attached.
        loadPaymentSettings();

        // PaymentButtonClickListener indices are shared across containers and labels. Odd
        // containers 1 to 15 get 7 to 14, label1 gets 15, and labels 2 to 8 get 0 to 6. Each index
        // must stay unique to one view.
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
        // PaymentLayoutClickListener and PaymentToggleListener each number their views from 0,
        // separately from the button indices.
        container17.setOnClickListener(new PaymentLayoutClickListener(this, 0));
        container18.setOnClickListener(new PaymentLayoutClickListener(this, 1));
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
        // The root belongs to the view being destroyed. A listener left on it holds this fragment,
        // since the listener was built with this.
        removeKeyboardListener();
    }

    public final void loadPaymentSettings() {
        // The progress animation is shown before the request is enqueued.
        showAnimationProgress();
        ((ApiInterface)ApiClient.Companion.getClient().create(ApiInterface.class))
                .fetchSetting(userId, "app", accessToken, "1")
                .enqueue(new CallbackDispatcher2(this, 22));
    }

    // Helper method to remove keyboard listener
    public final void removeKeyboardListener() {
        // Does nothing unless a listener and its root are both recorded. Calling it from both
        // onCreateView and onDestroyView therefore has no extra effect.
        if (keyboardListener != null && attachedRoot != null) {
            try {
                ViewTreeObserver observer = attachedRoot.getViewTreeObserver();
                // A ViewTreeObserver that is no longer alive throws IllegalStateException when
                // used. It is checked here and also caught below.
                if (observer.isAlive()) {
                    observer.removeOnGlobalLayoutListener(keyboardListener);
                }
            } catch (IllegalStateException e) {
                // ViewTreeObserver is not alive - safe to ignore
            }
            // Both fields are cleared even when removal was skipped or threw. The next call is
            // then a no-op and the old root is not kept.
            keyboardListener = null;
            attachedRoot = null;
        }
    }
}
