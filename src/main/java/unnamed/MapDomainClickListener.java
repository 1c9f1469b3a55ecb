/*
 * Handles taps on the new-domain mapping screen, choosing the action by an index fixed at
 * construction. Index 0 opens the hosting-provider drop-down, and 1 validates the typed domain and
 * checks its availability. Index 2 shows a confirm dialog, a price bottom sheet or an error-domain
 * request, depending on the activity's polling state. Index 4 is the confirm button inside that
 * dialog, and any other index, 3 included, starts name-server configuration. The listener keeps no
 * state of its own and reads and writes the activity's fields directly.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.a_network.MasterApiMethod;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.domain.Domain_Contributor;
import in.co.talrelor.websitesapp.domain.NewMapDomainActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class MapDomainClickListener implements View.OnClickListener {
    public final NewMapDomainActivity activity;
    /**
     * Selects the branch in onClick; values other than 0, 1, 2 and 4 fall through to the default
     * branch.
     */
    public final int buttonIndex;
    /**
     * Set only by the dialog constructor and null otherwise, and only the index-4 branch uses it.
     */
    public final AlertDialog dialog;

/**
 * The dialog stays null here, so this constructor must not be given index 4, because that branch
 * calls dialog.cancel().
 */
public MapDomainClickListener(NewMapDomainActivity activity, int buttonIndex) {
    this.buttonIndex = buttonIndex;
    this.activity = activity;
    this.dialog = null;
}

/** The map button of the confirm dialog (action 4); the dialog is closed after the tap. */
public MapDomainClickListener(NewMapDomainActivity activity, AlertDialog dialog) {
    this.buttonIndex = 4;
    this.dialog = dialog;
    this.activity = activity;
}

@Override
public final void onClick(View view) {
    NewMapDomainActivity activity;
    switch (buttonIndex) {
        case 0:
            activity = this.activity;
            // Opens the hosting-provider input's drop-down list on tap.
            activity.hostingProviderInput.showDropDown();
            break;

        case 1:
            NewMapDomainActivity activity2 = this.activity;
            // Only an exactly empty field gets the empty-input message. Text of spaces alone
            // reaches the regex, trims to nothing and gets the invalid message.
            if (activity2.domainInput.getText().toString().equals("")) {
                activity2.statusText.setVisibility(View.VISIBLE);
                activity2.statusText.setText(activity2.getResources().getString(2131887451));
            } else {
                String domain_name = activity2.domainInput.getText().toString();
                MethodMasterkt methodMasterkt = MethodMasterkt.INSTANCE;
                // The trimmed text needs at least two characters, and it must start and end with a
                // letter or digit. It may end in one dot plus a suffix of two or more letters or
                // an xn-- label. For example, my-site and my-site.com pass, while a, -site and
                // ab.cd.ef fail.
                if (new Regex("^[a-zA-Z0-9](?:[a-zA-Z0-9_-]*[a-zA-Z0-9])(?:\\.(?:[a-zA-Z]{2,}|xn--[a-zA-Z0-9]{4,}))?$").matches(StringsKt.trim((CharSequence) domain_name).toString())) {
                    // 8 is View.GONE, which hides the message.
                    activity2.statusText.setVisibility(8);
                    MethodMasterkt.hideKeyboard(activity2);
                    // The stored name is the untrimmed text, while validation used the trimmed
                    // copy.
                    activity2.domainName = activity2.domainInput.getText().toString();
                    activity2.checkDomainAvailability(activity2.domainName);
                } else {
                    activity2.statusText.setVisibility(View.VISIBLE);
                    activity2.statusText.setText(activity2.getResources().getString(2131888779));
                }
            }
            break;

        case 2:
            NewMapDomainActivity activity3 = this.activity;
            // Everything in this case needs the submit button selected; if it is not, only the
            // toast at the end of the case runs.
            if (activity3.submitButton.isSelected()) {
                // pollingAttempt 0 shows the confirm dialog, and attempt 1 with pollingLimit 0
                // sends the error-domain request. Any other combination opens the price sheet.
                if (activity3.pollingAttempt == 0) {
                    View inflate = LayoutInflater.from(activity3).inflate(2131558638, (ViewGroup) null);
                    final AlertDialog create = new AlertDialog.Builder(activity3).create();
                    create.setView(inflate);
                    // The dialog closes only through its own buttons, not through back presses or
                    // taps outside it.
                    create.setCancelable(false);
                    create.setCanceledOnTouchOutside(false);
                    if (create.getWindow() != null) {
                        BundleFactory.setWindowBackground(0, create.getWindow());
                    }
                    ImageView imageView = (ImageView) inflate.findViewById(2131362595);
                    final TextView textView = (TextView) inflate.findViewById(2131365098);
                    final TextView textView2 = (TextView) inflate.findViewById(2131364169);
                    final TextView textView3 = (TextView) inflate.findViewById(2131365724);
                    final TextView textView4 = (TextView) inflate.findViewById(2131362394);
                    TextView textView5 = (TextView) inflate.findViewById(2131362317);
                    textView.setText(activity3.getString(2131889029));
                    String str = activity3.domainContributor.unmapDomainRequired;
                    if (str != null && !str.isEmpty()) {
                        textView2.setVisibility(View.VISIBLE);
                        textView2.setText(activity3.getString(2131891320, "https://" + activity3.domainContributor.unmapDomainRequired, "https://" + activity3.domainName));
                    }
                    textView3.setText(activity3.domainName);
                    imageView.setOnClickListener(new DialogDismissListener2(create, 10));
                    textView5.setOnClickListener(new DialogDismissListener2(create, 11));
                    
                    // The confirm button uses the dialog constructor, which sets index 4, so the
                    // tap maps or unmaps and then cancels this dialog.
                    textView4.setOnClickListener(new MapDomainClickListener(activity3, create));
                    
                    // Nothing is shown while the activity is finishing or the dialog is already
                    // up.
                    if (activity3.isFinishing() || create.isShowing()) return;
                    
                    create.show();
                    return;
                }
                if (activity3.pollingAttempt != 1 || activity3.pollingLimit != 0) {
                    final String website_addons_purchases_id = activity3.domainContributor.website_addons_purchases_id;
                    final String default_domain_currency = activity3.domainContributor.default_domain_currency;
                    final double default_domain_price = activity3.domainContributor.default_domain_price;
                    final String default_tax_label = activity3.domainContributor.default_tax_label;
                    final double default_tax_value = activity3.domainContributor.default_tax_value;
                    final String default_effective_price = activity3.domainContributor.default_effective_price;
                    try {
                        View inflate2 = activity3.getLayoutInflater().inflate(2131559022, (ViewGroup) null);
                        AppBottomSheetDialog bottomSheetDialog = new AppBottomSheetDialog(activity3, 2131951937);
                        bottomSheetDialog.getWindow().getAttributes().windowAnimations = 2131951957;
                        bottomSheetDialog.setContentView(inflate2);
                        bottomSheetDialog.setCancelable(false);
                        bottomSheetDialog.setCanceledOnTouchOutside(false);
                        // The sheet's views are stored in the activity's fields, so each opening
                        // replaces the references from the previous sheet.
                        activity3.logoImage = (ImageView) bottomSheetDialog.findViewById(2131362269);
                        activity3.detailTextOne = (TextView) bottomSheetDialog.findViewById(2131362326);
                        activity3.progressContainer = (LinearLayout) bottomSheetDialog.findViewById(2131363961);
                        activity3.detailTextTwo = (TextView) bottomSheetDialog.findViewById(2131365673);
                        activity3.detailTextThree = (TextView) bottomSheetDialog.findViewById(2131365672);
                        activity3.detailTextFour = (TextView) bottomSheetDialog.findViewById(2131365822);
                        activity3.detailTextFive = (TextView) bottomSheetDialog.findViewById(2131365824);
                        activity3.detailTextSix = (TextView) bottomSheetDialog.findViewById(2131365821);
                        activity3.detailTextSeven = (TextView) bottomSheetDialog.findViewById(2131365823);
                        activity3.detailTextEight = (TextView) bottomSheetDialog.findViewById(2131365840);
                        activity3.priceText = (TextView) bottomSheetDialog.findViewById(2131365837);
                        activity3.detailTextTwo.setText(default_domain_currency);
                        activity3.detailTextThree.setText("" + default_domain_price);
                        // An empty tax label hides the tax row. Otherwise the tax amount is price
                        // times percentage over 100, so a price of 500 with tax 18 shows 90.0.
                        if (default_tax_label.equals("")) {
                            activity3.progressContainer.setVisibility(8);
                        } else {
                            activity3.progressContainer.setVisibility(0);
                            activity3.detailTextFour.setText(default_tax_label);
                            activity3.detailTextFive.setText("(" + default_tax_value + "%)");
                            activity3.detailTextSix.setText(default_domain_currency);
                            activity3.detailTextSeven.setText("" + (default_tax_value * default_domain_price) / 100.0d);
                        }
                        activity3.detailTextEight.setText(default_domain_currency);
                        activity3.priceText.setText("" + default_effective_price);
                        // The summary is the resource text, a space, the currency, the effective
                        // price and then /-; for example, currency ₹ and price 799 give text
                        // ₹799/-.
                        activity3.detailTextOne.setText(activity3.getResources().getString(2131886154) + " " + default_domain_currency + default_effective_price + "/-");
                        activity3.logoImage.setOnClickListener(new ClickActionListener(9, activity3, bottomSheetDialog));
                        activity3.detailTextOne.setOnClickListener(new CountryClickListener(6, activity3, bottomSheetDialog, website_addons_purchases_id));
                        bottomSheetDialog.setOnShowListener(new BottomSheetShowListener(bottomSheetDialog, 1));
                        // The sheet is shown only while the activity is not finishing, and the
                        // method returns either way.
                        if (!activity3.isFinishing()) {
                            bottomSheetDialog.show();
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                // Shows the progress animation, then sends the error-domain request with the user
                // token and website id; CallbackDispatcher2 with code 20 handles the reply.
                activity3.showAnimationProgress();
                ((ApiInterface) ApiClient.Companion.getClient().create(ApiInterface.class)).errorDomain(activity3.appPreferences.getUserToken(), activity3.appPreferences.getWebsiteId()).enqueue(new CallbackDispatcher2(activity3, 20));
                return;
            }
            // Reached only when the submit button is not selected.
            activity3 = this.activity;
            MethodMasterkt.showToast(activity3, activity3.getResources().getString(2131889034));
            break;

        case 4: {
            // When another domain must be unmapped first, the direct unmap call is made with this
            // domain's id, and its result goes to a MultiCallback holding this listener. Otherwise
            // the typed domain is mapped at once.
            String unmapDomainRequired = this.activity.domainContributor.unmapDomainRequired;
            if (unmapDomainRequired != null && !unmapDomainRequired.isEmpty()) {
                MasterApiMethod.unMapDomainDirect(this.activity, this.activity.loader,
                        "NewMapDomainActivityunmapDomainDirectlyFromApp",
                        this.activity.domainContributor.domain_id + "",
                        new MultiCallback(this, 1));
            } else {
                this.activity.mapDomainRequest(this.activity.domainInput.getText().toString());
            }

            // The dialog is cancelled in both branches, right after the call returns.
            this.dialog.cancel();
            break;
        }

        default:
            NewMapDomainActivity activity4 = this.activity;
            // With submit selected, one toast is shown. With transfer not selected, another toast
            // is shown. Only submit off and transfer on starts the configuration.
            if (activity4.submitButton.isSelected()) {
                MethodMasterkt.showToast(activity4, activity4.getResources().getString(2131889988));
            } else if (!activity4.transferButton.isSelected()) {
                MethodMasterkt.showToast(activity4, activity4.getResources().getString(2131889989));
            } else {
                Object[] messages = {activity4.getString(2131889196), activity4.getString(2131889420), activity4.getString(2131889182), activity4.getString(2131889175)};
                // Collects the progress messages one by one into the list
                ArrayList list = new ArrayList<>(4);
                Object message;
                // The index advances only through the value addAndAdvance returns, given i and a
                // step of 1; the body reads each message before that call receives it.
                for (int i = 0; i < 4; i = DialogHelper.addAndAdvance(message, list, message, i, 1)) {
                    message = messages[i];
                }
                // The progress view gets a read-only view of the collected messages. Then the
                // name-server configuration request is sent with the token, the website id and 0,
                // and ResponseHub with code 18 handles the reply.
                activity4.showAnimationProgress(Collections.unmodifiableList(list));
                ((ApiInterface) ApiClient.Companion.getClient().create(ApiInterface.class)).configureNs(activity4.appPreferences.getUserToken(), activity4.appPreferences.getWebsiteId(), 0).enqueue(new ResponseHub(activity4, 18));
            }
            break;
    }
}
}
