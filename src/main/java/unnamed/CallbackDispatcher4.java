/*
 * Routes many unrelated callback interfaces through one object: target holds whatever the callback
 * acts on and kind picks the branch, so an instance must be built with the target type its kind
 * expects or the cast throws. Methods shared by several kinds switch on kind and cast target; the
 * rest always cast it to one fixed type. The file-download callback parses a weights file (a
 * little-endian header length, a JSON header of tensor shapes, then packed little-endian floats),
 * remaps tensor names, builds a Model and registers it with each task handler in the target list.
 * The database task runs each of its four jobs inside its own transaction. The insets, permission,
 * result and completion callbacks forward to UI objects, futures, latches or dialogs.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.facebook.CallbackManager;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.MTensor;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.ml.Utils;
import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.login.widget.ProfilePictureView;
import com.mikepenz.materialdrawer.widget.MiniDrawerSliderView;
import com.razorpay.o_$O$0$$;
import com.unity3d.services.core.webview.WebView;

import in.co.talrelor.websitesapp.Product.ProductActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderConfigurationActivity;
import in.co.talrelor.websitesapp.seo.SeoScreenFragment;
import in.co.talrelor.websitesapp.socialshare.FbConnectionBannerFragment;
import in.co.talrelor.websitesapp.updates.WebPostDetailActivity;
import in.co.talrelor.websitesapp.user.SignUpFragment;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.utils.permissionhelper.PermissionResponse;
import in.co.talrelor.websitesapp.utils.permissionhelper.PermissionResultCallback;
import in.co.talrelor.websitesapp.welcome.Welcome_Options;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CallbackDispatcher4
        implements Listener4, OnApplyWindowInsetsListener, FileDownloadTask.Callback,
        FbConnectionBannerFragment.FbConnectionResultListener, ImageRequest.Callback, PermissionResultCallback,
        Listener3, ActivityResultCallback, TaskCallback, TaskListener, ResponseParser2, CompletionListener,
        SupportSQLiteOpenHelper.Factory {
    /**
     * Object the callback acts on; its runtime type must match the cast used by the called method
     * for this kind, otherwise a ClassCastException is thrown at call time.
     */
    public final Object target;
    /**
     * Selects the branch in the switching methods; any value not matched by an explicit case falls
     * through to that method's default branch.
     */
    public final int kind;

    public CallbackDispatcher4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads the downloaded file into a name-to-tensor map, maps names through Model.a(), builds a
     * Model and registers one callback per task handler; any parse, mapping or construction
     * failure leaves the model null, so no handler is touched.
     */
    @Override
    public void onComplete(File file) {
        // The target must be a list whose elements are ModelManager.TaskHandler instances; they
        // are cast one by one in the loop at the end.
        ArrayList taskHandlers = (ArrayList) target;
        file.getClass();
        Model.Companion.getClass();
        Utils utils = Utils.INSTANCE;
        Map parsedWeights = null;
        // When the crash shield check on Utils reports true, parsing is skipped, parsedWeights
        // stays null and nothing further happens.
        if (!CrashShieldHandler.c(Utils.class)) {
            try {
                InputStream inputStream = new FileInputStream(file);
                // available() is taken as the full file length, and the whole file is read into
                // memory at once.
                int available = inputStream.available();
                DataInputStream dataInputStream = new DataInputStream(inputStream);
                byte[] buffer = new byte[available];
                dataInputStream.readFully(buffer);
                dataInputStream.close();
                // Byte offset into buffer; the first 4 bytes hold the header length.
                int offset = 4;
                // Files shorter than 4 bytes produce no weights.
                if (available >= 4) {
                    ByteBuffer headerSizeBuffer = ByteBuffer.wrap(buffer, 0, 4);
                    headerSizeBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    // The header length is stored little-endian, e.g. the bytes 10 00 00 00 give
                    // 16.
                    int headerSize = headerSizeBuffer.getInt();
                    // The JSON header must fit inside the file after the length prefix; otherwise
                    // parsedWeights stays null.
                    if (available >= headerSize + 4) {
                        String headerJson = new String(buffer, 4, headerSize, Charsets.UTF_8);
                        JSONObject headers = new JSONObject(headerJson);
                        // An empty JSON header makes names() return null; the exception on the
                        // next line is swallowed by the catch below and no weights are produced.
                        JSONArray keysArray = headers.names();
                        int length = keysArray.length();
                        String[] sortedKeys = new String[length];
                        for (int i = 0; i < length; ++i) {
                            sortedKeys[i] = keysArray.getString(i);
                        }
                        // Tensors are laid out back to back in sorted key order, so the keys must
                        // be sorted before offsets are computed.
                        if (length > 1) {
                            Arrays.sort(sortedKeys);
                        }
                        // Weight data starts immediately after the header, e.g. a 16-byte header
                        // puts the first float at byte 20.
                        offset = headerSize + 4;
                        Map weightsMap = new HashMap();
                        for (int i = 0; i < length; ++i) {
                            String key = sortedKeys[i];
                            if (key != null) {
                                JSONArray shapeArray = headers.getJSONArray(key);
                                int shapeLength = shapeArray.length();
                                int[] shape = new int[shapeLength];
                                // Element count is the product of the dimensions, e.g. shape [3,
                                // 4] gives 12 floats, or 48 bytes.
                                int numElements = 1;
                                for (int j = 0; j < shapeLength; ++j) {
                                    shape[j] = shapeArray.getInt(j);
                                    numElements *= shape[j];
                                }

                                // The offset is advanced past this tensor first, so its slice
                                // starts at offset minus its byte size.
                                offset += 4 * numElements;
                                // A truncated file ends the whole method here: tensors already
                                // decoded are discarded and no handler is called.
                                if (offset > available) {
                                    return;
                                }

                                ByteBuffer weightBuffer = ByteBuffer.wrap(buffer, offset - 4 * numElements, 4 * numElements);
                                weightBuffer.order(ByteOrder.LITTLE_ENDIAN);
                                MTensor tensor = new MTensor(shape);
                                // Floats are decoded little-endian into the new tensor.
                                weightBuffer.asFloatBuffer().get(tensor.a(), 0, numElements);
                                weightsMap.put(key, tensor);
                            }
                        }
                        parsedWeights = weightsMap;
                    }
                }
            } catch (Exception e) {
            } catch (Throwable throwable) {
                CrashShieldHandler.b(Utils.class, throwable);
            }
        }

        HashMap mappedWeights = null;
        if (parsedWeights != null) {
            mappedWeights = new HashMap();
            // Names present in this map are replaced by their mapped value; names absent from it
            // are kept unchanged.
            Map keyMap = Model.a();

            for (Object entryObject : parsedWeights.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObject;
                String key = (String) entry.getKey();
                if (keyMap.containsKey(entry.getKey())) {
                    key = (String) keyMap.get(entry.getKey());
                    if (key == null) {
                        // A key that maps to nothing invalidates the whole model
                        mappedWeights = null;
                        break;
                    }
                }
                // If two names map to the same target name, the HashMap keeps whichever entry is
                // iterated last, and that order is unspecified.
                mappedWeights.put(key, entry.getValue());
            }
        }

        Model model = null;
        if (mappedWeights != null) {
            // A Model constructor failure is treated like a bad file: the model is dropped and no
            // handler runs.
            try {
                model = new Model(mappedWeights, null);
            } catch (Exception e) {
                model = null;
            }
        }

        if (model != null) {
            for (Object handlerObject : taskHandlers) {
                ModelManager.TaskHandler handler = (ModelManager.TaskHandler) handlerObject;
                // The registration key joins the handler's g() and h() values with underscores and
                // a "_rule" suffix, e.g. values app and 5 give app_5_rule.
                String key = handler.g() + "_" + handler.h() + "_rule";
                ModelManager.TaskHandler.Companion handlerCompanion = ModelManager.TaskHandler.Companion;
                String dep = handler.e();
                // Every handler receives its own callback that carries both the handler and the
                // shared model.
                DispatchCallback callback = new DispatchCallback(13, handler, model);
                handlerCompanion.getClass();
                handlerCompanion.b(dep, key, callback);
            }
        }
    }

    /**
     * Every branch begins a transaction and ends it in a finally block, so changes commit only
     * when setTransactionSuccessful was reached; an exception rolls them back and propagates.
     */
    @Override
    public Object runDatabaseTask() {
        switch (kind) {
            // Reads every dropped-event row; the consumer fills counters and metricsData and
            // produces the returned DroppedEventMetrics.
            case 17: {
                EventStore store = (EventStore) target;
                store.getClass();
                int sentinel = DroppedEventMetrics.sentinel;
                // Starts with an empty source list and an empty namespace; the cursor consumer
                // fills them in.
                ContentStreamSource metricsData = new ContentStreamSource(2);
                metricsData.timeWindow = null;
                metricsData.sourceMetrics = new ArrayList();
                metricsData.globalMetrics = null;
                metricsData.appNamespace = "";
                Map counters = new HashMap();


                SQLiteDatabase db = store.getDatabase();
                db.beginTransaction();

                DroppedEventMetrics queryMetrics;
                try {
                    Cursor cursor = db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]);
                    TooltipHideListener consumer = new TooltipHideListener(6, store, counters, metricsData);
                    // withCursor applies the consumer to the cursor, and its result becomes the
                    // return value of this branch.
                    queryMetrics = (DroppedEventMetrics) EventStore.withCursor(cursor, consumer);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }

                return queryMetrics;
            }
            // Deletes events older than maxEventAgeMs, e.g. a clock of 1,000,000 and a max age of
            // 600,000 give a threshold of 400,000, so rows with timestamp_ms below 400,000 are
            // removed.
            case 18: {
                EventStore store = (EventStore) target;
                long thresholdTime = store.clock.getTime() - store.config.maxEventAgeMs;
                SQLiteDatabase db = store.getDatabase();
                db.beginTransaction();

                int deletedCount;
                try {
                    String thresholdStr = String.valueOf(thresholdTime);
                    String[] args = new String[]{thresholdStr};
                    String selectCounts = "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name";
                    Cursor cursor = db.rawQuery(selectCounts, args);

                    try {
                        // Old events are counted per transport and recorded as MESSAGE_TOO_OLD
                        // drops before the delete, because the rows are gone afterwards.
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            store.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        // The cursor is closed before the delete on the same database.
                        cursor.close();
                    }

                    // The same threshold argument is reused, so the rows counted are exactly the
                    // rows deleted within this transaction.
                    deletedCount = db.delete("events", "timestamp_ms < ?", args);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }

                // Returns the number of deleted rows, boxed as an Integer.
                return deletedCount;
            }
            // Clears all dropped-event counts and stamps the current time as the last metrics
            // upload, both in one transaction so they commit or roll back together.
            case 19: {
                EventStore store = (EventStore) ((StoreReference) target).store;
                SQLiteDatabase db = store.getDatabase();
                db.beginTransaction();

                try {
                    String delete = "DELETE FROM log_event_dropped";
                    SQLiteStatement stmt = db.compileStatement(delete);
                    stmt.execute();

                    String update = "UPDATE global_log_event_state SET last_metrics_upload_ms=";
                    String nowStr = String.valueOf(store.clock.getTime());
                    // The time is a long, so it is appended directly to the SQL text rather than
                    // bound as a parameter.
                    String sql = update + nowStr;
                    SQLiteStatement updateStmt = db.compileStatement(sql);
                    updateStmt.execute();

                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }

                return null;
            }
            // Selects each distinct transport context that still has at least one stored event.
            default: {
                ReferenceHolder holder = (ReferenceHolder) target;
                EventStore store = (EventStore) holder.store;

                SQLiteDatabase db = store.getDatabase();
                db.beginTransaction();

                List<TransportContextRecord> activeContexts;
                try {
                    Cursor cursor = db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                    ThrowHelper2 consumer = new ThrowHelper2(17);
                    activeContexts = (List<TransportContextRecord>) EventStore.withCursor(cursor, consumer);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }

                // Scheduling happens after endTransaction, outside the transaction; each context
                // is scheduled with arguments 1 and false.
                for (TransportContextRecord context : activeContexts) {
                    ((UploadScheduler) holder.scheduler).schedule(context, 1, false);
                }

                return null;
            }
        }
    }

    /**
     * Every branch acts only when the permission is granted; a denial does nothing.
     */
    @Override
    public void onPermissionResult(PermissionResponse permission) {
        switch (kind) {
            case 5: {
                DocumentUploadCallback holder = (DocumentUploadCallback) target;
                if (permission.isGranted()) {
                    androidx.fragment.app.Fragment fragment = holder.controller.host.fragment;
                    Intent browseIntent = new Intent();
                    browseIntent.setAction("android.intent.action.GET_CONTENT");
                    browseIntent.setType("*/*");
                    String[] mimeTypes = new String[]{ 
                            "application/msword", 
                            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", 
                            "application/vnd.oasis.opendocument.text", 
                            "application/vnd.oasis.opendocument.presentation", 
                            "application/vnd.ms-powerpoint", 
                            "application/vnd.openxmlformats-officedocument.presentationml.presentation", 
                            "application/pdf", 
                            "text/plain", 
                            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", 
                            "application/vnd.ms-excel" 
                    };
                    browseIntent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);

                    try {
                        String titleText = fragment.getString(2131890459);
                        Intent chooserIntent = Intent.createChooser(browseIntent, titleText);
                        // The picked document is delivered back to this fragment's
                        // onActivityResult under request code 123.
                        fragment.startActivityForResult(chooserIntent, 123);
                    } catch (ActivityNotFoundException e) {
                        Activity activity = fragment.getActivity();
                        String errorMessage = fragment.getString(2131889596);
                        ToastUtils.showMessage(activity, errorMessage, false);
                    }
                }
                break;
            }
            // Kinds 9, 10 and 11 behave identically: they open the image picker for the activity's
            // current imagePath.
            case 9: {
                SliderHolder v = (SliderHolder) target;
                if (permission.isGranted()) {
                    v.activity.pickImage(v.activity.imagePath);
                }
                break;
            }
            case 10: {
                SliderHolder v = (SliderHolder) target;
                if (permission.isGranted()) {
                    v.activity.pickImage(v.activity.imagePath);
                }
                break;
            }
            case 11: {
                SliderHolder v = (SliderHolder) target;
                if (permission.isGranted()) {
                    v.activity.pickImage(v.activity.imagePath);
                }
                break;
            }
            // Kind 12 and the default branch behave identically.
            case 12: {
                SliderPermissionClickListener v = (SliderPermissionClickListener) target;
                if (permission.isGranted()) {
                    v.screen.onPermissionGranted();
                }
                break;
            }
            default: {
                SliderPermissionClickListener v = (SliderPermissionClickListener) target;
                if (permission.isGranted()) {
                    v.screen.onPermissionGranted();
                }
                break;
            }
        }
    }

    /**
     * Only the name and callback are copied from the incoming configuration; the builder is bound
     * to the target Context rather than to the configuration's own context, and the framework
     * factory builds the helper.
     */
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Context context = (Context) target;
        SupportSQLiteOpenHelper.Configuration.Companion builderCompanion = SupportSQLiteOpenHelper.Configuration.Companion;
        builderCompanion.getClass();

        Object builder = new SupportSQLiteOpenHelper.Configuration.Builder(context);
        ((SupportSQLiteOpenHelper.Configuration.Builder)builder).d(configuration.name);
        ((SupportSQLiteOpenHelper.Configuration.Builder)builder).c(configuration.callback);
        ((SupportSQLiteOpenHelper.Configuration.Builder)builder).e();
        ((SupportSQLiteOpenHelper.Configuration.Builder)builder).a();

        SupportSQLiteOpenHelper.Factory factory = new FrameworkSQLiteOpenHelperFactory();
        SupportSQLiteOpenHelper.Configuration builtConfig = ((SupportSQLiteOpenHelper.Configuration.Builder)builder).b();
        return factory.create(builtConfig);
    }

    /**
     * Kind 3 re-checks social status only when resultCode is -1, the value of Activity.RESULT_OK;
     * every other kind forwards the whole result to WebPostDetailActivity.
     */
    @Override
    public void onResult(ActivityResult event, int resultCode, Intent data) {
        switch (kind) {
            case 3: {
                ProductActivity activity = (ProductActivity) target;
                int REQUEST_CODE = ProductActivity.REQUEST_CODE;
                if (resultCode == -1) {
                    activity.checkSocialStatus();
                }
                break;
            }
            default:
                WebPostDetailActivity.forwardSocialStatusResult((WebPostDetailActivity) target, event, resultCode, data);
                break;
        }
    }

    @Override
    public void onCompleted(ImageResponse response) {
        ProfilePictureView.g((ProfilePictureView) target, response);
    }

    /**
     * Kinds 1, 6 and 15 return the incoming insets unchanged after acting on them; the default
     * branch returns whatever WebView.a produces.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        switch (kind) {
            case 1: {
                MiniDrawerSliderView.a((MiniDrawerSliderView) target, v, insets);
                return insets;
            }
            case 6: {
                SeoScreenFragment fragment = (SeoScreenFragment) target;
                SeoScreenFragment.Companion fragmentCompanion = SeoScreenFragment.Companion;
                v.getClass();
                WindowInsetsHolder holder = insets.impl;
                // Skipped when the fragment is detached or its view is gone, because the binding
                // is read next.
                if (fragment.isAdded() && fragment.getView() != null) {
                    int keyboardHeight = holder.getInsets(8).bottom;
                    int navigationBarHeight = holder.getInsets(2).bottom;
                    View clickableLayout = ((FragmentBinding) fragment.getBinding()).bottomLayout;
                    clickableLayout.getClass();

                    // Padding is the first bottom inset minus the second, clamped at zero, e.g.
                    // 900 and 126 give 774; when the first is 0 the padding is reset.
                    if (keyboardHeight > 0) {
                        int bottomPadding = keyboardHeight - navigationBarHeight;
                        if (bottomPadding < 0) bottomPadding = 0;
                        clickableLayout.setPadding(0, 0, 0, bottomPadding);
                        // Posted so it runs on the view's message queue after this padding change.
                        clickableLayout.post(new DispatchRunnable2(17, fragment, clickableLayout));
                    } else {
                        clickableLayout.setPadding(0, 0, 0, 0);
                    }
                }
                return insets;
            }
            case 15: {
                androidx.core.view.insets.a holder = (androidx.core.view.insets.a) target;
                ArrayList listeners = holder.b;
                WindowInsetsHolder insetsHolder = insets.impl;
                // Each value is the per-side maximum of the two inset types.
                Insets visibleInsets = Insets.max(insetsHolder.getInsets(519), insetsHolder.getInsets(64));
                Insets insetsIgnoringVisibility = Insets.max(insetsHolder.getInsetsIgnoringVisibility(519),
                        insetsHolder.getInsetsIgnoringVisibility(64));

                // Listeners are notified only when either value differs from the pair stored on
                // holder, and the new pair is stored before notifying so repeated identical insets
                // cause no further calls.
                if (!visibleInsets.equals(holder.c) || !insetsIgnoringVisibility.equals(holder.d)) {
                    holder.c = visibleInsets;
                    holder.d = insetsIgnoringVisibility;
                    int listenerCount = listeners.size();
                    // Listeners are walked from last to first.
                    for (int i = listenerCount - 1; i >= 0; --i) {
                        InsetsConsumer listener = (InsetsConsumer) listeners.get(i);
                        listener.insets = visibleInsets;
                        listener.insetsIgnoringVisibility = insetsIgnoringVisibility;
                        listener.apply();
                    }
                }

                return insets;
            }
            default:
                return WebView.a((WebView) target, v, insets);
        }
    }

    /**
     * Kind 8 hands the Facebook result parameters to the sign-up fragment; every other kind sends
     * them to the welcome screen.
     */
    @Override
    public void onActivityResult(Object params) {
        switch (kind) {
            case 8: {
                SignUpFragment fragment = (SignUpFragment) target;
                SignUpFragment.onCallbackResult(fragment, (CallbackManager.ActivityResultParameters) params);
                break;
            }
            default: {
                Welcome_Options activity = (Welcome_Options) target;
                Welcome_Options.onFacebookActivityResult(activity, (CallbackManager.ActivityResultParameters) params);
                break;
            }
        }
    }

    /**
     * Kind 21 completes the target Intent, kind 25 completes the holder's result with null, and
     * any other kind cancels the target future without interrupting it if it is already running.
     */
    @Override
    public void onComplete(TaskHandle taskHandle) {
        switch (kind) {
            case 21: {
                Intent intent = (Intent) target;

                AbstractSettingsBase.completeIntent(intent);
                break;
            }
            case 25: {
                IntentHolder holder = (IntentHolder) target;

                holder.resultHolder.complete(null);
                break;
            }
            default: {
                ScheduledFuture future = (ScheduledFuture) target;

                future.cancel(false);
                break;
            }
        }
    }

    /**
     * The dialog is dismissed only if it is still showing, so calling this after it has been
     * closed does nothing.
     */
    @Override
    public void onFailure(Exception e) {
        ProgressDialog progressDialog = (ProgressDialog) target;

        MethodMasterkt.INSTANCE.getClass();

        String errorMessage = e.getMessage();

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Kind 7 passes the result to the sign-up callback; any other kind requires the result to be a
     * PendingIntent and passes it with the target activity to o_$O$0$$.b.
     */
    @Override
    public void onSuccess_2(Object result) {
        switch (kind) {
            case 7: {
                SignUpCallback callback = (SignUpCallback) target;
                SignUpFragment.Companion fragmentCompanion = SignUpFragment.Companion;
                callback.invoke(result);
                break;
            }
            default: {
                Activity activity = (Activity) target;

                o_$O$0$$.b(activity, (PendingIntent) result);
                break;
            }
        }
    }

    /**
     * Counting down the target latch releases any thread waiting on it; the task handle is ignored
     * and the result is always null.
     */
    @Override
    public Object parseResponse(TaskHandle taskHandle) {
        CountDownLatch countDownLatch = (CountDownLatch) target;

        countDownLatch.countDown();

        return null;
    }
}
