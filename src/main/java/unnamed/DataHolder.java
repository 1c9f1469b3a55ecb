/*
 * A single final class serves many unrelated roles: an int type fixed at construction picks the
 * role, and two untyped slots, first and second, hold that role's data. Each method casts the
 * slots to what its role expects, so a holder must be built with matching contents, or the cast
 * fails with a ClassCastException. Builder roles take setter calls before their build method.
 * Callback roles (Retrofit responses, window insets, chart selection, decode completion) read
 * state captured at construction. Static state is a lazily made singleton and one shared
 * IntentServiceConnection, created under LOCK.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.yalantis.ucrop.UCropActivity;

import in.co.talrelor.websitesapp.dynamic_feature_module.Analytics.ChartMarker;
import in.co.talrelor.websitesapp.dynamic_feature_module.Analytics.ReferralStatsFragment;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.EcommerceContributor;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.TaxFragment;
import in.co.talrelor.websitesapp.utils.CustomLoader;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;

/**
 * One class implements every interface. Where one interface method serves several roles
 * (onApplyInsets, onFailure, onResponse, toString), it switches on type, and unmatched types take
 * the default branch.
 */
public final class DataHolder implements ResponseListener, retrofit2.Callback, ViewSizeSpec, TaskContinuation, OnChartValueSelectedListener, OnApplyInsetsListener, ChunkReader, DecodeCallbacks {
    /**
     * Set by getInstance on the first call and reused afterwards; it is always built with type 0.
     */
    public static DataHolder instance;
    /**
     * Created on the first handleWakefulIntent call and shared by all later calls; it is read and
     * written only inside a block synchronized on LOCK.
     */
    public static IntentServiceConnection dispatcher;
    /**
     * Guards only the creation of dispatcher; getInstance locks on the class instead, so the two
     * never block each other.
     */
    public static final Object LOCK = new Object();
    /**
     * Fixed for the holder's life; the switch methods compare it against the role numbers the
     * constructors assign, such as 1, 10, 15, 23, 24, 26 and 27.
     */
    public final int type;
    public Object first;
    public Object second;

    /**
     * Pre-fills the slots by type: 2 gets two Rects, 20 gets two lists (addParam and addLocale
     * need these), and every other value gets an AppEnvironment and EnvironmentFlags pair.
     */
    public DataHolder(int i) {
        this.type = i;
        switch (i) {
            case 2:
                this.first = new Rect();
                this.second = new Rect();
                return;
            case 20:
                this.first = new ArrayList<>();
                this.second = new ArrayList<>();
                return;
            default:
                this.first = new AppEnvironment(0, false);
                this.second = new EnvironmentFlags(1);
                return;
        }
    }

    /**
     * Class-level synchronization means concurrent first calls still create exactly one instance.
     */
    public static synchronized DataHolder getInstance() {
        DataHolder holder = instance;
        if (holder == null) {
            holder = new DataHolder(0);
            instance = holder;
        }
        return holder;
    }

    /**
     * Sends an intent through the shared connection along one of three paths. If z is false, it
     * returns the send's result mapped through a continuation. If z is true and the wake-lock
     * permission check passes, it sends while holding a wake lock. If z is true without that
     * permission, it sends and ignores the outcome.
     */
    public static PendingResult handleWakefulIntent(Context context, Intent intent, boolean z) {
        IntentServiceConnection connection;
        synchronized (LOCK) {
            connection = dispatcher;
            if (connection == null) {
                connection = new IntentServiceConnection(context);
                dispatcher = connection;
            }
        }
        // Only this path passes the service's own result back to the caller.
        if (!z) {
            return connection.sendIntent(intent).continueWith(new ExecutorSwitch(0), new WindowInsetsListener(27));
        }
        if (WakeLockPolicy.getInstance().hasWakeLockPermission(context)) {
            Object obj = AbstractSettingsBase.lock;
            // Initialization and the marker check happen under AbstractSettingsBase.lock, so two
            // threads cannot both see the marker unset for the same intent and each acquire the
            // lock.
            synchronized (obj) {
                AbstractSettingsBase.init(context);
                // The extra marks an intent that already holds a wake lock. A fresh intent reads
                // false, gets the mark, and triggers one acquire. A re-sent intent reads true and
                // skips it, so one intent never takes the lock twice.
                boolean booleanExtra = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                if (!booleanExtra) {
                    AbstractSettingsBase.wakeLock.acquire();
                }
                // The completion listener receives the same marked intent once the send finishes.
                connection.sendIntent(intent).addOnCompleteListener(new IntentCompleteListener(intent, 21));
            }
        } else {
            connection.sendIntent(intent);
        }
        // On both z-true paths the caller gets an already finished result of -1 without waiting
        // for the service.
        return CommonUtils.forResult(-1);
    }

    /**
     * Merges every key of the source's payload Bundle into this holder's Bundle; on a matching key
     * the incoming value replaces the existing one.
     */
    public void addExtras(TaggedDispatcher source) {
        ((Bundle) this.second).putAll((Bundle) source.payload);
    }

    /**
     * Clears the session's pending result before messaging the manager's handler with code 3, so
     * any handling of that message sees no pending result. The isShowing check means an unshown
     * dialog is left alone.
     */
    public void dismissDialog() {
        SessionState sessionState = (SessionState) ((DispatchRunnable) this.second).primary;
        sessionState.pendingResult.set(null);
        Handler handler = sessionState.manager.handler;
        handler.sendMessage(handler.obtainMessage(3));
        Dialog dialog = (Dialog) this.first;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Appends "key=value" to the first list: the value comes first in the argument order and the
     * key second. For example, addParam(5, "page") adds "page=5". String.valueOf turns a null
     * value into "null", and the StringBuilder is sized to the exact result length. The type-15
     * toString joins these entries.
     */
    public void addParam(Object obj, String str) {
        String value = String.valueOf(obj);
        ((ArrayList) this.first).add(StringUtils.join(str, "=", value, new StringBuilder(str.length() + 1 + value.length())));
    }

    public void addLocale(Locale locale) {
        ((ArrayList) this.second).add(locale);
    }

    /**
     * The only required property is the events list in first. The byte array in second may be
     * null. The error text names each missing property, and null is returned only if raise
     * returns.
     */
    public EventBatch buildEvents() {
        String str = "";
        if (((ArrayList) this.first) == null) {
            str = " events";
        }
        if (str.isEmpty()) {
            return new EventBatch((ArrayList) this.first, (byte[]) this.second);
        }
        CoroutineErrors.raise("Missing required properties:" + str);
        return null;
    }

    /**
     * Performs no checks, so either slot may still be null when the result is built.
     */
    public ConfigResult buildResult() {
        return new ConfigResult((ConfigData) this.first, (OverrideMode) this.second);
    }

    /**
     * Like buildEvents, this requires only the files list; the name in second may be null.
     */
    public FileBundle buildFiles() {
        List list = (List) this.first;
        if (list != null) {
            return new FileBundle(list, (String) this.second);
        }
        CoroutineErrors.raise("Missing required properties: files");
        return null;
    }

    @Override
    public int getHeight() {
        View target = (ExtendedFloatingActionButton) ((ApiResponseHandler) this.first).target;
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) this.second;
        int height = button.z0;
        // -1: fill the parent's height minus its padding and the button's margins
        if (height == -1) {
            if (!(button.getParent() instanceof View)) {
                return target.getMeasuredHeight();
            }
            View parent = (View) button.getParent();
            ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
            // A wrap_content parent (-2) takes its height from its children, so subtracting from
            // it would be circular; the measured height is used instead.
            if (layoutParams != null && layoutParams.height == -2) {
                return target.getMeasuredHeight();
            }
            int paddingTop = parent.getPaddingTop();
            int padding = parent.getPaddingBottom() + paddingTop;
            ViewGroup.MarginLayoutParams marginParams;
            int margins;
            // Margins count only when the button's params carry them; otherwise they are 0.
            if (button.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                    && (marginParams = (ViewGroup.MarginLayoutParams) button.getLayoutParams()) != null) {
                margins = marginParams.topMargin + marginParams.bottomMargin;
            } else {
                margins = 0;
            }
            return parent.getHeight() - margins - padding;
        }
        if (height != 0 && height != -2) {
            return height;
        }
        return target.getMeasuredHeight();
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        int i = ((ExtendedFloatingActionButton) this.second).z0;
        if (i == 0) {
            i = -2;
        }
        return new ViewGroup.LayoutParams(-1, i);
    }

    @Override
    public int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.second).s0;
    }

    @Override
    public int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.second).r0;
    }

    @Override
    public int getWidth() {
        ApiResponseHandler handler = (ApiResponseHandler) this.first;
        View button = (ExtendedFloatingActionButton) this.second;
        if (!(button.getParent() instanceof View)) {
            return handler.getWidth();
        }
        View parent = (View) button.getParent();
        ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
        if (layoutParams != null && layoutParams.width == -2) {
            return handler.getWidth();
        }
        int paddingLeft = parent.getPaddingLeft();
        int padding = parent.getPaddingRight() + paddingLeft;
        ViewGroup.MarginLayoutParams marginParams;
        int margins;
        if (button.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                && (marginParams = (ViewGroup.MarginLayoutParams) button.getLayoutParams()) != null) {
            margins = marginParams.leftMargin + marginParams.rightMargin;
        } else {
            margins = 0;
        }
        return parent.getWidth() - margins - padding;
    }

    @Override
    public PendingResult then(Object obj) throws InterruptedException, ExecutionException, JSONException {
        SettingsController controller = (SettingsController) this.second;
        JSONObject settingsJson = (JSONObject) ((CrashlyticsWorkers) this.first).network.b.submit(new SettingsFetchTask(this, 2)).get();
        FileWriter fileWriter = null;
        if (settingsJson != null) {
            DisplayMetricsHolder parserHolder = (DisplayMetricsHolder) controller.parserHolder;
            // A settings_version of 3 selects PathOperation(26); any other version selects
            // SettingsJsonParser(10).
            SettingsData settings = (settingsJson.getInt("settings_version") != 3 ? new SettingsJsonParser(10) : new PathOperation(26)).parse((SettingsJsonParser) parserHolder.value, settingsJson);
            DisplayMetricsHolder cacheFileHolder = (DisplayMetricsHolder) controller.cacheFileHolder;
            long expiresAt = settings.expiresAt;
            try {
                // expires_at is added before writing, so the cached copy carries its own expiry.
                settingsJson.put("expires_at", expiresAt);
                fileWriter = new FileWriter((File) cacheFileHolder.value);
                fileWriter.write(settingsJson.toString());
                fileWriter.flush();
            } catch (Exception unused) {
                // failing to cache the settings is ignored
            } finally {
                // Runs whether or not the write succeeded, so a failed write does not leave the
                // writer open.
                CommonUtils.closeQuietly(fileWriter);
            }
            settingsJson.toString();
            String str = ((IdentifierSource) controller.idProvider).identifier;
            // Mode 0 is a private preferences file; apply() writes asynchronously.
            SharedPreferences.Editor edit = ((Context) controller.context).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            edit.putString("existing_instance_identifier", str);
            edit.apply();
            ((AtomicReference) controller.settingsRef).set(settings);
            ((ResultCallback) ((AtomicReference) controller.callbackRef).get()).onResult(settings);
        }
        return CommonUtils.forResult(null);
    }

    public RequestAdapter buildAdapter() {
        return new RequestAdapter((RequestSpec) this.first, (RequestOptions) this.second);
    }

    public ChoreographerHolder createListener() {
        return new ChoreographerHolder(this);
    }

    /**
     * A resultCode of 0 delivers the typeface. Any other code goes to the failure runnable as is.
     * Both run on the executor in second, not on the caller's thread.
     */
    public void dispatchTypeface(TypefaceResult result) {
        int i = result.resultCode;
        if (i == 0) {
            Typeface typeface = result.typeface;
            ((HandlerExecutor) this.second).execute(new TaskRunnable(2, (FontCallback) this.first, typeface));
        } else {
            ((HandlerExecutor) this.second).execute(new CallbackRunnable((FontCallback) this.first, i, 0));
        }
    }

    /**
     * Replaces a base64 "gcm.rawData64" extra with decoded "rawData" bytes before any dispatch.
     * Intents targeting API 26 or higher on O and above, without the tested flag bit, go to the
     * service connection. All others run IntentCallable on the executor, followed by
     * IntentContinuation.
     */
    public PendingResult handleIntent(Intent intent) {
        String stringExtra = intent.getStringExtra("gcm.rawData64");
        if (stringExtra != null) {
            intent.putExtra("rawData", Base64.decode(stringExtra, 0));
            intent.removeExtra("gcm.rawData64");
        }
        Context context = (Context) this.first;
        ExecutorSwitch executor = (ExecutorSwitch) this.second;
        boolean atLeastO = SdkChecks.isAtLeastO();
        int i = 0;
        // i becomes 1 only when both the device and the app's targetSdkVersion are at API 26 or
        // higher.
        if (atLeastO && context.getApplicationInfo().targetSdkVersion >= 26) {
            i = 1;
        }
        boolean z = (intent.getFlags() & 268435456) != 0;
        if (i != 0 && !z) {
            // z is always false here, so handleWakefulIntent takes its path that returns the
            // mapped result.
            return DataHolder.handleWakefulIntent(context, intent, z);
        }
        return CommonUtils.callAsync(new IntentCallable(1, context, intent), executor).continueWithTask(executor, new IntentContinuation(context, intent, z));
    }

    public void setItems(ArrayList items) {
        this.first = items;
    }

    @Override
    public WindowInsetsData onApplyInsets(View view, WindowInsetsData insets) {
        switch (this.type) {
            case 24:
                ViewPager viewPager = (ViewPager) this.second;
                WindowInsetsData applied = ViewCompatState.applyInsets(view, insets);
                // Consumed insets are returned as they are, and the children are not visited.
                if (!applied.impl.isConsumed()) {
                    // The Rect is reused across calls but reset from the applied insets each time,
                    // so earlier passes do not leak into later ones.
                    Rect rect = (Rect) this.first;
                    rect.left = applied.getLeft();
                    rect.top = applied.getTop();
                    rect.right = applied.getRight();
                    rect.bottom = applied.getBottom();
                    int childCount = viewPager.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        WindowInsetsData childInsets = ViewCompatState.dispatchInsets(viewPager.getChildAt(i), applied);
                        rect.left = Math.min(childInsets.getLeft(), rect.left);
                        rect.top = Math.min(childInsets.getTop(), rect.top);
                        rect.right = Math.min(childInsets.getRight(), rect.right);
                        rect.bottom = Math.min(childInsets.getBottom(), rect.bottom);
                    }
                    // Example: with top 50, and children that leave tops of 50 and 20, the
                    // minimum is 20, so the returned insets have a top of 20.
                    applied = applied.inset(applied.getLeft() - rect.left, applied.getTop() - rect.top, applied.getRight() - rect.right, applied.getBottom() - rect.bottom);
                }
                return applied;
            default:
                PaddingInsetsListener listener = (PaddingInsetsListener) this.first;
                InsetsPadding initialPadding = (InsetsPadding) this.second;
                InsetsPadding padding = new InsetsPadding();
                padding.start = initialPadding.start;
                padding.top = initialPadding.top;
                padding.end = initialPadding.end;
                padding.bottom = initialPadding.bottom;
                return listener.applyWithPadding(view, insets, padding);
        }
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        switch (this.type) {
            case 10: {
                Executor executor = ((CallbackExecutorHolder) this.second).callbackExecutor;
                retrofit2.Callback callback = (retrofit2.Callback) this.first;
                executor.execute(new EmojiInitTask(3, this, callback, th));
                return;
            }
            default: {
                TaxListAdapter adapter = ((TaxRowCallback) this.second).adapter;
                adapter.loader.dismissSafely();
                Objects.toString(th.getCause());
                th.getMessage();
                FragmentActivity activity = adapter.activity;
                ToastUtils.showMessage(activity, activity.getApplicationContext().getResources().getString(R.string.something_went_wrong), Boolean.FALSE);
                return;
            }
        }
    }

    @Override
    public void onNothingSelected() {
    }

    @Override
    public void onResponse(Call call, retrofit2.Response responseWrapper) {
        switch (this.type) {
            case 10: {
                Executor executor = ((CallbackExecutorHolder) this.second).callbackExecutor;
                retrofit2.Callback callback = (retrofit2.Callback) this.first;
                executor.execute(new EmojiInitTask(2, this, callback, responseWrapper));
                return;
            }
            default: {
                TaxViewHolder viewHolder = (TaxViewHolder) this.first;
                TaxListAdapter adapter = ((TaxRowCallback) this.second).adapter;
                try {
                    adapter.loader.dismissSafely();
                    Response response = responseWrapper.raw();
                    EcommerceContributor ecommerceContributor = (EcommerceContributor) responseWrapper.body();
                    // The body is examined only when the raw response's A() returns true;
                    // otherwise nothing happens beyond closing the loader.
                    if (response.A()) {
                        if (ecommerceContributor.getTrial_expired() != null) {
                            ecommerceContributor.getTrial_expired();
                            String message = ecommerceContributor.getMessage();
                            ToastUtils.showTrialExpired(adapter.activity, message, Boolean.TRUE, null);
                        } else if (ecommerceContributor.getSubscription_expired() != null) {
                            ecommerceContributor.getTrial_expired();
                            String message = ecommerceContributor.getMessage();
                            ToastUtils.showSubscriptionExpired(adapter.activity, message, Boolean.TRUE, null);
                        } else {
                            int success = ecommerceContributor.success;
                            int error = ecommerceContributor.getError();
                            String user_message = ecommerceContributor.getUser_message();
                            ecommerceContributor.getDeveloper_message();
                            // Success needs both success 1 and error 0. The row then hides its
                            // action view (8, GONE), shows its done view (0, VISIBLE) and tells
                            // the TaxFragment to refresh.
                            if (success == 1 && error == 0) {
                                viewHolder.actionView.setVisibility(8);
                                viewHolder.doneView.setVisibility(0);
                                MutexHolder listener = adapter.listener;
                                if (success == 1) {
                                    ((TaxFragment) ((FragmentDispatcher) listener.fragmentHolder).target).onTaxUpdated();
                                } else {
                                    listener.getClass();
                                }
                                ToastUtils.showMessage(adapter.activity, user_message, Boolean.FALSE);
                            } else {
                                ToastUtils.showMessage(adapter.activity, user_message, Boolean.FALSE);
                            }
                        }
                    }
                } catch (Exception e) {
                    adapter.loader.dismissSafely();
                    Objects.toString(e.getCause());
                    e.getMessage();
                    FragmentActivity activity = adapter.activity;
                    ToastUtils.showMessage(activity, activity.getResources().getString(R.string.something_went_wrong), Boolean.FALSE);
                    e.printStackTrace();
                }
                return;
            }
        }
    }

    @Override
    public void onValueSelected(Entry entry, int i, Highlight highlight) {
        ReferralStatsFragment referralStatsFragment = ((ReferralStatsResponse) this.second).fragment;
        ArrayList arrayList = (ArrayList) this.first;
        String string = referralStatsFragment.getResources().getString(R.string.count);
        ChartMarker chartMarker = new ChartMarker(referralStatsFragment, R.layout.referral_stats_chart_markerview);
        chartMarker.dateText = (TextView) chartMarker.findViewById(R.id.tv_date);
        chartMarker.valueText = (TextView) chartMarker.findViewById(R.id.tv_value);
        chartMarker.labelText = (TextView) chartMarker.findViewById(R.id.value_series_name);
        chartMarker.labels = arrayList;
        chartMarker.seriesName = string;
        chartMarker.chartWidth = referralStatsFragment.getResources().getDisplayMetrics().widthPixels;
        referralStatsFragment.lineChart.setMarkerView(chartMarker);
    }

    @Override
    public void syncMarkLimit() {
        BufferedStreamState state = (BufferedStreamState) this.first;
        synchronized (state) {
            state.markLimit = state.buffer.length;
        }
    }

    @Override
    public void readInto(ChunkSource source, int i) throws IOException {
        int[] offset = (int[]) this.second;
        try {
            source.read((byte[]) this.first, offset[0], i);
            offset[0] = offset[0] + i;
        } finally {
            source.close();
        }
    }

    public void setBytes(byte[] bytes) {
        this.second = bytes;
    }

    /**
     * A null list is reported, and first keeps its old value.
     */
    public void setFiles(List list) {
        if (list != null) {
            this.first = list;
        } else {
            ErrorReporter.reportNull("Null files");
        }
    }

    public void setName(String name) {
        this.second = name;
    }

    public void setOptions(RequestOptions options) {
        this.second = options;
    }

    public void setRequest(RequestSpec request) {
        this.first = request;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 15:
                StringBuilder builder = new StringBuilder(100);
                builder.append(second.getClass().getSimpleName());
                builder.append('{');
                ArrayList stringList = (ArrayList) this.first;
                int size = stringList.size();
                for (int i = 0; i < size; i++) {
                    builder.append((String) stringList.get(i));
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                builder.append('}');
                return builder.toString();
            case 26:
                return "Bounds{lower=" + ((InsetsValue) this.first) + " upper=" + ((InsetsValue) this.second) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void onDecodeComplete(BitmapRecycler recycler, Bitmap bitmap) {
        try {
            IOException iOException = ((PooledInputStream) this.second).pendingException;
            if (iOException != null) {
                if (bitmap != null) {
                    recycler.recycle(bitmap);
                }
                throw iOException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setConfig(ConfigData config) {
        this.first = config;
    }

    public void setEventOverride() {
        this.second = OverrideMode.EVENT_OVERRIDE;
    }

    /**
     * The activity must match the result against request code 69. The slots must come from
     * createCropIntent.
     */
    public void startCrop(Activity activity) {
        Intent intent = (Intent) this.first;
        intent.setClass(activity, UCropActivity.class);
        intent.putExtras((Bundle) this.second);
        activity.startActivityForResult(intent, 69);
    }

    /**
     * Requires second to be the Bundle set up by createCropIntent; a ratio set here takes effect
     * only if it is called before startCrop.
     */
    public void setAspectRatio(float f, float f2) {
        Bundle bundle = (Bundle) this.second;
        bundle.putFloat("com.yalantis.ucrop.AspectRatioX", f);
        bundle.putFloat("com.yalantis.ucrop.AspectRatioY", f2);
    }

    /**
     * Uses the constructor that leaves both slots empty, then fills first with the Intent and
     * second with a Bundle holding the input and output URIs.
     */
    public static DataHolder createCropIntent(Uri uri, Uri uri2) {
        DataHolder dataHolder = new DataHolder(23, false);
        dataHolder.first = new Intent();
        Bundle bundle = new Bundle();
        dataHolder.second = bundle;
        bundle.putParcelable("com.yalantis.ucrop.InputUri", uri);
        bundle.putParcelable("com.yalantis.ucrop.OutputUri", uri2);
        return dataHolder;
    }

    /**
     * The object arguments are stored crosswise: obj goes to second and obj2 to first, the reverse
     * of the three-argument constructor.
     */
    public DataHolder(int i, Object obj, Object obj2, boolean z) {
        this.type = i;
        this.first = obj2;
        this.second = obj;
    }

    /**
     * Both slots stay null, so the caller must fill them before any method reads them.
     */
    public DataHolder(int i, boolean z) {
        this.type = i;
    }

    /**
     * Type 27 leaves first null.
     */
    public DataHolder(PendingWork work) {
        this.type = 27;
        this.second = work;
    }

    public DataHolder(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Type 15 feeds toString: second must be non-null because its class name is printed, and
     * addParam fills the list in first.
     */
    public DataHolder(Object obj) {
        this.type = 15;
        Checks.checkNotNull(obj);
        this.second = obj;
        this.first = new ArrayList<>();
    }

    /**
     * Type 1 is the layout handleIntent expects: the context in first and an executor in second.
     */
    public DataHolder(Context context) {
        this.type = 1;
        this.first = context;
        this.second = new ExecutorSwitch(0);
    }

    /**
     * Type 26 stores both bounds converted for toString.
     */
    public DataHolder(WindowInsetsAnimation.Bounds bounds) {
        this.type = 26;
        this.first = InsetsValue.of(bounds.getLowerBound());
        this.second = InsetsValue.of(bounds.getUpperBound());
    }

    /**
     * Type 24 pairs the ViewPager with a scratch Rect that onApplyInsets reuses.
     */
    public DataHolder(ViewPager viewPager) {
        this.type = 24;
        this.second = viewPager;
        this.first = new Rect();
    }

    @Override
    public void onResponse(Object obj) {
        String str = (String) obj;
        ScreenContext screen = (ScreenContext) this.second;
        Activity activity = screen.activity;
        ((CustomLoader) this.first).dismissSafely();
        try {
            JSONObject jSONObject = new JSONObject(str);
            jSONObject.toString();
            AppAlertDialog dialog = new DialogBuilder(activity).create();
            dialog.setMessageText(jSONObject.getString("user_message"));
            dialog.addButton(-1, screen.host.getResources().getString(R.string.lbl_ok), new DialogClickListener(this, 1));
            if (!activity.isFinishing()) {
                dialog.show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked at runtime, so the throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
