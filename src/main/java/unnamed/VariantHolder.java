package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;

import androidx.core.graphics.drawable.IconCompat;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzom;
import com.google.android.gms.measurement.internal.zzr;
import com.google.firebase.messaging.FirebaseMessagingService;

import in.co.talrelor.websitesapp.common.adapter.CurrencyAdapter;
import in.co.talrelor.websitesapp.common.model.CurrencyDataModel;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VariantHolder implements AppSetClientInterface, ResponseListener, ContentSource, ClosableHandle, UploadCallback, RemoteClient, ValueHolder {
    public Object context;
    public Object primary;
    public Object secondary;
    public final int variant;
    public static VariantHolder sharedInstance;

    public VariantHolder(Activity activity) {
        this.variant = 6;
        this.secondary = null;
        this.context = activity;
        this.primary = (WindowManager) activity.getSystemService("window");
    }

    public VariantHolder(Context context) {
        this.variant = 0;
        ScheduledExecutorService newSingleThreadScheduledExecutor =
                Executors.newSingleThreadScheduledExecutor();
        this.primary = newSingleThreadScheduledExecutor;
        this.secondary = Executors.newSingleThreadExecutor();
        this.context = context;
        newSingleThreadScheduledExecutor.scheduleAtFixedRate(
                new PeriodicTask(this, 12), 0, TimeUnit.DAYS.toSeconds(1), TimeUnit.SECONDS);
    }

    public VariantHolder(int variant) {
        this.variant = variant;
        switch (variant) {
            case 13:
                this.context = null;
                this.primary = null;
                this.secondary = null;
                return;
            default:
                this.primary = new ArrayDeque<>();
                this.secondary = null;
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                this.context = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue);
                return;
        }
    }

    public VariantHolder(ResolverConfig resolveConfig, ResolverSettings resolveSettings) {
        this.variant = 11;
        this.context = resolveConfig;
        ResolverHelper resolveHelper = new ResolverHelper(resolveSettings);
        this.primary = resolveHelper;
        ResolverOptions options = resolveConfig.options;
        this.secondary = new ResolverProvider(resolveHelper, options);
    }

    public VariantHolder(String str, int i) {
        this.variant = i;
        switch (i) {
            case 12:
                this.primary = new CurvePoint(5, false);
                this.secondary = this.primary;
                this.context = str;
                break;
            default:
                this.primary = new AdRequestHelper();
                this.secondary = this.primary;
                this.context = str;
                break;
        }

    }


    public VariantHolder(int i, Object obj, Object obj2, Object obj3) {
        this.variant = i;
        this.context = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    public VariantHolder(Object obj, Object obj2, Object obj3, int i, boolean z) {
        this.variant = i;
        this.context = obj2;
        this.primary = obj3;
        this.secondary = obj;
    }


    public VariantHolder(Context context, VersionInfoParcel versionInfoParcel, AdConfig adConfig, AdListener adListener) {
        this.variant = 10;
        this.context = context;
        this.secondary = versionInfoParcel;
        this.primary = adConfig;
    }

    public VariantHolder(StreamExtractorFactory extractorsFactory) {
        this.variant = 17;
        this.context = extractorsFactory;
    }

    public Object getFieldValue() {
        Object obj = this.context;
        Field field = (Field) this.primary;
        Class cls = (Class) this.secondary;
        try {
            return cls.cast(field.get(obj));
        } catch (Exception e) {
            StringBuilder m =
                    StringConcat.builderOf("Failed to get value of field ",
                            field.getName(), " of type ", obj.getClass().getName(), " on " +
                            "object of type ");
            m.append(cls.getName());
            throw new FieldAccessException(9, m.toString(), e);
        }
    }

    public void setFieldValue(Object obj) {
        Object obj2 = this.context;
        Field field = (Field) this.primary;
        try {
            field.set(obj2, obj);
        } catch (Exception e) {
            Field field2 = (Field) this.primary;
            StringBuilder m =
                    StringConcat.builderOf("Failed to set value of field ",
                            field2.getName(), " of type ", this.context.getClass().getName(), " " +
                            "on object of type ");
            m.append(((Class) this.secondary).getName());
            throw new FieldAccessException(9, m.toString(), e);
        }
    }


    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) this.primary;
    }

    @Override
    public Uri getContentUri() {
        return (Uri) this.context;
    }

    @Override
    public Uri getFallbackUri() {
        return (Uri) this.secondary;
    }

    @Override
    public void clear() {
    }

    @Override
    public void publishEvent(Event event) {
        try {
            ((Publisher) this.context).publish(event.getPayload());
        } catch (RemoteException e) {
            AdLogger logger = Logs.logger;
        }
    }

    @Override
    public ResultFuture submitTask() {
        ResultCallback resultCallback = new ResultCallback();
        ((ExecutorService) this.secondary).execute(new TaskRunnable(14, this, resultCallback));
        return resultCallback.result;
    }



    @Override
    public void onBatchUploaded(String str, int i, Throwable th, byte[] bArr,
                                Map map) {
        Throwable th2 = th;

        long lock = ((UploadQueueItem) this.primary).id;
        UploadScheduler uploadScheduler = ((UploadScheduler) this.secondary);
        String str2 = (String) this.context;
        uploadScheduler.getWorker().checkOnWorkerThread();
        uploadScheduler.checkConfigInitialized();
        try {
            if (bArr == null) {
                bArr = new byte[0];
            }
            if ((i == 200 || i == 204) && th2 == null) {
                DatabaseHelper database = uploadScheduler.database;
                UploadScheduler.checkInitialized(database);
                database.deleteBatch(lock);
                uploadScheduler.getLogger().info.logStatus("Successfully uploaded batch from" +
                        " upload queue. appId, status", str2, i);
                NetworkMonitor networkMonitor = uploadScheduler.networkMonitor;
                UploadScheduler.checkInitialized(networkMonitor);
                if (networkMonitor.isConnected()) {
                    DatabaseHelper pendingDatabase = uploadScheduler.database;
                    UploadScheduler.checkInitialized(pendingDatabase);
                    if (pendingDatabase.hasPendingBatches(str2)) {
                        uploadScheduler.uploadPending(str2);
                        return;
                    }
                }
                uploadScheduler.scheduleNext();
                return;
            }

            String str3 = new String(bArr, StandardCharsets.UTF_8);
            String preview = str3.substring(0, Math.min(32, str3.length()));
            uploadScheduler.getLogger().warn.logError("Network upload failed. Will retry later." +
                    " appId, status, error", str2, i, th2 == null ? preview : th2);
            DatabaseHelper database = uploadScheduler.database;
            UploadScheduler.checkInitialized(database);
            database.releaseBatch(lock);
            uploadScheduler.scheduleNext();
        } finally {
            uploadScheduler.uploading = false;
            uploadScheduler.onUploadFinished();
        }
    }


    public boolean showRemoteImageNotification() {
        if (((MessageParams) this.primary).getBoolean("gcm.n.noui")) {
            return true;
        }
        Context context = (FirebaseMessagingService) this.context;
        if (!((KeyguardManager) context.getSystemService(
                "keyguard")).inKeyguardRestrictedInputMode()) {
            int myPid = android.os.Process.myPid();
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses =
                    ((ActivityManager) context.getSystemService("activity")).getRunningAppProcesses();
            if (runningAppProcesses != null) {
                Iterator<ActivityManager.RunningAppProcessInfo> iterator =
                        runningAppProcesses.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    ActivityManager.RunningAppProcessInfo next = iterator.next();
                    if (next.pid == myPid) {
                        // the app is in the foreground
                        if (next.importance == 100) {
                            return false;
                        }
                        break;
                    }
                }
            }
        }
        String bundleString = ((MessageParams) this.primary).getBundleString("gcm.n.image");
        ImageDownloader imageDownloader = null;
        if (!TextUtils.isEmpty(bundleString)) {
            try {
                imageDownloader = new ImageDownloader(new URL(bundleString));
            } catch (MalformedURLException e) {
                // an invalid image URL means no image
            }
        }
        if (imageDownloader != null) {
            ExecutorService executorService = (ExecutorService) this.secondary;
            ResultCallback resultCallback = new ResultCallback();
            imageDownloader.future = executorService.submit(new restart(24, imageDownloader,
                    resultCallback));
            imageDownloader.bitmapTask = resultCallback.result;
        }
        NotificationInfo create = NotificationBuilders.create((FirebaseMessagingService) this.context
                , (MessageParams) this.primary);
        NotificationBuilder notificationBuilder = (NotificationBuilder) create.builder;
        if (imageDownloader != null) {
            try {
                ResultFuture resultFuture = imageDownloader.bitmapTask;
                Checks.checkNotNull(
                        resultFuture);
                Bitmap bitmap2 = (Bitmap) TimedFutures.getTimed(resultFuture, 5L, TimeUnit.SECONDS);
                notificationBuilder.setLargeIcon(
                        bitmap2);
                PictureStyle bigPictureStyle = new PictureStyle();
                IconCompat icon;
                if (bitmap2 == null) {
                    icon = null;
                } else {
                    icon = IconCompat.createWithBitmap(
                            bitmap2);
                }
                bigPictureStyle.picture = icon;
                bigPictureStyle.largeIcon = null;
                bigPictureStyle.largeIconSet = true;
                notificationBuilder.setStyle(bigPictureStyle);
            } catch (ExecutionException e2) {
                Objects.toString(e2.getCause());
            } catch (InterruptedException e3) {
                imageDownloader.close();
                Thread.currentThread().interrupt();
            } catch (TimeoutException e4) {
                imageDownloader.close();
            }
        }
        NotificationManager notificationManager
                =
                ((NotificationManager) ((FirebaseMessagingService) this.context).getSystemService(
                        "notification"));
        String str = (String) create.tag;
        notificationManager.notify(str, 0, notificationBuilder.build());
        return true;
    }

    public void appendEntry(Object obj, String str) {
        AdRequestHelper adRequestHelper = new AdRequestHelper();
        ((AdRequestHelper) this.secondary).tertiary = adRequestHelper;
        this.secondary = adRequestHelper;
        adRequestHelper.secondary = obj;
        adRequestHelper.primary = str;
    }

    @Override
    public void collectInto(ZipFile handle, HashSet set) throws IOException {
        HashSet hashSet = (HashSet) this.context;
        EntryCollector fileCollector = (EntryCollector) this
                .secondary;
        JsonEntry rootEntry = (JsonEntry) this.primary;
        HashSet hashSet2 = new HashSet();
        fileCollector.collectInto(rootEntry, set, new EntryVisitor(hashSet2, rootEntry, handle,
                14, false));
        hashSet.addAll(hashSet2);
    }

    @Override
    public Object getBody() {
        return null;
    }

    @Override
    public void onUploadComplete(int i, Throwable th, byte[] bArr) {
        UploadJob uploadJob = (UploadJob) this.context;
        uploadJob.reset();
        zzom zzom = (zzom) this.secondary;
        UploadResult uploadResult;
        if ((i == 200 || i == 204 || i == 304) && th == null) {
            MeasurementLogger logger = ((ServiceHost) uploadJob.host).logger;
            ServiceHost.checkInitialized(logger);
            logger.info.logValue(zzom.zza, "[sgtm] Upload succeeded for row_id");
            uploadResult = UploadResult.SUCCESS;
        } else {
            MeasurementLogger logger = ((ServiceHost) uploadJob.host).logger;
            ServiceHost.checkInitialized(logger);
            logger.error.logError("[sgtm] Upload failed for row_id. response, exception",
                    zzom.zza, i, th);
            if (Arrays.asList(((String) ConfigFlags.uploadBackoffCodes.get(null)).split(",")).contains(
                    String.valueOf(i))) {
                uploadResult = UploadResult.BACKOFF;
            } else {
                uploadResult = UploadResult.FAILURE;
            }
        }
        AtomicReference atomicReference = (AtomicReference) this.primary;
        ServiceConnectionManager connectionManager = ((ServiceHost) uploadJob.host)
                .getConnectionManager();
        long j = zzom.zza;
        int i2 = uploadResult.code;
        zzaf zzaf = new zzaf(j, zzom.zzf, i2);
        connectionManager.prepare();
        connectionManager.beginTransaction();
        zzr obtainRecord = connectionManager.obtainRecord(true);
        connectionManager
                .runOnQueue(new UpdateStatusRunnable(9, connectionManager, obtainRecord, zzaf));
        MeasurementLogger logger = ((ServiceHost) uploadJob.host).logger;
        ServiceHost.checkInitialized(logger);
        logger.info.logStatus("[sgtm] Updated status for row_id", j, uploadResult);
        synchronized (atomicReference) {
            atomicReference.set(uploadResult);
            atomicReference.notifyAll();
        }
    }

    public void extractWithFirstMatch(StreamDataSource dataSource, Uri uri, Map map, long j, long j2,
                                      StreamOutput extractorOutput) throws IOException {
        SniffingInput extractorInput = new SniffingInput(dataSource, j, j2);
        this.secondary = extractorInput;
        if (((StreamExtractor) this.primary) != null) {
            return;
        }
        StreamExtractor[] createExtractors =
                ((StreamExtractorFactory) this.context).createExtractors(uri, map);
        int length = createExtractors.length;
        EmptyIterator emptyIterator = FixedList.EMPTY_ITERATOR;
        CollectionChecks.checkNonnegative(length, "expectedSize");
        FixedListBuilder failures = new FixedListBuilder(length);
        StreamExtractor extractor;
        if (length != 1) {
            for (int i = 0; i < length; i++) {
                StreamExtractor candidate = createExtractors[i];
                try {
                    if (candidate.sniff(extractorInput)) {
                        this.primary = candidate;
                        break;
                    }
                    failures.add(candidate.getSniffFailureDetails());
                } catch (EOFException e) {
                    // the stream ended while sniffing; try the next extractor
                } finally {
                    StateChecks.checkState(((StreamExtractor) this.primary) != null
                            || extractorInput.readPosition == j);
                    extractorInput.peekPosition = 0;
                }
            }
            extractor = (StreamExtractor) this.primary;
            if (extractor == null) {
                Iterator it = IterableUtils.transform(FixedList.copyOf(createExtractors),
                        NameFunctions.EXTRACTOR_NAME).iterator();
                StringBuilder sb = new StringBuilder();
                JoinUtils.appendAll(sb, it, ", ");
                String names = sb.toString();
                String message = TextConcat.wrap("None of the available extractors (", names,
                        ") could read the stream.", new StringBuilder(names.length() + 58));
                BuiltList details = failures.build();
                throw new UnrecognizedStreamException(message, details);
            }
        } else {
            extractor = createExtractors[0];
            this.primary = extractor;
        }
        extractor.init(extractorOutput);
    }

    @Override
    public Object onSuccess(Object obj) {
        Publisher publisher = (Publisher) this.context;
        Response response = (Response) obj;
        try {
            ((ResultHolder) this.secondary).value = response;
            publisher.flush();
        } catch (RemoteException e) {
            AdLogger logger = Logs.logger;
        }
        return new WrappedHandle((Handle) this.primary);
    }


    @Override
    public String toString() {
        String str;
        int i = this.variant;
        switch (i) {
            case 5:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.context);
                sb.append('{');
                AdRequestHelper adRequestHelper =
                        (AdRequestHelper) ((AdRequestHelper) this.primary).tertiary;
                String str2 = "";
                while (adRequestHelper != null) {
                    Object obj = adRequestHelper.secondary;
                    sb.append(str2);
                    Object obj2 = adRequestHelper.primary;
                    if (obj2 != null) {
                        sb.append((String) obj2);
                        sb.append('=');
                    }
                    if (obj == null || !obj.getClass().isArray()) {
                        sb.append(obj);
                    } else {
                        String deepToString = Arrays.deepToString(new Object[]{obj});
                        sb.append(deepToString, 1, deepToString.length() - 1);
                    }
                    adRequestHelper = (AdRequestHelper) adRequestHelper.tertiary;
                    str2 = ", ";
                }
                sb.append('}');
                str = sb.toString();
                break;
            case 12:
                StringBuilder sb2 = new StringBuilder(32);
                sb2.append((String) this.context);
                sb2.append('{');
                CurvePoint curvePoint = (CurvePoint) ((CurvePoint) this.primary).next;
                String str3 = "";
                while (curvePoint != null) {
                    Object obj3 = curvePoint.value;
                    sb2.append(str3);
                    if (obj3 == null || !obj3.getClass().isArray()) {
                        sb2.append(obj3);
                    } else {
                        String deepToString2 = Arrays.deepToString(new Object[]{obj3});
                        sb2.append(deepToString2, 1, deepToString2.length() - 1);
                    }
                    curvePoint = (CurvePoint) curvePoint.next;
                    str3 = ", ";
                }
                sb2.append('}');
                str = sb2.toString();
                break;
            default:
                str = super.toString();
                break;
        }
        return str;
    }


    public boolean isNightMode() {
        return (((Activity) this.context).getResources().getConfiguration().uiMode & 48) == 32;
    }

    public static final SharedPreferences appSetIdPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    public static final void storeLastUsedTime(Context context) {
        try {
            final SharedPreferences prefs = appSetIdPreferences(context);
            long now = System.currentTimeMillis();
            if (!prefs.edit().putLong("app_set_id_last_used_time", now).commit()) {
                String valueOf = String.valueOf(context.getPackageName());
                if (valueOf.length() != 0) {
                    Object obj = "Failed to store app set ID last used time for App ".concat(valueOf);
                }
                throw new StorageException("Failed to store the app set ID last used time.");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public long getPosition() {
        SniffingInput extractorInput = (SniffingInput) this.secondary;
        return extractorInput != null ? extractorInput.readPosition : -1;
    }

    public CmacKey buildKey() {
        ByteSequence prefix;
        if (((CmacParameters) this.context) == null
                || ((KeyMaterial) this.primary) == null) {
            ThrowHelper.throwSecurityUnchecked("Cannot build without parameters and/or key material");
            return null;
        } else if (((CmacParameters) this.context).keySize
                != ((ByteSequence) ((KeyMaterial) this.primary).bytes).data.length) {
            ThrowHelper.throwSecurityUnchecked("Key size mismatch");
            return null;
        } else {
            if (((CmacParameters) this.context).hasIdRequirement() &&
                    (Integer) this.secondary == null) {
                ThrowHelper.throwSecurityUnchecked("Cannot create key without ID requirement with parameters with ID requirement");
                return null;
            }

            if (!((CmacParameters) this.context).hasIdRequirement()
                    && (Integer) this.secondary != null) {
                ThrowHelper.throwSecurityUnchecked(
                        "Cannot create key with ID requirement with parameters without ID " +
                                "requirement");
                return null;
            }
            AesCmacVariant variant = ((CmacParameters) this.context).variant;
            if (variant == AesCmacVariant.NO_PREFIX) {
                prefix = AesCmacKeyFactory.NO_ID;
            } else if (variant == AesCmacVariant.TINK) {
                prefix = AesCmacKeyFactory.withId((Integer) this.secondary);
            } else if (variant == AesCmacVariant.LEGACY || variant == AesCmacVariant.CRUNCHY) {
                prefix =
                        AesCmacKeyFactory.withLegacyId((Integer) this.secondary);
            } else {
                CoroutineErrors.reportUnknownVariant(
                        "Unknown AesCmacParametersParameters.Variant: " + variant);
                return null;
            }
            return new CmacKey((CmacParameters) this.context,
                    (KeyMaterial) this.primary, prefix,
                    (Integer) this.secondary);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
