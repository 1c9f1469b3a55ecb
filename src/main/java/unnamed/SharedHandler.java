/*
 * Multi-purpose handler whose six Object fields are cast to a different type by each method. What
 * listener, phone, lock, adService, context and state mean therefore depends on the constructor
 * that built the instance and the method called. Request methods (copyWith, withTimeout,
 * withListener, startRequest) treat state as a RequestState and context as a SignalResult, and
 * they return new instances. Service methods (initialize, startLoading, requestAd, release)
 * synchronize on lock and hold a ServiceProxy in adService. Ad callbacks check state as an
 * AtomicBoolean. onResponse reads the fields as dialog, activity and navigation flags.
 * buildCandidates uses them as CacheKeys and a CacheMap. A field holding another type makes its
 * cast throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.zzbho;
import com.google.android.gms.internal.ads.zzbhr;

import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class SharedHandler implements ResponseListener, ViewActionListener {
      public Object listener;
 public Object phone;
 public Object lock;
 public Object adService;
 public Object context;
 public Object state;

    public SharedHandler(RequestState requestState, Object listener, String phone, SignalResult lock, List adService, SignalResult context) {
        // Only this constructor checks its first argument; the six-Object constructor and the
        // empty one accept anything.
        Objects.requireNonNull(requestState);
        this.state = requestState;
        this.listener = listener;
        this.phone = phone;
        this.lock = lock;
        this.adService = adService;
        this.context = context;
    }

                           /**
                            * Returns the first candidate that matches the current window's uid and
                            * playback position. If no candidate matches, it returns preferred only
                            * when the list is empty and preferred itself matches, and otherwise
                            * returns null. It blocks on startGate before reading the current
                            * window index.
                            */
                           public static CacheKey selectAd(RequestContext requestContext, CandidateList candidates, CacheKey preferred, Period period) {
        Timeline timeline = requestContext.getTimeline();
requestContext.startGate.block();
int currentIndex = requestContext.delegate.getCurrentWindowIndex()        ;

        Object uid;
// With an empty timeline the uid is null, so matchesAd rejects any key whose uid is non-null.
if (timeline.isEmpty()) {
uid = null;
} else {
uid = timeline.getWindowUid(currentIndex);
}

        // Outside an ad, and with a non-empty timeline, the period at the current index is fetched
        // and prepareAd() is called. The period itself is only null-checked.
        if (!requestContext.isPlayingAd() && !timeline.isEmpty()) {
Period period2 = timeline.getPeriod(currentIndex, period, false);
requestContext.prepareAd();

            String tag = Strings2.TAG;
period2.getClass();
}

        // Candidates are tried in list order, and the first match wins.
        for (int i = 0; i < candidates.size() ; i++) {
CacheKey candidate = (CacheKey) candidates.get(i);
if (matchesAd(candidate, uid, requestContext.isPlayingAd() , requestContext.getPosition()  , requestContext.isLive() )) {
return candidate;
}
}

        // For example, with an empty list and a matching preferred key, that key is returned; with
        // a non-empty list and no match, null is returned even if preferred would match.
        if (!candidates.isEmpty() || preferred == null || !matchesAd(preferred, uid, requestContext.isPlayingAd() , requestContext.getPosition(), requestContext.isLive())) {
return null;
} else {
return preferred;
}
}

        /**
         * Builds a bundle holding action=no_ads_fallback and the given flow. It then passes the
         * bundle to the shared PingReporter with the AFMA version and a ReporterTask of kind 18.
         */
        public static void sendNoAdsFallback(Context context, String flow) {
            Bundle bundle = BundleUtils.concatBundle("action", "no_ads_fallback", "flow", flow);

    AdsClientHolder holder;
    PingReporter reporter;

    holder = AdsClientHolder.instance;
    reporter = holder.reporter;

    String afmaVersion = holder.versionInfo.afmaVersion;
    // Throws a NullPointerException here if the holder has no reporter.
    reporter.getClass();

    PingReporter.send(context, afmaVersion, bundle, new ReporterTask(18, reporter, context));
}

        /**
         * A key matches only if its uid equals uid. While an ad plays, its groupIndex must also
         * equal position and its itemIndex must equal index. Outside an ad, both groupIndex and
         * nextGroupIndex must be -1. For example, playing at position 2 and index 0 matches a key
         * (uid, 2, 0) but not (uid, 2, 1).
         */
        public static boolean matchesAd(CacheKey key, Object uid , boolean playingAd, int position, int index) {
if (!key.uid.equals(uid)) {
return false;
}

        if (playingAd) {
if (key.groupIndex != position || key.itemIndex != index) {
return false;
}
        } else if (key.groupIndex != -1 || key.nextGroupIndex != -1) {
return false;
}

        return true;
}





          /**
           * Does nothing for a null context or when a context is already stored, so repeated calls
           * are harmless. It keeps the application context rather than the one passed in. If
           * startOnInit is true, loading starts at once. Otherwise a ControllerCallback is
           * registered when startOnCallback is true, and nothing else happens.
           */
          public void initialize(Context context) {
    if (context == null) {
        return;
    }

    synchronized (this.lock) {
        if (this.context != null) {
            return;
        }

        this.context = context.getApplicationContext();

        SettingKey startOnInit = SettingKeys.startOnInit;
        SettingsHolder settings = SettingsHolder.instance;
        if (!((Boolean) settings.store.get(startOnInit)).booleanValue()) {
            SettingKey startOnCallback = SettingKeys.startOnCallback;
            if (((Boolean) settings.store.get(startOnCallback)).booleanValue()) {
                ControllerCallback callback = new ControllerCallback(this);

                AppRuntime.instance.callbacks.add(callback);
            }

            return;
        }

        this.startLoading();
    }
}


           /**
            * Wraps the source in a ListenerWrapper of kind 13 and returns a copy whose context
            * future is transformed by that wrapper.
            */
           public SharedHandler withListener(OtherSource source) {
        return this.copyWith(new ListenerWrapper(source, 13));
}




    @Override
    public   void onAdClicked() {
        // Clicks are forwarded only once the state flag is true, which onViewAttached sets.
        if (((AtomicBoolean) this.state).get()) {
((AdClickListener) this.listener ).onAdClicked();
}
}


    @Override
    public void onReady() {
 // Ignored until the flag is set. After that, it triggers the Timer held in phone and dispatches
 // READY while synchronized on the dispatcher held in lock.
 if (!((AtomicBoolean) this.state).get()) {
    return;
}

((Timer) this.phone).trigger();

EventDispatcher dispatcher = (RewardedAdHolder) this.lock;
synchronized (dispatcher) {
    dispatcher.dispatch(AdEventActions.READY);
}
}


                                    /**
                                     * Writes the request into a parcel and sends it over the
                                     * binder, then reads back a zzbho. Transaction code 1 is used
                                     * when the service does not report the extended API, and code
                                     * 2 when it does. With no binder, or when the call throws
                                     * RemoteException, an empty zzbho is returned.
                                     */
                                    public zzbho requestAd(zzbhr request) {
        synchronized (this.lock) {
BinderClient binderClient = (BinderClient) this.state ;
if (binderClient != null) {
try {
boolean extendedApi = ((ServiceProxy) this.adService).isExtendedApi();
if (!extendedApi) {
                    Parcel parcel = binderClient.obtainParcel();
                    ParcelUtil.writeParcelable(parcel, request);
                    Parcel parcel1 = binderClient.transactAndRead(parcel, 1);
                    zzbho result = (zzbho) ParcelUtil.readParcelable(parcel1, zzbho.CREATOR);
                    // The reply parcel is recycled only after the result has been read from it.
                    parcel1.recycle();
                    return result;
                } else {
                    Parcel parcel = binderClient.obtainParcel();
                    ParcelUtil.writeParcelable(parcel, request);
                    Parcel parcel1 = binderClient.transactAndRead(parcel, 2);
                    zzbho result = (zzbho) ParcelUtil.readParcelable(parcel1, zzbho.CREATOR);
                    parcel1.recycle();
                    return result;
                }
        } catch (RemoteException e) {
        }

    int level = ErrorCodes.level;

    LogSink sink = Logs.sink;

    return new zzbho();
}

return new zzbho();
}
}

/**
 * Returns a new handler that shares every field except context. That field becomes a future
 * transformed by provider on the request state's executor, and the original handler is left
 * unchanged.
 */
public SharedHandler copyWith(ServiceProvider provider) {
    RequestState requestState = (RequestState) this.state ;

    TaskExecutor executor = requestState.executor;

    return new SharedHandler(requestState, this.listener, (String) this.phone, (SignalResult) this.lock, (List) this.adService, FutureUtils.transform((SignalResult) this.context, provider, executor));
}


    /**
     * When a service client exists, calls c() on it if either r() or s() is true. It then clears
     * adService and state and flushes pending binder commands. Clearing adService lets a later
     * startLoading create a new client; with no client, nothing happens.
     */
    public  void release() {
        synchronized (this.lock) {
com.google.android.gms.common.internal.a client = (ServiceProxy) this.adService;
if (client != null) {
if (client.r() || ((ServiceProxy) this.adService).s()) {
((ServiceProxy) this.adService).c();
}

                this.adService = null;
                this.state = null;
                Binder.flushPendingCommands();
            }
        }
    }

    /**
     * Returns a copy whose context future is wrapped by FutureUtils.withTimeout, with timeout in
     * seconds, on the request state's scheduler. For example, withTimeout(5) gives a 5-second
     * bound.
     */
    public SharedHandler withTimeout(long timeout) {
        RequestState requestState = (RequestState) this.state ;
        ScheduledExecutorService scheduler = requestState.scheduler;

        return new SharedHandler(requestState, this.listener, (String) this.phone, (SignalResult) this.lock, (List) this.adService, FutureUtils.withTimeout((SignalResult) this.context, timeout, TimeUnit.SECONDS, scheduler));
    }

    @Override
    public synchronized void onViewAttached(View view) {
 AtomicBoolean atomicBoolean = (AtomicBoolean) this.state;
 // compareAndSet lets only the first attached view start tracking and be attached; later calls
 // return early.
 if (!atomicBoolean.compareAndSet(false, true)) {
    return;
}

((ViewTracker) this.context).track();

((ViewHolder) this.adService).attach(view);
}


    /**
     * Uses the source's name when no phone string was given. It creates a SignalTask over the
     * context future and dispatches it wrapped as kind 20. It registers a callback on the lock
     * future and a completion runnable on the task, both on the shared executor, then returns the
     * task.
     */
    public SignalTask startRequest() {
        RequestState requestState = (RequestState) this.state;
        Object listenerObj = this.listener;
        String phone = (String) this.phone;
        if (phone == null) {
            // Throws a NullPointerException here if the request state is missing.
            requestState.getClass();
            phone = ((Source) listenerObj).name;
        }

        SignalTask sd = new SignalTask((SignalResult) this.context, listenerObj, phone);
        requestState.dispatcher.dispatch(new Wrapper2(sd, 20));

        SignalResult result = (SignalResult) this.lock;
        Callback1 b1 = new Callback1(4, this, sd);
        TaskExecutor e = DefaultExecutors.shared;
        result.addListener(b1, e);

        Callback2 task = new Callback2(3, this, sd, false);
        sd.addListener(new TaskRunnable(0, sd, task), e);
        return sd;
    }


    /**
     * Collects keys with a known timeline into a new builder and stores the built result in lock.
     * With a non-empty list in phone, every listed key is added, then adService if it is not
     * already in the list. Otherwise context, state and adService are added, skipping any key
     * equal to one tried before; for example, if state equals context, only context and adService
     * are tried.
     */
    public void buildCandidates(Timeline t) {
        FlagDefinition ud = new FlagDefinition(4, 9);
        if (!((CandidateList) this.phone).isEmpty()) {
            for (int i = 0; i < ((CandidateList) this.phone).size(); i++) {
                this.addCandidate(ud, (CacheKey) ((CandidateList) this.phone).get(i), t);
            }
            if (!((CandidateList) this.phone).contains((CacheKey) this.adService)) {
                this.addCandidate(ud, (CacheKey) this.adService , t);
            }
        } else {
            this.addCandidate(ud,  (CacheKey) this.context, t);
            if (!Objects.equals((CacheKey) this.state , (CacheKey) this.context)) {
                this.addCandidate(ud, (CacheKey) this.state,  t);
            }
            if (!Objects.equals((CacheKey) this.adService , (CacheKey) this.context) && !Objects.equals((CacheKey) this.adService , (CacheKey) this.state))     {
                this.addCandidate(ud, (CacheKey) this.adService, t);
            }
        }
        // addCandidate reads lock as the previous CacheMap, so lock must be replaced only after
        // all keys have been added.
        this.lock = ud.build(true);
    }

 /**
  * Skips null keys. A key whose uid is in t is added with t. Otherwise its timeline is looked up
  * in the map held in lock, and the key is dropped when no timeline is found.
  */
 public void addCandidate(FlagDefinition ud, CacheKey key, Timeline t) {
    if (key != null) {
        if (t.getIndexOfPeriod(key.uid) != -1) {
            ud.add(key, t);
        } else {
            Timeline timeline = (Timeline) ((CacheMap) this.lock ).get(key);
            if (timeline != null) {
                ud.add(key, timeline);
            }
        }
    }
}


    /**
     * Needs a context already stored by initialize, and returns early if a client already exists.
     * Builds a ServiceProxy on the runtime's looper with load and fail callbacks, stores it in
     * adService and then calls a() on it.
     */
    public void startLoading() {
 synchronized (this.lock ) {
    if (this.context == null ) {
        return;
    }

    if (this.adService  != null) {
        return;
    }

    LoadCallback loadCallback = new LoadCallback(this, 12);
    FailCallback failCallback = new FailCallback(this, 9);
    com.google.android.gms.common.internal.a client;
    // The client is built while also holding the handler's own monitor, the same one the
    // synchronized onViewAttached uses.
    synchronized (this) {


        client = new ServiceProxy((Context) this.context , AppRuntime.instance.looperSource.getLooper(), loadCallback, failCallback, 0);
    }

    this.adService = client;
    client.a();
}
}


        /**
         * Parses the server reply after dismissing the progress dialog. On status OK it copies the
         * user profile and device details into AppPreferences, with source code 282 for tablets
         * and 281 otherwise. Only a phone-verified user is marked logged in and sent on: to the
         * launch intent when lock is true, or to MainActivity with an optional activity_from extra
         * when adService is true. Otherwise user_message is shown in a dialog.
         */
        @Override
        public void onResponse(Object response) {
            String s = (String) response;

            JSONObject object = null;
            Activity activity = (Activity) this.phone;
            Dialog dialog = (ProgressDialog) this.listener;
            // The dismiss is skipped when the activity is already finishing.
            if (dialog != null && dialog.isShowing()) {
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
            }

            try {
                object = new JSONObject(s);
                if (object.getString("status").equals("OK")) {
                    object.toString();
                    JSONObject data = object.getJSONObject("data");
                    Objects.toString(data);
                    // getString and getInt throw JSONException when a field is missing, which
                    // skips the remaining steps and runs the catch block.
                    String name = data.getString("name");
                    String email = data.getString("email");
                    String id = data.getString("id");
                    String phone = data.getString("phone");
                    String photo = data.getString("photo");
                    int roleId = data.getInt("role_id");
                    // phoneVerified comes from AppUtils.hasNonNullKey on the data object, not from
                    // reading the field as a boolean.
                    boolean phoneVerified = AppUtils.hasNonNullKey("phoneVerified", data);

                    AppPreferences prefs = AppUtils.prefs;
                    prefs.setName(name);
                    prefs.setEmail(email);
                    prefs.setId(id);
                    prefs.setPhone(phone);
                    prefs.setPhoto(photo);
                    prefs.setRoleId(roleId);
                    if (phoneVerified) {
                        prefs.setPhoneVerified(Boolean.TRUE);
                    }
                    if (AppUtils.isTablet(activity)) {
                        prefs.setSourceCode("282");
                    } else {
                        prefs.setSourceCode("281");
                    }

                    String model = Build.MODEL;

                    prefs.setDeviceModel();
                    prefs.setSerial(Build.SERIAL);


                    // Uses the name of the VERSION_CODES field whose value equals SDK_INT.
                    prefs.setOsName("" + AppUtils.osName());


                    String release = Build.VERSION.RELEASE;

                    prefs.setOsVersion();

                    if (phoneVerified) {
                        prefs.setLoggedIn(Boolean.TRUE);

                        if ((Boolean)this.lock) {
                            Intent intent = MethodMasterkt.createLaunchIntent(activity);
                            activity.startActivity(intent);
                            activity.finish();
                        } else if ((Boolean)this.adService) {
                            Intent intent = new Intent(activity, MainActivity.class);
                            String from = (String)this.context;
                            if (from != null) {
                                intent.putExtra("activity_from", from);
                            }
                            activity.startActivity(intent);
                            activity.finish();
                        } else {
                            ToastUtils.showDialog(activity, object.getString("user_message"), Boolean.TRUE);
                        }
                    }

                    // Device info is updated after every OK response, whether or not the phone is
                    // verified.
                    AppUtils.updateDeviceInfo();
                    return;
                }
                // A non-OK status shows user_message as a negative dialog when present; otherwise
                // nothing is shown.
                if (object.has("user_message")) {
                    ToastUtils.showDialog(activity, object.getString("user_message"), Boolean.FALSE);
                    return;
                }
            } catch (JSONException exception) {
                exception.printStackTrace();
                if (dialog != null && dialog.isShowing()) {
                    if (!activity.isFinishing()) {
                        dialog.dismiss();
                    }
                }

                // If the object was parsed before the failure, user_message is shown and the first
                // slot of the boolean array in state is set to true. If user_message is also
                // missing, that second exception is only logged.
                try {
                    // The response may not have been valid JSON at all.
                    if (object != null) {
                        ToastUtils.showDialog(activity, object.getString("user_message"), Boolean.FALSE);
                        ((boolean[])this.state)[0] = true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            }
        }

    /**
     * Generic constructor for callers that give the six fields their own meanings; nothing is
     * checked.
     */
    public SharedHandler(Object listener, Object phone, Object lock, Object adService, Object context, Object state) {
        this.listener = listener;
        this.phone = phone;
        this.lock = lock;
        this.adService = adService;
        this.context = context;
        this.state = state;
    }

    /**
     * Leaves every field null.
     */
    public SharedHandler() {
    }
}
