/*
 * Click listener that routes many unrelated buttons through one class: the int kind picks a branch
 * in onClick, and the Object target is cast to whatever that branch expects, so kind and target
 * must be paired or the cast throws ClassCastException. Several branches read form fields from a
 * fragment or activity, store the values back on it, show a progress animation and send them
 * through the Retrofit API client with a callback bound to the same screen. Other branches
 * collapse a toolbar action view, open a YouTube video or post work to the UI thread.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.github.florent37.viewtooltip.ViewTooltip;
import com.yalantis.ucrop.UCropFragment;

import in.co.talrelor.websitesapp.Customization.SitemapCustomizeFragment;
import in.co.talrelor.websitesapp.Customization.UpdatesCustomizeFragment;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.WebsiteCreation.Step2_AddressActivity;
import in.co.talrelor.websitesapp.helper.YouTubeVideo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class ClickHandler5
implements View.OnClickListener {
    /**
     * Object the click acts on; its runtime type must match the branch chosen by kind.
     */
    public final Object target;
    /**
     * Selects the branch in onClick; a value with no case falls through to the final
     * listener-state update.
     */
    public final int kind;

    /**
     * Fixes kind to 8 for this ad object; a null argument fails at once with NullPointerException.
     */
    public ClickHandler5(com.google.android.gms.internal.ads.b ad) {
        this.kind = 8;
        this.target = Objects.requireNonNull(ad);
    }

    /**
     * General form: the caller supplies both the target and the matching kind.
     */
    public ClickHandler5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each case returns after its work, so only a kind with no case reaches the statement after
     * the switch, which casts the target to ConfigHolder2 and sets its listener state's clicked
     * flag.
     */
    @Override
    public final void onClick(View view) {
        // Stays null unless the toolbar branch finds a presenter with a menu item.
        ExpandedMenuItem expandedItem = null;
        switch (this.kind) {
            case 0: {
                SitemapCustomizeFragment sitemapCustomizeFragment = (SitemapCustomizeFragment)this.target;
                sitemapCustomizeFragment.sitemapExtra = sitemapCustomizeFragment.sitemapUrlInput.getText().toString();
                sitemapCustomizeFragment.sitemapStyle = sitemapCustomizeFragment.sitemapTitleInput.getText().toString();
                // Saves only if at least one of the two inputs is non-empty; with both empty the
                // click does nothing.
                if (!sitemapCustomizeFragment.sitemapExtra.equals("") || !sitemapCustomizeFragment.sitemapStyle.equals("")) {
                    // Four localized strings shown by the progress animation while the request
                    // runs.
                    Object[] messages = {sitemapCustomizeFragment.getString(2131889419), sitemapCustomizeFragment.getString(2131889378), sitemapCustomizeFragment.getString(2131889183), sitemapCustomizeFragment.getString(2131889175)};
                    ArrayList list = new ArrayList<>(4);
                    Object message;
                    // Builds the message list; the loop index advances by whatever
                    // ListSupport.addNext returns after being given the current message and the
                    // list.
                    for (int index = 0; index < 4; index = ListSupport.addNext(message, list, message, index, 1)) {
                        message = messages[index];
                    }
                    // The list is wrapped read-only before being handed over; the save request is
                    // then enqueued asynchronously, so its result arrives in SitemapCallback on
                    // the fragment, not here.
                    sitemapCustomizeFragment.showAnimationProgress(Collections.unmodifiableList(list));
                    ((ApiInterface)ApiClient.Companion.getClient().create(ApiInterface.class)).saveSitemapCustomization(sitemapCustomizeFragment.websiteId, sitemapCustomizeFragment.userToken, "sitemap_page", sitemapCustomizeFragment.sitemapExtra, sitemapCustomizeFragment.sitemapStyle, sitemapCustomizeFragment.message).enqueue(new SitemapCallback(sitemapCustomizeFragment, 0));
                    return;
                }
                return;
            }
            case 1: {
                Step2_AddressActivity step2_AddressActivity = (Step2_AddressActivity)this.target;
                int defaultIndex = Step2_AddressActivity.DEFAULT_INDEX;
                // Fields are checked in order and only the first empty one is flagged, so the user
                // sees one error per tap.
                if (step2_AddressActivity.addressInput.getText().toString().isEmpty()) {
                    step2_AddressActivity.addressLayout.setErrorEnabled(true);
                    step2_AddressActivity.addressLayout.setError(step2_AddressActivity.getResources().getString(2131886184));
                    return;
                }
                if (step2_AddressActivity.thoroughfareInput.getText().toString().isEmpty()) {
                    step2_AddressActivity.thoroughfareLayout.setErrorEnabled(true);
                    step2_AddressActivity.thoroughfareLayout.setError(step2_AddressActivity.getResources().getString(2131886258));
                    return;
                }
                if (step2_AddressActivity.postalCodeInput.getText().toString().isEmpty()) {
                    step2_AddressActivity.postalCodeLayout.setErrorEnabled(true);
                    step2_AddressActivity.postalCodeLayout.setError(step2_AddressActivity.getResources().getString(2131886250));
                    return;
                }
                // Values are copied onto the activity before the request; country, postal code and
                // landmark are sent from what the activity already holds.
                step2_AddressActivity.savedAddress = step2_AddressActivity.addressInput.getText().toString();
                step2_AddressActivity.savedCity = step2_AddressActivity.thoroughfareInput.getText().toString();
                step2_AddressActivity.savedState = step2_AddressActivity.postalCodeInput.getText().toString();
                // The toggle is sent as the string "1" or "0", and the reply goes to
                // AddressStepSaveCallback on this activity.
                step2_AddressActivity.showAnimationProgress();
                ((ApiInterface)ApiClient.Companion.getClient().create(ApiInterface.class)).step1(step2_AddressActivity.savedAddress, step2_AddressActivity.savedCity, step2_AddressActivity.savedCountry, step2_AddressActivity.savedPostalCode, step2_AddressActivity.savedLandmark, step2_AddressActivity.savedState, step2_AddressActivity.appPreferences.getUserId(), step2_AddressActivity.appPreferences.getAuthToken(), step2_AddressActivity.toggleSwitch.isChecked() ? "1" : "0").enqueue(new AddressStepSaveCallback(step2_AddressActivity, 0));
                return;
            }
            case 2: {
                // Collapses the expanded action view only when the toolbar has a presenter and
                // that presenter holds a menu item; otherwise the click is ignored.
                ToolbarMenuPresenter toolbarMenuPresenter = ((Toolbar)this.target).g0;
                if (toolbarMenuPresenter != null) {
                    expandedItem = toolbarMenuPresenter.menuItem;
                }
                if (expandedItem == null) return;
                expandedItem.collapseActionView();
                return;
            }
            case 3: {
                // A view that is already selected ignores the click.
                if (view.isSelected()) {
                    return;
                }
                UCropFragment uCropFragment = (UCropFragment)this.target;
                view.getId();
                int widgetState = UCropFragment.y;
                if (!uCropFragment.e) return;
                throw null;
            }
            case 4: {
                UpdatesCustomizeFragment updatesCustomizeFragment = (UpdatesCustomizeFragment)this.target;
                updatesCustomizeFragment.appName = updatesCustomizeFragment.titleEdit.getText().toString();
                updatesCustomizeFragment.logoUrl = updatesCustomizeFragment.subtitleEdit.getText().toString();
                updatesCustomizeFragment.iconUrl = updatesCustomizeFragment.descriptionEdit.getText().toString();
                // Returns without saving only when all three fields are empty; one non-empty field
                // is enough to send.
                if (updatesCustomizeFragment.appName.equals("") && updatesCustomizeFragment.logoUrl.equals("") && updatesCustomizeFragment.iconUrl.equals("")) return;
                // Same four progress messages as the sitemap branch.
                Object[] messages = {updatesCustomizeFragment.getString(2131889419), updatesCustomizeFragment.getString(2131889378), updatesCustomizeFragment.getString(2131889183), updatesCustomizeFragment.getString(2131889175)};
                ArrayList list = new ArrayList<>(4);
                Object message;
                for (int index = 0; index < 4; index = ListSupport.addNext(message, list, message, index, 1)) {
                    message = messages[index];
                }
                // The reply is handled by an UpdatesCallback built on this fragment with code 3.
                updatesCustomizeFragment.showAnimationProgress(Collections.unmodifiableList(list));
                ((ApiInterface)ApiClient.Companion.getClient().create(ApiInterface.class)).saveUpdatesCustomization(updatesCustomizeFragment.accessToken, updatesCustomizeFragment.userId, "updates_list_page", updatesCustomizeFragment.appName, updatesCustomizeFragment.logoUrl, updatesCustomizeFragment.iconUrl, updatesCustomizeFragment.customizationStatus).enqueue(new UpdatesCallback(updatesCustomizeFragment, 3));
                return;
            }
            case 5: {
                ViewTooltip.TooltipView tooltipView = (ViewTooltip.TooltipView)this.target;
                if (!tooltipView.C) return;
                tooltipView.c();
                return;
            }
            case 6: {
                YouTubeVideo youTubeVideo = (YouTubeVideo)this.target;
                // Tries the YouTube app scheme first; if no activity handles it,
                // ActivityNotFoundException switches to the web URL. The video id is read from a
                // static field, so it is shared by all instances.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("vnd.youtube:".concat(YouTubeVideo.videoId)));
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("http://www.youtube.com/watch?v=".concat(YouTubeVideo.videoId)));
                try {
                    youTubeVideo.startActivity(intent);
                    return;
                }
                catch (ActivityNotFoundException activityNotFoundException) {
                    // The fallback call has no catch, so it throws if nothing can open the web URL
                    // either.
                    youTubeVideo.startActivity(intent2);
                    return;
                }
            }
            case 7: {
                VariantHolder variantHolder = (VariantHolder)this.target;
                View view2 = (View)variantHolder.secondary;
                // Does nothing when the holder has no secondary view; otherwise the work is posted
                // to the UI thread, which requires the holder's context to be an Activity.
                if (view2 == null) return;
                ((Activity)variantHolder.context).runOnUiThread(new DispatchRunnable5(18, variantHolder, view2));
                return;
            }
            case 8: {
                ((com.google.android.gms.internal.ads.b)this.target).w(true);
                return;
            }
            case 9: {
                ((com.google.android.gms.ads.internal.overlay.a)this.target).O = 2;
                ((com.google.android.gms.ads.internal.overlay.a)this.target).c.finish();
                return;
            }
        }
        ((ConfigHolder2)this.target).listenerState.clicked = true;
    }

    /**
     * Fixes kind to 7; a null holder fails at once with NullPointerException.
     */
    public ClickHandler5(VariantHolder variantHolder) {
        this.kind = 7;
        this.target = Objects.requireNonNull(variantHolder);
    }
}
