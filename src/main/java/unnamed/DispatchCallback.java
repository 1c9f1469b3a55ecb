/*
 * Packs many unrelated callback roles into one object whose fields are all final: an int type plus
 * a target and a payload. Whichever interface method the caller invokes casts those two objects to
 * the types that role expects. Methods that switch on type pick a branch by that number. The
 * others ignore type and assume one fixed pairing, so an instance built with the wrong objects
 * fails with a ClassCastException only when called. Roles include event storage queries, ad and
 * menu prompts, remote config flags, a streaming connection lifecycle, and a token-then-register
 * chain in which case 10 builds a new instance of type 11 to carry the chain on.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;
import androidx.work.DirectExecutor;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.PlatformServiceClient;
import com.facebook.login.GetTokenLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.common.Feature;

import in.co.talrelor.websitesapp.ads.AdsNative;
import in.co.talrelor.websitesapp.ai.chat.AiChatActivity;
import in.co.talrelor.websitesapp.ai.chat.AiChatActivityShowDeleteConfirmationClosure;
import in.co.talrelor.websitesapp.business.BusinessDetailsActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.welcome.Welcome_Options;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class DispatchCallback implements TaskContinuation, ResponseListener, ResponseParser2,
     AdsNative.RemoveAdsListener, CancelListener, CompletionListener, PlatformServiceClient.CompletedListener,
     FileDownloadTask.Callback, Transformer,
    MenuClickListener, CompleterResolver {



    /**
     * Selects the branch in the switching methods. The values handled here are 2, 3, 4, 6, 7, 10,
     * 11 and 16, and any other value goes to that method's default branch.
     */
    public final int type;
    /**
     * Its type depends on the role. In several roles it is a String: a menu title, a sender id, a
     * pending-request key, or a value only checked for emptiness.
     */
    public final Object target;
    public final Object payload;

    public DispatchCallback(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds one upload batch for the request held in payload, reading from the database passed
     * in. It first loads up to maxBatchSize events at the request's own priority, then tops up
     * from each other priority in enum order until the batch is full. Example: with a max of 100
     * and 60 events found, the next priority is queried with a limit of 40, and if it returns 40
     * the loop stops. Each event that has rows in event_metadata is then rebuilt with those pairs
     * attached.
     */
    @Override
    public Object apply(Object o) {
        EventStore store = (EventStore) target;
        RequestRecord teamRequest = (RequestRecord) payload;
        SQLiteDatabase db = (SQLiteDatabase) o;

        int maxEventsPerBatch = store.config.maxBatchSize;
        ArrayList<PersistedEvent> batch = store.loadEvents(db, teamRequest, maxEventsPerBatch);

        for (Priority priority : Priority.values()) {
            if (priority == teamRequest.priority) {
                // The request's own priority was already loaded above, so querying it again would
                // add duplicates.
                continue;
            }

            int remaining = maxEventsPerBatch - batch.size();
            if (remaining > 0) {
                batch.addAll(store.loadEvents(db, teamRequest.withPriority(priority), remaining));
            } else {
                // Once the batch is full, no further priorities are queried.
                break;
            }
        }

        HashMap<Long, Set<MetadataEntry>> metadataForBlobs = new HashMap<>();

        // Joins the batch ids with commas, so ids 3, 7 and 9 give event_id IN (3,7,9).
        StringBuilder whereClause = new StringBuilder("event_id IN (");
        for (int i = 0; i < batch.size(); i++) {
            whereClause.append(((PersistedEvent) batch.get(i)).id);
            if (i < batch.size() - 1) {
                whereClause.append(',');
            }
        }
        whereClause.append(')');

        Cursor cursor = db.query(
                "event_metadata",
                new String[]{"event_id", "name", "value"},
                whereClause.toString(),
                null,
                null,
                null,
                null
        );

        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Groups rows by event id, creating the set the first time an id appears.
                Set<MetadataEntry> metadataSet = (Set<MetadataEntry>) metadataForBlobs.get(eventId);
                if (metadataSet == null) {
                    metadataSet = new HashSet<>();
                    metadataForBlobs.put(eventId, metadataSet);
                }
                metadataSet.add(
                        new MetadataEntry(
                                cursor.getString(1),
                                cursor.getString(2)
                        )
                );
            }
        } finally {
            // Closes the cursor even when reading a row throws.
            cursor.close();
        }

        ListIterator<PersistedEvent> iterator = batch.listIterator();
        while (iterator.hasNext()) {
            PersistedEvent event = iterator.next();
            long eventId = event.id;
            // Events with no metadata rows keep their original object.
            if (!metadataForBlobs.containsKey(eventId)) {
                continue;
            }

            EventDataBuilder builder = event.eventData.toBuilder();
            Set<MetadataEntry> metadataSet = metadataForBlobs.get(eventId);
            Iterator<MetadataEntry> metadataIterator = metadataSet.iterator();
            while (metadataIterator.hasNext()) {
                MetadataEntry meta = (MetadataEntry) metadataIterator.next();
                builder.addMetadata(meta.name, meta.value);
            }

            RequestRecord context = event.context;
            EventData newData = builder.build();
            // set() replaces the element in place, so the batch order stays as loaded. The event
            // keeps its id and context and gets only the rebuilt data.
            iterator.set(new PersistedEvent(eventId, context, newData));
        }

        return batch;
    }

    /**
     * Passes the model and then the file to the handler, in that order, and afterwards runs the
     * runnable obtained from the handler when there is one.
     */
    @Override
    public void a(File file){

        ModelManager.TaskHandler taskHandler = (ModelManager.TaskHandler) target;
        Model model = (Model) payload;
        // Dereferences file, so a null argument throws NullPointerException before the handler is
        // touched.
        file.getClass();

        taskHandler.i(model);
        taskHandler.k(file);

        Runnable runnable = ModelManager.TaskHandler.a(taskHandler);
        if (runnable != null) {
            runnable.run();
        }

    }
    /**
     * Database work for the uploader held in target. Type 16 deletes events by id. Any other type
     * reads payload as a map from key to count and records each count as dropped events.
     */
    @Override
    public Object execute2() {

        int type = this.type;
        Object payload = this.payload;


        EventUploader uploader = (EventUploader) this.target;

        switch (type){

            case 16:
            {
                final Iterable<Long> ids = (Iterable<Long>) payload;
                final EventStore db = (EventStore) uploader.eventStore;

                // With an empty id list no DELETE statement is compiled or run.
                if(ids.iterator().hasNext()){
                    String ids1 = EventStore.toIdList(ids);
                    String deleteSql = "DELETE FROM events WHERE _id in ".concat(ids1);
                    db.getDatabase().compileStatement(deleteSql).execute();
                }

                return null;
            }

            default:
        {
            // Each entry pairs a key with an Integer count. Each pair is recorded under the
            // INVALID_PAYLOD reason on the uploader's metrics store.
            for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) payload).entrySet()) {
                MetricsStore metricsStore = uploader.metricsStore;
                int intValue = ((Integer) entry.getValue()).intValue();
                String key = (String) entry.getKey();
                ((EventStore) metricsStore).recordDroppedEvent(intValue, DropReason.INVALID_PAYLOD, key);
            }

            return null;

        }

        }
    }

    /**
     * Forwards the bundle, together with the handler and the login request, to the handler's
     * static routine.
     */
    @Override
    public void c(Bundle bundle) {
        GetTokenLoginMethodHandler.o(bundle,(GetTokenLoginMethodHandler) target,(LoginClient.Request) payload);
    }

    /**
     * Both branches run the same steps and differ only in the dialog class cast from target: type
     * 4 expects AdsDialog, and any other type expects AlertDialogWrapper.
     */
    @Override
    public void onRemoveAdsClicked() {

        switch (type){

            case 4:
            {
                AdsDialog dialog = (AdsDialog) target;
                Activity activity = (Activity) payload;
                // Cancels the dialog first. The remove-ads request flag is saved before the
                // remove-ads screen is started from the payload activity.
                dialog.cancel();

                ToastUtils.getAppPrefs().setRemoveAdsRequested(Boolean.TRUE);
                activity.startActivity(MethodMasterkt.getRemoveAdsIntent(activity));

                break;
            }

            default:
        {
            AlertDialogWrapper dialog = (AlertDialogWrapper) target;
            Activity activity = (Activity) payload;
            dialog.cancel();

            ToastUtils.getAppPrefs().setRemoveAdsRequested(Boolean.TRUE);
            activity.startActivity(MethodMasterkt.getRemoveAdsIntent(activity));

            }

        }

    }

    /**
     * Type 6 ends the animator at once. Any other type cancels the listener event and then runs
     * the payload runnable.
     */
    @Override
    public void onCancel(){

        switch (type){

            case 6:
            {
                Animator animator = (Animator) target;
                SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) payload;
                int controllerState = DefaultSpecialEffectsController.a;

                animator.end();
                if (androidx.fragment.app.r.H(2)) {
                    operation.toString();
                }

                break;
            }

            default:
        {
            ListenerEvent event = (ListenerEvent) target;
            androidx.fragment.app.c onCancelled = (androidx.fragment.app.c) payload;

            event.cancel();
            onCancelled.run();

        }

        }

    }

    /**
     * Type 7 dispatches the payload intent whatever the result. Otherwise it stores whether trial
     * banner ads should show. A failed task stores false. On success, an activated value matching
     * the true or false pattern decides. Failing that, the default value decides: it gives true
     * only when it matches the true pattern, and false in every other case. Example: an activated
     * value matching neither pattern, with a true-matching default, stores true.
     */
    @Override
    public void onComplete(TaskResult result) {
        switch (type){

            case 7:
            {
                IntentDispatcher dispatcher = (IntentDispatcher) target;

                dispatcher.dispatch((Intent) payload);
                break;
            }

            default:
             {
                RemoteConfig remoteConfig = (RemoteConfig) target;
                Welcome_Options activity = (Welcome_Options) payload;

                Welcome_Options.Companion companion = Welcome_Options.Companion;

                boolean successful = result.isSuccessful();

                if(successful){
                    ConfigParameterHandler handler = remoteConfig.parameterHandler;
                    Pattern falsePattern = ConfigParameterHandler.FALSE_PATTERN;
                    Pattern truePattern = ConfigParameterHandler.TRUE_PATTERN;

                    ConfigCache activated = handler.activatedCache;
                    String value = ConfigParameterHandler.getCachedString(activated,"show_trial_banner_ads");

                    boolean showBanner = false;
                    boolean resolved = false;

                    if(value != null){

                        if(truePattern.matcher(value).matches()){
                            // Only a recognised activated value is reported through
                            // notifyActivation. A value taken from the defaults is used without
                            // that call.
                            handler.notifyActivation("show_trial_banner_ads", activated.getContainer());
                            showBanner = true;
                            resolved = true;
                        }else if(falsePattern.matcher(value).matches()){
                            handler.notifyActivation("show_trial_banner_ads", activated.getContainer());
                            resolved = true;
                        }

                    }

                    // Missing or non-boolean activated value: fall back to the default value
                    if(!resolved){
                        String defaultValue = ConfigParameterHandler.getCachedString(handler.defaultsCache,"show_trial_banner_ads");
                        if(defaultValue != null){

                            if(truePattern.matcher(defaultValue).matches()){
                                showBanner = true;
                            }else{
                                falsePattern.matcher(defaultValue).matches();
                            }

                        }
                    }

                    activity.appPreferences.putBoolean("show_trial_banner_ads",showBanner);
                }else{
                    activity.appPreferences.putBoolean("show_trial_banner_ads",false);
                }
            }
        }
    }

    /**
     * Handles the click only when the item title equals the String in target: it shows the
     * confirmation dialog and returns true. Any other item returns false, leaving the click
     * unconsumed.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {

        String target = (String) this.target;

        AiChatActivity payload = (AiChatActivity) this.payload;

        AiChatActivity.Companion companion = AiChatActivity.Companion;

        if(StringUtils2.areEqual(item.getTitle(), target)) {

            // The four resource strings are passed to the dialog in this order, with the closure
            // built from the activity as the confirm action.
            String string = payload.getString(2131886336);
            String string2 = payload.getString(2131886335);
            String string3 = payload.getString(2131887111);
            String string4 = payload.getString(2131886715);

            String txt1 = string;
            String txt2 = string2;
            String txt3 = string3;
            String txt4 = string4;

            AiChatActivityShowDeleteConfirmationClosure onYesClick = new AiChatActivityShowDeleteConfirmationClosure(payload);
            MethodMasterkt.INSTANCE.getClass();
            MethodMasterkt.showConfirmationDialog(payload, txt1, txt2, txt3, txt4, onYesClick);
            return true;
        }

        return false;
    }


    /**
     * Parses the reply to the business details save. Keys are checked in order: trial_expired,
     * then subscription_expired, each showing the server message. Otherwise a success value of "1"
     * tracks an event, shows user_message when present, and sets result 9 when target is not
     * empty. Any other success value shows only user_message. Malformed JSON or a missing success
     * or message key throws JSONException, which the catch block handles.
     */
    @Override
    public void onResponse(Object response) {

        String target = (String) this.target;

        String response2 = (String) response;

        BusinessDetailsActivity payload = (BusinessDetailsActivity) this.payload;

        int DEFAULT_VALUE3 = BusinessDetailsActivity.DEFAULT_VALUE3;
        try {
            // Hides the progress indicator before parsing, so it goes away on every path.
            payload.hideProgress();
            JSONObject jsonObject = new JSONObject(response2);
            if (jsonObject.has("trial_expired")) {
                String string = jsonObject.getString("trial_expired");
                ToastUtils.showTrialExpired(payload, jsonObject.getString("message"), Boolean.TRUE, null);
            } else if (jsonObject.has("subscription_expired")) {
                String string2 = jsonObject.getString("subscription_expired");
                ToastUtils.showSubscriptionExpired(payload, jsonObject.getString("message"), Boolean.TRUE, null);
            } else {
                String string3 = jsonObject.getString("success");
                if (string3.equals("1")) {
                    String str3 = "data={\"event\": \"Business Information Saved App\", \n" +
                            "\"properties\": {\n" +
                            "\"distinct_id\": \"" + payload.appPreferences.getDistinctId() + "\",\n" +
                            "\"token\": \"YOUR_PROJECT_TOKEN\"\n" +
                            "}\n" +
                            "}";

                    EventTracker.track(str3, "Business Information Saved App");


                    if (jsonObject.has("user_message")) {
                        String string4 = jsonObject.getString("user_message");
                        ToastUtils.showMessage(payload, string4, Boolean.TRUE);
                    }

                    if (!target.isEmpty()) {
                        payload.setResult(9);
                    }
                } else if (jsonObject.has("user_message")) {
                    String string5 = jsonObject.getString("user_message");
                    ToastUtils.showMessage(payload, string5, Boolean.TRUE);
                }
            }
        } catch (Exception exception) {
            payload.hideProgress();
            exception.printStackTrace();
        }
    }

    /**
     * Continuation run on a finished task, with the next step chosen by type.
     */
    @Override
    public Object parseResponse(TaskResult result) {

        switch (type) {

            case 2:
                // Type 2 hands the task to the fetcher with 0 as the long argument and the payload
                // map.
                return ((RemoteConfigFetcher) target).fetch(result, 0L, (HashMap) payload);

            case 3:
            {
                RealtimeConfigClient client = (RealtimeConfigClient) target;
                ResultTask request = (ResultTask) payload;

                Integer statusCode = null;
                InputStream cacheIn = null;
                InputStream serverIn = null;

                // The connection comes from the task in payload, not from the result argument. A
                // failed task is turned into an IOException so it takes the same path as I/O
                // errors.
                try {
                    if (!request.isSuccessful()) {
                        throw new IOException(request.getException());
                    }
                    client.httpConnection = (HttpURLConnection) request.getResult();
                    cacheIn = client.httpConnection.getInputStream();
                    serverIn = client.httpConnection.getErrorStream();

                    int responseCode = client.httpConnection.getResponseCode();
                    statusCode = responseCode;

                    // A 200 response resets the retry budget to 8 and clears backoff before
                    // listening on the opened stream.
                    if (responseCode == 200) {
                        synchronized (client) {
                            client.retriesRemaining = 8;
                        }

                        client.metadata.setBackoff(0, ConfigMetadata.NO_BACKOFF);
                        StreamListener response = client.startListening(client.httpConnection);

                        HttpURLConnection connection = (HttpURLConnection) response.httpConnection;
                        if (connection != null) {
                            InputStream readerIn = null;
                            try {
                                readerIn = connection.getInputStream();
                                response.listen(readerIn);
                            } catch (IOException ignored) {

                            } finally {
                                if (readerIn != null) {
                                    try {
                                        readerIn.close();
                                    } catch (IOException ignored) {}
                                }
                            }
                        }
                    }
                } catch (IOException e) {
                    // An I/O error while in the background also resets the retry budget.
                    if (client.isInBackground) {
                        synchronized (client) {
                            client.retriesRemaining = 8;
                        }
                    }
                } finally {
                    // Streams are closed and isConnecting is cleared on every exit from the try
                    // block.
                    client.closeStreams(cacheIn, serverIn);

                    synchronized (client) {
                        client.isConnecting = false;
                    }

                    // A failure is recorded only in the foreground, and only when no status code
                    // arrived or isRetryable accepts the code. Recorded failures and a 200 both
                    // lead to retryConnection. Any other code becomes a ConfigException whose
                    // message names the code. For 403 the message is instead the body read from
                    // the connection's error stream.
                    boolean connectionFailed = !client.isInBackground
                            && (statusCode == null || RealtimeConfigClient.isRetryable(statusCode));

                    if (connectionFailed) {
                        client.recordFailure(new Date(System.currentTimeMillis()));
                    }

                    if (connectionFailed || statusCode == 200) {
                        client.retryConnection();
                    } else {
                        String message = String.format(
                                "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                statusCode
                        );

                        if (statusCode == 403) {
                            message = RealtimeConfigClient.readErrorMessage(client.httpConnection.getErrorStream());
                        }

                        client.propagateError(new ConfigException(statusCode, message, 0));
                    }
                }

                // The connection reference is dropped once handling ends, and the method returns a
                // completed task with a null result.
                client.httpConnection = null;

                return TaskUtils.forResult(null);

            }

        // If the task failed, its exception is passed on, or an Unexpected Error wrapped in
        // ExecutionException when it has none. On success, the String result is used both as the
        // target of a new type 11 instance, where it is read as the sender id, and as input to the
        // final mapper. The token is requested on a new single-thread executor created on each
        // call. The last step runs on the payload executor.
        case 10:
        {

            SchedulerHolder h = (SchedulerHolder) target;
            ExecutorService fisExecutor = (ExecutorService) payload;

            if (!result.isSuccessful()) {
                Exception ex = result.getException();
                if (ex == null) {
                    ex = new ExecutionException(new RuntimeException("Unexpected Error"));
                }
                return TaskUtils.forException(ex);
            }

            String siblingFid = (String) result.getResult();
            return ((Installations) (InstallationsApi) h.installations)
                    .getToken()
                    .continueWithTask(Executors.newSingleThreadExecutor(
                            new NamedThreadFactory("Firebase-Messaging-Network-Io")
                    ), new DispatchCallback(siblingFid, 11, h))
                    .onSuccessTask(fisExecutor, new TokenResultMapper(siblingFid, 3));

        }

        // Uses the token from the previous step to build a register request from the app's ids and
        // the sender id. The request is sent through the RPC client and declares the REGISTER
        // feature.
        case 11:
        // createRegisterRequest
        {

            String senderId = (String) target;

            SchedulerHolder h = (SchedulerHolder) payload;
            AppContainer firebaseApp = (AppContainer) h.app;

            if (!result.isSuccessful()) {

                Exception ex = result.getException();
                return TaskUtils.forException(ex != null ? ex : new ExecutionException(new RuntimeException("Unexpected Error")));

            }

            String token = ((TokenResult) result.getResult()).token;
            // The app is checked as not deleted before each read of its options.
            firebaseApp.checkNotDeleted();

            String appId = firebaseApp.options.applicationId;
            firebaseApp.checkNotDeleted();

            String projectId = firebaseApp.options.projectId;
            String appInstanceId = AppIdentity.getInstanceKey(firebaseApp);

            RegisterRequest req = new RegisterRequest(appInstanceId, projectId, appId, senderId, token);

            GoogleApi client = (MessagingRpcClient) h.rpcClient;
            ApiRequestBuilder builder = ApiRequestBuilder.create();
            builder.features = new Feature[]{ FeatureSet.REGISTER };
            builder.parameter = new RemoteCall(18, client, req);
            builder.mode = 39001;

            return client.executeRequest(0, builder.copy());
        }

        // Removes the key from the pending-request map while holding the lock on the spec. It then
        // returns the task it was given, so the next step in the chain sees the same result.
        default:
        {
            ApiSpec requests = (ApiSpec) this.payload;
            String key = (String) this.target;
            synchronized (requests) {
                ((KeyedMap) requests.pendingRequests).remove(key);
            }

            return result;
        }

    }
        }

        /**
         * Runs the payload function on the target executor through a CompleterRunnable. One
         * AtomicBoolean, starting false, is shared between that runnable and a cancel listener.
         * The listener is registered on the completer's cancellation future through
         * DirectExecutor, and only when that future exists.
         */
        @Override
        public Object scheduleTask(FutureCompleter completer) {

            Executor targetVal = (Executor) target;
            Function0 payloadVal = (Function0) payload;

            AtomicBoolean delayed = new AtomicBoolean(false);
            CancelFlagListener cancelListener = new CancelFlagListener(delayed, 1);

            DirectExecutor directExecutor = DirectExecutor.INSTANCE;
            CancellationFuture cancellationFuture = completer.cancellationFuture;
            if (cancellationFuture != null) {
                cancellationFuture.addListener(cancelListener, directExecutor);
            }

            targetVal.execute(new CompleterRunnable(delayed, completer, payloadVal, 1));

            return Unit.INSTANCE;
        }

        /**
         * Takes its arguments in a different order from the other constructor: the String target
         * first, then type, then payload.
         */
        public DispatchCallback(String str, int i, Object obj) {
            this.type = i;
            this.payload = obj;
            this.target = str;
        }
}
