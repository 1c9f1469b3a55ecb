/*
 * Handles a click in a dialog by running one of several app actions, chosen by the type code given
 * at construction. Each branch casts the two untyped references, target and payload, to the
 * classes it expects. Branches close a screen, start activities, request permissions, queue a
 * location-delete API call, rebuild the menu screen, open a share chooser or answer a JavaScript
 * prompt. A type code paired with the wrong argument classes fails only when the click arrives, as
 * a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.JsPromptResult;
import android.widget.EditText;

import in.co.talrelor.websitesapp.Product.VarientsActivity;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.Background.BackgroundActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderImageFragment;
import in.co.talrelor.websitesapp.media.MediaDetailsActivity;
import in.co.talrelor.websitesapp.user.NewSignupActivity;
import in.co.talrelor.websitesapp.utils.CustomLoader;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.utils.permissionhelper.UtilLib;
import in.co.talrelor.websitesapp.website.menuCustomization.MenuCustomizationFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class ActionDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick; codes 0 to 5, 7 and 8 have their own branch, and any other
     * value reaches the default JavaScript prompt branch.
     */
    public final int type;

    /**
     * This form stores its second argument as target and its third as payload, the reverse of the
     * four-argument constructor, so argument order must match the constructor chosen.
     */
    public ActionDialogClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.payload = obj2;
        this.target = obj;
    }

    /**
     * Second input of each branch, such as the dialog to cancel, the location id, the item list or
     * the JsPromptResult.
     */
    public final Object payload;
    /**
     * Usually the activity, fragment or view holder acted on, but the link text in type 8 and the
     * EditText in the default branch.
     */
    public final Object target;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.type;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i2) {
            case 0:
                AlertDialogWrapper dialog = (AlertDialogWrapper) obj;
                dialog.cancel();
                BusinessLocationAndContactActivity businessActivity = (BusinessLocationAndContactActivity) obj2;
                // -1 is Activity.RESULT_OK, so the screen that started this activity for a result
                // receives success before it finishes.
                businessActivity.setResult(-1);
                businessActivity.finish();
                return;
            case 1:
                LocationViewHolder holder = (LocationViewHolder) obj2;
                String locationId = (String) obj;
                LocationsAdapter locationsAdapter = holder.adapter;
                try {
                    Context context = locationsAdapter.context;
                    AppPreferences appPreferences = locationsAdapter.appPreferences;
                    // The loader is kept in the adapter's field, replacing any earlier one, and is
                    // shown before the request is queued.
                    locationsAdapter.loader = new CustomLoader(context);
                    locationsAdapter.loader.show();
                    String deviceId = appPreferences.getDeviceId();
                    ApiInterface apiInterface = (ApiInterface) ApiClient.Companion.getRetrofitClient().create(ApiInterface.class);
                    // The request sends the device id, location id and team id plus the fixed "1".
                    // CallbackDispatcher2 with the holder and code 8 handles the reply
                    // asynchronously, so onClick returns at once.
                    apiInterface.getDeleteBusinessLocation(deviceId, locationId, appPreferences.getTeamId(), "1").enqueue(new CallbackDispatcher2(holder, 8));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                AppUtils.prefs.setSignupData((String) obj);
                Activity signupActivity = (Activity) obj2;
                signupActivity.startActivity(new Intent(signupActivity, NewSignupActivity.class));
                return;
            case 3:
                Activity profileActivity = (Activity) obj2;
                CompletionCallback completionCallback = (CompletionCallback) obj;
                // The callback is optional; a null one is skipped, and the redirect flag is set
                // and the username screen opened either way.
                if (completionCallback != null) {
                    completionCallback.onComplete();
                }
                AppRuntime.preferences.setProfileRedirect(Boolean.TRUE);
                Intent usernameIntent = MethodMasterkt.getUsernameActivityIntent(profileActivity);
                profileActivity.startActivity(usernameIntent);
                return;
            case 4:
                CharSequence[] items = (CharSequence[]) obj;
                MediaDetailsActivity mediaActivity = (MediaDetailsActivity) obj2;
                // Items are matched by their text against string resources, so the array must be
                // built from these same resources; text that matches none does nothing.
                if (items[i].equals(mediaActivity.getResources().getString(R.string.takePhotofromCamera))) {
                    UtilLib.request(mediaActivity, UtilLib.Companion.getCameraPermissions(), mediaActivity.getString(R.string.permission_camera_text)).withListener(new PermissionResultHandler(this, 27));
                    return;
                } else if (items[i].equals(mediaActivity.getResources().getString(R.string.selectPhotofromGallery))) {
                    int noValue = MediaDetailsActivity.NO_VALUE;
                    try {
                        Intent intent = new Intent("android.intent.action.PICK");
                        intent.setType("image/*");
                        // Request code 125 is what the activity's result handling receives for the
                        // picked image; if no app can pick, the ActivityNotFoundException is
                        // caught and only printed.
                        mediaActivity.startActivityForResult(intent, 125);
                        return;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } else if (items[i].equals(mediaActivity.getResources().getString(R.string.Cancel))) {
                    dialogInterface.dismiss();
                    return;
                } else {
                    return;
                }
            case 5:
                AlertDialogWrapper menuDialog = (AlertDialogWrapper) obj;
                // The dialog closes first; four localized titles then feed the progress animation
                // before the menu task is submitted.
                menuDialog.cancel();
                Object[] titles = new Object[4];
                MenuCustomizationFragment menuFragment = (MenuCustomizationFragment) obj2;
                try {
                    titles[0] = menuFragment.getString(R.string.home);
                    titles[1] = menuFragment.getString(R.string.blogs);
                    titles[2] = menuFragment.getString(R.string.products);
                    titles[3] = menuFragment.getString(R.string.gallerys);
                    ArrayList list = new ArrayList<>(4);
                    for (int index = 0; index < 4; index++) {
                        Object title = titles[index];
                        Objects.requireNonNull(title);
                        list.add(title);
                    }
                    menuFragment.showAnimationProgress(Collections.unmodifiableList(list));
                    ResponseHandler responseHandler = new ResponseHandler(menuFragment, 18);
                    ResponseHub viewController = new ResponseHub(menuFragment, 17);
                    MenuTask menuTask = new MenuTask(menuFragment, responseHandler, viewController);
                    // The task is built from the fragment and two handlers with codes 18 and 17,
                    // and is submitted through the handler for the fragment's activity;
                    // getActivity is null if the fragment is detached.
                    CallbackHandler.of(menuFragment.getActivity()).submit(menuTask);
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
            case 7:
                CharSequence[] variantItems = (CharSequence[]) obj;
                VarientsActivity variantsActivity = (VarientsActivity) obj2;
                if (variantItems[i].equals(variantsActivity.getResources().getString(R.string.takePhotofromCamera))) {
                    UtilLib.request(variantsActivity, UtilLib.Companion.getCameraPermissions(), variantsActivity.getString(R.string.permission_camera_text)).withListener(new VariantPermissionListener(this, 0));
                    return;
                } else if (variantItems[i].equals(variantsActivity.getResources().getString(R.string.selectPhotofromGallery))) {
                    // Restricted users see a notice instead of the gallery or slider-background
                    // flow; the camera choice has no such check.
                    if (variantsActivity.appPreferences.isRestrictedUser()) {
                        AppRuntime.showRestrictedNotice(variantsActivity);
                        return;
                    } else {
                        UtilLib.request(variantsActivity, UtilLib.Companion.getStoragePermissions(), variantsActivity.getString(R.string.permission_storage_text)).withListener(new VariantPermissionListener(this, 1));
                        return;
                    }
                } else if (variantItems[i].equals(variantsActivity.getResources().getString(R.string.sliderBackground))) {
                    if (variantsActivity.appPreferences.isRestrictedUser()) {
                        AppRuntime.showRestrictedNotice(variantsActivity);
                        return;
                    } else {
                        int defaultMode = VarientsActivity.DEFAULT_MODE;
                        // The slider-background choice goes straight to the activity's gallery
                        // picker, with no permission request in this branch.
                        variantsActivity.pickImageFromGallery();
                        return;
                    }
                } else if (variantItems[i].equals(variantsActivity.getResources().getString(R.string.Cancel))) {
                    dialogInterface.dismiss();
                    return;
                } else {
                    return;
                }
            case 8:
                ShareDialogHost shareHost = (ShareDialogHost) obj;
                String link = (String) obj2;
                ActivityUtils activityUtils = ServiceRegistry.instance.utilities;
                // The link goes as plain text through the system chooser titled "Share via",
                // started from the host's context.
                Intent chooser = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", link), "Share via");
                ActivityUtils.launchActivity(shareHost.context, chooser);
                return;
            default:
                // Confirms the pending JavaScript prompt with whatever the user typed, including
                // an empty string.
                String valueText = ((EditText) obj2).getText().toString();
                JsPromptResult jsResult = (JsPromptResult) obj;
                jsResult.confirm(valueText);
                return;
        }
    }

    /**
     * This form keeps the natural order, first object as payload and second as target; the boolean
     * is never read.
     */
    public ActionDialogClickListener(int i, Object obj, Object obj2, boolean z) {
        this.type = i;
        this.payload = obj;
        this.target = obj2;
    }
}
