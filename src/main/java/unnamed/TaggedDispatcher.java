/*
 * Routes callbacks from many unrelated interfaces through one object that holds only an int kind
 * and an untyped payload. Each constructor fixes the kind and the payload. Each interface method
 * casts the payload to the type it needs, and dispatchResult, onAbort, onResult, onFailure(Call,
 * Throwable) and onResponse also switch on kind to pick a branch. The work covers install-referrer
 * parsing, a Retrofit customization response, ad task chaining, audio renderer assembly, crypto
 * provider fallback, crop option bundles and an in-place state mixer. A caller must pair each
 * method with a payload of the matching type, because a mismatch fails with ClassCastException at
 * the cast. buildTask is the only method here that replaces the payload after construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import com.android.installreferrer.api.InstallReferrerStateListener;

import in.co.talrelor.websitesapp.Customization.Customization_Contributor;
import in.co.talrelor.websitesapp.Customization.UpdatesCustomizeFragment;
import in.co.talrelor.websitesapp.Customization.models.UpdateCustomization_Contributor;
import in.co.talrelor.websitesapp.Retrofit.CountryConfig;
import in.co.talrelor.websitesapp.Retrofit.CountryContributor;
import in.co.talrelor.websitesapp.Retrofit.DeleteSlider_Contributor;
import in.co.talrelor.websitesapp.welcome.SplashScreen_Activity;

import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;
import retrofit2.Response;
import retrofit2.Call;

/**
 * Methods without a kind switch depend on the payload type alone, so one instance answers only the
 * interfaces whose casts its payload satisfies. For example, a dispatcher holding a Bundle serves
 * the crop setters but throws on refreshSession.
 */
public final class TaggedDispatcher
   implements InstallReferrerStateListener,
    retrofit2.Callback,
    MessageTypeFactory,
    ResultConsumer,
    AdInteractionListener,
    StateScrambler,
    AdTaskFactory,
    TimingCallback,
    Listener4,
    AdEventDeliverer,
    SuccessHandler,
    CryptoEngineLookup,
    FailureListener,
    ResponseParser2 {

   /**
    * Fixed at construction. The switch methods compare it against literal cases, and any value not
    * listed falls to that method's default branch; in dispatchResult and onResult the default
    * still casts the task or payload.
    */
   public final int kind;
   /**
    * Each method casts this to the type it expects. It is null after the kind 15 constructor, and
    * buildTask overwrites it with the built task.
    */
   public Object payload;

   /**
    * Kind 15 leaves payload null, kind 29 creates the AdRequestHelper that configure later fills,
    * and every other kind gets a fresh empty Bundle, which the four crop-option setters write
    * into. For example, new TaggedDispatcher(3) holds an empty Bundle, so
    * setDefaultCompressionQuality then stores 90 in it.
    */
   public TaggedDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 15:
                return;
            case 29:
                payload = new AdRequestHelper(18, false);
                return;
            default:
                payload = new Bundle();
                return;
        }
    }

   private void ignoreFailure(Throwable error) {}

   private void ignoreError(Throwable error) {}

   /**
    * TextUtils.isEmpty is true for null and for "", so null, empty and multi-character input all
    * map to CharTag.UNINITIALIZED; only input of exactly one character goes through
    * CharTags.forChar. "x" yields forChar('x') and "xy" yields UNINITIALIZED. The result always
    * has kind 12 with the tag as payload.
    */
   public static TaggedDispatcher fromString(String input) {
        CharTag tag;
        if (TextUtils.isEmpty(input) || input.length() > 1) {
            tag = CharTag.UNINITIALIZED;
        } else {
            tag = CharTags.forChar(input.charAt(0));
        }
        return new TaggedDispatcher(tag, 12);
    }
   /**
    * Expects the AdRequestHelper made by the kind 29 constructor, mutates it in place and returns
    * that same object, so each call overwrites what the previous call set. pending and
    * descriptor.owner are cleared, while the item list, the item type and the runtime class of
    * parent are recorded; a null parent throws NullPointerException at getClass.
    */
   public AdRequestHelper configure(ParentNode parent, List itemData, int itemType) {
        AdRequestHelper accessor = (AdRequestHelper) this.payload;
        accessor.parent = parent;
        accessor.pending = null;
        ViewDescriptor descriptor = (ViewDescriptor) accessor.descriptor;
        descriptor.items = itemData;
        descriptor.itemType = itemType;
        descriptor.ownerClass = parent.getClass();
        descriptor.owner = null;
        return accessor;
   }
    
   /**
    * Only payload is kept, with kind 24; origin and timestamp are not stored.
    */
   public TaggedDispatcher(EventOrigin origin, Object payload, long timestamp) {
        this.kind = 24;
        this.payload = payload;
    }
   /**
    * Kind 14 with an AdComponent payload, which is the type refreshSession and notifyAdClicked
    * cast to; the refresh listener argument is not stored.
    */
   public TaggedDispatcher(RefreshListener3 refreshListener, AdComponent payload) {
        this.kind = 14;
        this.payload = payload;
    }
   /**
    * Kind 9 keeps only the callback, which deliverEvent casts the payload back to.
    */
   public TaggedDispatcher(AdLoaderConfig config, AdEventCallback callback, AdEventListener eventListener) {
        this.kind = 9;
        this.payload = callback;
    }
   /**
    * General form, used by fromString with kind 12; the payload type must match whichever methods
    * the caller will invoke.
    */
   public TaggedDispatcher(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
   /**
    * Kind 16 hands the store's value and its key to the listener, kind 22 forwards the payload
    * itself, and kind 23 flushes the sink. Any other kind ignores the payload and calls onReady on
    * a PlaybackListener. The expected type of task therefore depends on kind, and a wrong pairing
    * throws ClassCastException.
    */
   @Override
   public void dispatchResult(Object task) {
        switch (kind) {
            case 16: {
                StoreListener taskListener = (StoreListener) task;
                KeyedStore store = (KeyedStore) payload;
                StoreKey uid = (StoreKey) store.key;
                taskListener.onEntry(store.value, uid);
                break;
            }
            case 22: {
                EventSink taskListener = (EventSink) task;
                taskListener.accept((EventPayload) payload);
                break;
            }
            case 23: {
                EventSink taskListener = (EventSink) task;
                int taskCode = PlaybackEvents.eventCode;
                Verifier verifier = (Verifier) payload;
                // getClass on a null reference throws NullPointerException, so a null verifier
                // stops this branch before flush runs.
                verifier.getClass();
                taskListener.flush();
                break;
            }
            default:
                ((PlaybackListener) task).onReady();
                break;
        }
    }
   @Override
   public void deliverEvent(AdEvent event) {
        // A RemoteException from the callback is caught and not rethrown, so the event is dropped
        // and the caller continues as if delivery succeeded.
        try {
            ((AdEventCallback) payload).onEvent(event.getData());
        } catch (RemoteException e) {
            LogSink log = Logs.DEFAULT;
        }
    }
   @Override
   public void onViewAttached(View view) {}
   @Override
   public void refreshSession() {
        // Both collaborators are fetched from their providers on every call rather than cached
        // here. The REFRESH post happens while holding the session's monitor, so it does not
        // interleave with other code that synchronizes on the same session object.
        AdComponent adRenderer = (AdComponent) payload;
        ScriptManager scriptManager = (ScriptManager) adRenderer.scriptManagerProvider.get();
        scriptManager.refresh();
        SessionHandler session = (SessionHandler) adRenderer.sessionProvider.get();
        synchronized (session) {
            session.postEvent(AdEvents.REFRESH);
        }
    }
   @Override
   public void notifyAdClicked() {
        // Looks up the click target on each call and forwards the click with no arguments; payload
        // must be an AdComponent.
        AdComponent adRenderer = (AdComponent) payload;
        AdClickTarget clickTarget = (AdClickTarget) adRenderer.clickListenerProvider.get();
        clickTarget.onAdClicked();
    }
   @Override
    public void onAbort(Throwable error) {
        // Only kind 11 reacts, reporting false to the native ad listener. This is the counterpart
        // of onResult kind 11, which reports true; every other kind ignores the abort.
        switch (this.kind) {
            case 11:
              NativeAdState nativeAdState = (NativeAdState) payload;
              nativeAdState.listener.onLoadResult(false);
                break;
            default:
                break;
        }
    }
    @Override
    public void onInstallReferrerServiceDisconnected() {}
    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        // Only response code 0 is handled; any other code, and a disconnect, leave the activity
        // untouched.
        SplashScreen_Activity dash_activity = (SplashScreen_Activity) payload;
        // 0 is InstallReferrerResponse.OK
        if (responseCode == 0) {
            try {
                BaseBundle referrer = dash_activity.helper.b().a;
                String referrer_raw = referrer.getString("install_referrer");
                // A missing referrer, or one without utm_source, returns here, which also skips
                // the helper.a() call after the loop.
                if (referrer_raw == null || !referrer_raw.contains("utm_source")) {
                    return;
                }
                // Splits on & and keeps every token in order. For
                // "utm_source=PARTNER_X1&utm_content=D5" the loop appends both tokens to
                // pendingItems, sets isLaunched to true, stores referral code "X1" and then stores
                // discount code "D5".
                ArrayList<String> indexing = new ArrayList<>(Arrays.asList(referrer_raw.split("&")));
                indexing.toString();
                for (int i = 0; i < indexing.size(); i++) {
                    dash_activity.pendingItems.add(indexing.get(i));
                    // contains and replace work on substrings, so a token matching several utm
                    // keys is handled by each matching branch in turn, and replace strips every
                    // occurrence of the prefix, not only a leading one.
                    if (indexing.get(i).contains("utm_source")) {
                        dash_activity.pendingUrl = indexing.get(i).replace("utm_source=", "");
                        // These two source values clear the stored referral code instead of saving
                        // the value.
                        if (dash_activity.pendingUrl.equals("(not%20set)") || dash_activity.pendingUrl.equals("google-play")) {
                            dash_activity.appPreferences.setReferralCode("");
                        } else if (dash_activity.pendingUrl.contains("PARTNER_")) {
                            dash_activity.isLaunched = true;
                            dash_activity.appPreferences.setReferralCode(dash_activity.pendingUrl.replace("PARTNER_", ""));
                            String s = dash_activity.pendingUrl.replace("PARTNER_", "");
                            int count = SplashScreen_Activity.STATE_IDLE;
                        } else {
                            // Any other source is saved unchanged both through setReferralCode and
                            // under the is_referral_code preference key; apply writes
                            // asynchronously.
                            dash_activity.isLaunched = false;
                            dash_activity.appPreferences.setReferralCode(dash_activity.pendingUrl);
                            dash_activity.appPreferences.preferences.edit().putString("is_referral_code", dash_activity.pendingUrl).apply();
                            int count = SplashScreen_Activity.STATE_IDLE;
                        }
                    }
                    if (indexing.get(i).contains("utm_medium")) {
                        String s = indexing.get(i).replace("utm_medium=", "");
                        int count = SplashScreen_Activity.STATE_IDLE;
                    }
                    if (indexing.get(i).contains("utm_campaign")) {
                        String s = indexing.get(i).replace("utm_campaign=", "");
                        int count = SplashScreen_Activity.STATE_IDLE;
                    }
                    if (indexing.get(i).contains("utm_term")) {
                        String s = indexing.get(i).replace("utm_term=", "");
                        int count = SplashScreen_Activity.STATE_IDLE;
                    }
                    // This branch reads isLaunched as last set by a utm_source token. If
                    // utm_content comes before utm_source in the string, it sees the value the
                    // activity held before this callback.
                    if (indexing.get(i).contains("utm_content")) {
                        dash_activity.deepLink = indexing.get(i).replace("utm_content=", "");
                        if (dash_activity.isLaunched) {
                            dash_activity.appPreferences.setReferralDiscountCode(dash_activity.deepLink);
                            int count = SplashScreen_Activity.STATE_IDLE;
                        } else {
                            dash_activity.appPreferences.preferences.edit().putString("is_referral_discount_code", dash_activity.deepLink).apply();
                            dash_activity.appPreferences.setReferralDiscountCode(dash_activity.deepLink);
                            int count = SplashScreen_Activity.STATE_IDLE;
                        }
                    }
                    String s = indexing.get(i);
                    int count = SplashScreen_Activity.STATE_IDLE;
                }
                // Reached only after a full pass over the tokens. A RemoteException from reading
                // the referrer or from this call is printed and swallowed.
                dash_activity.helper.a();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onFailure(Exception e) {
        // When the failure is an interruption, restores the thread's interrupt flag so code
        // further up the same thread can still see it. It then reports the exception with code
        // 2025 and -1L through the handler's reporter.
        ClickCallback handler = (ClickCallback) payload;
        if (e instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
        ((ErrorReporter) handler.reporter).report(2025, -1L, e);
    }
    /**
     * Kind 4 is the updates customization screen (the address screen's city answer moved to
     * AddressLookupCallback).
     */
    @Override
    public void onFailure(Call call, Throwable error) {
        // Only kind 4 reacts: it stops the refresh spinner and, if the fragment still has an
        // activity, shows the shared string resource in a toast. Other kinds ignore the failure.
        switch (this.kind) {
            case 4: {
                Objects.toString(error.getCause());
                error.getMessage();
                UpdatesCustomizeFragment updatesCustomizeFragment = (UpdatesCustomizeFragment) payload;
                updatesCustomizeFragment.refreshLayout.setRefreshing(false);
                // getActivity returns null once the fragment is detached, and this check avoids
                // calling getResources on null in that case.
                if (updatesCustomizeFragment.getActivity() != null) {
                    ToastUtils.show(updatesCustomizeFragment.getActivity(), updatesCustomizeFragment.getActivity().getResources().getString(2131887692), Boolean.FALSE);
                }
                break;
            }
            default:
                break;
        }
    }
    @Override
    public void onResponse(Call call, Response response) {
        // For kind 4 the spinner stops first, so it clears even when parsing later throws. Any
        // exception in the block, such as a null body or a missing JSON key, ends in the same
        // toast as onFailure.
        switch (this.kind) {
            case 4: {
                UpdatesCustomizeFragment updatesCustomizeFragment = (UpdatesCustomizeFragment) payload;
                try {
                    updatesCustomizeFragment.refreshLayout.setRefreshing(false);
                    Customization_Contributor contributor = (Customization_Contributor) response.body();
                    String status = contributor.getStatus();
                    String user_message = contributor.getUser_message();
                    String developer_message = contributor.getDeveloper_message();
                    // Any status other than the exact text "OK", or a missing customization
                    // object, leaves the form fields as they were.
                    if (status.equals("OK")) {
                        if (contributor.getUpdates_customizations() != null) {
                            UpdateCustomization_Contributor updates_customizations = contributor.getUpdates_customizations();
                            // Stored before the JSON is parsed, so the id is kept even when the
                            // value later fails to parse.
                            updatesCustomizeFragment.customizationStatus = updates_customizations.id;
                            String data_value = updates_customizations.value;
                            // An empty value leaves the three fields unchanged.
                            if (!data_value.isEmpty() && !data_value.equals(null)) {
                                JSONObject json_obj;
                                json_obj = new JSONObject(data_value);
                                String header_text = json_obj.getString("header_text");
                                String breadcrumb_text = json_obj.getString("breadcrumb_text");
                                String limit = json_obj.getString("limit");

                                // All three keys must exist, or getString throws and the catch
                                // runs. Empty text and the literal text "null" both clear the
                                // field. For
                                // {"header_text":"Hi","breadcrumb_text":"null","limit":"5"} the
                                // title becomes "Hi", the subtitle "" and the description "5".
                                if (header_text.equals("") || header_text.equals("null")) {
                                    updatesCustomizeFragment.titleEdit.setText("");
                                } else {
                                    updatesCustomizeFragment.titleEdit.setText(header_text);
                                }
                                if (breadcrumb_text.equals("") || breadcrumb_text.equals("null")) {
                                    updatesCustomizeFragment.subtitleEdit.setText("");
                                } else {
                                    updatesCustomizeFragment.subtitleEdit.setText(breadcrumb_text);
                                }
                                if (limit.equals("") || limit.equals("null")) {
                                    updatesCustomizeFragment.descriptionEdit.setText("");
                                } else {
                                    updatesCustomizeFragment.descriptionEdit.setText(limit);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                    e.getCause();
                    if (updatesCustomizeFragment.getActivity() != null) {
                        ToastUtils.show(updatesCustomizeFragment.getActivity(), updatesCustomizeFragment.getActivity().getResources().getString(2131887692), false);
                    }
                    e.printStackTrace();
                }
                break;
            }
            default:
                break;
        }
    }
   @Override
    public void onResult(Object j) {
        // Kind 11 reports success to the native ad listener. Kind 13 forwards the stream state
        // only while the settings flag is true. Every other kind writes the video result's id into
        // the session's message builder.
        switch (kind) {
            case 11: {
                Void voidResult = (Void) j;
                NativeAdState nativeAdState = (NativeAdState) payload;
                nativeAdState.listener.onLoadResult(true);
                break;
            }
            case 13: {
                StreamState resultState = (StreamState) j;
                SettingKey settingKey = SettingKeys.STREAM_CALLBACK_FLAG;
                // The setting is unboxed to boolean, so a null value throws NullPointerException
                // instead of being read as false.
                if ((Boolean) ServiceLocator.INSTANCE.settings.get(settingKey)) {
                    StreamAdState streamAdState = (StreamAdState) payload;
                    streamAdState.listener.onStreamState(resultState);
                }
                break;
            }
            default: {
                VideoInfo videoInfo = (VideoInfo) payload;
                VideoSession session = videoInfo.session;
                VideoResult videoResult = (VideoResult) j;
                // copyOnWrite runs before the builder's instance is changed, and both steps sit
                // inside the session lock, so writers on the same session do not interleave
                // between them.
                synchronized (session.lock) {
                    BaseMessageWrapper builder = session.messageBuilder;
                    String id = videoResult.getId();
                    builder.copyOnWrite();
                    ((VideoMessage) builder.instance).setId(id);
                }
                break;
            }
        }
    }
   @Override
    public void recordEvent(String eventName, int eventId, long startTime) {
        // The duration is wall-clock milliseconds from startTime to now, so startTime must also
        // come from System.currentTimeMillis. Example: started at 1000 and called at 1250 records
        // 250, along with two null fields and the event name.
        long endTime = System.currentTimeMillis();

        PerformanceTracker tracker = (PerformanceTracker) payload;
        tracker.recorder.recordEvent(eventId, endTime - startTime, null, null, eventName);
    }
   @Override
   public void recordTiming(int timingId, long startTime) {
        // Same millisecond arithmetic as recordEvent, passed with the timing id only; a startTime
        // later than now yields a negative duration.
        long endTime = System.currentTimeMillis();

        PerformanceTracker tracker = (PerformanceTracker) payload;

        tracker.recorder.recordDuration(timingId, endTime - startTime);
    }
   @Override
   public Object getPayload() {
      // Returns the payload reference itself after a checked cast, so a payload that is not an
      // AdTaskInstance throws ClassCastException here. After buildTask this is the built task.
      AdTaskInstance task = (AdTaskInstance) payload;
      return task;
   }
   @Override
   public Object onSuccess(Object taskResult) {
        // Throws for every input without reading it or the payload.
        throw new ClassCastException();
    }
   @Override
   public Object getInstance(String algorithm) {
        // Tries GmsCore_OpenSSL and then AndroidOpenSSL, skipping any provider that is not
        // installed, and returns the first engine obtained without an exception. If both fail or
        // neither is present, it asks the source once more with a null provider, and an exception
        // from that last call propagates to the caller.
        CryptoEngineSource engineSource = (CryptoEngineSource) this.payload;
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList<Provider> providers = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        for (Provider provider : providers) {
            try {
                return engineSource.getInstance(algorithm, provider);
            } catch (Exception e) {
                // fall through to the next provider
            }
        }
        return engineSource.getInstance(algorithm, null);
   }
   public void onAudioSinkError(Exception error) {
        // Logs first, then posts a DispatchRunnable tagged 5 to the dispatcher's handler; with no
        // handler the error is only logged.
        MediaLog.error("Audio sink error", error);
        DispatchContext dispatcher = ((AudioRenderer) this.payload).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new DispatchRunnable(dispatcher, error, 5));
        }
   }
   @Override
   public boolean supportsMessageType(Class clsUnderTest) {
		// Payload must be an array of at least two factories. Only indices 0 and 1 are asked, in
		// that order, and true is returned as soon as one accepts the class.
		for (int i = 0; i < 2; i++) {
			if (((MessageTypeFactory[]) payload)[i].supportsMessageType(clsUnderTest)) {
				return true;
			}
		}
		return false;
	}
   @Override
	public MessageTypeInfo getFactoryFor(Class cls) {
		// The first of the two factories that supports the class supplies the info, so index 0
		// wins when both do. With no match, the raised message names the class, and null is
		// returned only if raise returns.
		for (int i = 0; i < 2; i++) {
			MessageTypeFactory adapter = ((MessageTypeFactory[]) payload)[i];
			if (adapter.supportsMessageType(cls)) {
				return adapter.getFactoryFor(cls);
			}
		}
		Unreachable.raise("No factory is available for message type: ".concat(cls.getName()));
		return null;
	}
   @Override
	public Object parseResponse(TaskResult j) {
		// Successful and canceled results pass through unchanged. A failed result with a
		// StatusException of 43001, 43002, 43003 or 17 is retried through requestAppSetId on the
		// holder's target. Codes 43000 and 15 become failed results with the messages shown, and
		// any other failure is returned as it came.
		TaggedHolder holder = (TaggedHolder) payload;
		if (!j.isSuccessful() && !((TaskState) j).canceled) {
	      Exception i = j.getException();
	      if (i instanceof StatusException) {
	        int i2 = ((StatusException) i).status.getStatusCode();
	        if (i2 == 43001 || i2 == 43002 || i2 == 43003 || i2 == 17) {
	          return ((VariantHolder) holder.target).requestAppSetId();
	        }
	        if (i2 == 43000) {
	          return TaskResults.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
	        }
	        if (i2 == 15) {
	          return TaskResults.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
	        }
	      }
	   }
		return j;
	}
   public MediaRenderer[] createRenderers(Handler handler, RendererListener secondaryListener, RendererListener audioListener) {
        // Returns two renderers: the audio renderer at index 0 and the one built from
        // RendererConfig at index 1. The sink builder may be built only once, and the sink, codec
        // selector and both renderers all take the payload's context.
        Context context = ((ContextHolder) this.payload).context;
        AudioSinkBuilder sinkBuilder = new AudioSinkBuilder(context);
        StateChecks.checkState(!sinkBuilder.built);
        sinkBuilder.built = true;
        // With no chain set, the default holds two processors in order: a silence skipper with
        // zeroed counters, then a speed processor at speed 1.0 and pitch 1.0 with every format
        // unset and sample rate -1.
        if (sinkBuilder.processorChain == null) {
            SampleProcessor[] extraProcessors = new SampleProcessor[0];
            SilenceSkipper silenceSkipper = new SilenceSkipper();
            silenceSkipper.state = 0;
            silenceSkipper.pendingBytes = 0;
            silenceSkipper.silenceBytes = 0;
            silenceSkipper.paddingBuffer = silenceSkipper.maybeSilenceBuffer = ByteArrays.EMPTY;
            SpeedProcessor speedProcessor = new SpeedProcessor();
            speedProcessor.speed = 1.0F;
            speedProcessor.pitch = 1.0F;
            AudioFormatInfo notSet = AudioFormatInfo.NOT_SET;
            speedProcessor.pendingInputFormat = notSet;
            speedProcessor.pendingOutputFormat = notSet;
            speedProcessor.inputFormat = notSet;
            speedProcessor.outputFormat = notSet;
            speedProcessor.outputBuffer = speedProcessor.buffer = SampleProcessor.EMPTY_BUFFER;
            speedProcessor.pendingOutputSampleRate = -1;
            ProcessorChain chain = new ProcessorChain();
            SampleProcessor[] processors = new SampleProcessor[2];
            chain.processors = processors;
            // extraProcessors is empty and the copy length is 0, so nothing is copied; both slots
            // are filled just below.
            System.arraycopy(extraProcessors, 0, processors, 0, 0);
            chain.silenceSkipper = silenceSkipper;
            chain.speedProcessor = speedProcessor;
            processors[0] = silenceSkipper;
            processors[1] = speedProcessor;
            sinkBuilder.processorChain = chain;
        }
        AudioOutputProvider outputProvider = sinkBuilder.outputProvider;
        TaggedHolder capabilities = sinkBuilder.capabilities;
        // An output provider is built only when none was given. A given provider requires
        // capabilities and buffer sizing to be unset, or checkState fails.
        if (outputProvider == null) {
            if (capabilities == null) {
                sinkBuilder.capabilities = new TaggedHolder(context, 22);
            }
            if (sinkBuilder.bufferSizing == null) {
                sinkBuilder.bufferSizing = DefaultProviders.SINK_BUFFER_SIZING;
            }
            OutputProviderBuilder providerBuilder = new OutputProviderBuilder(context);
            OutputRoutingCallback routingCallback = null;
            // The builder's listener is taken only when there is no context, both here and in the
            // builder check below.
            AudioOutputListener outputListener = context != null ? null : sinkBuilder.outputListener;
            Context builderContext = (Context) providerBuilder.context;
            if (builderContext == null) {
                providerBuilder.listener = outputListener;
            }
            if ((providerBuilder.capabilities = sinkBuilder.capabilities) == null) {
                providerBuilder.capabilities = new TaggedHolder(builderContext, 22);
            }
            AudioOutputProvider provider = new AudioOutputProvider();
            Context providerContext = (Context) (provider.context = (Context) providerBuilder.context);
            provider.capabilities = (TaggedHolder) providerBuilder.capabilities;
            provider.listener = (AudioOutputListener) providerBuilder.listener;
            // A routing callback is created only when the provider has a context; otherwise the
            // field stays null.
            provider.routingCallback = providerContext != null ? new OutputRoutingCallback(provider, 4) : routingCallback;
            provider.bufferSizing = DefaultProviders.OUTPUT_BUFFER_SIZING;
            sinkBuilder.outputProvider = provider;
        } else {
            StateChecks.checkState(capabilities == null);
            StateChecks.checkState(sinkBuilder.bufferSizing == null);
        }
        PlaybackAudioSink audioSink = new PlaybackAudioSink(sinkBuilder);
        CodecSelector codecSelector = new CodecSelector(context);
        AudioRenderer audioRenderer = new AudioRenderer(context, codecSelector, handler, audioListener, audioSink);
        RendererConfig rendererConfig = new RendererConfig(context);
        rendererConfig.handler = handler;
        rendererConfig.listener = secondaryListener;
        // The config must not be built yet, and handler and listener must be both set or both
        // null. Passing only one of handler and secondaryListener fails this check.
        StateChecks.checkState(!rendererConfig.built);
        Handler configHandler = (Handler) rendererConfig.handler;
        StateChecks.checkState(configHandler == null && (RendererListener) rendererConfig.listener == null
                || configHandler != null && (RendererListener) rendererConfig.listener != null);
        rendererConfig.built = true;
        return new MediaRenderer[]{audioRenderer, new ConfiguredRenderer(rendererConfig)};
   }
   @Override
   public ListenableTask createTask(DispatchContext data, AdConfigSource config) {
        // Same as buildTask with no task instance.
        return buildTask(data, config, null);
	}
   public ListenableTask buildTask(DispatchContext data, AdConfigSource config, AdTaskInstance instance) {
        // The task built from the config replaces the payload, and later getPayload calls return
        // it. The result chains the ad state's load task through ChainFunction and then
        // ResultMapper, both sharing one ResultHolder. Because of the same-thread executor, each
        // step runs on the thread that completes the previous stage.
        ComponentBuilder builder = config.createBuilder((AdModuleKey) data.target);
        AdModule module = new AdModule();
        // Both branches attach the same fresh module, so builder.kind does not change the outcome.
        switch (builder.kind) {
            case 0:
                builder.module = module;
                break;
            default:
                builder.module = module;
                break;
        }
        AdTaskInstance task = (AdTaskInstance) builder.build();
        payload = task;
        NativeAdState adState = task.getAdState();
        ResultHolder resultHolder = new ResultHolder();
        FluentTask source = FluentTask.from(adState.getLoadTask());
        ChainFunction chainFunction = new ChainFunction(13, resultHolder, adState);
        SameThreadExecutor executor = SameThreadExecutor.INSTANCE;
        ListenableTask chained = FutureUtils.transformAsync(source, chainFunction, executor);
        ListenableTask futureResult = FutureUtils.transform(chained, new ResultMapper(resultHolder, 8), executor);
        return futureResult;
   }
   public void setJpegCompressionFormat() {
        // Each of the four crop setters needs a Bundle payload, which the default constructor
        // makes, and writes a fixed value under its key. Here the key receives the enum name
        // "JPEG".
        Bitmap.CompressFormat compressionFormat = Bitmap.CompressFormat.JPEG;
        Bundle bundle = (Bundle) this.payload;
        bundle.putString("com.yalantis.ucrop.CompressionFormatName", compressionFormat.name());
    }
   public void showBottomControls() {
        Bundle bundle = (Bundle) this.payload;
        bundle.putBoolean("com.yalantis.ucrop.HideBottomControls", false);
    }
   public void setDefaultCompressionQuality() {
        // Bitmap.compress takes a quality from 0 to 100; this stores 90.
        Bundle bundle = (Bundle) this.payload;
        bundle.putInt("com.yalantis.ucrop.CompressionQuality", 90);
    }
   public void disableFreeStyleCrop() {
        Bundle bundle = (Bundle) this.payload;
        bundle.putBoolean("com.yalantis.ucrop.FreeStyleCrop", false);
    }
   // Mixes the state registers in place; the byte arrays are not read.
   @Override
   public void permute(byte[] input, byte[] output) {
        // Uses only bitwise AND, OR, XOR and NOT on ints, with no shifts or arithmetic, so each
        // bit of every result depends only on the same bit position of the state fields, and
        // nothing can overflow. Fields are read into locals before being overwritten later in the
        // call, so moving a write earlier changes what later expressions see.
        ScrambleState state = (ScrambleState) this.payload;
        // C1 and G0 are rewritten near the end, C1 from t48 and t197 and G0 from t293 and t292, so
        // each call starts from values the previous call produced.
        int t = state.C1 ^ state.G0;
        int o = state.o;
        int i0 = state.i0;
        int t1 = state.Q1;
        int g = state.g;
        int t2 = state.E;
        // In Java & binds tighter than ^, and ^ tighter than |, and every expression below relies
        // on that. Example in binary: i0=1010, t1=0110, g=0011 and t2=1111 give (1110 ^ 0011) &
        // 1111 = 1101.
        int t3 = ((i0 | t1) ^ g) & t2;
        int t4 = state.Y1;
        int t5 = t4 ^ (i0 | t4);
        int t6 = ~(t2 & t5) & o;
        int t7 = ~t5 & t2 ^ state.t1;
        int w = state.w;
        // Parses as ((((~t & o) ^ t7) & w) ^ H0) ^ d0, so the new d0 feeds the old d0 back in by
        // XOR. Many fields below follow the same new-from-old pattern.
        int t8 = (~t & o ^ t7) & w ^ state.H0 ^ state.d0;
        state.d0 = t8;
        int t9 = ~i0;
        int t10 = state.m1 & t9;
        int n2 = state.n2;
        int t11 = ~((t10 ^ n2) & ~t2) & o ^ state.V ^ state.p0 ^ state.g2;
        state.g2 = t11;
        int f2 = state.f2;
        int t12 = ~t11;
        int t13 = f2 & t12;
        int t14 = state.y0 | t11;
        int t15 = state.m2 ^ t14;
        int t16 = state.r1 ^ t11;
        int t17 = state.R0;
        int t18 = t16 ^ t17;
        int t19 = state.L;
        int t20 = ~t19 & t11;
        state.m2 = t20;
        int t21 = ~t20;
        int t22 = f2 & t21;
        int t23 = ~(t21 & t11) & f2;
        int t24 = t23 ^ state.G1;
        int t25 = state.H1;
        int t26 = t25 & t24;
        int t27 = t20 ^ state.J2;
        int t28 = state.J0 & t11;
        int t29 = state.M0;
        int f = state.f;
        int t30 = f2 & t11;
        int t31 = ~t17;
        int t32 = ~state.p1;
        int t33 = state.I2;
        int t34 = f & (t33 ^ t11 & t32);
        int t35 = state.L0 | t11;
        int t36 = state.v1 ^ t35;
        int t37 = t19 & t11;
        int t38 = t37 & t17;
        int t39 = state.u1 | t11;
        int t40 = state.N1;
        // J0 was already read into t28, so the old value feeds the new one.
        int t41 = state.J0 = t40 ^ t39 ^ f & (t29 ^ t28);
        int t42 = t20 ^ f2 & t37;
        int t43 = (t11 ^ t30) & t31;
        int t44 = t27 & t31;
        int t45 = t15 ^ ~(state.K ^ (t11 | t29)) & f;
        int r2 = state.r2;
        int t46 = ~r2;
        // y0 was read into t14 before this write; later expressions use t41 and t47 rather than
        // reading the field again.
        int t47 = (state.y0 = t41 ^ t45 & t46) ^ state.O0;
        state.O0 = t47;
        int t48 = t41 ^ r2 & ~t45 ^ state.s0;
        state.s0 = t48;
        int t49 = t29 ^ state.g1 & t11 ^ t34;
        int t50 = t36 ^ ~(t40 ^ ~t33 & t11) & f;
        int t51 = t49 ^ t50 & t46 ^ state.k0;
        state.k0 = t51;
        int t52 = state.a0 = t49 ^ r2 & ~t50 ^ state.a0;
        int t53 = (t11 ^ f2) & t17;
        int t54 = t19 & t12;
        int t55 = t54 ^ t23;
        int t56 = t17 | ~t54 & f2;
        int t57 = state.x0 ^ t54;
        int t58 = t54 ^ f2;
        int t59 = t58 ^ t38;
        int t61 = t42 ^ t58 & t31;
        int t62 = t25 & t61;
        int t63 = t11 ^ f2 & t54;
        int t64 = t11 | t54;
        int t65 = t18 ^ t25 & (t64 ^ t44);
        int t66 = f2 & t64;
        int t67 = t17 | t11 ^ t66;
        int t68 = t64 ^ t53 ^ t26;
        int t69 = ~(t54 & t31) & t25;
        int t70 = ~(t55 ^ (t37 ^ t13) & t31) & t25;
        int t71 = t19 ^ t25 & (t19 ^ t30 ^ t43);
        int t72 = t19 ^ t11;
        int t73 = f2 ^ t72;
        int t74 = (t72 ^ t13) & t31;
        int t75 = (t57 ^ t74) & t25;
        int t76 = ~(f2 & t72 ^ t66 & t31) & t25;
        int t77 = g & t9 ^ state.s2;
        int t78 = state.U0 & t9;
        int t79 = state.q0 ^ t78 ^ state.A ^ state.x;
        int t80 = t79 & t25;
        int e1 = state.e1;
        int t81 = e1 ^ t80;
        int t82 = state.P1 ^ t79;
        int t83 = t79 & state.D0;
        int t84 = t79 & ~t25;
        int t85 = e1 ^ t84;
        int p = state.p;
        int t86 = t79 & p;
        int t87 = state.F2;
        int t88 = t79 & ~e1;
        int t89 = t87 ^ t88;
        int t90 = state.O1;
        int t91 = t88 & t31;
        int t92 = state.M1;
        int t93 = t92 ^ t79;
        int t94 = t92 ^ t84;
        int t95 = t90 ^ t84;
        int t96 = t79 & ~p ^ t90;
        int t97 = t87 ^ t86;
        int t98 = p ^ t80;
        int t99 = t87 ^ t80;
        int t100 = t1 ^ t2 & i0 ^ t6;
        int t101 = t2 & ~(state.t2 ^ i0);
        int t102 = state.A0 ^ t101;
        // Z becomes K0 XOR the mix of t102, o, i0, n2 and t3, XOR the old Z. K0 is rewritten only
        // much later, from t338 and t397, so this expression sees the previous call's K0.
        int t103 = state.Z = state.K0 ^ (t102 ^ o & ((i0 | n2) ^ t3)) ^ state.Z;
        int t104 = state.T0;
        int t105 = t103 & ~t104;
        int t106 = f ^ t105 ^ r2;
        int t107 = state.V0;
        int t108 = r2 & ~(t107 ^ t105);
        int t109 = state.J;
        int t110 = t103 & t107;
        int t111 = t107 ^ t110;
        int t112 = r2 & t111;
        int t113 = state.A0 = t107 ^ t103;
        int t114 = state.B;
        int t115 = t109 | t111 ^ (f ^ t103 & t114) & t46;
        int t116 = t103 & f;
        int t117 = r2 & t116;
        int t118 = ~t109;
        int k1 = state.k1;
        int b0 = state.b0;
        int t119 = t109 | b0 ^ t103 & k1 ^ state.q1;
        int t120 = b0 ^ t110;
        int t121 = t109 | t120 ^ state.b;
        int t122 = t109 | t114 ^ t110 ^ state.P;
        int c2 = state.c2;
        int t123 = t103 & ~t107;
        int t124 = t103 & ~f;
        int t125 = t109 | t103 & ~k1 ^ b0;
        int t126 = f ^ t124;
        int t127 = t104 ^ t103 & ~b0;
        int t128 = r2 & ~t124;
        int j0 = state.j0;
        int t129 = (state.V0 = j0 ^ t123) ^ r2 & ~t127 ^ t115;
        int t130 = t114 ^ t116 ^ r2;
        int t131 = (state.b0 = c2 ^ r2 & (t124 ^ t114)) ^ t119;
        // t2 was read into t101 before being replaced here, and Y0 feeds its own new value through
        // f ^ t103 & Y0.
        int t132 = state.t2 = (state.Y0 = f ^ t103 & state.Y0) ^ r2 & ~(c2 ^ t123);
        int t133 = t109 | t113 ^ r2 & ~(c2 ^ t103 & j0);
        int t134 = state.o2 & t9;
        int t135 = g & ~(state.z2 ^ t134);
        int t136 = state.h ^ t135 ^ state.d;
        int t137 = state.E0 & t136;
        int t138 = state.V1 ^ t137;
        int t139 = ~state.W;
        int t140 = state.l1 ^ t136 & t139;
        int t141 = state.X;
        int t142 = t141 | t136;
        int f0 = state.f0;
        int t143 = f0 & ~t142;
        int t144 = ~state.C;
        // The inner group is (u2 ^ (t136 & t144)) | t114. M is updated first and then ORed with
        // t51 into C, whose old value was read into t144 just above.
        state.C = (state.M = t140 ^ (state.u2 ^ t136 & t144 | t114) ^ state.M) | t51;
        int t145 = state.k2 & t136;
        int t146 = state.l2 ^ t145 | t114;
        int t147 = ~t136;
        int t148 = f0 & t147;
        int t149 = t136 & state.x1;
        int t150 = t138 ^ (state.n1 ^ t149 | t114) ^ state.Z0;
        state.Z0 = t150;
        int t151 = ~state.A2;
        int t152 = state.F0 ^ t136 & t151 ^ t146 ^ state.S;
        state.S = t152;
        int t153 = ~state.f1;
        int t154 = state.A1 ^ t136 & t153;
        int t155 = t136 & state.g0;
        int t156 = state.S0 ^ t155;
        int t157 = state.y ^ (t154 ^ t156 & ~t114);
        state.y = t157;
        int t158 = state.H;
        int t159 = t127 ^ t117;
        int t160 = t126 & t118;
        // H takes its old value in by XOR, and its new value t161 drives the block that follows,
        // including g0, R, z1, X0 and G2.
        int t161 = t100 ^ (t77 ^ o & ~(i0 | g)) & w ^ t158;
        state.H = t161;
        int t162 = state.G2;
        state.g0 = ~t162 & t161 ^ t162;
        int o0 = state.o0;
        int t163 = ~t161;
        int t164 = state.C2;
        int t165 = o0 & t163 ^ t164;
        int t166 = t161 & state.R;
        int t167 = state.R1;
        state.R = t167 ^ t166;
        int t168 = state.c | t161;
        int t169 = state.O;
        int t170 = t169 ^ t168;
        int t171 = t169 ^ t161 & ~state.q2;
        int t172 = state.z1 = t167 ^ (t161 | state.z1);
        int t173 = state.X0;
        int t174 = t164 ^ (t162 | t161);
        int t175 = state.h1 & t163;
        int t176 = state.Q ^ t175;
        state.X0 = t173 & t163;
        state.G2 = state.I ^ t162 & t163;
        int t177 = state.U1 | t161;
        int t178 = state.W1;
        int t179 = state.N0 ^ t178 & t163;
        int t180 = state.W0 ^ (t161 | t178);
        int t181 = state.T1 ^ state.d1 ^ state.d2 ^ state.a2 ^ state.Z1 ^ state.k;
        int t182 = t161 & ~t164 ^ t173;
        int t0 = state.t0;
        int t183 = ~t181;
        int t184 = state.h0 ^ t0 & t183;
        int t185 = t181 | state.m0;
        int t186 = state.e2 ^ t185;
        int e0 = state.e0;
        int t187 = t159 ^ t133;
        int t188 = t132 ^ t125;
        int t189 = t130 ^ t160;
        int t190 = t184 ^ ~t186 & e0 ^ state.S1;
        int t191 = ~t190;
        int t192 = t129 ^ t131 & t191 ^ g;
        // The local g still holds the value read at the start, so earlier uses of g saw the old
        // state; only the next call sees this one.
        state.g = t192;
        int t193 = t192 | t152;
        int t194 = t152 ^ t193;
        int t195 = ~t192;
        int t196 = t152 & t195;
        int t197 = t106 ^ (t103 ^ t108) & t118 ^ (t190 | t120 ^ t112 ^ t121) ^ e0;
        state.b = t197;
        // Produces the C1 that the next call reads first.
        state.C1 = ~t48 & t197;
        int t198 = ~t197;
        int t199 = t47 & t198;
        int t200 = t47 | t197;
        int t201 = t197 & t47;
        int t202 = ~t201;
        int t203 = t47 ^ t197;
        state.U = t187 ^ (t103 ^ t128 ^ t122 | t190) ^ state.U;
        int t204 = state.u = t189 ^ t188 & t191 ^ state.u;
        int t205 = t181 | state.E1;
        int t206 = e0 & (state.E2 ^ t205);
        int t207 = t0 ^ t181 & ~state.B0;
        int t208 = state.C0 & t183;
        int t209 = t207 ^ e0 & ~(state.a1 ^ t208) ^ state.N;
        int t210 = ~t47;
        int z0 = state.z0;
        int t211 = ~t209;
        int h2 = state.h2;
        int t212 = h2 | z0 & t211;
        int t213 = state.F;
        int t214 = t213 & t211;
        int i1 = state.i1;
        int t215 = t209 | i1;
        int t216 = state.X1;
        int t217 = h2 & (t216 ^ t215);
        int t218 = t209 | t216;
        int o1 = state.o1;
        int t219 = o1 ^ t218;
        int t220 = ~t219 & h2;
        int t221 = i1 & t211;
        int t222 = o1 ^ t221;
        int t223 = ~h2;
        int x2 = state.x2;
        int t224 = t209 | x2;
        int t225 = i1 ^ t224;
        int t226 = t89 ^ t209 ^ t91;
        int t227 = t17 | t79 ^ (t209 | t93);
        int t228 = state.D;
        int t229 = t228 ^ t214 | h2;
        int t230 = ~t8;
        int j1 = state.j1;
        int t231 = t8 | t214 ^ t229;
        int t232 = t95 ^ (t209 | t92);
        int t233 = (t80 ^ t95 & t209) & t31;
        int t234 = j1 & ~(t222 & t223 ^ (x2 ^ t229) & t230);
        int t235 = state.H2;
        int t236 = t235 ^ t209;
        int t237 = h2 | t236;
        int t238 = t235 ^ t221;
        int t239 = t17 | t84 ^ t81 & t209;
        int t240 = t209 | t235;
        int t241 = o1 ^ t240;
        int t242 = t213 & (t90 ^ t25 & t209 ^ t227);
        int t243 = state.G;
        int t244 = (i1 ^ t215) & t223;
        int t245 = t225 & t223;
        int t246 = t226 ^ t213 & ~(t79 ^ (t17 | t95 ^ t209 & ~t94)) ^ t243;
        state.G = t246;
        state.W0 = t246 ^ t197;
        int t247 = ~t246;
        state.e1 = t197 & t247;
        state.O1 = t48 | (state.L0 = t246 | t197) & t198;
        state.Q = t197 & ~(state.N0 = t246 & t197);
        int t248 = t209 | t213;
        int t249 = h2 | t235 ^ t248;
        int t250 = t8 | t213 ^ t249;
        int t251 = t82 ^ t83 & t209;
        int t252 = z0 ^ t224;
        int t253 = j1 & (t252 ^ t244 ^ t231);
        int t254 = t252 ^ t217;
        int t255 = (t236 ^ h2 & ~(t228 ^ o1 & t211)) & t230;
        int t256 = t93 ^ (t209 | t84) ^ (t17 | t85 & t211) ^ t242 ^ state.s;
        state.s = t256;
        int t257 = t152 & t256;
        int t258 = ~t257;
        int t259 = t256 & t258;
        int t260 = t192 | t259;
        int t261 = t259 ^ t193;
        int t262 = t257 & t195;
        int t263 = ~t256;
        int t264 = t152 & t263 & t195;
        int t265 = t256 & t195;
        int t266 = t152 ^ t256;
        int t267 = t192 | t266;
        int t268 = t152 ^ t266 & t195;
        int t269 = t192 | t256;
        int t270 = t204 & t256;
        int t271 = t256 | t152;
        state.U0 = t271 ^ t260;
        int t272 = state.F0 = t271 & t263;
        int t273 = t256 ^ t192;
        int t274 = t256 & ~t152;
        int t275 = t274 & t195;
        int t276 = state.K1;
        int t277 = t197 & t210;
        int t278 = t197 & t202;
        int t279 = t200 & t198;
        // K1 folds its previous value, read into t276 just above, into the new one.
        int t280 = state.K1 = t238 ^ t245 ^ t255 ^ j1 & ~(t240 ^ t220 ^ t250) ^ t276;
        int t281 = t254 ^ (t8 | t209 ^ (t240 | h2)) ^ t253 ^ state.i;
        state.i = t281;
        int t282 = t281 | t157;
        int t283 = t281 ^ t157;
        int t284 = ~t281;
        int t285 = t157 & t284;
        int t286 = ~t285 & t157;
        int t287 = t157 & t281;
        int t288 = ~t157;
        int t289 = t281 & t288;
        int t290 = t289 | t157;
        int t291 = z0 ^ t209;
        int y1 = state.y1;
        int t292 = t266 ^ t260;
        int t293 = t266 ^ t267;
        int t294 = t256 ^ t269;
        int t295 = t271 ^ t264;
        int t296 = t232 ^ t239;
        int t297 = t219 ^ t237;
        int t298 = t20 ^ t22;
        int t299 = t209 | t99;
        int t300 = t251 ^ (t17 | t25 ^ t209 & ~t97);
        int t301 = t241 ^ (t213 ^ t248 | h2) ^ (t291 ^ (t235 ^ y1 & t211) & t223) & t230
                ^ j1 & ~(i1 ^ t218 ^ t212 ^ (t291 ^ t249) & t230) ^ t181;
        state.P1 = t301;
        int t302 = t203 ^ t301;
        int t303 = ~t301;
        int t304 = t201 & t303;
        int t305 = t201 ^ t304;
        int t306 = t199 & t303;
        int t307 = t201 ^ t306;
        int t308 = t200 ^ (t301 | t200);
        int t309 = t197 & t303;
        int t310 = t201 ^ (t301 | t201);
        int t311 = t197 ^ t306;
        int t312 = t201 ^ (t301 | t278);
        int t313 = t47 & t303;
        int t314 = t203 ^ t203 & t303;
        int t315 = t199 ^ t306;
        int t316 = t199 ^ t309;
        int t317 = t47 ^ (t301 | t279);
        int t318 = t297 ^ (t8 | t209 ^ h2 & (t216 ^ t224)) ^ t234 ^ i0;
        // t318 already includes the old i0 through XOR, and the new i0 drives j0, Z1, Y1, G0 and
        // H0, which are written right after.
        state.i0 = t318;
        int t319 = ~t318;
        state.j0 = t293 & t319;
        state.Z1 = t196 ^ t318 & ~t295;
        int t320 = t268 ^ (t295 | t318);
        int t321 = t318 & t263;
        state.Y1 = t262 ^ t294 & t319;
        state.G0 = t293 ^ t292 & t319;
        int t322 = t192 ^ (t260 | t318);
        int t323 = ~t194;
        int t324 = t268 ^ t318 & t265;
        state.H0 = t273 ^ t318 & t258;
        int t325 = t266 ^ t265;
        int t326 = t59 ^ t75;
        int t327 = t73 ^ t56 ^ t69;
        int t328 = t63 ^ t74 ^ t70;
        int t329 = t61 ^ t62;
        int t330 = ~t262;
        int t331 = t318 & t195;
        state.k2 = t261 ^ t318 & (t274 ^ t265);
        state.B0 = (state.c0 = t300 ^ t213 & ~(t86 ^ t96 & t209 ^ t233) ^ state.c0) & ~t51;
        int t332 = state.Y ^ (t296 ^ t213 & ~(t299 ^ (t17 | t94 ^ (t209 | t98))));
        state.Y = t332;
        int t333 = t332 & t210;
        int t334 = t181 | state.F1;
        int t335 = state.b2 ^ t334 ^ t206 ^ state.T;
        int t336 = t298 ^ t67 ^ t76 ^ t335 & t68 ^ state.e;
        state.e = t336;
        int t337 = ~t336;
        int t338 = state.E1 = t332 & t337;
        int t339 = t336 & t332;
        state.A = t339;
        int t340 = ~t332;
        int t341 = ~(t336 & ~t339);
        int t342 = t47 & t341;
        // w is replaced first and then masked with the complement of the new i0 to set V, which
        // the next call reads when computing g2.
        state.V = (state.w = t65 ^ t335 & ~t71 ^ w) & t319;
        int t343 = state.q ^ (t326 ^ t335 & t328);
        state.q = t343;
        int t344 = t343 & t288;
        int t345 = t285 ^ t344;
        int t346 = t290 ^ t343;
        int t347 = t343 & t287;
        int t348 = t289 ^ t347;
        int t349 = t283 ^ t343 & t284;
        int t350 = t281 ^ t343;
        int t351 = t286 ^ t344;
        int t352 = t343 & t157;
        int t353 = ~t282;
        int t354 = t281 ^ t352;
        int t355 = t343 & t285;
        int t356 = t283 ^ t355;
        int t357 = t282 ^ t352;
        int t358 = state.o1 = t281 ^ t347;
        int t359 = t157 ^ t355;
        int t360 = state.y2 ^ (t327 ^ t335 & ~t329);
        state.y2 = t360;
        int t361 = ~t360;
        int t362 = t301 ^ t314 & t361;
        int t363 = state.o2 = t47 ^ (t312 | t360);
        int t364 = t308 ^ t360 & t277;
        int t365 = state.V1 = t360 & t308;
        int t366 = t315 ^ t360 & ~t200;
        int t367 = ~t277;
        int t368 = t277 ^ t360 & t200;
        int t369 = state.s2 = t311 ^ t317 & t361;
        int t370 = state.i1 = t317 ^ t360 & ~t307;
        int t371 = state.H2 = t277 ^ (t310 | t360);
        int t372 = t277 ^ (t277 ^ t313) & t361;
        int t373 = state.a2 = t302 ^ (t360 | t278 ^ t277 & t303);
        int t374 = t332 ^ t336;
        int t375 = t332 | t336;
        int t376 = t305 ^ (t279 ^ t304 | t360);
        int t377 = ~(t278 ^ t309);
        int t378 = state.T1 = t316 ^ t360 & t315;
        int t379 = t181 | state.n;
        int t380 = state.v2 ^ t379;
        int t381 = state.B2 & t183;
        int t382 = t380 ^ e0 & ~(state.w1 ^ t381) ^ state.z;
        state.z = t382;
        int t383 = ~t382;
        int t384 = t136 & t383;
        int t385 = ~t141;
        int t386 = t136 & ~t384 | t141;
        int t387 = f0 & (t136 ^ t386);
        int t388 = t384 & t385;
        state.D0 = f0 & t382;
        int t389 = state.h1 = t180 ^ (t382 | t176);
        int t390 = t382 ^ t136;
        int t391 = t141 | t390;
        int t392 = t136 ^ t391;
        int t393 = f0 & ~t388;
        state.d1 = t390 ^ t141;
        state.h0 = t391;
        int t394 = f0 & t390;
        int t395 = state.w1 = t390 ^ t386 ^ f0;
        state.R1 = t171 ^ (t382 | t182);
        int t396 = j1 & ~(t174 ^ t165 & t383);
        int t397 = t389 ^ j1 & (t179 ^ t170 & t383) ^ state.v0;
        state.v0 = t397;
        int t398 = t397 & t374;
        int t399 = t375 ^ t397 & t338;
        int t400 = state.g1 = t399 ^ t333;
        int t401 = t397 & t341;
        int t402 = t47 & ~(t332 ^ t397 & t337);
        int t403 = t397 & t336;
        int t404 = ~t150;
        int t405 = t336 ^ t403;
        state.E0 = t405;
        int t406 = t337 & t375;
        int t407 = t397 & t375;
        // The nested assignments run inner first: K0 is set, then N1 from the new K0 and t342, and
        // finally v, with the old v XORed in at the end.
        state.v = (state.N1 = (state.K0 = t338 ^ t397) ^ t342) ^ (t399 ^ t47 & (t338 ^ t398)) & t404 ^ t280 & (t374 ^ t407 | t150)
                ^ state.v;
        int t408 = state.O = t332 ^ t407 ^ t47 & (t374 ^ t401);
        int t409 = t397 & ~t375;
        int t410 = t280 & ~((state.F1 = t338 ^ t47 & ~(t374 ^ t397 & (t336 & t340))) ^ (t339 ^ t47 & ~(t336 ^ t397) | t150));
        int t411 = t400 ^ (t150 | t407 & t210) ^ t280 & ~(t47 & ~(t339 ^ t409) ^ (t409 ^ t47 & ~t405) & t404) ^ f0;
        state.k1 = t411;
        int t412 = (state.G1 = t339 ^ t397) ^ t47 & ~t403 | t150;
        int t413 = state.b2 = (t150 | t405 ^ (t339 ^ t398) & t47) ^ t408;
        int t414 = t336 ^ t401;
        state.u1 = t414;
        state.H1 = (state.c = t280 & ~(t412 ^ (state.X1 = t414 ^ t47 & ~(t374 ^ t397 & t332))) ^ t413) ^ t25;
        int t415 = (state.q2 = (state.r1 = (state.I = t414 ^ t402) ^ (t332 ^ t397 & ~t406 & t47) & t404) ^ t410) ^ x2;
        state.x2 = t415;
        state.m = t172 ^ t177 & t383 ^ t396 ^ state.m;
        int t416 = t382 | t136;
        int t417 = t416 ^ t142;
        int t418 = t417 ^ t143;
        int t419 = t141 | t416;
        int u0 = state.u0;
        int t420 = state.U1 = t384 ^ t419 ^ f0 & ~t419;
        int t421 = t343 & t353;
        int t422 = t382 & t136;
        int t423 = ~(t416 ^ t388 ^ t393) & u0;
        int t424 = t382 ^ t422 & t385;
        state.k = t424;
        // c1 XORs in its own previous value; M1 and e0 are assigned inside the same expression
        // before c1.
        int t425 = (state.M1 = t161 & ~(u0 & ~(t424 ^ t394) ^ t420) ^ (state.e0 = t395 ^ u0 & (t382 ^ f0 & ~t424))) ^ state.c1;
        state.c1 = t425;
        int t426 = ~t425;
        state.T = (state.f1 = t370 ^ (t360 & t367 | t425)) ^ t397 & (t363 ^ t368 & t426) ^ t335;
        int t427 = t397 & ~(t362 ^ t364 & t426) ^ (t373 ^ (t372 | t425)) ^ t382;
        state.p2 = t427;
        int t428 = ~t427;
        int t429 = t411 & t428;
        state.d2 = t427 ^ t429;
        int t430 = state.z0 = t369 ^ t360 & t377 & t426;
        int t431 = t411 & t427;
        state.S1 = (state.z2 = (state.C0 = t371 ^ t376 & t426) ^ t397 & ~(t378 ^ t316 & t426)) ^ t190;
        int t432 = t397 & (t365 ^ (t425 | t366)) ^ t430 ^ t209;
        state.N = t432;
        int t433 = ~t432;
        state.p1 = t415 & t433;
        int t434 = t161 & ~(u0 & ~(t391 ^ f0 & t422));
        int t435 = u0 & ~(t392 ^ f0 & (t382 ^ t142));
        int t436 = state.y1 = t382 & t147;
        int t437 = t161 & ~(u0 & ((state.n = t436 ^ t388) ^ t148) ^ t418);
        int t438 = state.v2 = (state.B2 = (state.l1 = t390 ^ (t136 | t436) & t385) ^ t387) ^ t423;
        int t439 = state.a ^ (t438 ^ t437);
        state.a = t439;
        int t440 = t439 & t345;
        int t441 = t51 & (t354 ^ (t349 | t439) ^ (t358 ^ ~t354 & t439 | t246));
        int t442 = state.I1;
        int t443 = (t359 ^ t346 & t439) & t247 ^ (~t346 & t439 ^ t351);
        int t444 = t325 ^ t318 & t330;
        int t445 = t318 & t323;
        int t446 = t272 ^ t260 ^ t318;
        int t447 = t274 ^ t275 ^ t321;
        state.I1 = t442 ^ ((t281 ^ t354 & t439 | t246) ^ (t283 ^ t350 & ~t439)
                ^ t51 & (t421 ^ t439 & t353 ^ (t281 ^ t440) & t247));
        int t448 = t346 ^ (t439 | t286) ^ (t357 | t439) & t247;
        int t449 = t448 ^ (t51 | t358 ^ (t283 | t439) ^ (t356 ^ t440 | t246)) ^ t213;
        state.F = t449;
        int t450 = t432 | t449;
        state.I2 = t450;
        int t451 = state.C2 = t449 & t433;
        state.l2 = ~t415 & t450;
        state.q0 = t450;
        state.J2 = t451;
        state.B = t448 ^ t441 ^ t114;
        int t452 = state.P = t51 & ~((t348 ^ t439 & t343) & t247) ^ t443 ^ u0;
        state.p0 = u0 & ~(state.n1 = f0 & t436);
        int t453 = t417 ^ f0 & ~(t390 ^ (t141 | t436)) ^ t435 ^ t434 ^ state.B1;
        state.B1 = t453;
        state.x = t52 & (t322 ^ ~t331 & t453) ^ (t444 ^ ~t324 & t453) ^ t79;
        int t454 = t256 ^ t453;
        state.D = t454;
        state.S0 = t454 ^ t270;
        state.A1 = t256 ^ t204 & ~t454;
        int t455 = t453 & ~t320 ^ t446 ^ t52 & ~(t453 & t447 ^ t445) ^ t136;
        state.d = t455;
        int t456 = ~t455;
        // m0 is assigned inside the OR, so m1 sees the new m0.
        state.m1 = t452 | (state.m0 = t427 & t456 & t411);
        int t457 = t455 & t427;
        state.q1 = t457;
        state.t0 = t411 & t457;
        int t458 = state.F2 = t411 & t456;
        state.e2 = t455 ^ t429;
        state.o0 = t458 ^ t455;
        int t459 = t427 | t455;
        state.u2 = t459;
        state.A2 = ~t459 & t411 ^ t459;
        int t460 = t456 & t459;
        state.W = t460;
        state.x1 = (state.W1 = ~t460 & t411) ^ t455;
        state.h = t460 ^ t431;
        state.M0 = ~t457 & t411 ^ t459;
        state.x0 = t459 ^ t411;
        int t461 = t455 & t428;
        state.a1 = t461;
        state.v1 = t461 ^ t411 & t461;
        // The last write. n2 is set inside the expression, and the next call reads it when
        // computing g2.
        state.E2 = (state.n2 = t427 ^ t455) & t411 ^ t427;
   }
}
