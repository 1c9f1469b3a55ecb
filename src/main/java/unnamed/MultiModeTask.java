package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.domain.DomainPendingData;
import in.co.talrelor.websitesapp.domain.Domain_Contributor;
import in.co.talrelor.websitesapp.domain.NewBookDomainActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.socialshare.Modal_SocialPage;
import in.co.talrelor.websitesapp.socialshare.SocialContributor;
import in.co.talrelor.websitesapp.socialshare.SocialPages_List;
import in.co.talrelor.websitesapp.socialshare.SocialSharingActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Response;
import retrofit2.Call;

public class MultiModeTask implements InsetsListener, ResponseListener, retrofit2.Callback, CodeVisitor, DatabaseFunction, SignalsCallback, InstanceFactory {
    /**
     * Selects the branch taken by the int constructor and by both Retrofit callbacks: 4 is the
     * domain-booking flow, 5 the payment summary, and any other value the social-sharing flow;
     * `initTables` does nothing when it is 0.
     */
    public int type;
    /**
     * Its meaning depends on the mode: the on/off state to show after a status change, the latch
     * for the built operation table, the opened latch of the id set, the first-item marker for
     * `appendCode`, the charging state, the fallback answer of `isRtl`, or the clear-only switch
     * of `apply`.
     */
    public boolean flag;
    /**
     * Holds whatever object the current mode works on; every cast of it is unchecked, so calling a
     * method meant for another mode throws ClassCastException.
     */
    public Object payload;

    /**
     * Shared instance with type 0, no payload and flag true; `empty()` builds an equal but
     * separate instance on each call.
     */
    public static final MultiModeTask EMPTY = new MultiModeTask(null, null, true);

    /**
     * Only cases 11 and 14 leave `payload` without a ProcessState; every other type value produces
     * an instance ready for `run`, `runQuery` and `initTables`.
     */
    public MultiModeTask(int type) {
        this.type = type;
        switch (this.type) {
            // Type 11 keeps a null payload and a false flag.
            case 11 :
                return;
            // Type 14 starts an empty id set that `addId` fills and `open` later hands to an
            // iterator.
            case 14 :
                this.payload = new SparseBooleanArray();
                return;
            // The default branch wires a fresh page state and a channel together into the
            // ProcessState that the interpreter methods unpack.
            default :
                PageState pageState = new PageState(8, (byte) 0);
                ValueHolder fallback = new ValueHolder(25);
                ValueHolder decoder = new ValueHolder(24);
                ByteArrayKey key = ByteArrayKey.DEFAULT;
                Channel channel = new Channel(key, 0, decoder);
                // The header parser later casts this fallback back to ValueHolder, so it must stay
                // a ValueHolder.
                channel.fallback = fallback;
                this.payload = new ProcessState(pageState, channel);
                // A false flag means the operation table is not yet built; the first `run` or
                // `initTables` call builds it and sets the flag.
                this.flag = false;
        }
    }

    /**
     * Handles the JSON reply to a location status change: the payload must be a
     * LocationsViewHolder, the reply a JSON string, and `flag` the switch state that was
     * requested.
     */
    @Override
    public void onResponse(Object obj) {
        String t = (String) obj;
        LocationsViewHolder locationsViewHolder = (LocationsViewHolder) payload;
        Context ctx = locationsViewHolder.adapter.context;
        // The loader is hidden before parsing so it disappears on success, on a server refusal and
        // on malformed JSON alike.
        locationsViewHolder.adapter.loader.hide();
        try {
            // A malformed body or a missing "success" or "user_message" key throws JSONException,
            // which is only printed, so the switch keeps its old state and no message is shown.
            JSONObject json = new JSONObject(t);
            // Only the string value "1" counts as success; then the switch is set to the requested
            // state and the server's message is shown, otherwise the same message is shown through
            // ToastUtils with a false flag.
            if (json.getString("success").equals("1")) {
                ((SwitchCompat) locationsViewHolder.binding.statusSwitch).setChecked(flag);
                MethodMasterkt.showMessage(ctx, json.getString("user_message"));
            } else
                ToastUtils.show((Activity) ctx, json.getString("user_message"), Boolean.FALSE);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the pending-domain screen with the contact and address data gathered so far; nothing
     * happens unless `flag` is true, so type-4 instances built with a false flag make every call
     * here a no-op.
     */
    public void launchDomainPending() {
        NewBookDomainActivity domainActivity = (NewBookDomainActivity) this.payload;
        // All of the launch, including rewriting `selectedDomain`, sits inside this check.
        if (this.flag) {
            Intent shareIntent;
            shareIntent = new Intent((Context) domainActivity, DomainPendingData.class);
            // A field whose error key appears in `selectedItems` is left out of the extras, so
            // phone, pin code and email are sent only when not marked invalid.
            if (!domainActivity.selectedItems.contains("phone_error"))
                shareIntent.putExtra("phone", domainActivity.contributor.phone);
            if (!domainActivity.selectedItems.contains("pin_code_error"))
                shareIntent.putExtra("pincode", domainActivity.contributor.pincode);
            if (!domainActivity.selectedItems.contains("email_error"))
                shareIntent.putExtra("email", domainActivity.contributor.email);
            // Unlike the three fields above, an address error is reported as a boolean extra
            // rather than by dropping the address, which is always sent further down.
            if (domainActivity.selectedItems.contains("address_error"))
                shareIntent.putExtra("hasAddressError", true);
            // `selectedDomain` carries the server's developer message here; known messages are
            // matched case-insensitively by substring, the first match wins and replaces the text
            // with a localized string, and any other message passes through unchanged.
            if (domainActivity.selectedDomain != null) {
                // Example: "Address1=Required" lowercases to contain "address1=" and becomes the
                // app_error_length string with an empty argument; the telephone literal contains a
                // backslash before its slash, so it only matches text carrying that escaped slash.
                if (domainActivity.selectedDomain.toLowerCase().contains("greater than 64 characters")) {
                    domainActivity.selectedDomain = domainActivity.getString(R.string.app_error_phone_length, MethodMasterkt.formatNumber((Context) domainActivity, "64"));
                } else if (domainActivity.selectedDomain.toLowerCase().contains("address1="))
                    domainActivity.selectedDomain = domainActivity.getString(R.string.app_error_length, "");
                else if (domainActivity.selectedDomain.toLowerCase().contains("zip=zip"))
                    domainActivity.selectedDomain = domainActivity.getString(2131887634);
                else if (domainActivity.selectedDomain.toLowerCase().contains("telno=Telephone Country Code\\/Telephone No. is invalid".toLowerCase()))
                    domainActivity.selectedDomain = domainActivity.getString(R.string.telephone_invalid);
            }
            // These extras are sent whatever the error keys say, including the developer message
            // that may have just been rewritten.
            shareIntent.putExtra("domain", domainActivity.domainName);
            shareIntent.putExtra("extension", "");
            shareIntent.putExtra("developer_message", domainActivity.selectedDomain);
            shareIntent.putExtra("phone_code", domainActivity.contributor.phone_code);
            shareIntent.putExtra("business_name", domainActivity.contributor.business_name);
            shareIntent.putExtra("city_name", domainActivity.contributor.city_name);
            shareIntent.putExtra("latitude", domainActivity.contributor.latitude);
            shareIntent.putExtra("longitude", domainActivity.contributor.longitude);
            shareIntent.putExtra("city_id", domainActivity.contributor.city_id);
            shareIntent.putExtra("address", domainActivity.contributor.address);
            // The result of the opened screen comes back to the activity with request code 1.
            domainActivity.startActivityForResult(shareIntent, 1);
        }
    }

    /**
     * Produces type 0, flag false and a null payload, the same fields `ofError` gives when its
     * exception is null.
     */
    public static MultiModeTask ofMessage(String s) {
        return new MultiModeTask(s, null, false);
    }

    /**
     * Network failure handler; the branch depends on `type` the same way as in the success handler
     * below.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        switch (this.type) {
            // Payment summary: the progress indicator is hidden and a generic retry message is
            // shown, passing `flag` as the third argument to ToastUtils.show.
            case 5 :
                PaymentSummaryActivity summaryActivity = (PaymentSummaryActivity) this.payload;
                summaryActivity.hideProgress();
                int summaryLevel = PaymentSummaryActivity.LOG_LEVEL;
                t.getMessage();
                Objects.toString(t.getCause());
                ToastUtils.show(summaryActivity, summaryActivity.getString(R.string.something_went_wrong_try_again), this.flag);
                break;
            case 4 :
                // Domain booking: a failed lookup still moves the user to the pending screen, but
                // only when `flag` is true, and the throwable is recorded through CrashReporter
                // either way.
                launchDomainPending();
                int domainLevel = NewBookDomainActivity.LOG_LEVEL;
                CrashReporter.recordFailure(t);
                break;
            // Social sharing: progress is hidden and the generic retry message shown with a false
            // flag; the page lists are left as they were.
            default :
                SocialSharingActivity activity = (SocialSharingActivity) this.payload;
                activity.hideProgress();
                int sharingLevel = SocialSharingActivity.LOG_LEVEL;
                Objects.toString(t.getCause());
                t.getMessage();
                ToastUtils.show(activity, activity.getResources().getString(R.string.something_went_wrong_try_again), Boolean.FALSE);
        }
    }

    /**
     * Success handler for Retrofit calls; an HTTP error or an unexpected body shape ends in the
     * same outcomes as a failure for each branch.
     */
    @Override
    public void onResponse(Call call, Response response) {
        int type = this.type;
        switch (type) {
            case 4 : {
                NewBookDomainActivity domainActivity = (NewBookDomainActivity) this.payload;
                try {
                    int domainLevel = NewBookDomainActivity.LOG_LEVEL;
                    // `isSuccessful` on the raw response is true only for status codes 200 to 299.
                    if (response.raw().isSuccessful()) {
                        Object body = response.body();
                        if (body != null) {
                            Domain_Contributor contributor = (Domain_Contributor) body;
                            int success = contributor.success;
                            int error = contributor.error;
                            // Both conditions must hold; any other combination, including success
                            // 1 with error 1, falls through to the pending screen below.
                            if (success == 1 && error == 0) {
                                int step_1 = contributor.step_1;
                                // `firstStep` is stored before any branching, so the activity sees
                                // it even when the pending screen is opened right after.
                                domainActivity.firstStep = step_1;
                                int step_2 = contributor.step_2;
                                int step_3 = contributor.step_3;
                                int step_4 = contributor.step_4;
                                int step_5 = contributor.step_5;
                                int step_6 = contributor.step_6;
                                // A zero first step sends the user straight to the pending screen.
                                if (step_1 == 0) {
                                    launchDomainPending();
                                    return;
                                }
                                // With the first step done and any later step still zero, the
                                // details form replaces the search view, the domain is written
                                // into both fields and the input is made non-focusable so it can
                                // no longer be edited; the listener switch is turned off before
                                // the text is written.
                                if (step_1 == 1
                                        && (step_2 == 0 || step_3 == 0 || step_4 == 0 || step_5 == 0 || step_6 == 0)) {
                                    domainActivity.detailsLayout.setVisibility(View.VISIBLE);
                                    domainActivity.searchLayout.setVisibility(View.GONE);
                                    domainActivity.domainInput.setNotifyListener(false);
                                    domainActivity.domainInput.setText(domainActivity.domainName);
                                    domainActivity.domainText.setText(domainActivity.domainName);
                                    domainActivity.domainInput.setFocusable(false);
                                    domainActivity.domainInput.setFocusableInTouchMode(false);
                                    domainActivity.titleText.setText(domainActivity.getResources().getString(2131886951));
                                }
                                // Every other step combination returns without touching the UI,
                                // for example step_1 = 1 with steps 2 to 6 all 1, or step_1 = 2.
                                return;
                            }
                            // Reached when the body reports success other than 1 or error other
                            // than 0.
                            launchDomainPending();
                            return;
                        }
                    }
                    // Reached for a non-2xx status or a null body.
                    launchDomainPending();
                } catch (Exception e) {
                    e.printStackTrace();
                    launchDomainPending();
                    int failureLevel = NewBookDomainActivity.LOG_LEVEL;
                    CrashReporter.recordException(e);
                }
                return;
            }
            // Payment summary branch; `flag` is read once and used as the third argument of every
            // toast in this branch.
            case 5 : {
                boolean showFlag = this.flag;
                PaymentSummaryActivity summaryActivity = (PaymentSummaryActivity) this.payload;
                try {
                    summaryActivity.hideProgress();
                    Object body = response.body();
                    // A null body throws NullPointerException here, which the catch below turns
                    // into the generic retry message.
                    int success = ((MediaModel) body).success;
                    int error = ((MediaModel) body).error;
                    String msg = ((MediaModel) body).msg;
                    // The non-short-circuit `&` gives the same answer as `&&` for these two int
                    // comparisons; both sides are always evaluated.
                    if (success == 1 & error == 0) {
                        ToastUtils.show(summaryActivity, summaryActivity.getString(2131890345), showFlag);
                    } else {
                        ToastUtils.show(summaryActivity, summaryActivity.getResources().getString(R.string.something_went_wrong_try_again), showFlag);
                    }
                } catch (Exception e) {
                    // The catch hides progress as well, so the indicator is cleared on this path
                    // too.
                    summaryActivity.hideProgress();
                    int summaryLevel = PaymentSummaryActivity.LOG_LEVEL;
                    e.getMessage();
                    Objects.toString(e.getCause());
                    ToastUtils.show(summaryActivity, summaryActivity.getString(R.string.something_went_wrong_try_again), showFlag);
                }
                return;
            }
            // Social sharing branch: the body must be a SocialContributor; a null body or null
            // `pages` list throws and ends in the generic retry message.
            default : {
                Object body = response.body();
                SocialSharingActivity activity = (SocialSharingActivity) this.payload;
                try {
                    activity.hideProgress();
                    int sharingLevel = SocialSharingActivity.LOG_LEVEL;
                    int success = ((SocialContributor) body).success;
                    int error = ((SocialContributor) body).error;
                    String user_message = ((SocialContributor) body).user_message;
                    String developer_message = ((SocialContributor) body).developer_message;
                    // A refusal shows the server's user message and leaves all lists and views
                    // untouched.
                    if (success != 1 || error != 0) {
                        ToastUtils.show(activity, user_message, Boolean.FALSE);
                        return;
                    }
                    // The three lists are cleared before rebuilding so repeated responses do not
                    // accumulate pages or keep stale selections.
                    activity.socialPages.clear();
                    activity.selectedPages.clear();
                    activity.selectedIds.clear();
                    // `pageList` is replaced by the response's pages and its size read in the same
                    // expression.
                    int size = (activity.pageList = ((SocialContributor) body).pages).size();
                    View loadingView = activity.loadingView;
                    // The size checked is that of the raw `pageList`, not the filtered result, so
                    // with `flag` true and no configured pages the recycler is shown with zero
                    // items instead of the empty view.
                    if (size > 0) {
                        loadingView.setVisibility(View.GONE);
                        activity.pagesRecycler.setVisibility(View.VISIBLE);
                        activity.emptyView.setVisibility(View.GONE);
                        for (int index = 0; index < activity.pageList.size(); index++) {
                            String provider_id = ((SocialPages_List) activity.pageList.get(index)).provider_id;
                            String page_id = ((SocialPages_List) activity.pageList.get(index)).page_id;
                            String page_name = ((SocialPages_List) activity.pageList.get(index)).page_name;
                            String page_category = ((SocialPages_List) activity.pageList.get(index)).page_category;
                            String page_token = ((SocialPages_List) activity.pageList.get(index)).page_token;
                            String page_perms = ((SocialPages_List) activity.pageList.get(index)).page_perms;
                            String configured = ((SocialPages_List) activity.pageList.get(index)).configured;
                            // With `flag` true only pages whose `configured` is "1" are kept;
                            // example: pages configured "1", "0", "1" give two entries, while
                            // `flag` false keeps all three; a null `configured` with `flag` true
                            // throws and lands in the catch.
                            if (this.flag) {
                                if (configured.equals("1")) {
                                    Modal_SocialPage page = new Modal_SocialPage();
                                    page.provider_id = provider_id;
                                    page.setPage_id(page_id);
                                    page.setPage_name(page_name);
                                    page.setPage_category(page_category);
                                    page.setPage_token(page_token);
                                    page.setPage_perms(page_perms);
                                    page.setConfigured(configured);
                                    activity.socialPages.add(page);
                                }
                            } else {
                                Modal_SocialPage page = new Modal_SocialPage();
                                page.provider_id = provider_id;
                                page.setPage_id(page_id);
                                page.setPage_name(page_name);
                                page.setPage_category(page_category);
                                page.setPage_token(page_token);
                                page.setPage_perms(page_perms);
                                page.setConfigured(configured);
                                activity.socialPages.add(page);
                            }
                        }
                        // A fresh single-select adapter is built on every successful response,
                        // with a click listener that holds this task, and replaces the previous
                        // one.
                        ArrayList pages = activity.socialPages;
                        // The listener keeps a reference to this instance, so later clicks reach
                        // the same payload activity.
                        PageClickListener listener = new PageClickListener(this, 0);
                        SocialPagesAdapter adapter = new SocialPagesAdapter();
                        adapter.multiSelect = false;
                        adapter.items = pages;
                        adapter.listener = listener;
                        activity.pagesAdapter = adapter;
                        activity.pagesRecycler.setAdapter(adapter);
                        return;
                    }
                    // An empty page list hides both the loading view and the recycler and shows
                    // the empty view.
                    loadingView.setVisibility(View.GONE);
                    activity.pagesRecycler.setVisibility(View.GONE);
                    activity.emptyView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    activity.hideProgress();
                    int failureLevel = SocialSharingActivity.LOG_LEVEL;
                    Objects.toString(e.getCause());
                    e.getMessage();
                    ToastUtils.show(activity, activity.getResources().getString(R.string.something_went_wrong_try_again), Boolean.FALSE);
                    e.printStackTrace();
                }
                return;
            }
        }
    }

    /**
     * Same fields as `ofMessage` except that the exception becomes the payload.
     */
    public static MultiModeTask ofError(String s, Exception e) {
        return new MultiModeTask(s, e, false);
    }

    /**
     * Returns a new instance each call, unlike the shared EMPTY constant, so callers may change
     * its fields without affecting others.
     */
    public static MultiModeTask empty() {
        return new MultiModeTask(null, null, true);
    }

    /**
     * Stores the lookup exception as the payload with a false flag, like `ofError`.
     */
    public static MultiModeTask ofPackageError(String s, PackageManager.NameNotFoundException e) {
        return new MultiModeTask(s, e, false);
    }

    /**
     * Turns the collected ids into an iterator exactly once: flag becomes true here, so a second
     * `open` or any later `addId` passes false to Guard.checkState.
     */
    public SparseIterator open() {
        Guard.checkState(!this.flag);
        this.flag = true;
        return new SparseIterator((SparseBooleanArray) payload);
    }

    /**
     * Adds an id marked true; SparseBooleanArray.append is fastest when ids arrive in increasing
     * order and otherwise falls back to a normal sorted insert.
     */
    public void addId(int id) {
        Guard.checkState(!this.flag);
        ((SparseBooleanArray) this.payload).append(id, true);
    }

    private void reset() {
    }

    /**
     * Submits a transport event to the scheduler held in the payload with default priority; when
     * `flag` is set the event is dropped without submitting.
     */
    public void dispatch(TransportEvent event) {
        if (this.flag) {
            int verbosity = TransportLog.verbosity;
            return;
        }
        // Any Throwable from submission is swallowed, so callers never learn whether the event was
        // queued.
        try {
            ((SchedulerHolder) this.payload).submit(new PriorityTask(event, Priority.DEFAULT, null), new MultiModeHandler(23));
        } catch (Throwable ignored) {
            int verbosity = TransportLog.verbosity;
        }
    }

    public boolean isFlagSet() {
        return this.flag;
    }

    /**
     * Takes a one-time battery snapshot: registering a null receiver for the sticky
     * ACTION_BATTERY_CHANGED broadcast returns the last such intent without registering anything.
     */
    public static MultiModeTask readBattery(Context ctx) {
        boolean charging = false;
        Float percent = null;
        try {
            // The call can return null when no battery broadcast has been sent, which leaves
            // charging false and the percentage unknown.
            Intent batteryStatusIntent = ctx.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (batteryStatusIntent != null) {
                int status = batteryStatusIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                // Both charging and full count as charging; a missing status (-1) counts as not
                // charging.
                charging = status != -1 && (status == BatteryManager.BATTERY_STATUS_CHARGING
                        || status == BatteryManager.BATTERY_STATUS_FULL);
                int level = batteryStatusIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = batteryStatusIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                // The fraction lies in 0..1, not 0..100; example: level 45 and scale 100 give
                // 0.45, while a missing level or scale gives null; a scale of 0 would give
                // infinity or NaN rather than null.
                percent = (level == -1 || scale == -1) ? null : ((float) level) / scale;
            }
        } catch (IllegalStateException ignored) {

        }
        // Packs the snapshot as type 1 with `flag` = charging and `payload` = the fraction, which
        // `getValue` and `computeLevel` read back.
        return new MultiModeTask(1, charging, percent);
    }

    /**
     * Returns the battery fraction or null when it was unknown; only meaningful on instances built
     * by `readBattery`.
     */
    public Float getValue() {
        return (Float) this.payload;
    }

    /**
     * Maps the snapshot to 1, 2 or 3: charging with a fraction below 0.99 gives 2, charging at
     * 0.99 or above gives 3, and not charging or an unknown fraction gives 1; example: 0.45 while
     * charging gives 2, 1.0 while charging gives 3, 0.45 unplugged gives 1.
     */
    public int computeLevel() {
        if (this.flag) {
            Float value = (Float) this.payload;
            if (value != null) {
                return value < 0.99 ? 2 : 3;
            }
        }
        return 1;
    }

    /**
     * Used by the static factories; the type is always 0 and the message is not stored in any
     * field.
     */
    public MultiModeTask(String message, Throwable source, boolean flag) {
        this.type = 0;
        this.flag = flag;
        this.payload = source;
    }

    /**
     * General constructor that sets all three fields directly, used by `readBattery`.
     */
    public MultiModeTask(int type, boolean flag, Object payload) {
        this.type = type;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Appends codes as a comma-separated list into the StringBuilder payload, using `flag` as the
     * first-item marker set by the StringBuilder constructor.
     */
    @Override
    public void appendCode(EncodedHolder encodedHolder, int code) {
        StringBuilder stringBuilder = (StringBuilder) this.payload;
        // The first call only clears the marker, so no separator precedes the first code; example:
        // codes 3, 7, 9 produce "3, 7, 9".
        if (this.flag)
            this.flag = false;
        else
            stringBuilder.append(", ");
        stringBuilder.append(code);
    }

    /**
     * Type 8 instance for `isRtl`, where the detector is only checked for null and the flag is the
     * answer when no strong direction is found.
     */
    public MultiModeTask(Detector detector, boolean b) {
        this.type = 8;
        this.payload = detector;
        this.flag = b;
    }

    /**
     * Type 6 instance for `appendCode`; the flag starts true so the first code gets no leading
     * separator.
     */
    public MultiModeTask(StringBuilder builder) {
        this.type = 6;
        this.payload = builder;
        this.flag = true;
    }

    /**
     * Runs the program on the channel from a fixed start: builds the operation table once,
     * validates the header, then executes actions until the scheduler queue is empty and returns
     * the object left on the page state.
     */
    public Object run(Optional fieldMap) throws DecodeException, WrappedException {
        // The payload must be the ProcessState built by the int constructor's default branch;
        // scheduler, page state and channel are all shared with `runQuery` and `initTables`.
        ProcessState processState = (ProcessState) this.payload;
        Scheduler scheduler = processState.scheduler;
        PageState pageState = processState.pageState;
        Channel channel = processState.channel;
        try {
            if (false) {
                throw (ConfigException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            // Builds the operation table only on the first run; later runs reuse the entries
            // already pushed onto the page state.
            if (!this.flag) {
                String keyPrefix = StringDecoder.decode("");
                try {
                    if (false) {
                        throw (ConfigException) null;
                    }
                    // `codeMap` maps the negative ids -1 to -82 to the FieldKey whose element
                    // should occupy each slot.
                    HashMap codeMap = CodeLookup.codeMap;
                    // Collects every FieldKey with its element, either an operation or a long
                    // constant wrapped by ValueHolder.ofLong, before freezing them into a lookup
                    // map.
                    FlagDefinition flagDefinition = new FlagDefinition(9, (byte) 0);
                    flagDefinition.put(FieldKey.NOP, Element.of(ObjectOps.NOP));
                    flagDefinition.put(FieldKey.ZERO, ValueHolder.ofLong(0L));
                    flagDefinition.put(FieldKey.ONE, ValueHolder.ofLong(1L));
                    flagDefinition.put(FieldKey.TWO, ValueHolder.ofLong(2L));
                    flagDefinition.put(FieldKey.THREE, ValueHolder.ofLong(3L));
                    flagDefinition.put(FieldKey.FOUR, ValueHolder.ofLong(4L));
                    flagDefinition.put(FieldKey.SEVEN, ValueHolder.ofLong(7L));
                    flagDefinition.put(FieldKey.MINUS_ONE, ValueHolder.ofLong(-1L));
                    flagDefinition.put(FieldKey.MINUS_TWO, ValueHolder.ofLong(-2L));
                    flagDefinition.put(FieldKey.ADD, Element.of(BasicOps.ADD));
                    flagDefinition.put(FieldKey.MULTIPLY, Element.of(BasicOps.MULTIPLY));
                    flagDefinition.put(FieldKey.XOR, Element.of(BasicOps.XOR));
                    flagDefinition.put(FieldKey.NOT, Element.of(BasicOps.NOT));
                    flagDefinition.put(FieldKey.UNSIGNED_SHIFT_RIGHT, Element.of(BasicOps.UNSIGNED_SHIFT_RIGHT));
                    flagDefinition.put(FieldKey.CHECK_CAST, Element.of(ObjectOps.CHECK_CAST));
                    flagDefinition.put(FieldKey.REMAINDER, Element.of(BasicOps.REMAINDER));
                    flagDefinition.put(FieldKey.NEGATE, Element.of(BasicOps.NEGATE));
                    flagDefinition.put(FieldKey.AND, Element.of(BasicOps.AND));
                    flagDefinition.put(FieldKey.OR, Element.of(BasicOps.OR));
                    flagDefinition.put(FieldKey.NEW_OBJECT, Element.of(ObjectOps.NEW_OBJECT));
                    flagDefinition.put(FieldKey.ARRAY_LENGTH, Element.of(ObjectOps.ARRAY_LENGTH));
                    flagDefinition.put(FieldKey.EQUAL, Element.of(BasicOps.EQUAL));
                    flagDefinition.put(FieldKey.NOT_EQUAL, Element.of(BasicOps.NOT_EQUAL));
                    flagDefinition.put(FieldKey.GREATER, Element.of(BasicOps.GREATER));
                    flagDefinition.put(FieldKey.GREATER_OR_EQUAL, Element.of(BasicOps.GREATER_OR_EQUAL));
                    flagDefinition.put(FieldKey.COMPARE, Element.of(BasicOps.COMPARE));
                    flagDefinition.put(FieldKey.CONVERT, Element.of(BasicOps.CONVERT));
                    flagDefinition.put(FieldKey.LOAD, Element.of(ObjectOps.LOAD));
                    flagDefinition.put(FieldKey.GET_FIELD, Element.of(ObjectOps.GET_FIELD));
                    flagDefinition.put(FieldKey.PUT_FIELD, Element.of(ObjectOps.PUT_FIELD));
                    flagDefinition.put(FieldKey.GET_STATIC, Element.of(ObjectOps.GET_STATIC));
                    flagDefinition.put(FieldKey.ARRAY_GET, Element.of(ObjectOps.ARRAY_GET));
                    flagDefinition.put(FieldKey.ARRAY_PUT, Element.of(ObjectOps.ARRAY_PUT));
                    flagDefinition.put(FieldKey.INVOKE_STATIC, Element.of(ObjectOps.INVOKE_STATIC));
                    flagDefinition.put(FieldKey.INVOKE_VIRTUAL, Element.of(ObjectOps.INVOKE_VIRTUAL));
                    flagDefinition.put(FieldKey.DUPLICATE, Element.of(ObjectOps.DUPLICATE));
                    flagDefinition.put(FieldKey.SWAP, Element.of(ObjectOps.SWAP));
                    flagDefinition.put(FieldKey.JUMP, Element.of(FlowOps.JUMP));
                    flagDefinition.put(FieldKey.JUMP_IF_FALSE, Element.of(FlowOps.JUMP_IF_FALSE));
                    flagDefinition.put(FieldKey.CALL, Element.of(FlowOps.CALL));
                    flagDefinition.put(FieldKey.CONSTANT, Element.of(FlowOps.CONSTANT));
                    flagDefinition.put(FieldKey.STRING, Element.of(FlowOps.STRING));
                    flagDefinition.put(FieldKey.LOAD_LOCAL, Element.of(FlowOps.LOAD_LOCAL));
                    flagDefinition.put(FieldKey.TRY_END, Element.of(FlowOps.TRY_END));
                    flagDefinition.put(FieldKey.LESS, Element.of(BasicOps.LESS));
                    flagDefinition.put(FieldKey.CLASS_REF, Element.of(FlowOps.CLASS_REF));
                    flagDefinition.put(FieldKey.SHIFT_LEFT, Element.of(BasicOps.SHIFT_LEFT));
                    flagDefinition.put(FieldKey.LEAVE, Element.of(FlowOps.LEAVE));
                    flagDefinition.put(FieldKey.POP, Element.of(FlowOps.POP));
                    flagDefinition.put(FieldKey.NEW_ARRAY, Element.of(ObjectOps.NEW_ARRAY));
                    flagDefinition.put(FieldKey.TRY_BEGIN, Element.of(FlowOps.TRY_BEGIN));
                    flagDefinition.put(FieldKey.INSTANCE_OF, Element.of(ObjectOps.INSTANCE_OF));
                    flagDefinition.put(FieldKey.STORE_LOCAL, Element.of(FlowOps.STORE_LOCAL));
                    flagDefinition.put(FieldKey.STORE, Element.of(ObjectOps.STORE));
                    flagDefinition.put(FieldKey.JUMP_IF_TRUE, Element.of(FlowOps.JUMP_IF_TRUE));
                    flagDefinition.put(FieldKey.LESS_OR_EQUAL, Element.of(BasicOps.LESS_OR_EQUAL));
                    flagDefinition.put(FieldKey.METHOD_REF, Element.of(FlowOps.METHOD_REF));
                    flagDefinition.put(FieldKey.DIVIDE, Element.of(BasicOps.DIVIDE));
                    flagDefinition.put(FieldKey.ENTER, Element.of(FlowOps.ENTER));
                    flagDefinition.put(FieldKey.THROW, Element.of(ObjectOps.THROW));
                    flagDefinition.put(FieldKey.SUBTRACT, Element.of(BasicOps.SUBTRACT));
                    flagDefinition.put(FieldKey.PUSH, Element.of(FlowOps.PUSH));
                    flagDefinition.put(FieldKey.INVOKE, Element.of(ObjectOps.INVOKE));
                    flagDefinition.put(FieldKey.SHIFT_RIGHT, Element.of(BasicOps.SHIFT_RIGHT));
                    flagDefinition.put(FieldKey.RETURN, Element.of(ObjectOps.RETURN));
                    flagDefinition.put(FieldKey.PUT_STATIC, Element.of(ObjectOps.PUT_STATIC));
                    // The frozen map resolves each FieldKey to its element while the slots are
                    // pushed below.
                    FieldMap elementMap = flagDefinition.build();
                    // Walks ids -1, -2, ... down to -82, pushing 82 elements in that order; an id
                    // absent from `codeMap` aborts with MissingKeyException whose text ends with
                    // that id, for example the prefix followed by "-5".
                    long i = -1L;
                    while (i >= -82L) {
                        FieldKey key = (FieldKey) codeMap.get(i);
                        if (key == null) {
                            throw new MissingKeyException(keyPrefix + i, 7);
                        } else {
                            pageState.push((Element) elementMap.get(key));
                            i += -1L;
                        }
                    }
                    // Pads with 1159 - 82 = 1077 empty elements, so the table fills 1159 slots in
                    // total.
                    int i2 = 82;
                    while (i2 < 1159) {
                        pageState.push(Element.empty(null));
                        i2 += 1;
                    }
                } catch (ConfigException cause) {
                    // Configuration errors during table building are reported as TABLE_INIT,
                    // distinct from the CONFIG errors caught around the whole method.
                    throw new WrappedException(ErrorType.TABLE_INIT, cause);
                }
                // The latch is set only after all 1159 slots were pushed; an exception before this
                // point leaves it false.
                this.flag = true;
            }
            try {
                if (false) {
                    throw (AccessException) null;
                }
                if (false) {
                    throw (ReadException) null;
                }
                // Rewinds to the start so each run reads the header again; a failure to seek is
                // raised as AssertionError rather than a checked exception.
                channel.seek(0L);
            } catch (AccessException | ReadException ex) {
                String message = StringDecoder.decode("");
                throw new AssertionError(message, ex);
            }
            // The decoder is reset to the same kind the constructor installed before reading the
            // header.
            channel.decoder = new ValueHolder(24);
            String magicPrefix = StringDecoder.decode("");
            String versionPrefix = StringDecoder.decode("");
            short[] decd = new short[2];
            int ver;
            try {
                // The first int is split into its low and high 16-bit halves, each cast to short
                // so halves above 32767 turn negative; example: 0x00020001 gives {1, 2}, and a low
                // half of 0xFFFF gives -1.
                int data0 = channel.readInt();
                decd = new short[]{(short) (data0 & 0xFFFF), (short) ((data0 >> 16) & 0xFFFF)};
            } catch (ReadException cause) {
                String message = StringDecoder.decode("");
                throw new DecodeException(message, cause);
            }
            // The low half must equal a fixed constant; otherwise DecodeException carries the
            // value that was read.
            if (decd[0] != -14426) {
                throw new DecodeException(magicPrefix.concat(String.format(StringDecoder.decode(""), decd[0])));
            }
            // The high half must equal 5.
            if (decd[1] != 5) {
                throw new DecodeException(versionPrefix.concat(String.format(StringDecoder.decode(""), decd[1])));
            }
            String typePrefix = StringDecoder.decode("");
            try {
                // The second header int must match another fixed constant; a short read is
                // reported as DecodeException rather than as a header error.
                ver = channel.readInt();
            } catch (ReadException cause) {
                String message = StringDecoder.decode("");
                throw new DecodeException(message, cause);
            }
            if (ver != 1182321202) {
                throw new DecodeException(typePrefix.concat(String.format(StringDecoder.decode(""), ver)));
            }
            try {
                // The third header int is the page count used to build the page state that becomes
                // the channel's decoder.
                int[] arr = new int[]{channel.readInt()};
                int[] layout = PageTables.LAYOUT;
                ValueHolder fallback = (ValueHolder) channel.fallback;
                int count = arr[0];
                // getClass() throws NullPointerException when the channel has no fallback, before
                // any page state is built.
                fallback.getClass();
                // The page state takes the count read from the header, the constant 7 and the
                // shared LAYOUT table.
                PageState pages = new PageState(count, 7, layout);
                channel.decoder = new FlagDefinition(pages);
            } catch (ReadException cause) {
                throw new WrappedException(ErrorType.HEADER, cause);
            }
            try {
                if (false) {
                    throw (AccessException) null;
                }
                if (false) {
                    throw (ReadException) null;
                }
                // Actions are read from byte position 96 onward in this method, whereas `runQuery`
                // starts at a caller-supplied offset.
                channel.seek(96L);
            } catch (AccessException | ReadException ex) {
                String message = StringDecoder.decode("");
                throw new AssertionError(message, ex);
            }
            KindSet kinds = KindSets.RECOVERABLE;
            Optional.empty();
            fieldMap.isPresent();
            // Two empty elements are pushed before execution; the two pops at the end remove the
            // same number of slots, the first giving the result.
            pageState.push(Element.empty(null));
            pageState.push(Element.empty(null));
            // The scheduler starts from zeros over the page state's contents, so actions see the
            // table and the two pushed elements.
            scheduler.init(0L, 0L, pageState.contents);
            // Execution continues until the scheduler queue is empty; actions are expected to
            // drain it.
            while (!((ArrayDeque) scheduler.queue).isEmpty()) {
                // The position before reading the id is kept so a fatal failure reports where the
                // failing action began.
                long position = channel.position();
                Object executeResult;
                execute: {
                    ResultKind failure;
                    failed: {
                        long actionId;
                        try {
                            // Each action starts with a long id; a short read becomes READ_FAILED
                            // instead of escaping.
                            actionId = channel.readLong();
                        } catch (ReadException e) {
                            failure = ResultKind.READ_FAILED;
                            break failed;
                        }
                        Element element;
                        try {
                            if (false) {
                                throw (LookupException) null;
                            }
                            // The id is resolved through the page state, which holds the operation
                            // table built above.
                            element = pageState.lookup(actionId);
                        } catch (LookupException e) {
                            failure = ResultKind.LOOKUP_FAILED;
                            break failed;
                        }
                        Function action;
                        try {
                            if (false) {
                                throw (ResolveException) null;
                            }
                            // An element that cannot supply a function becomes RESOLVE_FAILED.
                            action = element.getFunction();
                        } catch (ResolveException e) {
                            failure = ResultKind.RESOLVE_FAILED;
                            break failed;
                        }
                        try {
                            // The function gets the whole ProcessState and returns an Optional:
                            // empty means carry on, a present value is a failure kind; any
                            // Throwable it raises becomes HANDLER_FAILED.
                            executeResult = action.apply(processState);
                            break execute;
                        } catch (Throwable t) {
                            failure = ResultKind.HANDLER_FAILED;
                        }
                    }
                    // Every stage failure funnels into one Optional so the handling below treats
                    // it like a failure returned by the function itself.
                    executeResult = Optional.of(failure);
                }
                Optional result = (Optional) executeResult;
                // An empty Optional goes straight to the next action.
                if (result.isPresent()) {
                    // A kind outside RECOVERABLE stops execution with the position recorded before
                    // the id was read.
                    if (!KindSets.RECOVERABLE.contains(result.get())) {
                        throw new WrappedException(ErrorType.EXECUTION, (ResultKind) result.get(), position);
                    }
                    Object kind = result.get();
                    // For recoverable kinds the error position is the channel position after the
                    // failure, not the start of the action.
                    long errorPosition = channel.position();
                    long lastId;
                    do {
                        try {
                            if (false) {
                                throw (WaitException) null;
                            }
                            // Recovery steps the scheduler until an entry with status 2 appears; a
                            // WaitException on the way rethrows the original failure kind.
                            lastId = scheduler.next().status;
                        } catch (WaitException cause) {
                            throw new WrappedException(ErrorType.EXECUTION, (ResultKind) kind, errorPosition);
                        }
                        // After each scheduler step a pending error is polled: CANCELLED rethrows
                        // the original kind, any other error is thrown under its own kind.
                        Optional errorResult = processState.pollError();
                        if (errorResult.isPresent() && errorResult.get() == ResultKind.CANCELLED) {
                            throw new WrappedException(ErrorType.EXECUTION, (ResultKind) kind, errorPosition);
                        }
                        if (errorResult.isPresent()) {
                            throw new WrappedException(ErrorType.EXECUTION, (ResultKind) errorResult.get(), errorPosition);
                        }
                    } while (lastId != 2L);
                }
            }
            try {
                if (false) {
                    throw (LookupException) null;
                }
                if (false) {
                    throw (ResolveException) null;
                }
                // The top element holds the result and the one beneath is discarded, undoing the
                // two pushes made before execution.
                Element main = pageState.pop();
                pageState.pop();
                // Lookup and resolve errors while popping are wrapped as LOOKUP and RESOLVE.
                return main.getObject();
            } catch (LookupException cause) {
                throw new WrappedException(ErrorType.LOOKUP, cause);
            } catch (ResolveException cause) {
                throw new WrappedException(ErrorType.RESOLVE, cause);
            }
        } catch (ConfigException cause) {
            throw new WrappedException(ErrorType.CONFIG, cause);
        } catch (ValidationException cause) {
            throw new WrappedException(ErrorType.VALIDATION, cause);
        }
    }

    /**
     * Same execution loop as `run`, but it builds the table through `initTables`, starts reading
     * actions at `offset`, and puts the optional argument onto the page state beneath the empty
     * slot.
     */
    public Object runQuery(long offset, Optional<Object> obj) throws DecodeException, WrappedException {
        // Reuses the same ProcessState as `run`, so the table built by either method serves both.
        ProcessState vm = (ProcessState) this.payload;
        Scheduler schedulerQueue = vm.scheduler;
        PageState store = vm.pageState;
        Channel rf = vm.channel;
        try {
            if (false) {
                throw (ConfigException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            // Only an unset flag triggers table building; `initTables` checks the flag again
            // itself.
            if (!this.flag) {
                initTables();
            }
            try {
                if (false) {
                    throw (AccessException) null;
                }
                if (false) {
                    throw (ReadException) null;
                }
                // The header is always read from position 0 even though execution later starts at
                // `offset`.
                rf.seek(0L);
            } catch (AccessException | ReadException ex) {
                String message = StringDecoder.decode("");
                throw new AssertionError(message, ex);
            }
            // The decoder is reset exactly as in `run` before the header is read.
            rf.decoder = new ValueHolder(24);
            short[] decd = new short[2];
            int file;
            try {
                // Same 16-bit split and checks as in `run`: the low half must match the fixed
                // constant and the high half must be 5.
                int data0 = rf.readInt();
                decd = new short[]{(short) (data0 & 0xFFFF), (short) ((data0 >> 16) & 0xFFFF)};
            } catch (ReadException e) {
                String message = StringDecoder.decode("");
                throw new DecodeException(message, e);
            }
            if (decd[0] != -14426) {
                Object[] args = {decd[0]};
                String detail = String.format(StringDecoder.decode(""), args);
                throw new DecodeException(StringDecoder.decode("").concat(detail));
            }
            if (decd[1] != 5) {
                Object[] args = {decd[1]};
                String detail = String.format(StringDecoder.decode(""), args);
                throw new DecodeException(StringDecoder.decode("").concat(detail));
            }
            int[] v = new int[]{};
            int maskBits = v[0], leftBits = v[1], leftExtra = v[2], rightBits = v[3], rightExtra = v[4], mixSalt = v[5], mixSeed = v[6], modInput = v[7];
            int mixed = IntMixer.mix(leftBits & ~maskBits | leftExtra, maskBits & rightBits | rightExtra, mixSalt, mixSeed);
            int expectedType = (modInput % 30245415) ^ mixed;
            try {
                file = rf.readInt();
            } catch (ReadException cause) {
                String message = StringDecoder.decode("");
                throw new DecodeException(message, cause);
            }
            if (file != expectedType) {
                Object[] args = {file};
                String detail = String.format(StringDecoder.decode(""), args);
                throw new DecodeException(StringDecoder.decode("").concat(detail));
            }
            try {
                // The page count is read and installed as the decoder as in `run`; a short read
                // here is a HEADER error.
                int[] arr = new int[]{rf.readInt()};
                int[] layout = PageTables.LAYOUT;
                ValueHolder fallback = (ValueHolder) rf.fallback;
                int count = arr[0];
                fallback.getClass();
                PageState pages = new PageState(count, 7, layout);
                rf.decoder = new FlagDefinition(pages);
            } catch (ReadException e) {
                throw new WrappedException(ErrorType.HEADER, e);
            }
            try {
                if (false) {
                    throw (AccessException) null;
                }
                if (false) {
                    throw (ReadException) null;
                }
                // Execution begins at the caller's offset; seek failures surface as
                // AssertionError.
                rf.seek(offset);
            } catch (AccessException | ReadException ex) {
                String message = StringDecoder.decode("");
                throw new AssertionError(message, ex);
            }
            KindSet kinds = KindSets.RECOVERABLE;
            Optional.empty();
            // A missing argument becomes an empty element so the stack layout is the same with or
            // without one.
            if (!obj.isPresent()) {
                store.push(Element.empty(null));
            } else {
                Object current = obj.get();
                // An Element argument is pushed as is; any other object is wrapped first.
                store.push(current instanceof Element ? (Element) current : Element.wrap(current));
            }
            // The empty slot goes on top of the argument; when the queue empties the top is
            // returned and the argument slot is popped and dropped.
            store.push(Element.empty(null));
            // The scheduler is initialised over the page state with the argument and empty slot
            // already pushed.
            schedulerQueue.init(0L, 0L, store.contents);
            while (true) {
                // The result is taken only once the scheduler queue is empty.
                if (((ArrayDeque) schedulerQueue.queue).isEmpty()) {
                    try {
                        if (false) {
                            throw (LookupException) null;
                        }
                        if (false) {
                            throw (ResolveException) null;
                        }
                        // The first pop gives the result and the second removes the argument slot.
                        Element result = store.pop();
                        store.pop();
                        return result.getObject();
                    } catch (LookupException e) {
                        throw new WrappedException(ErrorType.LOOKUP, e);
                    } catch (ResolveException e) {
                        throw new WrappedException(ErrorType.RESOLVE, e);
                    }
                }
                // As in `run`, this position marks the action's start for fatal errors.
                long position = rf.position();
                Object actionResult;
                execute: {
                    ResultKind failure;
                    failed: {
                        long actionId;
                        try {
                            // Reading, lookup, resolution and handler failures map to the same
                            // four kinds as in `run`.
                            actionId = rf.readLong();
                        } catch (ReadException e) {
                            failure = ResultKind.READ_FAILED;
                            break failed;
                        }
                        Element element;
                        try {
                            if (false) {
                                throw (LookupException) null;
                            }
                            element = store.lookup(actionId);
                        } catch (LookupException e) {
                            failure = ResultKind.LOOKUP_FAILED;
                            break failed;
                        }
                        Function action;
                        try {
                            if (false) {
                                throw (ResolveException) null;
                            }
                            action = element.getFunction();
                        } catch (ResolveException e) {
                            failure = ResultKind.RESOLVE_FAILED;
                            break failed;
                        }
                        try {
                            actionResult = action.apply(vm);
                            break execute;
                        } catch (Throwable t) {
                            failure = ResultKind.HANDLER_FAILED;
                        }
                    }
                    actionResult = Optional.of(failure);
                }
                Optional resultKind = (Optional) actionResult;
                // An empty Optional means the action succeeded and the next one is read.
                if (!resultKind.isPresent()) {
                    continue;
                }
                // Kinds outside RECOVERABLE end execution with the action's starting position.
                if (!KindSets.RECOVERABLE.contains(resultKind.get())) {
                    throw new WrappedException(ErrorType.EXECUTION, (ResultKind) resultKind.get(), position);
                }
                Object result = resultKind.get();
                long[] ls = {};
                long maskLong = ls[0];
                long leftLong = ls[1];
                long leftExtraLong = ls[2];
                long rightLong = ls[3];
                long rightExtraLong = ls[4];
                long subtrahend = ls[5];
                long addend = ls[6];
                long modLong = ls[7];
                long combined = (~maskLong & leftLong | leftExtraLong) + (maskLong & rightLong | rightExtraLong) - subtrahend + addend;
                long remainder = modLong % 988992210L;
                long errorPosition = rf.position();
                long lastId;
                do {
                    try {
                        if (false) {
                            throw (WaitException) null;
                        }
                        lastId = schedulerQueue.next().status;
                    } catch (WaitException cause) {
                        throw new WrappedException(ErrorType.EXECUTION, (ResultKind) result, errorPosition);
                    }
                    // Errors polled after each scheduler step are handled as in `run`: CANCELLED
                    // rethrows the original kind, others their own.
                    Optional errorResult = vm.pollError();
                    if (errorResult.isPresent() && errorResult.get() == ResultKind.CANCELLED) {
                        throw new WrappedException(ErrorType.EXECUTION, (ResultKind) result, errorPosition);
                    }
                    if (errorResult.isPresent()) {
                        throw new WrappedException(ErrorType.EXECUTION, (ResultKind) errorResult.get(), errorPosition);
                    }
                } while (lastId != (combined ^ remainder));
            }
        } catch (ConfigException e) {
            // Configuration and validation errors from anywhere in the method are wrapped as
            // CONFIG and VALIDATION.
            throw new WrappedException(ErrorType.CONFIG, e);
        } catch (ValidationException e) {
            throw new WrappedException(ErrorType.VALIDATION, e);
        }
    }

    /*
        Registers the built-in elements on the page state once; type 0 does nothing.
     */
    public void initTables() {
        // Every Throwable, checked or not, is passed through `sneakyThrow`, so WrappedException
        // escapes although this method declares no checked exceptions.
        try {
            // Type 0 instances skip the cast below, so their payload need not be a ProcessState.
            switch (type) {
                case 0:
                    break;
                default: {
                    // Other types must hold a ProcessState; otherwise the cast throws
                    // ClassCastException, which is rethrown as is.
                    PageState pageState = ((ProcessState) payload).pageState;
                    boolean initialized = this.flag;
                    // The prefix for the missing-key message is decoded even when the table is
                    // already built.
                    String keyPrefix = StringDecoder.decode("");
                    if (!initialized) {
                        try {
                            if (false) {
                                throw (ConfigException) null;
                            }
                            HashMap codeMap = CodeLookup.codeMap;
                            // The same keys and elements as in `run` are registered, but the
                            // definition is built with different arguments and frozen with
                            // `finish(true)` instead of `build()`.
                            FlagDefinition flagDefinition = new FlagDefinition(4, 9);
                            flagDefinition.put(FieldKey.NOP, Element.of(ObjectOps.NOP));
                            flagDefinition.put(FieldKey.ZERO, ValueHolder.ofLong(0L));
                            flagDefinition.put(FieldKey.ONE, ValueHolder.ofLong(1L));
                            flagDefinition.put(FieldKey.TWO, ValueHolder.ofLong(2L));
                            flagDefinition.put(FieldKey.THREE, ValueHolder.ofLong(3L));
                            flagDefinition.put(FieldKey.FOUR, ValueHolder.ofLong(4L));
                            flagDefinition.put(FieldKey.SEVEN, ValueHolder.ofLong(7L));
                            flagDefinition.put(FieldKey.MINUS_ONE, ValueHolder.ofLong(-1L));
                            flagDefinition.put(FieldKey.MINUS_TWO, ValueHolder.ofLong(-2L));
                            flagDefinition.put(FieldKey.ADD, Element.of(BasicOps.ADD));
                            flagDefinition.put(FieldKey.MULTIPLY, Element.of(BasicOps.MULTIPLY));
                            flagDefinition.put(FieldKey.XOR, Element.of(BasicOps.XOR));
                            flagDefinition.put(FieldKey.NOT, Element.of(BasicOps.NOT));
                            flagDefinition.put(FieldKey.UNSIGNED_SHIFT_RIGHT, Element.of(BasicOps.UNSIGNED_SHIFT_RIGHT));
                            flagDefinition.put(FieldKey.CHECK_CAST, Element.of(ObjectOps.CHECK_CAST));
                            flagDefinition.put(FieldKey.REMAINDER, Element.of(BasicOps.REMAINDER));
                            flagDefinition.put(FieldKey.NEGATE, Element.of(BasicOps.NEGATE));
                            flagDefinition.put(FieldKey.AND, Element.of(BasicOps.AND));
                            flagDefinition.put(FieldKey.OR, Element.of(BasicOps.OR));
                            flagDefinition.put(FieldKey.NEW_OBJECT, Element.of(ObjectOps.NEW_OBJECT));
                            flagDefinition.put(FieldKey.ARRAY_LENGTH, Element.of(ObjectOps.ARRAY_LENGTH));
                            flagDefinition.put(FieldKey.EQUAL, Element.of(BasicOps.EQUAL));
                            flagDefinition.put(FieldKey.NOT_EQUAL, Element.of(BasicOps.NOT_EQUAL));
                            flagDefinition.put(FieldKey.GREATER, Element.of(BasicOps.GREATER));
                            flagDefinition.put(FieldKey.GREATER_OR_EQUAL, Element.of(BasicOps.GREATER_OR_EQUAL));
                            flagDefinition.put(FieldKey.COMPARE, Element.of(BasicOps.COMPARE));
                            flagDefinition.put(FieldKey.CONVERT, Element.of(BasicOps.CONVERT));
                            flagDefinition.put(FieldKey.LOAD, Element.of(ObjectOps.LOAD));
                            flagDefinition.put(FieldKey.GET_FIELD, Element.of(ObjectOps.GET_FIELD));
                            flagDefinition.put(FieldKey.PUT_FIELD, Element.of(ObjectOps.PUT_FIELD));
                            flagDefinition.put(FieldKey.GET_STATIC, Element.of(ObjectOps.GET_STATIC));
                            flagDefinition.put(FieldKey.ARRAY_GET, Element.of(ObjectOps.ARRAY_GET));
                            flagDefinition.put(FieldKey.ARRAY_PUT, Element.of(ObjectOps.ARRAY_PUT));
                            flagDefinition.put(FieldKey.INVOKE_STATIC, Element.of(ObjectOps.INVOKE_STATIC));
                            flagDefinition.put(FieldKey.INVOKE_VIRTUAL, Element.of(ObjectOps.INVOKE_VIRTUAL));
                            flagDefinition.put(FieldKey.DUPLICATE, Element.of(ObjectOps.DUPLICATE));
                            flagDefinition.put(FieldKey.SWAP, Element.of(ObjectOps.SWAP));
                            flagDefinition.put(FieldKey.JUMP, Element.of(FlowOps.JUMP));
                            flagDefinition.put(FieldKey.JUMP_IF_FALSE, Element.of(FlowOps.JUMP_IF_FALSE));
                            flagDefinition.put(FieldKey.CALL, Element.of(FlowOps.CALL));
                            flagDefinition.put(FieldKey.CONSTANT, Element.of(FlowOps.CONSTANT));
                            flagDefinition.put(FieldKey.STRING, Element.of(FlowOps.STRING));
                            flagDefinition.put(FieldKey.LOAD_LOCAL, Element.of(FlowOps.LOAD_LOCAL));
                            flagDefinition.put(FieldKey.TRY_END, Element.of(FlowOps.TRY_END));
                            flagDefinition.put(FieldKey.LESS, Element.of(BasicOps.LESS));
                            flagDefinition.put(FieldKey.CLASS_REF, Element.of(FlowOps.CLASS_REF));
                            flagDefinition.put(FieldKey.SHIFT_LEFT, Element.of(BasicOps.SHIFT_LEFT));
                            flagDefinition.put(FieldKey.LEAVE, Element.of(FlowOps.LEAVE));
                            flagDefinition.put(FieldKey.POP, Element.of(FlowOps.POP));
                            flagDefinition.put(FieldKey.NEW_ARRAY, Element.of(ObjectOps.NEW_ARRAY));
                            flagDefinition.put(FieldKey.TRY_BEGIN, Element.of(FlowOps.TRY_BEGIN));
                            flagDefinition.put(FieldKey.INSTANCE_OF, Element.of(ObjectOps.INSTANCE_OF));
                            flagDefinition.put(FieldKey.STORE_LOCAL, Element.of(FlowOps.STORE_LOCAL));
                            flagDefinition.put(FieldKey.STORE, Element.of(ObjectOps.STORE));
                            flagDefinition.put(FieldKey.JUMP_IF_TRUE, Element.of(FlowOps.JUMP_IF_TRUE));
                            flagDefinition.put(FieldKey.LESS_OR_EQUAL, Element.of(BasicOps.LESS_OR_EQUAL));
                            flagDefinition.put(FieldKey.METHOD_REF, Element.of(FlowOps.METHOD_REF));
                            flagDefinition.put(FieldKey.DIVIDE, Element.of(BasicOps.DIVIDE));
                            flagDefinition.put(FieldKey.ENTER, Element.of(FlowOps.ENTER));
                            flagDefinition.put(FieldKey.THROW, Element.of(ObjectOps.THROW));
                            flagDefinition.put(FieldKey.SUBTRACT, Element.of(BasicOps.SUBTRACT));
                            flagDefinition.put(FieldKey.PUSH, Element.of(FlowOps.PUSH));
                            flagDefinition.put(FieldKey.INVOKE, Element.of(ObjectOps.INVOKE));
                            flagDefinition.put(FieldKey.SHIFT_RIGHT, Element.of(BasicOps.SHIFT_RIGHT));
                            flagDefinition.put(FieldKey.RETURN, Element.of(ObjectOps.RETURN));
                            flagDefinition.put(FieldKey.PUT_STATIC, Element.of(ObjectOps.PUT_STATIC));
                            // The frozen map resolves each FieldKey while pushing slots.
                            FieldMap elementMap = flagDefinition.finish(true);
                            long id = -1L;
                            // Pushes ids -1 through -82 in descending order, 82 elements; an
                            // unmapped id throws MissingKeyException before the flag is set.
                            while (id >= -82L) {
                                FieldKey key = (FieldKey) codeMap.get(id);
                                if (key == null) {
                                    throw new MissingKeyException(keyPrefix + id, 7);
                                } else {
                                    pageState.push((Element) elementMap.get(key));
                                    id += -1L;
                                }
                            }
                            // 1077 empty elements follow, giving 1159 slots as `run` does, so
                            // either method leaves the same layout.
                            int slot = 82;
                            while (slot < 1159) {
                                pageState.push(Element.empty(null));
                                slot += 1;
                            }
                        } catch (ConfigException cause) {
                            // Configuration errors become TABLE_INIT and then leave through the
                            // outer catch.
                            throw new WrappedException(ErrorType.TABLE_INIT, cause);
                        }
                        // Setting the flag here also stops `run` and `runQuery` from building the
                        // table again.
                        this.flag = true;
                    }
                    break;
                }
            }
        } catch (Throwable undeclared) {
            // The unchecked cast inside `sneakyThrow` lets the original Throwable propagate
            // without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decides right-to-left from the first `byteOffset` characters of `text`: it scans from index
     * 0 and stops at the first character with a strong direction.
     */
    public boolean isRtl(int byteOffset, CharSequence text) {
        // Arguments must satisfy text non-null and 0 <= byteOffset <= length; anything else goes
        // to MultiModeHandler.failInvalidArguments and then returns false.
        if (text != null && byteOffset >= 0 && text.length() - byteOffset >= 0) {
            Detector directionality = (Detector) this.payload;
            // Without a detector no scan happens and the flag is the answer.
            if (directionality == null)
                return isFlagSet();
            int result = 2;
            // Scanning stops at the first strong character because the result leaves 2; example:
            // "12אב" with byteOffset 4 skips the digits and stops at the Hebrew letter, giving
            // true; byteOffset 0 scans nothing.
            for (int i = 0; i < byteOffset && result == 2; i++) {
                // Uses the platform directionality of each UTF-16 char, so a surrogate pair is
                // checked as two separate chars.
                byte dirType = Character.getDirectionality(text.charAt(i));
                MultiModeTask defaultHeuristic = BidiConstants.DEFAULT;
                switch (dirType) {
                    // Left-to-right, including embeddings and overrides, counts as strong and
                    // gives false.
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT :
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING :
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE :
                        result = 1;
                        break;
                    // Right-to-left, Arabic letters and right-to-left embeddings and overrides
                    // give true.
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT :
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC :
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING :
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE :
                        result = 0;
                        break;
                    // Digits, spaces, punctuation and other weak or neutral characters keep the
                    // scan going.
                    default:
                        result = 2;
                        break;
                }
            }

            // With no strong character found the flag decides.
            switch (result) {
                case 0 :
                    return true;
                case 1 :
                    return false;
                default:
                    return isFlagSet();
            }
        }
        MultiModeHandler.failInvalidArguments();
        return false;
    }

    /**
     * Applies window insets to a bottom-sheet view: selected sides get insets as padding or
     * margins, chosen by booleans on the behavior held in the payload, and the insets are returned
     * unchanged.
     */
    @Override
    public WindowInsets2 onApplyWindowInsets(View view, WindowInsets2 windowInsets, InsetsPadding initialPadding) {
        InsetsImpl impl = windowInsets.insets;
        // Two inset sets are read with different type masks, one for the edges and one whose
        // bottom is used only when `flag` is true.
        InsetValues systemInsets = impl.getInsets(519);
        InsetValues imeInsets = impl.getInsets(32);
        BottomSheetBehavior behavior = ((BottomSheetBehavior) this.payload);
        int top = systemInsets.top;
        int right = systemInsets.right;
        int left = systemInsets.left;
        // The top inset is stored on the behavior before any padding or margins change.
        behavior.O = top;
        boolean rtlLayout = ViewCompatUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        // When G is true, N takes the insets' bottom value and the bottom padding becomes that
        // value plus the initial bottom padding; otherwise the current bottom padding is kept.
        boolean fitBottom = behavior.G;
        if (fitBottom) {
            // The initial padding is added rather than replaced, so repeated inset passes do not
            // stack on top of each other.
            paddingBottom = (behavior.N = windowInsets.getBottom()) + initialPadding.bottom;
        }
        if (behavior.H) {
            // In right-to-left layouts the start and end paddings swap sides; example: start 16,
            // end 8, left inset 24 and RTL give a left padding of 8 + 24 = 32.
            paddingLeft = (rtlLayout ? initialPadding.end : initialPadding.start) + left;
        }
        if (behavior.I) {
            // The right padding mirrors the same swap with the right inset.
            paddingRight = (rtlLayout ? initialPadding.start : initialPadding.end) + right;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Margins are changed only when the flag for that side is set and the value differs, and
        // the layout params are applied once at the end.
        boolean marginsChanged = false;
        // The layout params must be MarginLayoutParams or the cast above throws.
        if (behavior.K && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left;
            marginsChanged = true;
        }
        if (behavior.L && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right;
            marginsChanged = true;
        }
        // The top margin follows the top inset the same way as the side margins.
        if (behavior.M && layoutParams.topMargin != systemInsets.top) {
            layoutParams.topMargin = systemInsets.top;
            marginsChanged = true;
        }
        // setLayoutParams requests a new layout, so it is skipped when no margin changed.
        if (marginsChanged) {
            view.setLayoutParams(layoutParams);
        }
        // Top padding is always kept from the view; only left, right and bottom can change.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);

        // When `flag` is true, the bottom of the second inset set is stored in E.
        boolean trackIme = this.flag;
        if (trackIme) {
            behavior.E = imeInsets.bottom;
        }
        // W runs only when G or `flag` caused a stored change; in both cases the insets are
        // returned unconsumed.
        if (!fitBottom && !trackIme) {
            return windowInsets;
        }
        behavior.W();
        return windowInsets;
    }

    /**
     * Works on the offline-signal database: with `flag` true it deletes the database file;
     * otherwise it reads every stored signal, builds a batch with request statistics, attaches the
     * batch and SDK version to the logger's event, logs it, and clears the stored rows and
     * counters.
     */
    @Override
    public Object apply(Object input) {
        OfflineSignalUploader uploader = (OfflineSignalUploader) this.payload;
        boolean clearOnly = this.flag;
        SQLiteDatabase database = (SQLiteDatabase) input;
        // Clear-only mode deletes the whole file by name through the uploader's context and
        // ignores the open database passed in.
        if (clearOnly) {
            ((Context) uploader.context).deleteDatabase("OfflineUpload.db");
            return null;
        }
        // Signals that fail to parse are logged and skipped, so the batch may hold fewer entries
        // than there were rows.
        ArrayList signals = new ArrayList<>();
        // All rows are read with no filter or ordering.
        Cursor cursor = database.query("offline_signal_contents", new String[]{"serialized_proto_data"}, null, null,
                null, null, null);
        // The cursor is walked to the end and closed only after the loop; an exception other than
        // ProtoParseException leaves it open.
        while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_proto_data"));
            // Parse failures are logged through AdLogger and the row is skipped.
            try {
                signals.add(OfflineSignal.parseFrom(blob));
            } catch (ProtoParseException ex) {
                int verbosity = AdClientLog.verbosity;
                AdLogger.error("Unable to deserialize proto from offline signals database:");
                AdLogger.error(ex.getMessage());
            }
        }
        cursor.close();
        Context context = (Context) uploader.context;
        // Every setter on the builder is preceded by copyOnWrite, which must run before the
        // builder's instance is modified.
        ProtoBuilder batchBuilder = OfflineSignalBatch.newBuilder();
        String packageName = context.getPackageName();
        // The package name identifies the app in the batch.
        batchBuilder.copyOnWrite();
        ((OfflineSignalBatch) batchBuilder.instance).setPackageName(packageName);
        String model = Build.MODEL;
        batchBuilder.copyOnWrite();
        ((OfflineSignalBatch) batchBuilder.instance).setModel();
        // Failed, total and completed request counts are read with codes 0, 1 and 3 and placed in
        // the batch unchanged.
        int failedRequests = OfflineStatistics.getCount(database, 0);
        batchBuilder.copyOnWrite();
        ((OfflineSignalBatch) batchBuilder.instance).setFailedRequests(failedRequests);
        batchBuilder.copyOnWrite();
        ((OfflineSignalBatch) batchBuilder.instance).setSignals(signals);
        int totalRequests = OfflineStatistics.getCount(database, 1);
        batchBuilder.copyOnWrite();
        ((OfflineSignalBatch) batchBuilder.instance).setTotalRequests(totalRequests);
        int completedRequests = OfflineStatistics.getCount(database, 3);
        batchBuilder.copyOnWrite();
        ((OfflineSignalBatch) batchBuilder.instance).setCompletedRequests(completedRequests);
        AdsRuntime.INSTANCE.getClass();
        // The batch timestamp is the wall-clock time in milliseconds when the batch is built.
        long currentTimeMillis = System.currentTimeMillis();
        batchBuilder.copyOnWrite();
        ((OfflineSignalBatch) batchBuilder.instance).setTimestamp(currentTimeMillis);
        // The stored last successful request time is read before this batch's signals update it,
        // so the batch carries the previous value; with no row it is 0.
        Cursor lastRequestCursor = OfflineStatistics.query(database, 2);
        long lastRequestTime;
        // Only the first row of the statistics cursor is used.
        if (lastRequestCursor.getCount() > 0) {
            lastRequestCursor.moveToNext();
            lastRequestTime = lastRequestCursor.getLong(lastRequestCursor.getColumnIndexOrThrow("value"));
        } else {
            lastRequestTime = 0L;
        }
        lastRequestCursor.close();
        batchBuilder.copyOnWrite();
        ((OfflineSignalBatch) batchBuilder.instance).setLastSuccessfulRequestTime(lastRequestTime);
        // The batch is frozen before the statistics row is updated below.
        OfflineSignalBatch batch = (OfflineSignalBatch) batchBuilder.build();
        int size = signals.size();
        // Finds the newest timestamp among signals with status 2; example: (2, 100), (1, 300), (2,
        // 250) give 250, which is written back as the new last successful request time.
        long latestSuccess = 0L;
        for (int index = 0; index < size; index++) {
            OfflineSignal signal = (OfflineSignal) signals.get(index);
            // A timestamp of 0 or none with status 2 leaves the value at 0, so the statistics row
            // is not updated.
            if (signal.getStatus() == 2 && signal.getTimestamp() > latestSuccess) {
                latestSuccess = signal.getTimestamp();
            }
        }
        // The update targets the row whose statistic name is last_successful_request_time.
        if (latestSuccess != 0L) {
            ContentValues values = new ContentValues();
            values.put("value", Long.valueOf(latestSuccess));
            database.update("offline_signal_statistics", values, "statistic_name = 'last_successful_request_time'",
                    null);
        }
        // The logger's event builder is shared, so each change is made inside a block synchronized
        // on the logger and only while it is enabled.
        ClearcutLogWriter logger = (ClearcutLogWriter) uploader.logger;
        // A NullPointerException while setting the batch is reported and the method carries on
        // with the SDK version.
        synchronized (logger) {
            if (logger.enabled) {
                try {
                    ProtoBuilder eventBuilder = logger.builder;
                    eventBuilder.copyOnWrite();
                    ((ClearcutEvent) eventBuilder.instance).setOfflineBatch(batch);
                } catch (NullPointerException ex) {
                    AdsRuntime.INSTANCE.exceptionReporter.report("AdMobClearcutLogger.modify", ex);
                }
            }
        }
        // The SDK version message is built from the uploader's version info outside the lock; only
        // attaching it needs the lock.
        VersionInfoParcel versionInfo = (VersionInfoParcel) uploader.versionInfo;
        ProtoBuilder versionBuilder = SdkVersion.newBuilder();
        int buddyApkVersion = versionInfo.buddyApkVersion;
        versionBuilder.copyOnWrite();
        ((SdkVersion) versionBuilder.instance).setBuddyApkVersion(buddyApkVersion);
        int clientJarVersion = versionInfo.clientJarVersion;
        versionBuilder.copyOnWrite();
        ((SdkVersion) versionBuilder.instance).setClientJarVersion(clientJarVersion);
        // A client jar is recorded as type 0 and anything else as 2.
        int clientType = versionInfo.isClientJar ? 0 : 2;
        versionBuilder.copyOnWrite();
        ((SdkVersion) versionBuilder.instance).setClientType(clientType);
        SdkVersion sdkVersion = (SdkVersion) versionBuilder.build();
        // A second lock block is used rather than one covering both changes, so other threads may
        // act on the logger between them.
        synchronized (logger) {
            if (logger.enabled) {
                try {
                    ProtoBuilder eventBuilder = logger.builder;
                    // The nested client info is copied into its own builder, given the version,
                    // rebuilt and set back on the event.
                    ProtoBuilder clientInfoBuilder = (ClientInfoBuilder) ((ClearcutEvent) eventBuilder.instance).getClientInfo().toBuilder();
                    clientInfoBuilder.copyOnWrite();
                    ((ClientInfo) clientInfoBuilder.instance).setSdkVersion(sdkVersion);
                    eventBuilder.copyOnWrite();
                    ((ClearcutEvent) eventBuilder.instance).setClientInfo((ClientInfo) clientInfoBuilder.build());
                } catch (NullPointerException ex) {
                    AdsRuntime.INSTANCE.exceptionReporter.report("AdMobClearcutLogger.modify", ex);
                }
            }
        }
        // The event is logged before any rows are removed, so an exception while logging leaves
        // the signals and counters in place.
        logger.log(10004);
        // All stored signals are deleted and the three counters reset; the last successful request
        // time is kept.
        database.delete("offline_signal_contents", null, null);
        OfflineStatistics.reset(database, "failed_requests");
        OfflineStatistics.reset(database, "total_requests");
        OfflineStatistics.reset(database, "completed_requests");
        return null;
    }

    /**
     * Turns a signals bundle into ad formats and connection details and hands them, with this task
     * and its flag, to the source's executor; nothing happens when the source's settings report
     * disabled.
     */
    @Override
    public void onResult(Object result) {
        SignalSource source = (SignalSource) this.payload;
        Bundle bundle = (Bundle) result;
        // A disabled source drops the bundle without any logging or callback.
        if (!((SignalSettings) source.settings).isDisabled()) {
            // ad_types may be a List or a String array; any other value, or none, yields an empty
            // list.
            Object adTypes = bundle.get("ad_types");
            List list;
            collect: {
                List rawTypes;
                // A List is accepted whatever its element type; entries that are not strings are
                // filtered out below.
                if (adTypes instanceof List) {
                    rawTypes = (List) adTypes;
                } else {
                    if (!(adTypes instanceof String[])) {
                        list = Collections.EMPTY_LIST;
                        break collect;
                    }
                    rawTypes = Arrays.asList((String[]) adTypes);
                }
                ArrayList strings = new ArrayList<>(rawTypes.size());
                // Non-string entries are dropped, so the switch below never sees null; example:
                // ["banner", 5, "video"] keeps "banner" and "video".
                for (Object item : rawTypes) {
                    if (item instanceof String) {
                        strings.add((String) item);
                    }
                }
                // The filtered list is wrapped as unmodifiable before mapping.
                list = Collections.unmodifiableList(strings);
            }
            ArrayList formats = new ArrayList<>();
            // Each name maps to one format in order, so duplicates stay duplicated; "banner" and
            // "video" give BANNER and AD_FORMAT_TYPE_UNSPECIFIED.
            for (String adType : (List<String>) list) {
                AdFormat format;
                // String switch matching is case-sensitive, so "Banner" falls to the default.
                switch (adType) {
                    case "banner":
                        format = AdFormat.BANNER;
                        break;
                    case "native":
                        format = AdFormat.NATIVE_APP_INSTALL;
                        break;
                    case "rewarded":
                        format = AdFormat.REWARD_BASED_VIDEO_AD;
                        break;
                    case "interstitial":
                        format = AdFormat.INTERSTITIAL;
                        break;
                    // Unknown names are kept as unspecified instead of being dropped, so the
                    // format list has one entry per string.
                    default:
                        format = AdFormat.AD_FORMAT_TYPE_UNSPECIFIED;
                        break;
                }
                formats.add(format);
            }
            // The network state comes from the nested device and then network bundles, with -1
            // when the key is missing.
            int activeNetworkState = BundleUtils.getBundle("network", BundleUtils.getBundle("device", bundle)).getInt("active_network_state", -1);
            // Codes without an entry in NETWORK_STATES become UNSPECIFIED.
            NetworkState networkState = (NetworkState) SignalSource.NETWORK_STATES.get(activeNetworkState, NetworkState.UNSPECIFIED);
            ProtoBuilder builder = ConnectionInfo.newBuilder();
            // The count defaults to -2 when missing, which is handled like any count other than
            // -1, 0 or 1.
            int count = bundle.getInt("cnt", -2);
            // The network type defaults to 0 when the key is absent.
            int networkType = bundle.getInt("", 0);
            int category = 2;
            // A count of -1 sets connection state 2 and leaves both connection and network type
            // unset on the message.
            if (count == -1) {
                source.connectionState = 2;
            } else {
                // Any other count sets state 1; 0 gives connection type 2, 1 gives 3, and
                // everything else, including the missing -2, gives 1.
                source.connectionState = 1;
                if (count != 0) {
                    if (count != 1) {
                        builder.copyOnWrite();
                        ((ConnectionInfo) builder.instance).setConnectionType(1);
                    } else {
                        builder.copyOnWrite();
                        ((ConnectionInfo) builder.instance).setConnectionType(3);
                    }
                } else {
                    builder.copyOnWrite();
                    ((ConnectionInfo) builder.instance).setConnectionType(2);
                }
                // Groups network type codes into categories: 1, 2, 4, 7, 11 and 16 keep 2; 3, 5,
                // 6, 8, 9, 10, 12, 14, 15 and 17 give 3; 13 gives 4; anything else, including the
                // default 0, gives 1.
                switch (networkType) {
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11:
                    case 16:
                        // These codes leave the category at its starting value 2.
                        break;
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15:
                    case 17:
                        category = 3;
                        break;
                    case 13:
                        category = 4;
                        break;
                    // Unknown codes, such as 0 or 18, fall into category 1.
                    default:
                        category = 1;
                        break;
                }
                builder.copyOnWrite();
                ((ConnectionInfo) builder.instance).setNetworkType(category);
            }
            // Built even when the count was -1, in which case no fields were set on it.
            ConnectionInfo connectionInfo = (ConnectionInfo) builder.build();
            boolean flag = this.flag;
            // The task receives this instance along with the flag, formats, connection info and
            // network state, and runs on the source's executor rather than on the calling thread.
            SignalTask task = new SignalTask(this, flag, formats, connectionInfo, networkState);
            ((SignalExecutor) source.executor).execute(task);
        }
    }

    /**
     * Failures to obtain the bundle are only logged; no task is scheduled.
     */
    @Override
    public void onError(Throwable t) {
        int verbosity = AdClientLog.verbosity;
        AdLogger.error("Failed to get signals bundle");
    }

    /**
     * Acts only while `flag` is false and debug logging is enabled for the GoogleCertificatesRslt
     * tag, then calls `initTables`, whose effect depends on `type`.
     */
    public void logResult() {
        if (!flag && Log.isLoggable("GoogleCertificatesRslt", Log.DEBUG)) {
            if ((Throwable) payload != null) {
                initTables();
                return;
            }
            initTables();
        }
    }

    /**
     * Creates the service through the factory with the payload as Context and the flag as its
     * boolean argument.
     */
    @Override
    public Object create() {
        return HsdpDeepLinkServiceFactory._lambda$createInternal$0((Context) payload, flag);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast checks nothing at run time and the original Throwable
        // is thrown; the RuntimeException return type lets callers write `throw sneakyThrow(x)` so
        // the compiler sees the path end.
        throw (T) thrown;
    }
}
