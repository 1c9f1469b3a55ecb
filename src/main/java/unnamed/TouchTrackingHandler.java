/*
 * Calls a supplied Method by reflection and copies its Object[] results into protobuf-style
 * builders, in one of two ways fixed at construction. In mode 0 the call receives a RequestMode
 * ordinal, a Context and a parameter. Its values become start, end, buffered and completed times
 * on the AdResponse2 builder inside controllerRef. In mode 1 the call receives a MotionEvent and
 * DisplayMetrics, and its nine slots fill a TimingConfigMessage. A second method found through the
 * MethodResolver then adds five more AdResponse2 values, and touch and point samples are converted
 * from pixels to density-scaled values. All writes to controllerRef happen while synchronized on
 * it.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import java.lang.reflect.Method;
import java.util.Map;

public final class TouchTrackingHandler extends AbstractTouchHandler {
    /**
     * 0 from the first constructor, 1 from the second; handleInvocation treats any value other
     * than 0 as mode 1.
     */
    public final int mode;
    /**
     * Holds a RequestMode in mode 0 and a MethodResolver in mode 1; handleInvocation casts it back
     * according to mode.
     */
    public final Object source;
    public final Map params;
    /**
     * Holds a Context in mode 0 and DisplayMetrics in mode 1, cast back the same way as source.
     */
    public final Object environment;

    /**
     * Mode 0 constructor: keeps the request mode and context, while the base class receives a
     * service looked up from serviceProvider.
     */
    public TouchTrackingHandler(ControllerWrapper controllerRef, MethodResolver methodResolver, RequestMode requestMode, Context context, Map paramMap, ServiceProvider serviceProvider) {
        super("", "", controllerRef, methodResolver, serviceProvider.getService(0x79));
        this.mode = 0;
        this.source = requestMode;
        this.environment = context;
        this.params = paramMap;
    }

    /**
     * Mode 1 constructor: the same methodResolver goes to the base class and is also kept as
     * source for the second lookup in handleInvocation.
     */
    public TouchTrackingHandler(ControllerWrapper controllerRef, MethodResolver methodResolver, Map paramMap, DisplayMetrics displayMetrics, ServiceProvider serviceProvider) {
        super("", "", controllerRef, methodResolver, serviceProvider.getService(0x7B));
        this.mode = 1;
        this.source = methodResolver;
        this.params = paramMap;
        this.environment = displayMetrics;
    }

    /**
     * Runs the given method and writes into the AdResponse2 builder of controllerRef. The switch
     * on mode decides the arguments and how many result slots are read: four in mode 0, and nine
     * plus five in mode 1.
     */
    @Override
    public final void handleInvocation(Method method, ControllerWrapper controllerRef) {
        // Anything thrown inside, including checked exceptions from Method.invoke, leaves through
        // sneakyThrow unchanged rather than wrapped.
        try {
            Object[] rawResults;
            Object[] invocationArgs;
            // Passed as the receiver of every reflective call; Java ignores the receiver when the
            // method is static.
            String proxyInstance = "";
            String methodName = "";

            switch (this.mode) {
                case 0:
                    RequestMode requestMode = (RequestMode) this.source;
                    // The enum is passed by its ordinal, boxed to Integer for invoke.
                    int modeOrdinal = requestMode.ordinal();
                    Context contextEnv = (Context) this.environment;
                    Object paramValue = this.params.get("");
                    // When params has no value, the call receives Boolean true.
                    if (paramValue == null) {
                        paramValue = true;
                    }
                    rawResults = (Object[]) method.invoke(proxyInstance, modeOrdinal, contextEnv, paramValue);
                    // A null result array throws NullPointerException, because throw null does
                    // that.
                    if (rawResults == null) {
                        throw null;
                    }
                    // Holding controllerRef's monitor keeps these builder writes from interleaving
                    // with any other code synchronized on the same wrapper.
                    synchronized (controllerRef) {
                        // Only QUERY requests record start and end; other request modes skip slots
                        // 0 and 1.
                        if (requestMode == RequestMode.QUERY) {
                            Object startVal = rawResults[0];
                            // A missing value is stored as -1. Example for QUERY: results {null,
                            // 500L, 10L, 20L} give start -1, end 500, buffered 10 and completed
                            // 20.
                            long startMicros = startVal == null ? -0x1L : (long) startVal;
                            // ensureBuilder is called before every read of controllerRef.builder,
                            // and the field is read again afterwards, so each write goes to
                            // whatever builder ensureBuilder left in place.
                            controllerRef.ensureBuilder();
                            AdResponse2 callbackData = (AdResponse2) controllerRef.builder;
                            callbackData.setStartMicros(startMicros);
                            Object endVal = rawResults[1];
                            long endMicros = endVal == null ? -0x1L : (long) endVal;
                            controllerRef.ensureBuilder();
                            callbackData = (AdResponse2) controllerRef.builder;
                            callbackData.setEndMicros(endMicros);
                        }
                        // Slots 2 and 3 have no -1 fallback: a null there fails on unboxing, and a
                        // value other than a Long fails the cast.
                        long bufferedTimeUs = (long) rawResults[2];
                        controllerRef.ensureBuilder();
                        AdResponse2 callbackData = (AdResponse2) controllerRef.builder;
                        callbackData.setBufferedMicros(bufferedTimeUs);
                        long playedUs = (long) rawResults[3];
                        controllerRef.ensureBuilder();
                        callbackData = (AdResponse2) controllerRef.builder;
                        callbackData.setCompletedMicros(playedUs);
                    }
                    break;
                default:
                    // Mode 1: the two arguments are the MotionEvent from params and the
                    // DisplayMetrics.
                    invocationArgs = new Object[2];
                    Map paramsMap = this.params;
                    invocationArgs[0] = (MotionEvent) paramsMap.get("");
                    DisplayMetrics displayMetrics = (DisplayMetrics) this.environment;
                    invocationArgs[1] = displayMetrics;
                    // The Object[] is passed as invoke's varargs array, so the method receives two
                    // separate arguments.
                    rawResults = (Object[]) method.invoke(proxyInstance, invocationArgs);
                    if (rawResults == null) {
                        throw null;
                    }
                    // One TimingConfigMessage builder collects slots 0 to 8 here and the
                    // density-scaled touch values later. It is built and attached only at the end,
                    // so every set call must come before that.
                    BaseMessageWrapper builder = TimingConfigMessage.newBuilder();
                    long elapsed;
                    Object val;
                    // Start and end are written as a pair, and only when both slots are non-null.
                    // The array needs at least nine elements, or a later index throws.
                    if (rawResults[0] != null && rawResults[1] != null) {
                        val = rawResults[0];
                        elapsed = val == null ? -0x1L : (long) val;
                        builder.ensureBuilder();
                        TimingConfigMessage config = (TimingConfigMessage) builder.builder;
                        config.setStartMicros(elapsed);

                        val = rawResults[1];
                        elapsed = val == null ? -0x1L : (long) val;
                        builder.ensureBuilder();
                        config = (TimingConfigMessage) builder.builder;
                        config.setEndMicros(elapsed);
                    }
                    if (rawResults[2] != null) {
                        val = rawResults[2];
                        elapsed = val == null ? -0x1L : (long) val;
                        builder.ensureBuilder();
                        TimingConfigMessage config = (TimingConfigMessage) builder.builder;
                        config.setExtraMicros(elapsed);
                    }
                    if (rawResults[3] != null) {
                        val = rawResults[3];
                        elapsed = val == null ? -0x1L : (long) val;
                        builder.ensureBuilder();
                        TimingConfigMessage config = (TimingConfigMessage) builder.builder;
                        config.setFirstFrameMicros(elapsed);
                    }
                    if (rawResults[4] != null) {
                        val = rawResults[4];
                        elapsed = val == null ? -0x1L : (long) val;
                        builder.ensureBuilder();
                        TimingConfigMessage config = (TimingConfigMessage) builder.builder;
                        config.setDurationMicros(elapsed);
                    }
                    if (rawResults[5] != null) {
                        val = rawResults[5];
                        elapsed = val == null ? -0x1L : (long) val;
                        // Slot 5 becomes a start type of 2 when non-zero and 1 when zero, so 0L
                        // gives 1 and 7L gives 2. Slot 8 uses the same rule.
                        int typeVal = (elapsed != 0L) ? 2 : 1;
                        builder.ensureBuilder();
                        TimingConfigMessage config = (TimingConfigMessage) builder.builder;
                        config.setStartType(typeVal);
                    }
                    if (rawResults[6] != null) {
                        val = rawResults[6];
                        elapsed = val == null ? -0x1L : (long) val;
                        builder.ensureBuilder();
                        TimingConfigMessage config = (TimingConfigMessage) builder.builder;
                        config.setExtraMicros3(elapsed);
                    }
                    if (rawResults[7] != null) {
                        val = rawResults[7];
                        elapsed = val == null ? -0x1L : (long) val;
                        builder.ensureBuilder();
                        TimingConfigMessage config = (TimingConfigMessage) builder.builder;
                        config.setExtraMicros2(elapsed);
                    }
                    if (rawResults[8] != null) {
                        val = rawResults[8];
                        elapsed = val == null ? -0x1L : (long) val;
                        int sizeVal = (elapsed != 0L) ? 2 : 1;
                        builder.ensureBuilder();
                        TimingConfigMessage config = (TimingConfigMessage) builder.builder;
                        config.setBufferSizeIndex(sizeVal);
                    }
                    // Second phase: reads a second reflective result and the touch samples, again
                    // holding controllerRef's monitor.
                    synchronized (controllerRef) {
                        MethodResolver resolver = (MethodResolver) this.source;
                        // Looked up by name through the resolver kept from the mode 1 constructor;
                        // a null Method throws NullPointerException.
                        Method resolved = resolver.resolve(proxyInstance, methodName);
                        if (resolved == null) {
                            throw null;
                        }
                        // Called with the same MotionEvent and display metrics; the result must be
                        // an Object[] of at least five elements.
                        Object results = resolved.invoke(proxyInstance, (MotionEvent) paramsMap.get(""), displayMetrics);
                        if (results == null) {
                            throw null;
                        }
                        val = ((Object[]) results)[0];
                        // Each of the five slots is copied only when non-null, so an absent value
                        // leaves that AdResponse2 field untouched rather than setting it to -1.
                        if (val != null) {
                            val = ((Object[]) results)[0];
                            elapsed = val == null ? -0x1L : (long) val;
                            controllerRef.ensureBuilder();
                            AdResponse2 callbackData2 = (AdResponse2) controllerRef.builder;
                            callbackData2.setPreparedMicros(elapsed);
                        }
                        val = ((Object[]) results)[1];
                        if (val != null) {
                            val = ((Object[]) results)[1];
                            elapsed = val == null ? -0x1L : (long) val;
                            controllerRef.ensureBuilder();
                            AdResponse2 callbackData2 = (AdResponse2) controllerRef.builder;
                            callbackData2.setRenderedMicros(elapsed);
                        }
                        val = ((Object[]) results)[2];
                        if (val != null) {
                            val = ((Object[]) results)[2];
                            elapsed = val == null ? -0x1L : (long) val;
                            controllerRef.ensureBuilder();
                            AdResponse2 callbackData2 = (AdResponse2) controllerRef.builder;
                            callbackData2.setDecodedMicros(elapsed);
                        }
                        val = ((Object[]) results)[3];
                        if (val != null) {
                            val = ((Object[]) results)[3];
                            elapsed = val == null ? -0x1L : (long) val;
                            controllerRef.ensureBuilder();
                            AdResponse2 callbackData2 = (AdResponse2) controllerRef.builder;
                            callbackData2.setMetaMicros(elapsed);
                        }
                        val = ((Object[]) results)[4];
                        if (val != null) {
                            val = ((Object[]) results)[4];
                            elapsed = val == null ? -0x1L : (long) val;
                            controllerRef.ensureBuilder();
                            AdResponse2 callbackData2 = (AdResponse2) controllerRef.builder;
                            callbackData2.setLoadedMicros(elapsed);
                        }
                        // Each of the four TouchSample values is copied only when positive; zero
                        // and negative values are skipped.
                        TouchSample touchSample = (TouchSample) paramsMap.get("");
                        if (touchSample != null) {
                            long sampleMicros = touchSample.primaryValue;
                            if (sampleMicros > 0L) {
                                controllerRef.ensureBuilder();
                                AdResponse2 callbackData2 = (AdResponse2) controllerRef.builder;
                                callbackData2.setPlayedMicros(sampleMicros);
                            }
                            sampleMicros = touchSample.secondaryValue;
                            if (sampleMicros > 0L) {
                                controllerRef.ensureBuilder();
                                AdResponse2 callbackData2 = (AdResponse2) controllerRef.builder;
                                callbackData2.setSeekedMicros(sampleMicros);
                            }
                            sampleMicros = touchSample.tertiaryValue;
                            if (sampleMicros > 0L) {
                                controllerRef.ensureBuilder();
                                AdResponse2 callbackData2 = (AdResponse2) controllerRef.builder;
                                callbackData2.setBufferingMicros(sampleMicros);
                            }
                            sampleMicros = touchSample.quaternaryValue;
                            if (sampleMicros > 0L) {
                                controllerRef.ensureBuilder();
                                AdResponse2 callbackData2 = (AdResponse2) controllerRef.builder;
                                callbackData2.setStalledMicros(sampleMicros);
                            }
                        }
                        TouchSample touchSample2 = (TouchSample) paramsMap.get("");
                        // Requiring a non-zero density keeps the divisions below finite; a zero
                        // primaryValue skips every density-scaled touch field.
                        if (touchSample2 != null
                                && touchSample2.primaryValue != 0L
                                && displayMetrics != null
                                && displayMetrics.density != 0.0F) {
                            double totalDist = (double) touchSample2.totalDistance;
                            if (displayMetrics == null) {
                                throw null;
                            }
                            // Pixel values are divided by density and rounded to a long. Example:
                            // totalDistance 300 with density 2.0 gives 150.
                            elapsed = Math.round(totalDist / (double) displayMetrics.density);
                            builder.ensureBuilder();
                            TimingConfigMessage config = (TimingConfigMessage) builder.builder;
                            config.setExtraMicros5(elapsed);

                            // Signed displacement from start to end: startX 100 and endX 40 at
                            // density 2.0 give -30.
                            double deltaX = (double) (touchSample2.endX - touchSample2.startX);
                            elapsed = Math.round(deltaX / (double) displayMetrics.density);
                            builder.ensureBuilder();
                            config = (TimingConfigMessage) builder.builder;
                            config.setExtraMicros6(elapsed);

                            double deltaY = (double) (touchSample2.endY - touchSample2.startY);
                            elapsed = Math.round(deltaY / (double) displayMetrics.density);
                            builder.ensureBuilder();
                            config = (TimingConfigMessage) builder.builder;
                            config.setExtraMicros7(elapsed);

                            elapsed = Math.round((double) touchSample2.startX / (double) displayMetrics.density);
                            builder.ensureBuilder();
                            config = (TimingConfigMessage) builder.builder;
                            config.setExtraMicros8(elapsed);

                            elapsed = Math.round((double) touchSample2.startY / (double) displayMetrics.density);
                            builder.ensureBuilder();
                            config = (TimingConfigMessage) builder.builder;
                            config.setExtraMicros9(elapsed);

                            MotionEvent currentEvent = (MotionEvent) paramsMap.get("");
                            if (currentEvent != null) {
                                // Adds the event's raw-minus-local offset to the start-minus-end
                                // difference. Example: startX 100, endX 40, rawX 250, getX 50 and
                                // density 2.0 give (60 + 200) / 2 = 130. A rounded 0 is not
                                // written.
                                double moveX = (double) (touchSample2.startX - touchSample2.endX + currentEvent.getRawX() - currentEvent.getX());
                                elapsed = Math.round(moveX / (double) displayMetrics.density);
                                if (elapsed != 0L) {
                                    builder.ensureBuilder();
                                    config = (TimingConfigMessage) builder.builder;
                                    config.setPauseMicros(elapsed);
                                }
                                double moveY = (double) (touchSample2.startY - touchSample2.endY + currentEvent.getRawY() - currentEvent.getY());
                                elapsed = Math.round(moveY / (double) displayMetrics.density);
                                if (elapsed != 0L) {
                                    builder.ensureBuilder();
                                    config = (TimingConfigMessage) builder.builder;
                                    config.setResumeMicros(elapsed);
                                }
                            }
                        }

                        // build() takes a snapshot, so the touch fields above must be set before
                        // this point to reach the attached timing message.
                        controllerRef.ensureBuilder();
                        TimingConfigMessage timingConfig = (TimingConfigMessage) builder.build();
                        AdResponse2 callbackData2 = (AdResponse2) controllerRef.builder;
                        callbackData2.setTiming(timingConfig);

                        // Each point except the last becomes its own TimingConfigMessage, with
                        // start and end holding the density-scaled x and y, appended through
                        // addTiming. Example: four points give entries for indices 0, 1 and 2,
                        // while an array of zero or one point adds nothing.
                        PointSample[] points = (PointSample[]) paramsMap.get("");
                        if (points != null && displayMetrics != null && displayMetrics.density != 0.0F) {
                            for (int i = 0; i <= points.length - 2; i++) {
                                PointSample point = points[i];
                                // A fresh builder is made for each point; the outer builder was
                                // already built above, so reusing the variable does not change the
                                // attached timing.
                                builder = TimingConfigMessage.newBuilder();
                                double px = point.x;
                                if (displayMetrics == null) {
                                    throw null;
                                }
                                elapsed = Math.round(px / (double) displayMetrics.density);
                                builder.ensureBuilder();
                                TimingConfigMessage config2 = (TimingConfigMessage) builder.builder;
                                config2.setStartMicros(elapsed);

                                elapsed = Math.round((double) point.y / (double) displayMetrics.density);
                                builder.ensureBuilder();
                                config2 = (TimingConfigMessage) builder.builder;
                                config2.setEndMicros(elapsed);

                                TimingConfigMessage timingConfig2 = (TimingConfigMessage) builder.build();
                                controllerRef.ensureBuilder();
                                callbackData2 = (AdResponse2) controllerRef.builder;
                                callbackData2.addTiming(timingConfig2);
                            }
                        }
                    }
                    break;
            }
        } catch (Throwable thrown) {
            // Callers see exactly what was thrown here, InvocationTargetException included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective calls without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the Throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
