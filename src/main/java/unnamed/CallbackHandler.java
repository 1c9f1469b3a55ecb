/*
 * Routes many unrelated callbacks through one object: the final kind field picks the branch each
 * callback method takes, and the untyped target field holds the object that branch casts to and
 * acts on. Constructors set kind and target for a role. The no-argument one builds a composite
 * protobuf message-info factory, another wraps a Google Play services client, and getInstance
 * keeps a process-wide singleton whose target is a lazily built HTTP request queue. The
 * byte-reading methods treat target as an InputStream, and the auto-size and text-classifier
 * methods forward to static AppCompatTextView helpers. The response, error, failure and refresh
 * methods update activities and fragments after network calls. Each kind must be paired with a
 * target of the matching type, because the casts are only checked at run time.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.common.ConnectionResult;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.protobuf.Internal;

import in.co.talrelor.websitesapp.Customization.CopyrightCustomizeFragment;
import in.co.talrelor.websitesapp.Customization.Customization_Contributor;
import in.co.talrelor.websitesapp.Customization.MediaCustomizeFragment;
import in.co.talrelor.websitesapp.Customization.ProductCustomizeFragment;
import in.co.talrelor.websitesapp.Customization.models.HomeCustomization_Contributor;
import in.co.talrelor.websitesapp.Retrofit.DeleteSlider_Contributor;
import in.co.talrelor.websitesapp.Retrofit.models.StripeCheckoutModel;
import in.co.talrelor.websitesapp.business.EditBusinessAddressActivity;
import in.co.talrelor.websitesapp.common.adapter.CityAdapter;
import in.co.talrelor.websitesapp.common.model.CityDataModel;
import in.co.talrelor.websitesapp.common.webview.WebViewActivity;
import in.co.talrelor.websitesapp.domain.NewMapDomainActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.Analytics.ReferralStatsFragment;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.AddEdit_SectionItems;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.ExtraSection_Contributor;
import in.co.talrelor.websitesapp.dynamic_feature_module.Rewards.RewardsFragment;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentOptions;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.media.MediaFragment;
import in.co.talrelor.websitesapp.productsandservices.Order.EOrderDetails_Contributor;
import in.co.talrelor.websitesapp.productsandservices.Order.OrderDetailsActivity;
import in.co.talrelor.websitesapp.productsandservices.ProductCategoryActivity;
import in.co.talrelor.websitesapp.user.BusinessAddressInfoStageActivity;
import in.co.talrelor.websitesapp.user.FourthStageActivity;
import in.co.talrelor.websitesapp.user.SecondStageActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.website.menuCustomization.ChangeMenuLabelActivity;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Response;
import retrofit2.Call;

public class CallbackHandler implements retrofit2.Callback, ResponseListener, ServiceBindingCallback, AdLoadCallback, Listener2, ByteReader, RefreshListener, Listener11 {
    // Selects which of the callback roles this instance serves; target is interpreted accordingly.
    public final int kind;
    /**
     * Used by the no-argument constructor whenever the descriptor-based protobuf factory cannot be
     * loaded or invoked through reflection.
     */
    public static final BasicInfoFactory fallbackInfoFactory = new BasicInfoFactory(1);
    public static final LogBackendRegistry sharedRegistry = new LogBackendRegistry();
    /**
     * Holds whatever the current role needs: an InfoFactory, HttpRequestQueue, InputStream,
     * ReadableSource, Context, AppCompatTextView, activity or fragment. Every method casts it
     * without checking, so a mismatched kind and target pair fails with ClassCastException.
     */
    public Object target;
    /**
     * Created lazily by getInstance while holding the class lock; stays null until the first
     * getInstance call.
     */
    public static CallbackHandler instance;
    /**
     * Application context captured by getInstance. getRequestQueue reads it when building a queue,
     * so it must be set before any queue is created.
     */
    public static Context appContext;

    /**
     * Sets kind 1 and stores in target a composite factory that lists the generated factory first
     * and then either the reflectively loaded descriptor factory or fallbackInfoFactory.
     */
    public CallbackHandler() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        this.kind = 1;
        InfoFactory messageInfoFactory;
        try {
            // Reflection keeps the descriptor factory optional at run time. Any failure, such as a
            // missing class or method, or an exception thrown by getInstance, lands in the catch
            // below.
            messageInfoFactory = (InfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                    .getDeclaredMethod("getInstance", null).invoke(null, null);
        } catch (Exception e) {
            messageInfoFactory = fallbackInfoFactory;
        }
        // The generated factory is put first in the array and the descriptor or fallback factory
        // second.
        InfoFactory[] factories = {BasicInfoFactory.GENERATED, messageInfoFactory};
        CompositeInfoFactory composite = new CompositeInfoFactory();
        composite.factories = factories;
        // Internal.checkNotNull throws NullPointerException with the given name when its argument
        // is null. The composite is freshly created here, so it always passes.
        this.target = (InfoFactory) Internal.checkNotNull(composite, "messageInfoFactory");
    }

    /**
     * General-purpose constructor. The caller is responsible for passing a target whose type
     * matches what the chosen kind's branches cast to.
     */
    public CallbackHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 6 role for onReportServiceBinding. requireNonNull makes a null client fail here at
     * construction instead of later inside the callback.
     */
    public CallbackHandler(com.google.android.gms.common.internal.a baseGmsClient) {
        this.kind = 6;
        Objects.requireNonNull(baseGmsClient);
        this.target = baseGmsClient;
    }

    /**
     * Leaves target null. getInstance relies on this, because getRequestQueue only builds a new
     * queue when target is null.
     */
    public CallbackHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Page-change events carry no work in this class; the three pager callbacks return
     * immediately.
     */
    @Override
    public void onPageScrolled(int i, float offset) {
    }

    /**
     * Branches on the connection result's S0 check, with target cast to the Play services client.
     */
    @Override
    public void onReportServiceBinding(ConnectionResult connectionResult) {
        boolean success = connectionResult.S0();
        com.google.android.gms.common.internal.a baseGmsClient = (com.google.android.gms.common.internal.a) this.target;
        // On a true check, calls the client's k with null and the value of its l, then returns
        // without touching p.
        if (success) {
            baseGmsClient.k(null, baseGmsClient.l());
            return;
        }
        // On a false check, the result goes to onConnectionFailed of the client's p field when
        // that field is non-null; otherwise the result is dropped.
        ConnectionFailedListener failedListener = baseGmsClient.p;
        if (failedListener != null) {
            failedListener.onConnectionFailed(connectionResult);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    /**
     * Fills bArr from index 0 with up to i bytes. It loops because a single InputStream.read may
     * return fewer bytes than asked, and it returns the total gathered. For example, asking for 8
     * with 5 bytes left returns 5, because the second read returns -1 and ends the loop.
     */
    @Override
    public int readBytes(int i, byte[] bArr) throws IOException {
        int i2 = 0;
        int read = 0;
        while (i2 < i) {
            read = ((InputStream) this.target).read(bArr, i2, i - i2);
            if (read == -1) {
                break;
            }
            i2 += read;
        }
        // Throws only when the stream was already at its end before any byte arrived. The read !=
        // -1 test lets a request for 0 bytes return 0, since the loop never runs and read stays 0.
        if (i2 != 0 || read != -1) {
            return i2;
        }
        throw new EndOfStreamException();
    }

    @Override
    public short getUInt8() throws IOException {
        // InputStream.read returns 0 to 255 for a byte and -1 at the end, so a short always holds
        // the unsigned value.
        int read = ((InputStream) this.target).read();
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfStreamException();
    }

    /**
     * Sends a request through the queue held in target, building the queue first if target is
     * null. The request gets a TimeoutRetryPolicy made from 60000 and 0, is linked to the queue
     * and recorded in currentRequests. It then gets the next sequence number and a marker, and the
     * queue is notified. Finally it goes to the network queue when it should not be cached,
     * otherwise to the cache queue.
     */
    public void addToQueue(BaseAuthRequest request) {
        request.setRetryPolicy(new TimeoutRetryPolicy(60000, 0));
        HttpRequestQueue d = getRequestQueue();
        request.setRequestQueue(d);
        // The add is done under the set's own monitor so that concurrent callers of addToQueue do
        // not modify currentRequests at the same time.
        synchronized (d.currentRequests) {
            d.currentRequests.add(request);
        }
        // The atomic incrementAndGet gives each queued request a distinct, increasing sequence
        // number, even across threads.
        request.setSequence(d.sequenceGenerator.incrementAndGet());
        request.addMarker("add-to-queue");
        d.onRequestQueued();
        // Only one of the two queues receives the request. Requests that opt out of caching skip
        // the cache queue and go straight to the network dispatchers.
        if (!request.shouldCache()) {
            d.networkQueue.add(request);
            return;
        }
        d.cacheQueue.add(request);
    }

    /**
     * Target must be a Context for this role.
     */
    public ContextHelper createContextHelper() {
        return new ContextHelper((Context) this.target);
    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public int getUInt16() throws IOException {
        // Reads two bytes big-endian. Java evaluates the left operand first, so the first byte
        // becomes the high byte. For example, bytes 0x12 then 0x34 give (0x12 << 8) | 0x34 =
        // 0x1234 = 4660. End of stream on either byte throws EndOfStreamException.
        return (getUInt8() << Byte.SIZE) | (getUInt8());
    }

    /**
     * Target must be a ReadableSource, for example one set through setTarget.
     */
    public SourceReader createReader() {
        return new SourceReader((ReadableSource) this.target);
    }

    /**
     * This accessor and the ones below take no state of their own. Each hands target, cast to
     * AppCompatTextView, to a static AppCompatTextView method and returns that method's result.
     */
    public int getAutoSizeMaxTextSize() {
        return AppCompatTextView.f((AppCompatTextView) this.target);
    }

    public int getAutoSizeMinTextSize() {
        return AppCompatTextView.l((AppCompatTextView) this.target);
    }

    public int getAutoSizeTextType() {
        return AppCompatTextView.p((AppCompatTextView) this.target);
    }

    public int[] getAutoSizeTextSizes() {
        return AppCompatTextView.q((AppCompatTextView) this.target);
    }

    public int getAutoSizeStepGranularity() {
        return AppCompatTextView.r((AppCompatTextView) this.target);
    }

    public TextClassifier getTextClassifier() {
        return AppCompatTextView.t((AppCompatTextView) this.target);
    }

    /**
     * The four ints are passed through unchanged, in the same order, together with the view.
     */
    public void setAutoSizeTextBounds(int id, int b, int c, int d) {
        AppCompatTextView.u((AppCompatTextView) this.target, id, b, c, d);
    }

    /**
     * Skips up to j bytes and returns how many were actually skipped. InputStream.skip may return
     * 0 before the end of the stream, so when skip makes no progress the loop reads one byte to
     * tell a stall from the end. For example, j = 10 with 4 bytes left returns 4. A negative j
     * returns 0 without touching the stream.
     */
    @Override
    public long skip(long j) throws IOException {
        InputStream inputStream = (InputStream) this.target;
        if (j < 0) {
            return 0;
        }
        long remaining = j;
        while (remaining > 0) {
            long skip = inputStream.skip(remaining);
            if (skip > 0) {
                remaining -= skip;
            } else if (inputStream.read() != -1) {
                // A successful single-byte read counts as one skipped byte, so the loop keeps
                // progressing even when skip keeps returning 0.
                remaining--;
            } else {
                return j - remaining;
            }
        }
        return j;
    }

    public void setAutoSizePresetSizes(int[] id2, int b) {
        AppCompatTextView.v((AppCompatTextView) this.target, id2, b);
    }

    public void setAutoSizeStepGranularity(int granularity) {
        AppCompatTextView.w((AppCompatTextView) this.target, granularity);
    }

    /**
     * Replaces whatever target held before. After this call only methods that cast target to
     * ReadableSource, such as createReader, work on this instance.
     */
    public void setTarget(ReadableSource target) {
        this.target = target;
    }

    public void setTextClassifier(TextClassifier textClassifier) {
        AppCompatTextView.x((AppCompatTextView) target, textClassifier);
    }

    /**
     * Synchronized on the class, so concurrent first callers still create only one instance.
     * Storing the application context rather than the passed context keeps the singleton from
     * holding on to an activity.
     */
    public static synchronized CallbackHandler getInstance(Context context) {
        CallbackHandler handler = instance;
        if (handler == null) {
            handler = new CallbackHandler(0);
            // This must happen before getRequestQueue runs, because that method reads appContext
            // to locate the cache directory.
            appContext = context.getApplicationContext();
            // Target is still null here, so getRequestQueue builds, starts and stores a new queue.
            // Assigning its result back to target repeats what getRequestQueue already stored.
            handler.target = handler.getRequestQueue();
            instance = handler;
        }

        return handler;
    }

    /**
     * Writes one line to System.err in the form "<timestamp>: logging error [<log site>]: <msg>"
     * and flushes it. When the event has no log site, nothing is printed and the message goes to
     * CoroutineErrors.illegalState instead.
     */
    public static void logError(String msg, LogRecordInfo event) {
        StringBuilder sb = new StringBuilder();

        long i = event.timestampNanos;
        // Converts nanoseconds to milliseconds for Date, truncating the remainder. For example,
        // 1,500,000,999 ns becomes 1500 ms.
        Date date = new Date(i / 1000000L);
        // A new formatter is created on each call because SimpleDateFormat is not thread-safe. The
        // Z pattern appends the time-zone offset, such as +0000.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        sb.append(sdf.format(date));

        sb.append(": logging error [");
        LogSiteInfo logSite = event.logSite;
        if (logSite != null) {
            LogSiteFormatter.appendTo(1, logSite, sb);
            sb.append("]: ").append(msg);

            System.err.println(sb);
            System.err.flush();
            return;
        }
        CoroutineErrors.illegalState("cannot request log site information prior to postProcess()");
    }

    /**
     * Registers the pending action's callback in the registry's ConcurrentHashMap under the key
     * holder's id. A later load with the same id replaces the earlier callback, and a null id or
     * callback makes the put throw NullPointerException.
     */
    @Override
    public void onAdLoaded() {
        PendingAction pendingAction = (PendingAction) this.target;
        ((ConcurrentHashMap) ((ObjectMap) pendingAction.registry).map).put(((KeyHolder) pendingAction.key).id, (DualModeAdCallback) pendingAction.callback);
    }

    /**
     * Handles request errors for kinds 24, 26 and 9, each with its own screen type. Every branch
     * hides the progress indicator before showing the error, so the spinner does not stay up
     * behind the message.
     */
    @Override
    public void onErrorResponse(RequestError error) {
        switch (kind) {
            case 24:
                ProductCategoryActivity activity1 = (ProductCategoryActivity) this.target;
                activity1.hideProgress();
                ToastUtils.showError(activity1, error, false);
                break;
            case 26:
                ReferralStatsFragment referralStatsFragment = (ReferralStatsFragment) this.target;
                referralStatsFragment.hideProgress();
                ToastUtils.showError(referralStatsFragment, error, false);
                break;
            case 9:
                ChangeMenuLabelActivity activity3 = (ChangeMenuLabelActivity) this.target;
                activity3.hideProgress();
                ToastUtils.showError(activity3, error, false);
                break;
            // Any other kind lands here and must carry a SecondStageActivity target; a different
            // target type throws ClassCastException.
            default:
                SecondStageActivity fourthStageActivity = (SecondStageActivity) this.target;
                fourthStageActivity.hideProgress();
                ToastUtils.showError(fourthStageActivity, error, false);
        }
    }

    /**
     * Retrofit calls this when a request cannot be made or its response cannot be processed. HTTP
     * error codes go to onResponse instead. Each kind casts target to its own screen type.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        switch (kind) {
            case 3:
                AddEdit_SectionItems addEditSectionItems = (AddEdit_SectionItems) this.target;
                // Nothing is shown while MethodMasterkt.isContextAlive reports false, so a closed
                // screen is not touched.
                if (MethodMasterkt.isContextAlive(addEditSectionItems)) {
                    addEditSectionItems.hideProgress();
                    int i0 = AddEdit_SectionItems.$stable;
                    Objects.toString(t.getCause());
                    t.getMessage();
                    t.getLocalizedMessage();
                    ToastUtils.showMessage(addEditSectionItems, addEditSectionItems.getResources().getString(2131887692), true);
                }
                break;
            case 10:
                ((CallFuture) this.target).completeExceptionally(t);
                break;
            case 11:
                Objects.toString(t.getCause());
                t.getMessage();
                CopyrightCustomizeFragment copyrightCustomizeFragment = (CopyrightCustomizeFragment) this.target;
                // getActivity returns null once the fragment is detached, in which case the
                // failure is dropped silently.
                if (copyrightCustomizeFragment.getActivity() != null) {
                    ToastUtils.showMessage(copyrightCustomizeFragment.getActivity(), copyrightCustomizeFragment.getActivity().getResources().getString(2131887692), false);
                    return;
                }
                return;

            // Kind 20 only hides progress and passes the throwable to EditorDialogs.logFailure; no
            // message is shown to the user.
            case 20:
                NewMapDomainActivity newMapDomainActivity = (NewMapDomainActivity) this.target;
                newMapDomainActivity.hideProgress();
                DomainLog domainLog = NewMapDomainActivity.domainLog;
                EditorDialogs.logFailure(t);
                break;
            case 21:
                OrderDetailsActivity orderDetailsActivity = (OrderDetailsActivity) this.target;
                orderDetailsActivity.hideProgress();
                int i = OrderDetailsActivity.$stable;
                Objects.toString(t.getCause());
                t.getMessage();
                ToastUtils.showMessage(orderDetailsActivity, orderDetailsActivity.getResources().getString(2131887692), false);
                break;
            case 22:
                PaymentOptions paymentOptions = (PaymentOptions) this.target;
                paymentOptions.hideProgress();
                int i2 = PaymentOptions.$stable;
                EditorDialogs.logFailure(t);
                break;
            case 23:
                PaymentSummaryActivity paymentSummaryActivity = (PaymentSummaryActivity) this.target;
                paymentSummaryActivity.hideProgress();
                int i3 = PaymentSummaryActivity.$stable;
                Objects.toString(t.getCause());
                t.getMessage();
                t.getLocalizedMessage();
                ToastUtils.showMessage(paymentSummaryActivity, paymentSummaryActivity.getResources().getString(2131887692), false);
                break;
            // Uses the fragment's own activity field rather than getActivity, so that field must
            // be set when the failure arrives.
            default:
                Objects.toString(t.getCause());
                t.getMessage();
                ProductCustomizeFragment productCustomizeFragment = (ProductCustomizeFragment) this.target;
                ToastUtils.showMessage(productCustomizeFragment.activity, productCustomizeFragment.activity.getResources().getString(2131887692), false);
        }
    }

    /**
     * Swipe-to-refresh handler. Kind 17 reloads the media customization, and every other kind
     * treats target as a MediaFragment and fetches its list again.
     */
    @Override
    public void onRefresh() {
        switch (kind) {
            case 17:
                ((MediaCustomizeFragment) target).loadCustomization();
                break;
            default:
                ((MediaFragment) target).fetchMediaList();
        }
    }

    /**
     * Handles string responses by kind: 7 for the business address stage, 13 for the city list, 15
     * for the fourth setup stage, and all other kinds for the rewards screen. Parse errors are
     * printed and the branch stops there.
     */
    @Override
    public void onResponse(Object o) {
        switch (kind) {
            case 7:
                String businessResponse = (String) o;
                BusinessAddressInfoStageActivity addressInfoStageActivity = (BusinessAddressInfoStageActivity) this.target;
                addressInfoStageActivity.hideProgress();
                try {
                    // The body must be a JSON array whose first element has a businessdetails
                    // object. An empty array makes getJSONObject(0) throw, which is printed and
                    // leaves the status view unchanged.
                    JSONArray checkMsgArray = new JSONArray(businessResponse);
                    try {
                        JSONObject businessDetailsObj = checkMsgArray.getJSONObject(0).getJSONObject("businessdetails");
                        addressInfoStageActivity.addressText = businessDetailsObj.getString("city");
                        addressInfoStageActivity.stateText = businessDetailsObj.getString("country");
                        addressInfoStageActivity.cityText = businessDetailsObj.getString("state");
                        // The parts are joined with single spaces in the field order shown. For
                        // example, city X, country Y and state Z display as "X Z Y".
                        String status_msg = addressInfoStageActivity.addressText + " " +
                                addressInfoStageActivity.cityText + " " +
                                addressInfoStageActivity.stateText;
                        addressInfoStageActivity.statusView.setText(status_msg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 13:
                String cityResponse = (String) o;
                EditBusinessAddressActivity addressActivity = (EditBusinessAddressActivity) this.target;
                // Entries are appended to the activity's existing list, which is not cleared here,
                // so a second response adds to the first.
                ArrayList cityModelArrayList = addressActivity.cityList;
                try {
                    JSONArray jsonArray = new JSONArray(cityResponse);
                    try {
                        int i = 0;
                        // Each element needs an int id and a string text. A bad element stops the
                        // loop, keeps the entries added so far, and skips setting the adapter.
                        while (i < jsonArray.length()) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            CityDataModel cityModel = new CityDataModel();
                            cityModel.cityId = jsonObject.getInt("id");
                            cityModel.cityName = jsonObject.getString("text");
                            cityModelArrayList.add(cityModel);
                            i++;
                        }
                        // The adapter is rebuilt on every response around the same list and uses
                        // the platform's simple spinner item layout.
                        CityAdapter adapter = new CityAdapter(addressActivity, android.R.layout.simple_spinner_item, cityModelArrayList, true);
                        addressActivity.cityInput.setAdapter(adapter);
                        // Opens the suggestion list right away, without waiting for the user to
                        // type.
                        addressActivity.cityInput.showDropDown();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
                break;
            case 15:
                String stageResponse = (String) o;
                FourthStageActivity fourthStageActivity = (FourthStageActivity) this.target;
                fourthStageActivity.hideProgress();

                try {
                    // The object is parsed only to validate the body. A body that is not a JSON
                    // object throws before the stage is marked complete, so the activity then
                    // stays open.
                    JSONObject jObj = new JSONObject(stageResponse);
                    fourthStageActivity.appPreferences.setStageCompleted(Boolean.TRUE);
                    String activityFrom = fourthStageActivity.activityFrom;
                    // Only when no source screen was recorded does the code log setup completion
                    // and open MainActivity with activity_from set to map. In both cases the stage
                    // activity finishes.
                    if (activityFrom == null || activityFrom.isEmpty()) {
                        AppEventsProvider.logSetupComplete(fourthStageActivity, "");
                        Intent intent = new Intent(fourthStageActivity, MainActivity.class);
                        intent.putExtra("activity_from", "map");
                        fourthStageActivity.startActivity(intent);
                    }
                    fourthStageActivity.finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            default:
                String response = (String) o;
                RewardsFragment rewardsFragment = (RewardsFragment) this.target;
                // Responses that arrive after the fragment's activity is gone are ignored.
                if (rewardsFragment.isActivityAlive()) {
                    try {
                        JSONObject jSONObject2 = new JSONObject(response);
                        // trial_expired is checked before subscription_expired, so a body carrying
                        // both shows only the trial dialog. Both paths also require a message key.
                        if (jSONObject2.has("trial_expired") && jSONObject2.getString("trial_expired") != null) {
                            String status = jSONObject2.getString("trial_expired");
                            String message = jSONObject2.getString("message");
                            ToastUtils.showTrialExpired(rewardsFragment.getActivity(), message, true, null);
                            return;
                        } else if (jSONObject2.has("subscription_expired") && jSONObject2.getString("subscription_expired") != null) {
                            String status2 = jSONObject2.getString("subscription_expired");
                            String message2 = jSONObject2.getString("message");
                            ToastUtils.showSubscriptionExpired(rewardsFragment.getActivity(), message2, true, null);
                            return;
                        } else {
                            // Success bodies must carry a data array. A missing array throws and
                            // is caught by the outer handler, leaving the loading layout as it
                            // was.
                            JSONArray rewardArray = jSONObject2.getJSONArray("data");
                            try {
                                int length;
                                // The old list is cleared and then replaced by the newly parsed
                                // list, so no earlier reward survives a refresh.
                                rewardsFragment.rewardList.clear();
                                rewardsFragment.rewardList = RewardsFragment.parseRewards(rewardArray);
                                length = rewardsFragment.rewardList.size();
                                // The three layouts switch as a group: a non-empty list shows only
                                // the recycler, and an empty one shows only the empty layout with
                                // its text.
                                if (length > 0) {
                                    rewardsFragment.loadingLayout.setVisibility(View.GONE);
                                    rewardsFragment.rewardsRecycler.setVisibility(View.VISIBLE);
                                    rewardsFragment.emptyLayout.setVisibility(View.GONE);
                                    rewardsFragment.getActivity();
                                    // The adapter gets the reward list, a SectionInfoCallback of
                                    // kind 24 wrapping this handler as its click listener, and the
                                    // screen name ProductCategory.
                                    PostListState rewardListAdapter = new PostListState();
                                    rewardListAdapter.items = rewardsFragment.rewardList;
                                    rewardListAdapter.clickListener = new SectionInfoCallback(this, 24);
                                    rewardListAdapter.screenName = "ProductCategory";
                                    rewardsFragment.rewardsRecycler.setAdapter(rewardListAdapter);
                                    return;
                                }
                                rewardsFragment.loadingLayout.setVisibility(View.GONE);
                                rewardsFragment.rewardsRecycler.setVisibility(View.GONE);
                                rewardsFragment.emptyLayout.setVisibility(View.VISIBLE);
                                rewardsFragment.emptyText.setText(rewardsFragment.getResources().getString(2131889619));
                                return;
                            } catch (JSONException e14) {
                                e14.printStackTrace();
                                return;
                            }
                        }
                    } catch (JSONException e15) {
                        e15.printStackTrace();
                        return;
                    }
                }
        }
    }

    /**
     * Retrofit calls this for every HTTP response, error codes included, so each branch checks
     * success or the body itself. Each kind casts target to its own screen type, and exceptions
     * thrown inside a branch are caught locally.
     */
    @Override
    public void onResponse(Call call, Response response) {
        switch (kind) {
            case 3: {
                Throwable th;
                AddEdit_SectionItems addEditSectionItems = (AddEdit_SectionItems) this.target;
                try {
                    int i = AddEdit_SectionItems.$stable;
                    Object body = response.body();
                    addEditSectionItems.hideProgress();
                    // Non-2xx responses and empty bodies end here silently, after the progress
                    // indicator has already been hidden.
                    if (!response.raw().isSuccessful() || body == null) {
                        return;
                    }
                    ExtraSection_Contributor response1 = (ExtraSection_Contributor) body;
                    String myStatus = response1.status;
                    String user_message = response1.getUser_message();
                    response1.getDeveloper_message();
                    // A non-OK status shows the server's user message. A null status throws
                    // NullPointerException and falls into the shared error handling below.
                    if (!myStatus.equals("OK")) {
                        ToastUtils.showMessage(addEditSectionItems, user_message, false);
                        return;
                    }
                    // An itemId of 0 takes the create path, which logs create events and calls
                    // onItemCreated. Any other id takes the edit path, which logs edit events and
                    // only shows the server message.
                    if (addEditSectionItems.itemId == 0) {
                        try {
                            String lu_userId = addEditSectionItems.appPreferences.getWebsiteId();
                            AppEventsLogger logger = AppEventsProvider.getLogger(addEditSectionItems);
                            if (logger != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("website_id", lu_userId);
                                logger.logEvent("createExtraSectionItem", bundle);
                            }
                            User_session_manager userSessionManager = addEditSectionItems.appPreferences;
                            String u = userSessionManager.getWebsiteId();
                            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(addEditSectionItems);
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("website_id", u);
                            firebaseAnalytics.logEvent("createExtraSectionItem", bundle2);
                            // The event payload is built by hand as a JSON string, with the user
                            // id as distinct_id.
                            Analytics.track("data={\"event\": \"Extra Section Item Created App\", \n\"properties\": {\n\"distinct_id\": \"" + addEditSectionItems.appPreferences.getUserId() + "\",\n\"token\": \"YOUR_MIXPANEL_TOKEN\"\n}\n}", "Extra Section Item Created App");
                            addEditSectionItems.onItemCreated(user_message);
                            return;
                        } catch (Exception e) {
                            // Exceptions from either path are kept in th and handled once, after
                            // the outer try.
                            th = e;
                        }
                    } else {
                        try {
                            String lu_userId2 = addEditSectionItems.appPreferences.getWebsiteId();
                            AppEventsLogger logger2 = AppEventsProvider.getLogger(addEditSectionItems);
                            if (logger2 != null) {
                                Bundle bundle3 = new Bundle();
                                bundle3.putString("website_id", lu_userId2);
                                logger2.logEvent("editExtraSectionItem", bundle3);
                            }
                            User_session_manager userSessionManager2 = addEditSectionItems.appPreferences;
                            String u2 = userSessionManager2.getWebsiteId();
                            FirebaseAnalytics firebaseAnalytics2 = FirebaseAnalytics.getInstance(addEditSectionItems);
                            Bundle bundle4 = new Bundle();
                            bundle4.putString("website_id", u2);
                            firebaseAnalytics2.logEvent("editExtraSectionItem", bundle4);
                            ToastUtils.showMessage(addEditSectionItems, user_message, true);
                            return;
                        } catch (Exception e) {
                            th = e;
                        }
                    }
                } catch (Exception e) {
                    th = e;
                }
                // Shared failure handling: prints the stack trace, then, if the screen is still
                // alive, hides progress again and shows the generic error string.
                th.printStackTrace();
                if (MethodMasterkt.isContextAlive(addEditSectionItems)) {
                    addEditSectionItems.hideProgress();
                    int i0 = AddEdit_SectionItems.$stable;
                    Objects.toString(th.getCause());
                    th.getMessage();
                    th.getLocalizedMessage();
                    ToastUtils.showMessage(addEditSectionItems, addEditSectionItems.getResources().getString(2131887692), true);
                    return;
                }
                return;
            }
            case 10:
                ((CallFuture) this.target).complete(response);
                break;
            case 11: {
                CopyrightCustomizeFragment copyrtCustFrag = (CopyrightCustomizeFragment) this.target;
                try {
                    // The refresh spinner is stopped first, so it stops even when the parsing
                    // below throws.
                    copyrtCustFrag.swipeRefreshLayout.setRefreshing(false);
                    Customization_Contributor response2 = (Customization_Contributor) response.body();
                    String success = response2.getStatus();
                    response2.getUser_message();
                    response2.getDeveloper_message();
                    if (success.equals("OK") && response2.getCopyright_customizations() != null) {
                        HomeCustomization_Contributor copyrightCustomizations = response2.getCopyright_customizations();
                        copyrtCustFrag.customization = copyrightCustomizations;
                        // The customization's id is stored in the fragment's errorMessage field.
                        copyrtCustFrag.errorMessage = copyrightCustomizations.id;
                        copyrightCustomizations.getKey();
                        String messageVal = copyrtCustFrag.customization.getValue();
                        // An empty value string leaves every switch and text field as it was.
                        if (messageVal.isEmpty()) {
                            return;
                        }
                        if (messageVal.equals(null)) {
                            return;
                        }
                        JSONObject val = new JSONObject(messageVal);
                        int isSitemap = val.getInt("show_sitemap");
                        int isPoweredBy = val.getInt("show_pageviews");
                        String copyrtText = val.getString("copyright_text");
                        int isTerms = val.optInt("show_terms");
                        String termsText = val.optString("terms_text");
                        // Only the number 1 turns a switch on; 0, 2 or any other value turns it
                        // off.
                        if (isSitemap == 1) {
                            copyrtCustFrag.footerSwitch.setChecked(true);
                        } else {
                            copyrtCustFrag.footerSwitch.setChecked(false);
                        }
                        if (isPoweredBy == 1) {
                            copyrtCustFrag.poweredBySwitch.setChecked(true);
                        } else {
                            copyrtCustFrag.poweredBySwitch.setChecked(false);
                        }
                        // The literal text "null" is treated like an empty value and clears the
                        // field.
                        if (copyrtText.equals("") || copyrtText.equals("null")) {
                            copyrtCustFrag.copyrightTextInput.setText("");
                        } else {
                            copyrtCustFrag.copyrightTextInput.setText(copyrtText);
                        }
                        // The terms toggle also controls whether contentLayout is visible, so the
                        // switch and the layout always change together.
                        if (isTerms == 1) {
                            copyrtCustFrag.darkModeSwitch.setChecked(true);
                            copyrtCustFrag.contentLayout.setVisibility(View.VISIBLE);
                        } else {
                            copyrtCustFrag.darkModeSwitch.setChecked(false);
                            copyrtCustFrag.contentLayout.setVisibility(View.GONE);
                        }
                        copyrtCustFrag.footerTextInput.setText(termsText);
                        copyrtCustFrag.message = termsText;
                        MethodMasterkt masterkt = MethodMasterkt.INSTANCE;
                        // This second setText replaces the first. The field ends up showing
                        // termsText rendered from HTML, with paragraphs separated by single line
                        // breaks.
                        copyrtCustFrag.footerTextInput.setText(Html.fromHtml(copyrtCustFrag.message, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    Objects.toString(e.getCause());
                    e.getMessage();
                    if (copyrtCustFrag.getActivity() != null) {
                        ToastUtils.showMessage(copyrtCustFrag.getActivity(), copyrtCustFrag.getActivity().getResources().getString(2131887692), false);
                    }
                    e.printStackTrace();
                    return;
                }
            }
            // A body with status OK opens the result dialog titled Success; any other status opens
            // it titled Error with the server message. A null body throws into the catch, which
            // only hides progress.
            case 20: {
                NewMapDomainActivity domainActivity = (NewMapDomainActivity) this.target;
                try {
                    DeleteSlider_Contributor response3 = (DeleteSlider_Contributor) response.body();
                    String remoteStatus = response3.status;
                    String remoteMessage = response3.user_message;
                    if (remoteStatus.equals("OK")) {
                        domainActivity.hideProgress();
                        DomainLog domainLog = NewMapDomainActivity.domainLog;
                        domainActivity.showResultDialog(remoteMessage, "Success");
                        return;
                    }
                    domainActivity.hideProgress();
                    domainActivity.showResultDialog(remoteMessage, "Error");
                    return;
                } catch (Exception e) {
                    domainActivity.hideProgress();
                    DomainLog domainLog2 = NewMapDomainActivity.domainLog;
                    e.getMessage();
                    Objects.toString(e.getCause());
                    e.printStackTrace();
                    return;
                }
            }
            case 21: {
                OrderDetailsActivity orderDetailsActivity = (OrderDetailsActivity) this.target;
                try {
                    orderDetailsActivity.hideProgress();
                    // Only 2xx responses are handled. Any other code returns silently with
                    // progress already hidden.
                    if (response.raw().isSuccessful()) {
                        EOrderDetails_Contributor response4 = (EOrderDetails_Contributor) response.body();
                        // trial_expired takes precedence over subscription_expired, and both stop
                        // before the success fields are read.
                        if (response4.trial_expired != null) {
                            String status = response4.trial_expired;
                            String message = response4.message;
                            int i2 = OrderDetailsActivity.$stable;
                            ToastUtils.showTrialExpired(orderDetailsActivity, message, true, null);
                            return;
                        } else if (response4.subscription_expired != null) {
                            String status2 = response4.trial_expired;
                            String message2 = response4.message;
                            int i3 = OrderDetailsActivity.$stable;
                            ToastUtils.showSubscriptionExpired(orderDetailsActivity, message2, true, null);
                            return;
                        } else {
                            int success2 = response4.success;
                            int error = response4.error;
                            String user_message2 = response4.user_message;
                            String developer_message = response4.developer_message;
                            // The order is refreshed only when success is 1 and error is 0. For
                            // example, success 1 with error 1 shows the server message without
                            // refreshing.
                            if (success2 == 1 && error == 0) {
                                orderDetailsActivity.refreshOrderDetails();
                                ToastUtils.showMessage(orderDetailsActivity, user_message2, false);
                                return;
                            }
                            int i4 = OrderDetailsActivity.$stable;
                            ToastUtils.showMessage(orderDetailsActivity, user_message2, false);
                            return;
                        }
                    }
                    return;
                } catch (Exception e) {
                    orderDetailsActivity.hideProgress();
                    e.printStackTrace();
                    int i5 = OrderDetailsActivity.$stable;
                    Objects.toString(e.getCause());
                    e.getMessage();
                    ToastUtils.showMessage(orderDetailsActivity, orderDetailsActivity.getResources().getString(2131887692), false);
                    return;
                }
            }
            case 22: {
                PaymentOptions paymentOptions = (PaymentOptions) this.target;
                try {
                    paymentOptions.hideProgress();
                    int i5 = PaymentOptions.$stable;
                    // A 2xx response with a body opens the payment dialog titled Success for
                    // status OK and Error otherwise. Other responses return without a message.
                    if (response.raw().isSuccessful()) {
                        DeleteSlider_Contributor response5 = (DeleteSlider_Contributor) response.body();
                        if (response5 != null) {
                            String status3 = response5.status;
                            String message3 = response5.user_message;
                            if (status3.equals("OK")) {
                                paymentOptions.showPaymentDialog(message3, "Success");
                                return;
                            } else {
                                paymentOptions.showPaymentDialog(message3, "Error");
                                return;
                            }
                        }
                    }
                    return;
                } catch (Exception e7) {
                    paymentOptions.hideProgress();
                    int i6 = PaymentOptions.$stable;
                    e7.getMessage();
                    Objects.toString(e7.getCause());
                    e7.printStackTrace();
                    return;
                }
            }
            // Stripe checkout. The inner catch handles problems while reading the body, and the
            // outer catch covers failures in hideProgress itself.
            case 23: {
                PaymentSummaryActivity paymentSummaryActivity = (PaymentSummaryActivity) this.target;
                try {
                    paymentSummaryActivity.hideProgress();
                    try {
                        if (response.raw().isSuccessful()) {
                            StripeCheckoutModel body = (StripeCheckoutModel) response.body();
                            if (body != null) {
                                String status = body.status;
                                // The status comparison ignores case and tolerates null. Analytics
                                // for the payment method and the checkout are logged before the
                                // URL check, so they are sent even when no URL follows.
                                if (status != null && status.equalsIgnoreCase("OK")) {
                                    AnalyticsEvents.logPaymentMethod(paymentSummaryActivity, paymentSummaryActivity.userSession.getUserId(), paymentSummaryActivity.productName, "Stripe");
                                    AnalyticsEvents.logCheckout(paymentSummaryActivity, paymentSummaryActivity.userSession.getWebsiteId(), paymentSummaryActivity.packageCode);
                                    // The checkout URL is handed to WebViewActivity as the pay_url
                                    // extra; without a URL the generic error toast is shown
                                    // instead.
                                    if (body.checkoutUrl != null) {
                                        Intent intent = new Intent(paymentSummaryActivity, WebViewActivity.class);
                                        intent.putExtra("pay_url", body.checkoutUrl);
                                        paymentSummaryActivity.startActivity(intent);
                                        return;
                                    } else {
                                        // Duration 0 is Toast.LENGTH_SHORT.
                                        Toast.makeText((Context) paymentSummaryActivity, paymentSummaryActivity.getResources().getString(2131887692), 0).show();
                                        return;
                                    }
                                }
                            }
                            // Reached for a null body or a non-OK status on a 2xx response.
                            // Non-2xx responses skip this and return silently.
                            Toast.makeText((Context) paymentSummaryActivity, paymentSummaryActivity.getResources().getString(2131887692), 0).show();
                        }
                        return;
                    } catch (Exception e8) {
                        e8.printStackTrace();
                        Toast.makeText((Context) paymentSummaryActivity, paymentSummaryActivity.getResources().getString(2131887692), 0).show();
                        return;
                    }
                } catch (Exception e9) {
                    paymentSummaryActivity.hideProgress();
                    int i7 = PaymentSummaryActivity.$stable;
                    Objects.toString(e9.getCause());
                    e9.getMessage();
                    e9.getLocalizedMessage();
                    ToastUtils.showMessage(paymentSummaryActivity, paymentSummaryActivity.getResources().getString(2131887692), false);
                    return;
                }
            }
            default: {
                ProductCustomizeFragment productCustFrag = (ProductCustomizeFragment) this.target;
                try {
                    // Returns before touching any view when the fragment's view is gone, which
                    // also leaves the refresh spinner as it was.
                    if (!productCustFrag.isViewAlive()) {
                        return;
                    }
                    productCustFrag.swipeRefreshLayout.setRefreshing(false);
                    Customization_Contributor response6 = (Customization_Contributor) response.body();
                    String success2 = response6.getStatus();
                    response6.getUser_message();
                    response6.getDeveloper_message();
                    if (success2.equals("OK") && response6.getProducts_customizations() != null) {
                        HomeCustomization_Contributor productsCustomizations = response6.getProducts_customizations();
                        productCustFrag.customization = productsCustomizations;
                        productCustFrag.message = productsCustomizations.id;
                        productsCustomizations.getKey();
                        String messageVal2 = productCustFrag.customization.getValue();
                        if (messageVal2.isEmpty() || messageVal2.equals(null)) {
                            return;
                        }
                        // header_text, breadcrumb_text and limit are all required. They fill the
                        // name, price and description inputs in that order, and the literal "null"
                        // or an empty value clears the input.
                        JSONObject val2 = new JSONObject(messageVal2);
                        String header = val2.getString("header_text");
                        String breadcrumb = val2.getString("breadcrumb_text");
                        String limit = val2.getString("limit");
                        if (header.equals("") || header.equals("null")) {
                            productCustFrag.productNameInput.setText("");
                        } else {
                            productCustFrag.productNameInput.setText(header);
                        }
                        if (breadcrumb.equals("") || breadcrumb.equals("null")) {
                            productCustFrag.productPriceInput.setText("");
                        } else {
                            productCustFrag.productPriceInput.setText(breadcrumb);
                        }
                        if (limit.equals("") || limit.equals("null")) {
                            productCustFrag.productDescriptionInput.setText("");
                            return;
                        } else {
                            productCustFrag.productDescriptionInput.setText(limit);
                            return;
                        }
                    }
                    return;
                } catch (Exception e2) {
                    Objects.toString(e2.getCause());
                    e2.getMessage();
                    ToastUtils.showMessage(productCustFrag.activity, productCustFrag.activity.getResources().getString(2131887692), false);
                    e2.printStackTrace();
                    return;
                }
            }
        }
    }

    /**
     * Returns the queue cached in target, building one on first use. Building needs appContext to
     * be set, otherwise getApplicationContext throws NullPointerException. The new queue gets a
     * disk cache, one cache dispatcher thread and one network dispatcher thread for each slot of
     * its dispatchers array.
     */
    public HttpRequestQueue getRequestQueue() {
        HttpRequestQueue queue = (HttpRequestQueue) this.target;
        if (queue == null) {
            Context context = appContext;
            StatsResponseListener statsResponseListener = new StatsResponseListener(19);
            ChoreographerHolder choreographerHolder = new ChoreographerHolder(statsResponseListener);
            Context applicationContext = context.getApplicationContext();
            CacheDirSupplier cacheDirSupplier = new CacheDirSupplier(applicationContext);
            DiskResponseCache diskBasedCache = new DiskResponseCache(0);
            // The true flag keeps entries in access order, least recently used first. totalSize
            // starts at 0 for the empty map.
            diskBasedCache.entries = new LinkedHashMap<>(16, 0.75f, true);
            diskBasedCache.totalSize = 0L;
            diskBasedCache.rootDirectorySupplier = cacheDirSupplier;
            queue = new HttpRequestQueue(diskBasedCache, choreographerHolder);
            // Stop any dispatchers that are already running before starting fresh ones.
            HttpCacheDispatcher cacheDispatcher = queue.cacheDispatcher;
            if (cacheDispatcher != null) {
                cacheDispatcher.quit = true;
                cacheDispatcher.interrupt();
            }
            for (HttpNetworkDispatcher networkDispatcher : queue.dispatchers) {
                if (networkDispatcher != null) {
                    networkDispatcher.quit = true;
                    networkDispatcher.interrupt();
                }
            }
            // The cache dispatcher shares the queue's cache queue, network queue, cache and
            // delivery, so requests it cannot answer from the cache move on to the network
            // threads.
            queue.cacheDispatcher = new HttpCacheDispatcher(queue.cacheQueue, queue.networkQueue, queue.cache, queue.delivery);
            queue.cacheDispatcher.start();

            // The number of network threads equals the length of the dispatchers array that
            // HttpRequestQueue allocates; each new thread is stored in its slot before it starts.
            for (int i2 = 0; i2 < queue.dispatchers.length; i2++) {
                HttpNetworkDispatcher networkDispatcher = new HttpNetworkDispatcher(queue.networkQueue, queue.network, queue.cache, queue.delivery);
                queue.dispatchers[i2] = networkDispatcher;
                networkDispatcher.start();
            }
            // Caching the queue in target makes later calls and addToQueue reuse the same threads
            // instead of starting new ones.
            this.target = queue;
        }
        return queue;
    }

}
