/*
 * Runs one of many small, unrelated jobs chosen by an int opcode. Each job gets two untyped
 * payload objects that the chosen branch casts to its own types, so the caller must pair each
 * opcode with matching objects or run throws ClassCastException. Most branches hand a result,
 * event or UI value to a callback, view or queue held by those objects. Opcode 19 delegates to
 * fetchContent. Opcode 22 builds a script engine and then posts further runnables, including a new
 * TaskRunnable with opcode 21, to load its content. toString is customised only for opcode 0.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.work.Constraints;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.constraints.WorkConstraintsTrackerKt;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zay;
import com.google.android.gms.internal.ads.zzchj;
import com.google.android.gms.internal.ads.zzcht;
import com.google.android.gms.internal.ads.zzcix;
import com.google.android.gms.internal.ads.zzcmi;
import com.google.android.gms.signin.internal.zak;

import in.co.talrelor.websitesapp.Retrofit.models.Modal_PhoneCode;
import in.co.talrelor.websitesapp.domain.DomainPendingData;
import in.co.talrelor.websitesapp.media.MediaDetailsActivity;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import kotlinx.coroutines.Job;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {

	/**
	 * Selects the branch in run and toString; any value without its own case, such as 29 or -1,
	 * takes the default event-emitter branch.
	 */
	public final int opcode;
	/**
	 * primary and secondary are cast per opcode at run time, so a mismatched pair fails only when
	 * the task executes.
	 */
	public final Object primary;
	public final Object secondary;

	public TaskRunnable(int opcode, Object primary, Object secondary) {
		this.opcode = opcode;
		this.primary = primary;
		this.secondary = secondary;
	}

	/**
	 * Used by opcode 19, with primary as the View to read and secondary as the FetchRequest. It
	 * builds a ContentFetch from the request's limits, skips views already tagged with the
	 * request's viewTag, collects content, and adds the fetch to the request's store only when the
	 * result is worth keeping. Exceptions are recorded rather than rethrown.
	 */
	private void fetchContent() {
		final FetchRequest request = (FetchRequest) secondary;
		final View view = (View) primary;

		try {
			final ContentFetch contentFetch = new ContentFetch(
					request.textLimit, request.viewLimit, request.depthLimit,
					request.wordLimit, request.charLimit, request.lineLimit,
					request.fieldLimit, request.scoreLimit
			);

			final ValueHolder contextState = AppCore.instance.contextState;
			final Context context;

			// The shared holder is read under the lock of its first element; a null holder leaves
			// context null, which skips the tag check entirely.
			synchronized (contextState.first) {
				final ContextHolder contextHolder = (ContextHolder) contextState.second;

				if (contextHolder != null) {
					context = contextHolder.context;
				} else {
					context = null;
				}
			}

			if (context != null) {
				final String viewTag = request.viewTag;

				// The tag key is a resource id whose name comes from a stored preference; an empty
				// viewTag means no view is skipped.
				if (!TextUtils.isEmpty(viewTag)) {
					final String tag = (String) view.getTag(
							context.getResources()
									.getIdentifier(
											(String) ServiceLocator.INSTANCE.preferenceStore.get(
													SettingKeys.IGNORE_KEY
											),

											"id",
											context.getPackageName()
									)
					);

					if (tag != null && tag.equals(viewTag)) {
						return;
					}
				}
			}

			final FetchResult fetchResult = request.collect(view, contentFetch);

			// complete runs on every collected fetch before the store decision, whether or not the
			// fetch is then stored.
			contentFetch.complete();

			// Example: primaryCount 3 and secondaryCount 0 store the fetch only if
			// contentFetch.count is nonzero and no equal fetch is pending; any nonzero
			// secondaryCount stores it without the duplicate check.
			if (fetchResult.primaryCount != 0 || fetchResult.secondaryCount != 0) {
				if (fetchResult.secondaryCount != 0 || contentFetch.count != 0) {
					if (fetchResult.secondaryCount == 0) {
						final FetchStore fetchStore = request.store;

						synchronized (fetchStore.lock) {
							// contains compares with equals, and the lock covers only this check,
							// not the add below.
							if (((LinkedList) fetchStore.pending).contains(contentFetch)) {
								return;
							}
						}
					}

					request.store.add(contentFetch);
				}
			}
		} catch (Exception e) {
			final int logLevel = Logs.level;
			final LogSink logSink = DebugLog.SINK;

			AppCore.instance.logger.recordError(
					"ContentFetchTask.fetchContent",

					e
			);
		}
	}

	@Override
	public void run() {
		// Cases 11 and 12 do nothing; every opcode without a case falls to default.
		switch (opcode) {
			case 0: {
				OneOf2 oneOf2 = (OneOf2) primary;
				FutureCallback callback = (FutureCallback)
						secondary;

				// A FailureResult whose failure is null falls through to the normal read below.
				if (oneOf2 instanceof FailureResult) {
					Throwable error = ((FailureResult) oneOf2).failure();

					if (error != null) {
						callback.onFailure(error);
						return;
					}
				}

				Object result;

				try {
					result = FutureUtils.getResult(oneOf2);
				} catch (ExecutionException e) {
					// The ExecutionException wrapper is dropped so the callback sees the
					// underlying cause, which can be null.
					Throwable cause = e.getCause();
					callback.onFailure(cause);
					return;
				} catch (Throwable t) {
					// Catching Throwable sends errors to the callback too, instead of letting them
					// escape run.
					callback.onFailure(t);
					return;
				}

				// onSuccess sits outside the try, so an exception it throws propagates from run
				// rather than being turned into onFailure.
				callback.onSuccess(result);

				break;
			}
			case 1:
				((Application) this.primary).unregisterActivityLifecycleCallbacks(
						(ActivityTracker) this.secondary
				);

				break;
			case 2: {
				TypefaceHolder typefaceHolder = (TypefaceHolder) this.primary;
				Typeface typeface = (Typeface) this.secondary;

				TypefaceApplier typefaceHolderCallback = typefaceHolder.callback;
				// A holder without a callback drops the typeface silently.
				if (typefaceHolderCallback != null) {
					typefaceHolderCallback.apply(typeface);
				}
				break;
			}
			case 3: {
				BundleSender sender = (BundleSender) this.secondary;
				// The Bundle travels in primary and the sender in secondary.
				sender.receiver.dispatch((Bundle) this.primary);
				break;
			}
			case 4: {
				WorkManagerHolder workManagerHolder = WorkManagerHolder.getInstance();
				int count = WorkHolder.COUNT;
				// The single WorkSpec is wrapped in a one-element array for the scheduler.
				WorkSpec[] workSpecs = new WorkSpec[]{(WorkSpec) this.primary};

				// Throws NullPointerException before scheduling if getInstance returned null.
				workManagerHolder.getClass();

				((WorkHolder) this.secondary).scheduler.schedule(workSpecs);
				break;
			}
			case 5: {
				int requestCode = DomainPendingData.requestCode;
				Thread.currentThread().getName();
				// The chosen code's text and its id are written to the same activity, keeping the
				// shown text and the stored id in step.
				PhoneCodeCallbackHolder holder = ((PhoneCodeHolder) this.secondary).callback;

				holder.activity.phoneCodeText.setText(((Modal_PhoneCode) this.primary).text);
				holder.activity.phoneCodeId = ((Modal_PhoneCode) this.primary).id;
				break;
			}
			// Shows the Bitmap on the MediaDetailsActivity image view; opcode 7 does exactly the
			// same.
			case 6:
				((MediaDetailsActivity) ((ImageHolder) this.secondary).activity).imageView.setImageBitmap(
						(Bitmap) this.primary
				);

				break;
			case 7:
				((MediaDetailsActivity) ((ImageHolder) this.secondary).activity).imageView.setImageBitmap(
						(Bitmap) this.primary
				);

				break;
			case 8: {
				ActivityHolder holder = (ActivityHolder) this.secondary;
				// The holder's callback is cast to ActivityCallback, so a holder carrying another
				// type fails here before the activity is delivered.
				ActivityCallback callback1 = (ActivityCallback) holder.callback;
				Activity activity = (Activity) this.primary;

				callback1.onActivity(activity);

				break;
			}
			case 9: {
				SignalCallback callbackHolder = (SignalCallback) this.primary;
				SignalHolder signalHolder = (SignalHolder) secondary;

				HashMap signals = signalHolder.signals;

				// Any collected signals are sent as one JSON object string, for example a map
				// holding a=1 becomes {"a":1}. With no signals, a null error reports an empty
				// string as success, while a recorded error goes to the failure callback instead.
				if (signals.size() > 0) {
					final String signalsHashMap = new JSONObject(
							signals
					).toString();

					callbackHolder.onSignalsCollected(signalsHashMap);
				} else {
					String error = signalHolder.error;

					if (error == null) {
						callbackHolder.onSignalsCollected("");
					} else {
						callbackHolder.onSignalsCollectionFailed(error);
					}
				}

				break;
			}
			case 10: {
				androidx.work.impl.a processor = ((WorkCallbackHolder) this.secondary).workManager.processor;
				String workSpecId = (String) this.primary;

				final WorkSpec workSpec;

				// The worker and its spec are read under processor.k; an unknown id yields null
				// and the case ends with nothing tracked.
				synchronized (processor.k) {
					WorkerWrapper worker = processor.c(workSpecId);

					if (worker == null) {
						workSpec = null;
					} else {
						workSpec = worker.f();
					}
				}

				if (workSpec != null) {
					// Specs whose constraints equal Constraints.NONE need no tracking and are
					// skipped.
					if (!StringUtils2.areEqual(
							Constraints.NONE,
							workSpec.constraints
					)
					) {
						// The spec and its tracking job go into two maps under the same key inside
						// one lock, so they are added together; a repeated key replaces the
						// earlier entries.
						synchronized (((WorkCallbackHolder) this.secondary).lock) {
							((WorkCallbackHolder) this.secondary).specs.put(
									WorkSpecKt.a(workSpec),
									workSpec
							);

							WorkCallbackHolder workCallbackHolder;
							Job job = WorkConstraintsTrackerKt.a(
									(workCallbackHolder = (WorkCallbackHolder) this.secondary).constraintsTracker,
									workSpec, ((WorkTrackerHolder) workCallbackHolder.
											taskExecutor).dispatcher, workCallbackHolder
							);

							((WorkCallbackHolder) this.secondary).jobs.put(
									WorkSpecKt.a(workSpec),
									job
							);
						}
					}
				}

				break;
			}
			case 11:
			case 12:
				// The address screen's city pick and address text: PhoneCodeSelectListener, SetTextRunnable.
				break;
			case 13: {
				// Completes a sign-in response. A false S0 on either the outer or the inner
				// ConnectionResult, or a missing accessor or scope set, fails the connection
				// handler; otherwise the accessor and scopes are stored. The sign-in client is
				// disconnected on every path that returns normally.
				SignInHolder signInHolder = (SignInHolder) secondary;

				zak response = (zak) primary;

				ConnectionResult result = response
						.c();

				if (result.S0()) {
					zay zayVar = response.X();

					Checks.notNull(zayVar);
					ConnectionResult result1 = zayVar.X();

					if (!result1.S0()) {
						String error = String.valueOf(result1);
						StringBuilder sb = new StringBuilder(
								"Sign-in succeeded with resolve account failure: "
						);

						sb.append(error);

						Exception exception = new Exception();

						Log.wtf("SignInCoordinator", sb.toString(), exception);

						// The handler receives the inner result here, and disconnect runs before
						// this early return because the shared disconnect at the end is skipped.
						signInHolder.connectionHandler.fail(result1);

						signInHolder.client.disconnect();
						return;
					}

					ClientConnectionHandler clientConnectionHandler = signInHolder.connectionHandler;

					final AccountAccessor accountAccessor = zayVar.c();

					Set scopes = signInHolder.scopes;

					clientConnectionHandler.getClass();

					// Both values must be present; either null fails the handler with a
					// ConnectionResult built from code 4.
					if (accountAccessor != null && scopes != null) {
						clientConnectionHandler.accountAccessor = accountAccessor;

						clientConnectionHandler.scopes = scopes;

						// A handler that is not yet connected only stores the accessor and scopes
						// here.
						if (clientConnectionHandler.connected) {
							com.google.android.gms.common.internal.a
									googleServiceConnection = (com.google.android.gms.common.
									internal.a) clientConnectionHandler.client;

							googleServiceConnection.k(
									accountAccessor,
									scopes
							);
						}
					} else {
						Exception exception = new Exception();
						Log.wtf(
								"GoogleApiManager",
								"Received null response from onSignInSuccess",
								exception
						);

						ConnectionResult result3 = new ConnectionResult(
								4, null, null
						);

						clientConnectionHandler.fail(result3);
					}
				} else {
					signInHolder.connectionHandler.fail(result);
				}

				signInHolder.client.disconnect();

				break;
			}
			case 14: {
				Context context = (Context) this.primary;
				ResultCallback resultCallback = (ResultCallback) this.secondary;

				try {
					// onSuccess sits inside the try, so an exception it throws is also delivered
					// to onError.
					ProviderSetup.install(context);
					resultCallback.onSuccess(null);
				} catch (Exception e) {
					resultCallback.onError(e);
				}

				break;
			}
			case 15: {
				RequestTracker tracker = (RequestTracker) this.primary;
				PendingValue[] pendingValues = (PendingValue[]) this.secondary;
				// Only the first element is used: a null first leaves the queue unchanged, and an
				// empty array throws ArrayIndexOutOfBoundsException.
				PendingValue first = pendingValues[0];

				if (first != null) {
					FutureQueue futureQueue = tracker.queue;
					ImmediateFuture future = FutureUtils.immediateFuture(first);
					synchronized (futureQueue) {
						// addFirst puts the completed future at the head, ahead of anything
						// already queued, under the queue's own monitor.
						futureQueue.deque.addFirst(future);
					}
				}

				break;
			}
			case 16: {
				EventRelay relay = (EventRelay) this.primary;
				Event event = (Event) this.secondary;
				relay.getClass();

				String tag = Tags.DEFAULT;

				((EventTarget) relay.target).service.handler.handle(event);
				break;
			}
			case 17:
				try {
					((WorkQueue) this.secondary).queue.put((QueuedRequest) this.primary);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
				break;
			case 18: {
				ScriptHolder scriptHolder = (ScriptHolder) this.primary;
				WebViewWrapper wrapper = (WebViewWrapper) scriptHolder.target;
				// Runs the script in the wrapper's WebView with no result callback.
				wrapper.webView.evaluateJavascript((String) secondary, null);
				break;
			}
			case 19:
				fetchContent();
				break;
			case 20: {
				// This Boolean is unboxed outside the try below, so the preference must hold a
				// value.
				boolean clearcutEnabled = (Boolean) ServiceLocator.INSTANCE.preferenceStore.get(SettingKeys.CLEARCUT_KEY);
				Context context = (Context) secondary;
				ValueHolder holder = (ValueHolder) primary;

				if (clearcutEnabled) {
					try {
						ClearcutApi clearcut = null;

						try {
							// A null binder leaves clearcut null; initialize then throws
							// NullPointerException, which the outer catch absorbs, so flag keeps
							// its old value.
							IBinder binder = (IBinder) DynamiteModuleLoader.load(context)
									.instantiate("com.google.android.gms.ads.clearcut.DynamiteClearcutLogger");
							int stubVersion = ClearcutStub.VERSION;

							if (binder != null) {
								IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");

								// A binder in the same process returns its implementation
								// directly; otherwise calls go through a proxy over the binder.
								if (localInterface instanceof ClearcutApi) {
									clearcut = (ClearcutApi) localInterface;
								} else {
									clearcut = new ClearcutProxy(binder, "com.google.android.gms.ads.clearcut.IClearcut", 5);
								}
							}
						} catch (Exception e) {
							// Any loader failure is rethrown as DynamiteLoadException so the outer
							// catch handles it together with RemoteException.
							throw new DynamiteLoadException(e);
						}

						// holder.first is set before initialize, so a failing initialize still
						// leaves the logger, or null, in the holder while flag stays unchanged.
						holder.first = clearcut;

						WrappedContext wrappedContext = new WrappedContext(context);

						((ClearcutApi) holder.first).initialize(wrappedContext);
						holder.flag = true;

					} catch (DynamiteLoadException | RemoteException | NullPointerException e) {
						DebugLog.log("Cannot dynamite load clearcut");
					}
				}
				break;
			}
			case 21: {
				ContentLoadRunnable loader = (ContentLoadRunnable) primary;
				String html = (String) secondary;
				WebViewHolder webView = loader.webView;
				// An engine with no WebView ignores the HTML.
				if (webView != null) {
					webView.loadData(html, "text/html", "UTF-8");
				}
				break;
			}
			case 22: {
				// Creates a script engine backed by a non-drawing WebView, attaches its load
				// listener and its message handlers, starts loading the configured content, and
				// posts a timeout. If creation fails, the failure is reported through the callback
				// and the case ends.
				EngineCallback engineCallback = (EngineCallback) this.secondary;
				JavascriptEngineFactory factory = (JavascriptEngineFactory) this.primary;
				AppCore.instance.getClass();
				// The same start time and the initially empty engine list go to the loaded
				// listener and the timeout.
				long startTimeMillis = System.currentTimeMillis();
				ArrayList javascriptEngines = new ArrayList();
				ContentLoadRunnable engine;
				try {
					Logs.trace("loadJavascriptEngine > Before createJavascriptEngine");
					Context context = factory.context;
					VersionInfoParcel versionInfoParcel = factory.versionInfo;
					ContentLoadRunnable newEngine = new ContentLoadRunnable();
					WebViewHolder engineWebView = WebViewFactory.create(
							context,
							new ViewSize(0, 0, 0),
							"",
							false,
							false,
							null, null,
							versionInfoParcel,
							null,
							null,
							new AdConfig(), null, null,

							null,
							null,
							null
					);
					newEngine.webView = engineWebView;
					// setWillNotDraw(true) tells the view it does no drawing of its own.
					engineWebView.getView().setWillNotDraw(true);
					Logs.trace("loadJavascriptEngine > After createJavascriptEngine");
					engine = newEngine;
				} catch (Throwable t) {
					int logLevel = Logs.level;
					LogSink logSink = DebugLog.SINK;
					// Creation errors go to reportError when that preference is on; otherwise the
					// sampling preference picks between a warning and an error log, and the
					// callback only hears fail.
					if (((Boolean) ServiceLocator.INSTANCE.preferenceStore.get(SettingKeys.ENGINE_ERROR_REPORTING)).booleanValue()) {
						engineCallback.reportError("SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine", t);
					} else if (((Boolean) ServiceLocator.INSTANCE.preferenceStore.get(SettingKeys.ENGINE_ERROR_SAMPLING)).booleanValue()) {
						AppCore.instance.logger.recordWarning("SdkJavascriptFactory.loadJavascriptEngine", t);
						engineCallback.fail();
					} else {
						AppCore.instance.logger.recordError("SdkJavascriptFactory.loadJavascriptEngine", t);
						engineCallback.fail();
					}
					return;
				}
				Logs.trace("loadJavascriptEngine > Before setting new engine loaded listener");
				EngineLoadedListener loadedListener = new EngineLoadedListener(factory, javascriptEngines, startTimeMillis, engineCallback, engine);
				WebViewHolder engineWebView = engine.webView;
				if (engineWebView != null) {
					// The loaded listener is attached only when the engine received a WebView.
					CallbackHolder callbackHolderCreateJavascriptEngine = new CallbackHolder(loadedListener, 13);
					engineWebView.getClient().loadedListener = callbackHolderCreateJavascriptEngine;
				}
				Logs.trace("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
				JsLoadedHandler jsLoadedHandler = new JsLoadedHandler(factory, startTimeMillis, engineCallback, engine);
				engine.registerHandler("/jsLoaded", jsLoadedHandler);
				HandlerHolder handlerHolder = new HandlerHolder(12);
				ReloadHandler reloadHandler = new ReloadHandler(factory, engine, handlerHolder);
				handlerHolder.target = reloadHandler;
				Logs.trace("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
				// /requestReload is registered unless the restrict flag is on, in which case only
				// the com.google.android.gms package registers it.
				if (!((Boolean) FeatureFlags.RESTRICT_RELOAD.get()).booleanValue() || TextUtils.equals(factory.context.getPackageName(), "com.google.android.gms")) {
					engine.registerHandler("/requestReload", reloadHandler);
				}
				String javascriptPath = factory.javascriptPath;
				Logs.trace("loadJavascriptEngine > javascriptPath: ".concat(String.valueOf(javascriptPath)));
				// The path picks the loader. A path ending in .js is wrapped in an empty page
				// whose head has one script element, so engine.js becomes a script src of
				// engine.js. A string starting with the html opening tag is loaded as-is through
				// opcode 21. Anything else goes to a wrapper loader.
				if (javascriptPath.endsWith(".js")) {
					Logs.trace("loadJavascriptEngine > Before newEngine.loadJavascript");
					Logs.trace("loadJavascript on adWebView from path: ".concat(javascriptPath));
					String strConcat = "<!DOCTYPE html><html><head><script src=\"".concat(javascriptPath).concat("\"></script></head><body></body></html>");
					ContentLoadRunnable.post(new ScriptLoader(engine, strConcat, 0));
					Logs.trace("loadJavascriptEngine > After newEngine.loadJavascript");
				} else if (javascriptPath.startsWith("<html>")) {
					Logs.trace("loadJavascriptEngine > Before newEngine.loadHtml");
					Logs.trace("loadHtml on adWebView from html");
					ContentLoadRunnable.post(new TaskRunnable(21, engine, javascriptPath));
					Logs.trace("loadJavascriptEngine > After newEngine.loadHtml");
				} else {
					Logs.trace("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
					Logs.trace("loadHtmlWrapper on adWebView from path: ".concat(javascriptPath));
					ContentLoadRunnable.post(new DispatchRunnable5(22, engine, javascriptPath));
					Logs.trace("loadJavascriptEngine > After newEngine.loadHtmlWrapper");
				}
				Logs.trace("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
				// The timeout is posted only after loading has been started, with its delay read
				// from a preference.
				UiHandlers.MAIN.postDelayed(new EngineTimeout(
						factory, engineCallback, engine, javascriptEngines, startTimeMillis, 0),
						((Integer) ServiceLocator.INSTANCE.preferenceStore.get(SettingKeys.DELAY_KEY)).intValue()
				);
				break;
			}
			case 23: {
				byte[] payload = (byte[]) this.secondary;
				ParcelFileDescriptor.AutoCloseOutputStream outputStream = (ParcelFileDescriptor.AutoCloseOutputStream) this.primary;
				DataOutputStream dataOutputStream = null;
				try {
					dataOutputStream = new DataOutputStream(outputStream);
					// The payload is framed as a four-byte big-endian length followed by its
					// bytes, so 10 payload bytes produce 14 written bytes.
					dataOutputStream.writeInt(payload.length);
					dataOutputStream.write(payload);
				} catch (IOException e) {
					int logLevel = Logs.level;
					LogSink logSink = DebugLog.SINK;
					AppCore.instance.logger.recordError("LargeParcelTeleporter.pipeData.1", e);
				} finally {
					// Closing the wrapper also closes the pipe stream under it; if the wrapper was
					// never created, the pipe stream is closed directly.
					if (dataOutputStream == null) {
						StreamUtils.closeQuietly(outputStream);
					} else {
						StreamUtils.closeQuietly(dataOutputStream);
					}
				}
				break;
			}
			case 24: {
				zzchj mediaView = (zzchj) this.secondary;
				MediaPlayer mediaPlayer = (MediaPlayer) this.primary;
				zzcmi metadataListener = mediaView.e;
				// Metadata is gathered only when the preference is on and both the listener and
				// the player exist; the player listener below is notified either way.
				if (((Boolean) ServiceLocator.INSTANCE.preferenceStore.get(SettingKeys.METADATA_REPORTING)).booleanValue() && metadataListener != null && mediaPlayer != null) {
					MediaPlayer.TrackInfo[] trackInfo = null;
					try {
						trackInfo = mediaPlayer.getTrackInfo();
					} catch (RuntimeException e) {
						// A failed getTrackInfo leaves trackInfo null, which skips the metadata
						// but not the listener call at the end.
						AppCore.instance.logger.recordError("AdMediaPlayerView.reportMetadata", e);
					}
					if (trackInfo != null) {
						HashMap metadata = new HashMap();
						for (MediaPlayer.TrackInfo track : trackInfo) {
							if (track != null) {
								int trackType = track.getTrackType();
								// In MediaPlayer.TrackInfo, type 1 is video and type 2 is audio;
								// other types are skipped. With several tracks of one type, later
								// tracks overwrite the earlier values under the same keys.
								if (trackType != 1) {
									if (trackType == 2) {
										MediaFormat format = track.getFormat();
										if (format != null) {
											if (format.containsKey("mime")) {
												metadata.put("audioMime", format.getString("mime"));
											}
											// codecs-string is read only on API level 30 and
											// above.
											if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string")) {
												metadata.put("audioCodec", format.getString("codecs-string"));
											}
										}
									}
								} else {
									MediaFormat format = track.getFormat();
									if (format != null) {
										if (format.containsKey("frame-rate")) {
											// frame-rate may be stored as a float or an integer;
											// the ClassCastException from getFloat falls back to
											// getInteger.
											try {
												metadata.put("frameRate", String.valueOf(format.getFloat("frame-rate")));
											} catch (ClassCastException e) {
												metadata.put("frameRate", String.valueOf(format.getInteger("frame-rate")));
											}
										}
										if (format.containsKey("bitrate")) {
											// The bitrate is also assigned to mediaView.J while
											// its string is built.
											metadata.put("bitRate", String.valueOf(mediaView.J = Integer.valueOf(format.getInteger("bitrate"))));
										}
										if (format.containsKey("width") && format.containsKey("height")) {
											int width = format.getInteger("width");
											int height = format.getInteger("height");
											// Width 1920 and height 1080 give 1920x1080; the
											// initial capacity is only a size hint.
											StringBuilder sb2 = new StringBuilder(Sizes.length(width, 1) + String.valueOf(height).length());
											sb2.append(width);
											sb2.append("x");
											sb2.append(height);
											metadata.put("resolution", sb2.toString());
										}
										if (format.containsKey("mime")) {
											metadata.put("videoMime", format.getString("mime"));
										}
										if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string")) {
											metadata.put("videoCodec", format.getString("codecs-string"));
										}
									}
								}
							}
						}
						// An empty map, for example when no track has a format, sends no event.
						if (!metadata.isEmpty()) {
							metadataListener.a("onMetadataEvent", metadata);
						}
					}
				}
				zzcht playerListener = mediaView.H;
				if (playerListener != null) {
					playerListener.e();
				}
				break;
			}
			case 25: {
				zzcix exoPlayerAdapter = (zzcix) this.primary;
				String message = (String) this.secondary;
				zzcht playerListener = exoPlayerAdapter.x;
				if (playerListener != null) {
					// Sends the message as an error event with fixed what and extra labels; with
					// no listener the error is dropped.
					playerListener.c("error", "what", "ExoPlayerAdapter error", "extra", message);
				}
				break;
			}
			case 26: {
				VideoCommandSender commandSender = (VideoCommandSender) this.primary;
				HashMap commands = (HashMap) this.secondary;
				// The command map is sent under the pubVideoCmd message name.
				commandSender.target.sendMessage("pubVideoCmd", commands);
				break;
			}
			case 27: {
				AttributionReporter reporter = (AttributionReporter) this.primary;
				Throwable error = (Throwable) this.secondary;
				boolean fullReporting = (Boolean) ServiceLocator.INSTANCE.preferenceStore.get(SettingKeys.FULL_ATTRIBUTION_REPORTING);
				Context context = reporter.context;
				// The preference picks between the full reporter and the sampled one, and each
				// tags the report with its own name.
				if (fullReporting) {
					CrashReporters.full(context).report("AttributionReporting", error);
				} else {
					CrashReporters.sampled(context).report("AttributionReportingSampled", error);
				}
				break;
			}
			case 28: {
				ActiveViewUpdater updater = (ActiveViewUpdater) this.primary;
				JSONObject activeViewState = (JSONObject) this.secondary;
				String string = activeViewState.toString();
				// 31 is the length of the fixed text around the JSON, so the builder fits the
				// message exactly; the JSON is serialized only for this log line, while the engine
				// receives the JSONObject itself.
				String message = Texts.build("Calling AFMA_updateActiveView(", string, ")", new StringBuilder(string.length() + 31));
				int logLevel = Logs.level;
				DebugLog.log(message);
				updater.engine.send("AFMA_updateActiveView", activeViewState);
				break;
			}
			default: {
				// Every opcode without its own case lands here. A throwable from emit is recorded
				// as a warning and marked, so it does not escape run.
				EventEmitter emitter = (EventEmitter) this.primary;
				Object event = this.secondary;
				try {
					emitter.emit(event);
				} catch (Throwable t) {
					AppCore.instance.logger.recordWarning("EventEmitter.notify", t);
					Logs.markError();
				}
				break;
			}
		}
	}

	// Same as the three-argument constructor, but takes the two objects in swapped order.
	public TaskRunnable(int opcode, Object secondary, Object primary, boolean reversed) {
		this.opcode = opcode;
		this.secondary = secondary;
		this.primary = primary;
	}

	@Override
	public String toString() {
		// Only opcode 0 gets a custom description, which includes the callback; every other opcode
		// falls back to Object's toString.
		switch (opcode) {
			case 0:
				ToStringBuilder helper = new ToStringBuilder(TaskRunnable.class.getSimpleName(), 12);
				FutureCallback callback = (FutureCallback) secondary;

				ValueNode holder = new ValueNode(5, false);
				((ValueNode) helper.tail).next = holder;
				helper.tail = holder;

				holder.value = callback;

				return helper.toString();
			default:
				return super.toString();
		}
	}
}
