/*
 * Gathers device and view signals on an executor and turns them into an encoded string through a
 * shared engine session. initState builds the engagement state from program bytes under lock;
 * onInputEvent, encodeSignals and getToken then read that same state under the same lock, and each
 * falls back to a logged event or an empty result while it is still null. getSignals picks one of
 * two future chains based on a settings flag. fillPayload fills a map with the payload, a signal
 * string, optional bytes and a timestamp, with each fetch bounded by its own timeout and timed
 * through the logger.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ByteWriterService implements SignalSource2 {

    public final AppInfo appInfo;
    public final SessionFilter configProvider;
    public final AdSignalsProvider bridge;
    public final ExecutorService executor;
    public final ClockProvider clock;
    public final ServiceProvider logger;

    /**
     * These five values are read from the settings source once, in the constructor, and are not
     * re-read afterwards.
     */
    public final String payloadString;
    public final long fallbackTimeoutMs;
    public final long responseTimeoutMs;
    public final boolean extraSignalsEnabled;
    public final boolean bridgeSignalsEnabled;

    /**
     * Null until initState succeeds; within this class it is read and written only while holding
     * lock.
     */
    public EngagementSource engagement;

    /**
     * Guards engagement so that building the session and running queries against it never overlap.
     */
    public final Object lock = new Object();

    public ByteWriterService(
            AppInfo appInfo,
            SessionFilter rememberedFilter,
            AdSignalsProvider rewardedConfigInfo,
            ClockProvider clock2,
            ServiceProvider eventLogger,
            SettingsSource options,
            ExecutorService executor)
    {
        this.appInfo = appInfo;
        configProvider = rememberedFilter;
        bridge = rewardedConfigInfo;
        this.executor = executor;
        clock = clock2;
        logger = eventLogger;

        payloadString = options.getPayloadString();
        fallbackTimeoutMs = options.getFallbackTimeoutMs();
        responseTimeoutMs = options.getResponseTimeoutMs();
        extraSignalsEnabled = options.isExtraSignalsEnabled();
        bridgeSignalsEnabled = options.isBridgeSignalsEnabled();
    }

    @Override
    public final ListenableResult collectSignals(final Context context, final View view, final Activity activity) {
        // Runs a SignalTask tagged 5 on the service executor; the returned result completes when
        // the task does.
        return FutureUtils.submit(new SignalTask(this, context, view, activity, 5), executor);
    }

    @Override
    public final SignalFuture getSignals() {
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;

        // Bridge path: submits an empty result on the bridge's own executor, registers that future
        // with the bridge's event logger under event 20312, then maps its value with BytesWriter
        // on the direct executor.
        if (bridgeSignalsEnabled) {
            ListenableResult signalsFuture = FutureUtils.submit(
                    EmptyResult.EMPTY, bridge.executor);

            AdSignalsProvider callCanceler = bridge;
            EventSink eventLogger = callCanceler.eventLogger;
            int signalCollectEvent = 20312;
            ListenableResult futureToLog = signalsFuture;
            eventLogger.trackFuture(signalCollectEvent, futureToLog);

            return FutureUtils.transform(
                    signalsFuture, new BytesWriter(this, 1), directExecutor);
        } else {
            // Non-bridge path: fetches signals from the bridge, hands any Throwable to
            // FallbackHandler on the service executor, then chains ChainStep mode 0 on that same
            // executor.
            SignalFuture v = SignalFuture.from(bridge.fetchSignals());
            Class<Throwable> exceptionClass = Throwable.class;
            FallbackHandler handler = FallbackHandler.INSTANCE;
            ExecutorService executor2 = this.executor;
            v = FutureUtils.catching(v, exceptionClass, handler, executor2);

            v = FutureUtils.transformAsync(v, new ChainStep(this, 0), this.executor);
            // Because this catch comes after transformAsync, a failure from either earlier stage
            // reaches ChainStep mode 1.
            v = FutureUtils.catchingAsync(v, Throwable.class, new ChainStep(this, 1), directExecutor);
            return v;
        }
    }

    @Override
    public final ListenableResult collectWithPayload(
            Context context, String str, View view) {
        // Same as collectSignals, but the task is tagged 6 and also carries the given string.
        return FutureUtils.submit(new SignalTask(this, context, str, view, 6), executor);
    }

    @Override
    public final ListenableResult collectForContext(Context context) {
        // Submits a ContextSignalTask tagged 15 that needs only the context.
        return FutureUtils.submit(new ContextSignalTask(15, this, context), executor);
    }

    @Override
    public final void onInputEvent(InputEvent inputEvent) {
        InputEvent finalInputEvent = inputEvent;
        try {
            // Holding lock stops initState from replacing the engagement while this query runs.
            synchronized (lock) {
                EngagementSource session = engagement;
                if (session != null) {
                    HashMap hashMap = new HashMap();
                    String key = "";
                    // Wraps the event in a one-entry map, which becomes the input of the session
                    // query at the engagement's position.
                    hashMap.put(key, finalInputEvent);
                    ((MultiModeTask) session.session).runQuery(session.position, Optional.of(hashMap));
                } else {
                    // Before initState has run, the event is dropped and only event 20105 is
                    // logged.
                    logger.logEvent(20105);
                }
            }
        } catch (EngineStateException e) {
            // These two engine failures are logged under code 20104 instead of being thrown, so
            // they do not reach the caller.
            logger.logError(20104, (Exception)e);
        } catch (EngineException e) {
            logger.logError(20104, (Exception)e);
        }
    }

    @Override
    public final int getSignalType() {
        return 4;
    }

    /**
     * Fills hashMap in place. When neither fetch yields anything, the signal string stays empty
     * and the timestamp stays at -1.
     */
    public final void fillPayload(final HashMap hashMap) {
        // -1 stands for "no timestamp from the response".
        long y = -1L;
        String str = "";
        String writeFuture = str;
        byte[] byteFuture = null;

        String payload = this.payloadString;
        hashMap.put("", payload);
        SignalResult invalidReadBytesFuture = (SignalResult) hashMap.get("");
        SignalResult invalidParsedBytesFuture = (SignalResult) hashMap.get("");
        ServiceProvider eventLogger = logger;

        // The response fetch waits at most responseTimeoutMs. An interruption, a timeout or a
        // wrong result type is recorded on the 20107 timer and leaves the defaults in place.
        if (invalidReadBytesFuture != null) {
            int responseFetchEvent = 20107;
            RequestScope bridgeCall = eventLogger.startTimer(responseFetchEvent);

            try {
                bridgeCall.start();
                AdResponse2 adResponse = (AdResponse2) invalidReadBytesFuture.get(responseTimeoutMs, TimeUnit.MILLISECONDS);
                if (adResponse != null) {
                    byteFuture = adResponse.getPayload().toByteArray();
                    // A signal string is used only when it is longer than one character; for
                    // example, a length of 1 keeps the empty default, which lets the fallback
                    // fetch below run.
                    if (adResponse.getSignalString().length() > 1) {
                        writeFuture = adResponse.getSignalString();
                    }
                    if (adResponse.hasTimestamp()) {
                        y = adResponse.getTimestamp();
                    }
                }
            } catch (InterruptedException | ClassCastException | TimeoutException ex) {
                bridgeCall.fail(ex);
            } catch (ExecutionException ex) {
                Throwable executionException = ex;
                // Records the underlying cause of an execution failure, or the wrapper itself when
                // it has no cause.
                Throwable exceptionCause = ex.getCause();
                if (exceptionCause == null) {
                    exceptionCause = executionException;
                }
                bridgeCall.fail(exceptionCause);
            } finally {
                // Runs on success and on failure alike, so the timer is always closed.
                bridgeCall.finish();
            }
        }

        // The fallback fetch runs only when the response gave no usable signal string, and it
        // waits at most fallbackTimeoutMs; a null or empty fallback value keeps the empty string.
        if (writeFuture.equals("") && invalidParsedBytesFuture != null) {
            int bytesFetchEvent = 20108;
            RequestScope call = eventLogger.startTimer(bytesFetchEvent);

            try {
                call.start();
                String fallbackValue;
                fallbackValue = (String)invalidParsedBytesFuture.get(fallbackTimeoutMs, TimeUnit.MILLISECONDS);
                if (!AbstractSettingsBase.isNullOrEmpty(fallbackValue)) {
                    writeFuture = fallbackValue;
                }
            } catch (InterruptedException | ClassCastException | TimeoutException ex) {
                call.fail(ex);
            } catch (ExecutionException ex) {
                Throwable executionException = ex;
                Throwable exceptionCause = ex.getCause();
                if (exceptionCause == null) {
                    exceptionCause = executionException;
                }
                call.fail(exceptionCause);
            } finally {
                call.finish();
            }
        }

        // The signal string and timestamp are always written, possibly as their defaults, while
        // bytes are written only when the response supplied them.
        hashMap.put("int", writeFuture);
        if (byteFuture != null) {
            hashMap.put("", byteFuture);
        }

        hashMap.put("", y);
    }

    /**
     * Builds the engagement from the session and program bytes under lock, timed as event 20102.
     * Engine errors are recorded and rethrown as CodedException with code 11; any other throwable
     * is recorded and rethrown unchanged, and the outer sneakyThrow lets checked ones leave
     * without a throws clause.
     */
    public final void initState(
            final MultiModeTask session, final byte[] programBytes, final boolean enabled) {
        try {
            ServiceProvider eventLogger = logger;
            int initEvent = 20102;
            RequestScope bridgeCall = eventLogger.startTimer(initEvent);

            try {
                bridgeCall.start();
                Object lockObject = lock;

                // Holding lock keeps this replacement from overlapping queries in onInputEvent,
                // encodeSignals and getToken.
                synchronized (lockObject) {
                    engagement = EngagementSource.fromBytes(session, programBytes, enabled);
                }
            } catch (EngineStateException ex) {
                bridgeCall.fail(ex);
                throw new CodedException(11, "", ex);
            } catch (EngineException ex) {
                bridgeCall.fail(ex);
                throw new CodedException(11, "", ex);
            } catch (Throwable ex) {
                bridgeCall.fail(ex);
                throw ex;
            } finally {
                bridgeCall.finish();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the engagement query at its start time with hashMap as input, then encodes the returned
     * bytes as a string. If initState has not run, it logs 20109 and returns an empty string. The
     * whole call is timed as event 20110, and any throwable is recorded on the timer before being
     * rethrown.
     */
    public final String encodeSignals(final HashMap hashMap) throws EngineException, EngineStateException {
        ServiceProvider eventLogger = logger;
        int byteCreateEvent = 20110;
        RequestScope trace = eventLogger.startTimer(byteCreateEvent);
        String gResultString;

        try {
            trace.start();
            Object lockObject;
            lockObject = lock;

            synchronized (lockObject) {
                EngagementSource state = engagement;

                if (state == null) {
                    logger.logEvent(20109);
                    gResultString = "";
                } else {
                    byte[] resultBytes = (byte[]) ((MultiModeTask) state.session)
                            .runQuery(state.startTime, Optional.of(hashMap));
                    MessageDecoder decoder = MessageDecoder.DEFAULT;
                    // When the default decoder has padding, a decoder with the same alphabet and
                    // null padding is used instead.
                    if (decoder.padding != null) {
                        decoder = new PlainMessageDecoder(decoder.alphabet, null);
                    }
                    gResultString = decoder.encode(resultBytes.length, resultBytes);
                }
            }
        } catch (Throwable e) {
            trace.fail(e);
            throw e;
        } finally {
            trace.finish();
        }
        return gResultString;
    }

    @Override
    public final String getToken() {
        // Returns the engagement's owner as the token, or an empty string before initState has
        // run; the cast requires owner to hold a String.
        synchronized (lock) {
            EngagementSource current = engagement;
            if (current == null) {
                return "";
            } else {
                String token = (String) current.owner;
                return token;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables pass through as they are; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
