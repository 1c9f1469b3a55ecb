/*
 * A multipurpose holder whose final int type, fixed by the chosen constructor, decides what its
 * two untyped slots value and extra contain and which methods make sense. Roles include: Retrofit
 * callbacks for sending an OTP, editing a tax and adding a variant attribute; a wrapper around an
 * action-mode callback; an error-correction encoder over a Galois field with a cache of generator
 * polynomials; a per-thread soft-referenced object pool; a lazily built string accumulator; a
 * tooltip builder anchored to a view; a seek bar drawable rounder; and an HTTP executor with
 * retries. Each method casts value and extra without checking type, so an instance should only be
 * used through the methods that match the constructor that built it.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;

import com.github.florent37.viewtooltip.ViewTooltip$TooltipView;

import in.co.talrelor.websitesapp.Product.VarientsActivity;
import in.co.talrelor.websitesapp.Retrofit.Registration_Contributor;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.EcommerceContributor;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.TaxFragment;
import in.co.talrelor.websitesapp.productsandservices.attributes.Attributes_Contributor;
import in.co.talrelor.websitesapp.user.OTPVerificationPhoneActivity;
import in.co.talrelor.websitesapp.utils.CustomLoader;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;

public class ChoreographerHolder
	implements ActionModeCallback, Listener2, retrofit2.Callback, AsyncResultFetcher, Callback {

	/**
	 * Set once by each constructor and read by onResponse, onFailure, onErrorResponse and toString
	 * to choose a branch.
	 */
	public final int type;
	/**
	 * Meaning depends on type: for example the EditText for 13, the HTTP stack for 6, the Galois
	 * field for 19, the anchor view for 27, or a single accumulated String for the string-builder
	 * methods.
	 */
	public Object value;
	/**
	 * Companion slot whose meaning also depends on type: the emoji watcher for 13, the byte pool
	 * for 6, the generator cache for 19, the tooltip view for 27, or the StringBuilder for the
	 * accumulator methods.
	 */
	public Object extra;

    /**
     * Static factory that uses no instance state; it returns a fresh FlagOptions whose enabled
     * flag is already true.
     */
    public static FlagOptions createFlagged() {
        FlagOptions listener = new FlagOptions();
        listener.enabled = true;
        return listener;
    }

    /**
     * Attribute order is significant: applyAttributes reads index 0 as the indeterminate drawable
     * and index 1 as the progress drawable.
     */
    public static final int[] DRAWABLE_ATTRS = { android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable };

    /**
     * Type 13: attaches an EmojiConfigState to the EditText as a text watcher, keeps it in extra,
     * and installs a shared editable factory.
     */
    public ChoreographerHolder(EditText editText) {
        this.type = 13;
        this.value = editText;
        EmojiConfigState mEditTextEmojiConfig = new EmojiConfigState(editText);
        this.extra = mEditTextEmojiConfig;
        editText.addTextChangedListener(mEditTextEmojiConfig);

        // Double-checked lazy creation of one process-wide factory; the second check inside the
        // lock is needed because another thread may have created it while this one waited.
        if (WatcherEditableFactory.instance == null) {
            synchronized(WatcherEditableFactory.lock) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        // Looks the class up without initializing it; any failure is swallowed, so
                        // the factory is still published, just with watcherClass left unset.
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }

                    WatcherEditableFactory.instance = factory;
                }
            }
        }

        // Every EditText passed to this constructor receives the same factory instance.
        editText.setEditableFactory(WatcherEditableFactory.instance);
    }

    /**
     * Walks up the parent chain recursively and returns the nearest NestedScrollView ancestor; it
     * returns null as soon as a parent is missing or is not a View, for example at the view root.
     * For a view inside a LinearLayout inside a NestedScrollView, the second call returns the
     * scroll view.
     */
    public static NestedScrollView findNestedScrollView(final View view) {
        if (view.getParent() == null || !(view.getParent() instanceof View)) {
            return null;
        }
        else if (view.getParent() instanceof NestedScrollView) {
            return (NestedScrollView) view.getParent();
        }
        else {
            return findNestedScrollView((View) view.getParent());
        }
    }

	/**
	 * Type 23: makes shallow copies of both lists, so later changes to the builder's lists do not
	 * show here; toString prints value as the module names and extra as the languages.
	 */
	public ChoreographerHolder(DataHolder builder) {
		this.type = 23;

		ArrayList languagesCopy;

		languagesCopy = new ArrayList((ArrayList) builder.value);

		this.value = languagesCopy;

		languagesCopy = new ArrayList((ArrayList) builder.extra);

		this.extra = languagesCopy;
	}

	/**
	 * Static helper that returns a new DataHolder built with the argument 20; it does not touch
	 * this instance.
	 */
	public static DataHolder createPool() {
		return new DataHolder(20);
	}

	/**
	 * Type 22 object pool: extra is the supplier used when the pool is empty, and value is a
	 * thread-local read by obtain and recycle.
	 */
	public ChoreographerHolder(Supplier supplier) {
		this.type = 22;

		this.extra = supplier;

		ThreadLocalInitializer initializer = new ThreadLocalInitializer(3);

		PoolThreadLocal simplePoolAdapter = new PoolThreadLocal(initializer);

		this.value = simplePoolAdapter;
	}

	/**
	 * Type 28 builds a TaskQueue and a QueueDrainer over that same queue. Any other type captures
	 * the calling thread's Choreographer and Looper, so it must run on a thread that has a Looper;
	 * Choreographer.getInstance throws otherwise.
	 */
	public ChoreographerHolder(int type) {
		this.type = type;

		switch (type) {
			case 28:
				this.value = new TaskQueue(5);

				final TaskQueue poolSimpleQueue = (TaskQueue) this.value;

				this.extra = new QueueDrainer(poolSimpleQueue, 6);
				break;
			default:
				Choreographer choreographer = Choreographer.getInstance();

				this.value = choreographer;

				Looper mainQueue = Looper.myLooper();

				this.extra = mainQueue;
		}
	}

	/**
	 * Generic constructor: the first object goes to value and the second to extra.
	 */
	public ChoreographerHolder(int type, Object o, Object o1) {
		this.type = type;

		this.value = o;
		this.extra = o1;
	}

	/**
	 * Same as the three-argument form, but the slots are reversed: the first object goes to extra
	 * and the second to value.
	 */
	public ChoreographerHolder(int type, Object o, Object o1, boolean b) {
		this.type = type;

		this.extra = o;
		this.value = o1;
	}

	/**
	 * Leaves value and extra null, which is the empty state the string accumulator methods start
	 * from.
	 */
	public ChoreographerHolder(int type, boolean b) {
		this.type = type;
	}

	/**
	 * Unwraps ContextWrapper layers until it reaches an Activity. If none is found, activity stays
	 * null and the tooltip constructor's requireNonNull throws a NullPointerException.
	 */
	public static ChoreographerHolder forView(View view) {
		Context context = view.getContext();
		Activity activity = null;
		while (context instanceof ContextWrapper) {
			if (context instanceof Activity) {
				activity = (Activity)context;
				break;
			}
			context = ((ContextWrapper) context).getBaseContext();
		}

		ActivityHolder dm = new ActivityHolder();
		dm.activity = activity;
		return new ChoreographerHolder(dm, view);

	}

	/**
	 * Type 15 gradient stops: value gets the int colors and extra the float positions. positions
	 * must have at least as many entries as colors, and a null element fails when unboxed.
	 */
	public ChoreographerHolder(ArrayList colors, ArrayList positions) {
		this.type = 15;

		int size = colors.size();
		int[] colorArray = new int[size];
		float[] positionArray = new float[size];
		this.value = colorArray;
		this.extra = positionArray;
		for (int i = 0; i < size; ++i) {

			Integer color = (Integer)colors.get(i);

			colorArray[i] = color;

			Float position = (Float)positions.get(i);

			positionArray[i] = position;
		}
	}

	/**
	 * Two-stop gradient with the start color at position 0 and the end color at position 1.
	 */
	public ChoreographerHolder(int mStartColor, int mEndColor) {
		this.type = 15;

		int[] colorArray = new int[]{mStartColor, mEndColor};

		this.value = colorArray;

		float[] positionArray = new float[]{0.0F, 1.0F};

		this.extra = positionArray;
	}

	/**
	 * Three-stop gradient with the centre color placed at 0.5, halfway between start and end.
	 */
	public ChoreographerHolder(int mStartColor, int mCenterColor, int mEndColor) {
		this.type = 15;

		int[] colorArray = new int[]{mStartColor, mCenterColor, mEndColor};
		this.value = colorArray;
		float[] positionArray = new float[]{0.0F, 0.5F, 1.0F};
		this.extra = positionArray;
	}

	/**
	 * Type 1: holds the seek bar that applyAttributes restyles; extra later stores the first
	 * bitmap that toRoundedDrawable meets.
	 */
	public ChoreographerHolder(AbsSeekBar seekBar) {
		this.type = 1;

		this.value = seekBar;

	}

	/**
	 * Type 19 encoder: the generator cache starts with the constant polynomial 1 at index 0, so
	 * index d always holds the generator of degree d.
	 */
	public ChoreographerHolder(GaloisField field) {
		this.type = 19;

		this.value = field;

		this.extra = new ArrayList();

		((ArrayList) this.extra).add(new GaloisPoly((GaloisField) this.value, new int[] { 1 }));
	}

	/**
	 * Type 6: performRequest runs requests through value and reads response bodies using the byte
	 * pool in extra.
	 */
	public ChoreographerHolder(HttpStack httpStack) {
		this.type = 6;

		final BytePool bytePool = new BytePool(0);

		this.value = httpStack;

		this.extra = bytePool;
	}

	/**
	 * Type 7 range: requires from.value to be at most until.value. The throw after the helper call
	 * ensures construction cannot continue for an inverted range even if the helper returns.
	 */
	public ChoreographerHolder(TimeMark from, TimeMark until) {
		this.type = 7;

		if (!(from.value <= until.value)) {
			ThrowHelper2.throwInvalid();
			throw null;
		}
		this.value = from;
		this.extra = until;
	}

	/**
	 * Type 27 tooltip: value is the anchor view and extra a tooltip view created in the activity.
	 * If the anchor sits inside a NestedScrollView, a scroll listener built from this holder is
	 * registered on that scroll view.
	 */
	public ChoreographerHolder(ActivityHolder dm, View view) {
		this.type = 27;

		this.value = view;

		Activity activity = dm.activity;
		ViewTooltip$TooltipView tooltipLayout = new ViewTooltip$TooltipView(Objects.requireNonNull(activity));
		this.extra = tooltipLayout;
		NestedScrollView nestedScrollView = findNestedScrollView(view);
		if (nestedScrollView != null) {
			nestedScrollView.setOnScrollChangeListener(new MutexHolder(this, 4));
		}

	}

	/**
	 * Retrofit success callback: type 17 handles an OTP send, type 24 a tax action, and every
	 * other type a variant attribute creation.
	 */
	@Override
	public void onResponse(Call call, retrofit2.Response response) {
		switch (type)
		{
			case 17:
				OTPVerificationPhoneActivity sendOtp = (OTPVerificationPhoneActivity) this.extra;

				try {
					MethodMasterkt ctx = MethodMasterkt.INSTANCE;

					// Progress is hidden before the body is inspected, and the catch block hides
					// it again, so the spinner is cleared whatever the outcome.
					sendOtp.hideProgress();

					// The body is read only when this check on the raw response returns true;
					// otherwise the callback ends without showing anything.
					if (response.raw().A()) {

						Object body = response.body();
						String status = ((Registration_Contributor)body).status;
						String user_message = ((Registration_Contributor)body).user_message;
						String developer_message = ((Registration_Contributor)body).developer_message;

						// On status OK the send layout is hidden (8 is GONE) and the verify and
						// resend layouts are shown (0 is VISIBLE). The number stored in value
						// becomes the verified phone number, and the countdown is cancelled and
						// started again so it restarts from full.
						if (status.equals("OK")) {
							sendOtp.sendLayout.setVisibility(8);
							sendOtp.verifyLayout.setVisibility(0);
							sendOtp.resendLayout.setVisibility(0);
							sendOtp.phoneNumber = (String) this.value;
							sendOtp.phoneText.setText(sendOtp.countryCode + " " + sendOtp.phoneNumber);
							sendOtp.countDownTimer.cancel();
							sendOtp.countDownTimer.start();
						} else if (user_message != null) {
							DialogUtils.showMessage(sendOtp, user_message, Boolean.FALSE);
						}
					}

				} catch (Exception e) {
					// Any exception lands here, including a ClassCastException or a
					// NullPointerException from a missing body or status; it is logged and a
					// generic error string resource is shown.
					sendOtp.hideProgress();
					e.printStackTrace();
					int tagCode = OTPVerificationPhoneActivity.TAG_CODE;
					Objects.toString(e.getCause());
					e.getMessage();
					e.getLocalizedMessage();
					String message = "OTPVerificationPhoneActivitySendOTP";
					AppEventsProvider.logError(sendOtp, message);
					DialogUtils.showMessage(sendOtp, sendOtp.getResources().getString(2131887692), Boolean.FALSE);
				}
				break;

			case 24:
				// Type 24: value is the row's view holder and extra the dialog listener whose
				// holder is the tax list that owns the loader and activity.
				TaxItemViewHolder itemHolder = (TaxItemViewHolder) this.value;
				DialogActionClickListener dialogActionClickListener = (DialogActionClickListener) this.extra;
				TaxListHolder taxListHolder = (TaxListHolder) dialogActionClickListener.holder;

				try
				{

					taxListHolder.owner.loader.dismiss();
					Response raw = response.raw();

					Object body = response.body();

					if (raw.A())
					{

						// Trial expiry is checked before subscription expiry, and both before
						// normal success handling, so an expired account never reaches the refresh
						// path.
						if (((EcommerceContributor)body).getTrial_expired() != null)
						{

							((EcommerceContributor)body).getTrial_expired();

							String message2 = ((EcommerceContributor)body).getMessage();

							DialogUtils.showTrialExpired(taxListHolder.owner.activity, message2, Boolean.TRUE, null);


						} else if (((EcommerceContributor)body).getSubscription_expired() != null)
						{

							((EcommerceContributor)body).getTrial_expired();

							String message2 = ((EcommerceContributor)body).getMessage();

							DialogUtils.showSubscriptionExpired(taxListHolder.owner.activity, message2, Boolean.TRUE, null);

						}

						else
						{
							int success = ((EcommerceContributor)body).success;
							int error = ((EcommerceContributor)body).getError();
							String user_message = ((EcommerceContributor)body).getUser_message();
							((EcommerceContributor)body).getDeveloper_message();

							// Success needs both success == 1 and error == 0. The row then swaps
							// its progress view for its content view, the tax list is fetched
							// again, and the server message is shown; any other combination only
							// shows the message.
							if (success == 1 && error == 0)
							{
								itemHolder.progressView.setVisibility(8);
								itemHolder.contentView.setVisibility(0);

								MutexHolder mutexHolder = taxListHolder.owner.taxListener;


								if (success == 1)
								{

									((TaxFragment) ((Dispatcher2) mutexHolder.delegate).target).fetchTaxes();

								}

								DialogUtils.showMessage(taxListHolder.owner.activity, user_message, Boolean.FALSE);

							}
							else
							{
								DialogUtils.showMessage(taxListHolder.owner.activity, user_message, Boolean.FALSE);

							}

						}

					}
				}

				catch (Exception e)
				{

					taxListHolder.owner.loader.dismiss();

					Throwable cause = e.getCause();
					Objects.toString(cause);
					e.getMessage();

					DialogUtils.showMessage(taxListHolder.owner.activity, taxListHolder.owner.activity.getResources().getString(2131887692), Boolean.FALSE);

					e.printStackTrace();

				}

				break;

			default:
				// Default branch: extra is the variants screen and value the attribute name that
				// was submitted.
				VarientsActivity varientsActivity = (VarientsActivity) this.extra;
				try
				{
					// Posts a task built from this holder to the loading view's queue before the
					// body is examined, so it runs whatever the result.
					varientsActivity.loadingView.post(new ChoreographerPostTask(this, 0));

					int tagCode = VarientsActivity.TAG_CODE;

					Response raw = response.raw();

					Object body = response.body();

					// Unlike the other branches, this one also guards against a null body.
					if (raw.A() && body != null)
					{
						String status = ((Attributes_Contributor)body).status;
						String userMessage = ((Attributes_Contributor)body).user_message;

						// On OK the new id, as a string, and the submitted name are appended
						// together, which keeps attributeIds and attributeNames index-aligned
						// before the screen advances.
						if (status.equals("OK"))
						{
							int id = ((Attributes_Contributor)body).id;
							varientsActivity.attributeIds.add("" + id);
							varientsActivity.attributeNames.add((String) value);
							varientsActivity.goToNextStep();

						} else
						{
							DialogUtils.showMessage(varientsActivity, userMessage, Boolean.FALSE);
						}
					}
					// Leaves the switch from inside the try, so the catch block runs only on an
					// exception.
					break;
				}

				catch (Exception e)
				{
					varientsActivity.loadingView.post(new ChoreographerPostTask(this, 1));
					e.printStackTrace();
					int tagCode = VarientsActivity.TAG_CODE;
					Objects.toString(e.getCause());
					e.getMessage();
					e.getLocalizedMessage();
					DialogUtils.showMessage(varientsActivity, varientsActivity.getResources().getString(2131887692), Boolean.FALSE);
					break;

				}

		}


	}

	@Override
	public void onFailure(Call call, Throwable throwable) {
		switch (type)
		{
			case 17:
				OTPVerificationPhoneActivity sendOtp = (OTPVerificationPhoneActivity) this.extra;

				sendOtp.hideProgress();

				int tagCode = OTPVerificationPhoneActivity.TAG_CODE;
				Throwable cause = throwable.getCause();
				Objects.toString(cause);
				throwable.getMessage();
				throwable.getLocalizedMessage();
				String message = "OTPVerificationPhoneActivitySendOTP";
				AppEventsProvider.logError(sendOtp, message);
				DialogUtils.showMessage(sendOtp, sendOtp.getResources().getString(2131887692), Boolean.FALSE);

				break;

			case 24:
				DialogActionClickListener dialogActionClickListener = (DialogActionClickListener) this.extra;
				TaxListHolder taxListHolder = (TaxListHolder) dialogActionClickListener.holder;

				taxListHolder.owner.loader.dismiss();
				Throwable cause1 = throwable.getCause();
				Objects.toString(cause1);
				throwable.getMessage();
				// Unlike onResponse, this branch loads the string through the application
				// context's resources.
				DialogUtils.showMessage(taxListHolder.owner.activity, taxListHolder.owner.activity.getApplicationContext().getResources().getString(2131887692), Boolean.FALSE);

				break;

			default:
				VarientsActivity varientsActivity = (VarientsActivity) this.extra;
				varientsActivity.loadingView.post(new ChoreographerPostTask(this, 2));

				int tagCode2 = VarientsActivity.TAG_CODE;
				Throwable cause2 = throwable.getCause();
				Objects.toString(cause2);
				throwable.getMessage();
				throwable.getLocalizedMessage();
				DialogUtils.showMessage(varientsActivity, varientsActivity.getResources().getString(2131887692), Boolean.FALSE);

				break;

		}

	}

	@Override
	public ResultCallback fetch(Object settingsData) {
		Boolean bool = (Boolean) settingsData;
		boolean boolSig = bool.booleanValue();
		CrashReportController controller = (CrashReportController) this.extra;
		if (!boolSig) {
			ComponentContainer componentContainer = controller.fileStore;
			SessionFileFilter filter = CrashReportController.SESSION_FILE_FILTER;
			// Only files accepted by the session filter are deleted from the files directory; the
			// three report directories below are emptied without a filter.
			for (File file : (List<File>) ComponentContainer.safeList(((File) componentContainer.filesDir).listFiles(filter))) {
				file.delete();
			}
			ComponentContainer roFiles = ((FileConstants) controller.sessionReporter.persistence).fileStore;
			FileConstants.deleteFiles(ComponentContainer.safeList(((File) roFiles.reportsDir).listFiles()));
			FileConstants.deleteFiles(ComponentContainer.safeList(((File) roFiles.priorityReportsDir).listFiles()));
			FileConstants.deleteFiles(ComponentContainer.safeList(((File) roFiles.nativeReportsDir).listFiles()));
			controller.reportActionSource.trySetResult(null);
			return TaskUtils.forResult(null);
		}
		boolean boolSig2 = bool.booleanValue();
		DataCollectionArbiter arbiter = controller.dataCollectionArbiter;
		if (boolSig2) {
			// Completing this source comes before chaining the continuation.
			ResultSource safe = (ResultSource) arbiter.enabledSource;
			safe.trySetResult(null);
			return ((TaskHandle) this.value).onSuccessTask(controller.executors.common, new RewardedAdHolder(this, 9));
		}
		CoroutineErrors.failState("An invalid data collection token was used.");
		return null;
	}

	@Override
	public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
		return ((ActionModeCallback)this.value).onActionItemClicked(actionMode, menuItem);
	}

	@Override
	public void onDestroyActionMode(final ActionMode mode) {
		((ActionModeCallback)this.value).onDestroyActionMode(mode);
		final androidx.appcompat.app.c appCompatDelegate = (androidx.appcompat.app.c)this.extra;
		if (appCompatDelegate.N != null) {
			final Window window = appCompatDelegate.C;
			window.getDecorView().removeCallbacks(appCompatDelegate.O);
		}
		// If M is set, any running animator in P is cancelled before a new fade to alpha 0 is
		// stored in P, so two fades never run together; the end listener is built from this
		// holder.
		if (appCompatDelegate.M != null) {
			PropertyAnimator previousAnimator = appCompatDelegate.P;
			if (previousAnimator != null) {
				previousAnimator.cancel();
			}
			PropertyAnimator fadeOut = ViewCompatHelper.animate(appCompatDelegate.M);
			fadeOut.alpha(0.0f);
			appCompatDelegate.P = fadeOut;
			fadeOut.setListener(new AnimatorEndListener(this, 2));
		}
		// E is notified with the finished mode L before L is cleared, so the notification still
		// receives the mode.
		appCompatDelegate.E.onSupportActionModeFinished(appCompatDelegate.L);
		appCompatDelegate.L = null;
		final View rootView = appCompatDelegate.R;
		final WeakHashMap animators = ViewCompatHelper.animatorMap;
		// Asks the root view to apply window insets again now that the action mode is gone.
		rootView.requestApplyInsets();
		appCompatDelegate.M();
	}

	@Override
	public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
		return ((ActionModeCallback)this.value).onCreateActionMode(actionMode, menu);
	}

	@Override
	public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
		// Insets are requested again before the wrapped callback prepares the mode.
		final View rootView = ((androidx.appcompat.app.c)this.extra).R;
		final WeakHashMap animators = ViewCompatHelper.animatorMap;
		rootView.requestApplyInsets();
		return ((ActionModeCallback)this.value).onPrepareActionMode(actionMode, menu);
	}

	/**
	 * Builds a ClientRecord from the kind in value and the details in extra, which
	 * setAndroidFirebase and setKeyField fill in.
	 */
	public ClientRecord createKey() {
		return new ClientRecord((ClientKind) this.value, (ClientDetails) this.extra);
	}


	/**
	 * Pairs the two byte arrays set by setBytes (value) and setSecondaryBytes (extra).
	 */
	public BytePair createCipher() {
		return new BytePair((byte[]) this.value, (byte[]) this.extra);
	}



	@Override
	public void onErrorResponse(RequestError error) {
		switch (type)
		{
			case 8:
				((CustomLoader) this.value).dismiss();
				RequestScope scope = (RequestScope) this.extra;
				DialogUtils.showMessage(scope.context, scope.owner.getResources().getString(2131887692), Boolean.FALSE);
				break;

			default:
				Activity activity = (Activity) this.extra;
				ProgressDialog progressdialog = (ProgressDialog) this.value;
				// The dialog is cancelled only while it is showing and the activity is not
				// finishing, which avoids touching a window that is being torn down.
				if (progressdialog.isShowing() && (!activity.isFinishing()))
					progressdialog.cancel();

				AppPreferences appPreferences = AppUtils.preferences;
				// Stores a failure flag in preferences before the dialog is built.
				appPreferences.setFbPageFeedFailed(Boolean.TRUE);
				DialogBuilder builder = new DialogBuilder(activity);
				AlertDialogWrapper alertDialog = builder.create();
				alertDialog.setMessageText(activity.getResources().getString(2131891182));
				alertDialog.setCancelable(false);

				// -1 is DialogInterface.BUTTON_POSITIVE. Because the dialog is not cancelable,
				// this button is the only way out of it.
				alertDialog.setButtonAction(-1, activity.getResources().getString(2131886533), new NavigateToMainListener(alertDialog, activity, 1));
				// The dialog is shown only while the activity is still alive; the error is logged
				// either way.
				if (!activity.isFinishing())
					alertDialog.show();

				String message = "getFBPageFeed";
				String string = activity + message;
				AppEventsProvider.logError(activity, string);
				break;

		}

	}


	/**
	 * Computes error-correction bytes in place. The first dataBytes.length - numECBytes entries
	 * are the data, and the last numECBytes entries are overwritten with the remainder of dividing
	 * data·x^numECBytes by the degree-numECBytes generator. It fails when numECBytes is 0 or when
	 * no data entries remain.
	 */
	public void correctErrors(int numECBytes, int[] dataBytes) {

		GaloisField field = (GaloisField)this.value;

		if (numECBytes == 0) {
			CoroutineErrors.failArgument("No error correction bytes");
		} else {
			int dataBytesOffset = dataBytes.length - numECBytes;
			if (dataBytesOffset <= 0) {
				CoroutineErrors.failArgument("No data bytes provided");
			} else {
				ArrayList knownGenerators = (ArrayList)this.extra;
				// extend the cached generator polynomials up to the requested degree
				if (numECBytes >= knownGenerators.size()) {
					// Each new generator is the previous one times (x + exp[d-1+generatorBase]).
					// With generatorBase 0, exp[0]=1 and exp[1]=2: degree 1 is x+1, and degree 2
					// is (x+1)(x+2) = x^2+3x+2, because addition is XOR and 1 XOR 2 is 3.
					GaloisPoly lastGenerator = (GaloisPoly)CommonUtils.getFromEnd(1, knownGenerators);

					for(int d = knownGenerators.size(); d <= numECBytes; ++d) {
						int[] iArr = new int[2];
						iArr[0] = 1;
						iArr[1] = field.expTable[d - 1 + field.generatorBase];

						if (iArr[0] == 0) {
							int offset;
							for(offset = 1; offset < 2 && iArr[offset] == 0; ++offset) {
							}

							if (offset == 2) {
								iArr = new int[] { 0 };
							} else {
								int remaining = 2 - offset;
								int[] trimmed = new int[remaining];
								System.arraycopy(iArr, offset, trimmed, 0, remaining);
								iArr = trimmed;
							}
						}

						GaloisField nextField = lastGenerator.field;

						if (!nextField.equals(field)) {
							CoroutineErrors.failArgument("GenericGFPolys do not have same GenericGF field");
							return;
						}

						int[] b1 = lastGenerator.coefficients;

						// A zero factor gives the zero polynomial; otherwise coefficients are
						// stored highest degree first and multiplied term by term.
						if (b1[0] == 0 || iArr[0] == 0) {
							lastGenerator = nextField.zero;
						} else {
							int length = b1.length;
							int length2 = iArr.length;
							int[] iArr2 = new int[(length + length2) - 1];

							for(int i3 = 0; i3 < length; ++i3) {
								int a3 = b1[i3];

								for(int i4 = 0; i4 < length2; ++i4) {
									// Polynomial product over the field: products of coefficients
									// are XOR-accumulated at index i3+i4, since addition and
									// subtraction are both XOR.
									iArr2[i3 + i4] ^= nextField.multiply(a3, iArr[i4]);
								}
							}

							lastGenerator = new GaloisPoly(nextField, iArr2);
						}

						// Appending in order keeps the invariant that index d holds the degree-d
						// generator.
						knownGenerators.add(lastGenerator);
					}
				}

				GaloisPoly generator = (GaloisPoly)knownGenerators.get(numECBytes);
				int[] infoCoefficients = new int[dataBytesOffset];
				// Only the data part is copied; the error-correction tail of dataBytes is treated
				// as output space.
				System.arraycopy(dataBytes, 0, infoCoefficients, 0, dataBytesOffset);

				if (dataBytesOffset != 0) {
					// Leading zeros are stripped so the first coefficient is non-zero and degree()
					// is accurate; all-zero data collapses to {0}.
					if (dataBytesOffset > 1 && infoCoefficients[0] == 0) {
						int firstNonZero;
						for(firstNonZero = 1; firstNonZero < dataBytesOffset && infoCoefficients[firstNonZero] == 0; ++firstNonZero) {
						}

						if (firstNonZero == dataBytesOffset) {
							infoCoefficients = new int[] { 0 };
						} else {
							int remaining = dataBytesOffset - firstNonZero;
							int[] trimmed = new int[remaining];
							System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, remaining);
							infoCoefficients = trimmed;
						}
					}

					if (numECBytes >= 0) {
						int length = infoCoefficients.length;
						// Multiplying by x^numECBytes: the coefficients are copied unchanged
						// (multiplied by 1) and numECBytes zero coefficients are appended at the
						// low end.
						int[] shifted = new int[length + numECBytes];

						for(int i2 = 0; i2 < length; ++i2) {
							shifted[i2] = field.multiply(infoCoefficients[i2], 1);
						}

						GaloisPoly info = new GaloisPoly(field, shifted);
						GaloisField generatorField = generator.field;
						int[] generatorCoefficients = generator.coefficients;
						boolean sameField = field.equals(generatorField);
						GaloisPoly zero = field.zero;

						if (sameField) {
							if (generatorCoefficients[0] != 0) {
								// divide the shifted data by the generator; the remainder holds the EC bytes
								int degree = generator.degree();
								int leading = generatorCoefficients[generatorCoefficients.length - 1 - degree];
								if (leading == 0) {
									throw new ArithmeticException();
								}
								// The inverse of the generator's leading coefficient comes from
								// the log tables: a^-1 = exp[size - 1 - log a].
								int inverseLeading = field.expTable[field.size - field.logTable[leading] - 1];
								GaloisPoly quotient = zero;

								// Long division: each pass cancels the remainder's highest term by
								// subtracting scale·x^diff·generator. It stops once the
								// remainder's degree is below the generator's or the remainder is
								// zero.
								while (true) {
									int[] remainderCoefficients = info.coefficients;
									if (info.degree() < generator.degree() || remainderCoefficients[0] == 0) {
										break;
									}

									int degreeDifference = info.degree() - generator.degree();
									int remainderDegree = info.degree();
									// scale is the remainder's leading coefficient times the
									// inverse of the generator's leading coefficient, so
									// subtracting the scaled term zeroes that leading coefficient.
									int scale = field.multiply(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree], inverseLeading);
									GaloisField termField = generator.field;
									if (degreeDifference >= 0) {
										GaloisPoly term;
										if (scale == 0) {
											term = termField.zero;
										} else {
											int coefficientCount = generatorCoefficients.length;
											// Padding the product with degreeDifference trailing
											// zeros multiplies it by x^degreeDifference.
											int[] product = new int[coefficientCount + degreeDifference];

											for(int i4 = 0; i4 < coefficientCount; ++i4) {
												product[i4] = termField.multiply(generatorCoefficients[i4], scale);
											}

											term = new GaloisPoly(termField, product);
										}

										if (degreeDifference >= 0) {
											GaloisPoly monomial;
											if (scale == 0) {
												monomial = zero;
											} else {
												degreeDifference++;
												// The quotient term scale·x^diff is stored as scale
												// followed by diff zeros; the quotient itself is not
												// used for the output.
												int[] monomialCoefficients = new int[degreeDifference];
												monomialCoefficients[0] = scale;
												monomial = new GaloisPoly(field, monomialCoefficients);
											}

											quotient = quotient.addOrSubtract(monomial);
											info = info.addOrSubtract(term);
											continue;
										}
										ThrowHelper2.throwInvalid();
										return;
									}
									ThrowHelper2.throwInvalid();
									return;
								}

								// The remainder's coefficients are the error-correction bytes.
								int[] output = (new GaloisPoly[] {quotient, info})[1].coefficients;
								// The remainder can be shorter than numECBytes when its high
								// coefficients are zero, so the gap is zero-filled first. With 10
								// EC bytes and a remainder of length 8, two zeros are written and
								// then the 8 coefficients.
								int ecbOffset = numECBytes - output.length;

								for(int i = 0; i < ecbOffset; ++i) {
									dataBytes[dataBytesOffset + i] = 0;
								}

								System.arraycopy(output, 0, dataBytes, dataBytesOffset + ecbOffset, output.length);
								return;
							}
							CoroutineErrors.failArgument("Divide by 0");
							return;
						}
						CoroutineErrors.failArgument("GenericGFPolys do not have same GenericGF field");
						return;
					}
					ThrowHelper2.throwInvalid();
					return;
				}
				ThrowHelper2.throwInvalid();
			}

		}

	}

	/**
	 * Wraps the stream in an EncoderContext that uses both encoder maps. A null object writes
	 * nothing, and the lookup uses the exact runtime class with no superclass fallback, so an
	 * unregistered class throws EncodingException.
	 */
	public void encode(Object object, ByteArrayOutputStream stream) throws IOException {
		HashMap encoders;
		EncoderContext context = new EncoderContext(stream, encoders = (HashMap) this.value, (HashMap) this.extra);
		if (object == null) {
			return;
		}
		ValueEncoder encoder = (TypedValueEncoder) encoders.get(object.getClass());
		if (encoder == null) {
			throw new EncodingException("No encoder for " + String.valueOf(object.getClass()));
		}
		encoder.encode(object, context);
	}

	public Object obtain()
	{
		PoolThreadLocal simplePool = (PoolThreadLocal) this.value;


		SoftReference sr = (SoftReference) simplePool.get();

		ArrayDeque pool = (ArrayDeque) sr.get();
		if (pool == null)
		{
			pool = new ArrayDeque();

			SoftReference nsr = new SoftReference(pool);
			simplePool.set(nsr);
		}

		if (!pool.isEmpty())
		{
			return pool.pop();
		}

		Supplier supplier = (Supplier) this.extra;

		return supplier.get();
	}

	public void recycle(Object obj)
	{
		PoolThreadLocal simplePool = (PoolThreadLocal) this.value;

		SoftReference sr = (SoftReference) simplePool.get();
		ArrayDeque pool = (ArrayDeque) sr.get();
		if (pool == null)
		{
			pool = new ArrayDeque();
			SoftReference nsr = new SoftReference(pool);
			simplePool.set(nsr);
		}


		// Each thread keeps at most 12 pooled objects; further ones are simply dropped and left to
		// the collector.
		if (pool.size() < 12)
		{
			pool.push(obj);
		}
	}



	@Override
	public String toString() {
		switch (this.type) {
			case 23:

				{
					ArrayList modulesNames = (ArrayList) this.value;
					ArrayList languages = (ArrayList) this.extra;
					return String.format("SplitInstallRequest{modulesNames=%s,languages=%s}", modulesNames, languages);

				}

			case 25:
				StringBuilder sb = (StringBuilder) this.extra;
				if (sb != null) {
					return sb.toString();
				} else {
					String str = (String) this.value;
					return str != null ? str : "";
				}
			default:
					return super.toString();


		}

	}

	/**
	 * Collapses the builder into a String kept in value and hands the builder back to
	 * TextBuilderUtils, so repeated calls return the same String without rebuilding and later
	 * appends start from it.
	 */
	public String buildString() {
		if (this.extra != null) {
			this.value = ((StringBuilder) this.extra).toString();
			TextBuilderUtils.releaseBuilder((StringBuilder) this.extra);
			this.extra=null;
			return ((String) this.value);
		}

		String str = (String) this.value;
		if (str != null) {
			return str;
		}
		return "";
	}

	/**
	 * True in both accumulator states: a single String in value or a StringBuilder in extra.
	 */
	public boolean hasContent() {
		return this.extra != null || this.value != null;
	}


	/**
	 * Builders longer than 8192 characters are dropped instead of being cleared and pooled, so the
	 * pool never keeps a very large buffer; both slots end null.
	 */
	public void reset() {
		if (this.extra != null) {
			StringBuilder sb = (StringBuilder) this.extra;
			String[] strArr = TextBuilderUtils.padding;
			if (sb.length() <= 8192) {
				sb.delete(0, sb.length());
				TextBuilderUtils.builderPool.recycle(sb);
			}

			this.extra = null;
		}

		this.value = null;
	}

	/**
	 * Three states: empty (both null), a single string in value, or a builder in extra. A builder
	 * is taken only on the second append. For example, "a" stores value "a"; "b" then moves it
	 * into a builder holding "ab" and clears value; buildString returns "ab".
	 */
	public void appendString(String string) {
		if (this.extra != null) {
			((StringBuilder) this.extra).append(string);
		} else if (this.value != null) {
			this.extra = TextBuilderUtils.obtainBuilder();
			((StringBuilder) this.extra).append((String) this.value);
			this.value = null;
			((StringBuilder) this.extra).append(string);
		} else {
			this.value = string;
		}

	}

	/**
	 * Same state machine as appendString for a single char; the first char is stored as a
	 * one-character String.
	 */
	public void appendChar(char c) {
		if (this.extra != null) {
			((StringBuilder) this.extra).append(c);
		} else if ((String) this.value != null) {
			this.extra = TextBuilderUtils.obtainBuilder();
			((StringBuilder) this.extra).append("" + ((String) this.value));
			this.value = null;
			((StringBuilder) this.extra).append(c);
		} else {
			this.value = c + "";
		}


	}

	public void setKeyField(ClientDetails newKeyField) {
		this.extra = newKeyField;
	}

	public void setAndroidFirebase() {
		this.value = ClientKind.ANDROID_FIREBASE;
	}

    public void setBytes(byte[] bytes) {
        this.value = bytes;
    }

	public void setSecondaryBytes(byte[] bytes) {
		this.extra = bytes;
	}


	/**
	 * Returns the tooltip immediately. When its context is an Activity, a task built with this
	 * holder and the window's decor view is posted on the anchor view 100 ms later.
	 */
	public ViewTooltip$TooltipView getTooltipView() {
		ViewTooltip$TooltipView tooltipLayout = (ViewTooltip$TooltipView) this.extra;
		Context context = tooltipLayout.getContext();
		if (context != null && context instanceof Activity) {
			Window cText = ((Activity) context).getWindow();
			ViewGroup decor = (ViewGroup) cText.getDecorView();
			((View) this.value).postDelayed(new DispatchRunnable5(11, this, decor, false), 100);
		}

		return tooltipLayout;
	}

	public void setColor(int color) {
		((ViewTooltip$TooltipView) this.extra).setColor(color);
	}

	public void setClickToHide() {
		((ViewTooltip$TooltipView) this.extra).setClickToHide(true);
	}

	public void setText(String text) {
		((ViewTooltip$TooltipView) this.extra).setText(text);
	}

	public void setPosition(TooltipPosition value) {
		((ViewTooltip$TooltipView) this.extra).setPosition(value);
	}

	/**
	 * Setting a duration also turns on auto-hide, so the duration takes effect without a separate
	 * call.
	 */
	public void setDuration(long value) {
		((ViewTooltip$TooltipView) this.extra).setAutoHide(true);
		((ViewTooltip$TooltipView) this.extra).setDuration(value);
	}

	public void setTooltipAnimation(TooltipAnimation value) {
		((ViewTooltip$TooltipView) this.extra).setTooltipAnimation(value);
	}

	public void setOnDisplayListener(TooltipDisplayListener listener) {
		((ViewTooltip$TooltipView) this.extra).setListenerDisplay(listener);
	}

	public void setOnHideListener(TooltipHideListener listener) {
		((ViewTooltip$TooltipView) this.extra).setListenerHide(listener);
	}




	/**
	 * Casts value to StoredValue, so it is only meaningful when value was set to one.
	 */
	public StoredValue getValue() {
		return ((StoredValue) this.value);
	}

	/**
	 * Restyles the seek bar from its XML attributes: the indeterminate and progress drawables are
	 * replaced by rounded copies, and the styled attributes are recycled at the end.
	 */
	public void applyAttributes(AttributeSet attrs, int defStyleAttr) {
		final AbsSeekBar view = (AbsSeekBar) this.value;
		final Context context = view.getContext();
		final StyledAttributes a = StyledAttributes.obtain(defStyleAttr, 0, context, attrs, DRAWABLE_ATTRS);
		Drawable drawableByLayerId = a.getDrawable(0);
		if (drawableByLayerId != null) {
			// Animation frames are rounded one by one and set to level 10000, the maximum drawable
			// level, so the ClipDrawable wrapping each frame shows it in full.
			if (drawableByLayerId instanceof AnimationDrawable) {
				final AnimationDrawable animationDrawable = (AnimationDrawable) drawableByLayerId;
				final int numberOfFrames = animationDrawable.getNumberOfFrames();

				AnimationDrawable temp = new AnimationDrawable();
				temp.setOneShot(animationDrawable.isOneShot());
				int i = 0;
				while (i < numberOfFrames) {
					Drawable drawable = toRoundedDrawable(animationDrawable.getFrame(i), true);
					drawable.setLevel(10000);
					temp.addFrame(drawable, animationDrawable.getDuration(i));
					i++;
				}

				temp.setLevel(10000);
				drawableByLayerId = temp;
			}

			view.setIndeterminateDrawable(drawableByLayerId);
		}

		final Drawable drawableForProgress = a.getDrawable(1);
		if (drawableForProgress != null) {
			// The top-level progress drawable is not clipped itself; only its progress and
			// secondary progress layers are, through the recursion.
			view.setProgressDrawable(this.toRoundedDrawable(drawableForProgress, false));
		}

		a.recycle();


	}





	/**
	 * Rebuilds a drawable tree with rounded bitmaps. A LayerDrawable is rebuilt layer by layer,
	 * and only layers with the progress or secondaryProgress id are clipped. A BitmapDrawable
	 * becomes a rounded, shader-filled shape. Any other drawable is returned as is.
	 */
	public Drawable toRoundedDrawable(Drawable drawable, final boolean b) {
		if (drawable instanceof LayerDrawable) {
			final LayerDrawable layerDrawable = (LayerDrawable) drawable;
			final int numberOfLayers = layerDrawable.getNumberOfLayers();
			final Drawable[] temp = new Drawable[numberOfLayers];

			for (int i = 0; i < numberOfLayers; ++i) {
				final int id = layerDrawable.getId(i);
				temp[i] = this.toRoundedDrawable(layerDrawable.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
			}

			LayerDrawable target = new LayerDrawable(temp);

			// Ids, gravity, size and insets are copied per layer so the rebuilt drawable keeps the
			// original layout and can still be looked up by layer id.
			for (int j = 0; j < numberOfLayers; ++j) {
				target.setId(j, layerDrawable.getId(j));
				target.setLayerGravity(j, layerDrawable.getLayerGravity(j));
				target.setLayerWidth(j, layerDrawable.getLayerWidth(j));
				target.setLayerHeight(j, layerDrawable.getLayerHeight(j));
				target.setLayerInsetLeft(j, layerDrawable.getLayerInsetLeft(j));
				target.setLayerInsetRight(j, layerDrawable.getLayerInsetRight(j));
				target.setLayerInsetTop(j, layerDrawable.getLayerInsetTop(j));
				target.setLayerInsetBottom(j, layerDrawable.getLayerInsetBottom(j));
				target.setLayerInsetStart(j, layerDrawable.getLayerInsetStart(j));
				target.setLayerInsetEnd(j, layerDrawable.getLayerInsetEnd(j));
			}


			return target;
		} else if (drawable instanceof BitmapDrawable) {
			final BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
			final Bitmap bitmap = bitmapDrawable.getBitmap();
			// Only the first bitmap met is recorded in extra; later bitmaps do not replace it.
			if (this.extra == null) {
				this.extra = bitmap;
			}

			// Eight values give an x and y radius of 5 px for each of the four corners.
			final float[] outerR = new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
			final RoundRectShape s = new RoundRectShape(outerR, null, null);
			final ShapeDrawable shaderDrawable = new ShapeDrawable(s);
			// The bitmap repeats horizontally and clamps its edge pixels vertically, so it fills
			// any bar length.
			final BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
			shaderDrawable.getPaint().setShader(shader);
			// The original color filter is carried over so any tint still applies.
			shaderDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
			if (b) {
				// Gravity 3 is LEFT and orientation 1 is HORIZONTAL, so the shape is revealed from
				// the left as the drawable's level rises.
				return new ClipDrawable(shaderDrawable, 3, 1);
			} else {
				return shaderDrawable;
			}
		} else {
			return drawable;
		}
	}

	/**
	 * Runs a request through the HTTP stack in value and loops on failure until it succeeds or the
	 * retry policy gives up. A 2xx response yields a NetworkResult and a 304 a not-modified
	 * result; other outcomes are classified, and either retried with a longer timeout or thrown.
	 */
	public NetworkResult performRequest(NetworkRequest request) {
		try {
			long elapsedRealtime = SystemClock.elapsedRealtime();
			// retry until the request succeeds or the retry policy gives up
			while (true) {
				HttpResult httpResult;
				IOException exception;
				byte[] responseContents;
				failed: {
					// Breaking out of failedBeforeResponse nulls the response state at the end of
					// the block, so the failure is handled as a connection-level error; breaking
					// out of failed keeps httpResult for status-based handling.
					failedBeforeResponse: {
						CacheEntry cacheEntry;
						try {
							if (false) {
								throw (IOException) null;
							}
							cacheEntry = request.getCacheEntry();
							responseContents = null;
							httpResult = null;
						} catch (IOException e) {
							exception = e;
							break failedBeforeResponse;
						}
						Map map;
						try {
							if (false) {
								throw (IOException) null;
							}
							if (cacheEntry == null) {
								map = Collections.EMPTY_MAP;
							} else {
								HashMap cacheHeaders = new HashMap<>();
								String etag = cacheEntry.etag;
								if (etag != null) {
									// Conditional request headers built from the cache entry: the
									// etag becomes If-None-Match.
									cacheHeaders.put("If-None-Match", etag);
								}
								long lastModified = cacheEntry.lastModified;
								// A lastModified of 0 or less omits If-Modified-Since; otherwise
								// it is formatted as an HTTP date in GMT with US day and month
								// names.
								if (lastModified > 0L) {
									Locale locale = Locale.US;
									DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
									format.setTimeZone(TimeZone.getTimeZone("GMT"));
									cacheHeaders.put("If-Modified-Since", format.format(new Date(lastModified)));
								}
								map = cacheHeaders;
							}
						} catch (IOException e) {
							exception = e;
							break failed;
						}
						try {
							httpResult = ((HttpStack) this.value).executeRequest(request, map);
						} catch (IOException e) {
							exception = e;
							break failedBeforeResponse;
						}
						try {
							int statusCode = httpResult.statusCode;
							List headers = Collections.unmodifiableList(httpResult.headers);
							if (statusCode == 304) {
								SystemClock.elapsedRealtime();
								// 304 returns at once, telling the caller to use its cached entry.
								return NetworkUtils.notModified(request, headers);
							}
							InputStream content = httpResult.content;
							if (content == null) {
								content = null;
							}
							if (content != null) {
								// The body is read into a buffer drawn from the byte pool in
								// extra; a response with no stream gets an empty array.
								responseContents = NetworkUtils.readBytes(content, httpResult.contentLength, (BytePool) this.extra);
							} else {
								responseContents = new byte[0];
							}
							long requestLifetime = SystemClock.elapsedRealtime() - elapsedRealtime;
							// Responses slower than 3000 ms are logged even when logging is off.
							if (NetLog.enabled || requestLifetime > 3000L) {
								NetLog.log("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]",
										request, requestLifetime, responseContents != null ? Integer.valueOf(responseContents.length) : "null", statusCode,
										((DefaultRetry) request.getRetryPolicy()).retryCount);
							}
							// A non-2xx status is turned into an IOException so it falls into the
							// failed path with httpResult and the body still set.
							if (statusCode < 200 || statusCode > 299) {
								throw new IOException();
							}
							SystemClock.elapsedRealtime();
							return new NetworkResult(responseContents, false, headers);
						} catch (IOException e) {
							exception = e;
							break failed;
						}
					}
					httpResult = null;
					responseContents = null;
				}
				DataHolder retryInfo;
				// A socket timeout is retried under the "socket" prefix, whether or not a response
				// was received.
				if (exception instanceof SocketTimeoutException) {
					RequestFailure timeoutFailure = new RequestFailure();
					retryInfo = new DataHolder(14, "socket", timeoutFailure);
				} else {
					if (exception instanceof MalformedURLException) {
						ErrorHelper.throwRuntime("Bad URL ", request.getUrl(), exception);
						return null;
					}
					if (httpResult != null) {
						Object[] args = new Object[2];
						int statusCode = httpResult.statusCode;
						args[0] = statusCode;
						args[1] = request.getUrl();
						NetLog.log("Unexpected response code %d for %s", args);
						if (responseContents != null) {
							List headers = Collections.unmodifiableList(httpResult.headers);
							SystemClock.elapsedRealtime();
							NetworkResult networkResult = new NetworkResult(responseContents, false, headers);
							// 401 and 403 are retried as auth failures; other 4xx codes throw
							// ClientErrorException at once.
							if (statusCode != 401 && statusCode != 403) {
								if (statusCode >= 400 && statusCode <= 499) {
									throw new ClientErrorException(networkResult);
								}
								// 5xx codes are retried only when the request allows server-error
								// retries; any other status throws ServerErrorException.
								if (statusCode < 500 || statusCode > 599 || !request.shouldRetryServerErrors()) {
									throw new ServerErrorException(networkResult);
								}
								ServerErrorException serverError = new ServerErrorException(networkResult);
								retryInfo = new DataHolder(14, "server", serverError);
							} else {
								RequestFailure authFailure = new RequestFailure(networkResult);
								retryInfo = new DataHolder(14, "auth", authFailure);
							}
						} else {
							RequestFailure networkFailure = new RequestFailure();
							retryInfo = new DataHolder(14, "network", networkFailure);
						}
					} else {
						// With no response at all, the request is retried as a connection error
						// only when the request allows it; otherwise the exception is thrown.
						if (!request.shouldRetryConnectionErrors()) {
							throw new ConnectionErrorException(exception);
						}
						ConnectionErrorException connectionError = new ConnectionErrorException();
						retryInfo = new DataHolder(14, "connection", connectionError);
					}
				}
				String logPrefix = (String) retryInfo.value;
				RequestRetryPolicy retryPolicy = request.getRetryPolicy();
				int timeoutMs = request.getTimeoutMs();
				try {
					RequestError error = (RequestError) retryInfo.extra;
					DefaultRetry policy = (DefaultRetry) retryPolicy;
					// Each retry increments the count and doubles the timeout. With a timeout of
					// 2500 and maxRetries 1, the first failure sets count 1 and timeout 5000 and
					// retries; the second sets count 2, which exceeds 1, so the classified error
					// is thrown.
					int retryCount = ++policy.retryCount;
					int currentTimeout = policy.currentTimeoutMs;
					policy.currentTimeoutMs = currentTimeout + (int) (currentTimeout * 1.0F);
					if (retryCount > policy.maxRetries) {
						throw error;
					}
				} catch (RequestError giveUp) {
					// The marker records the timeout read before backoff, followed by the give-up
					// or retry suffix.
					request.addMarker(new StringBuilder(logPrefix).append("-timeout-giveup [timeout=").append(timeoutMs).append("]")
							.toString());
					throw giveUp;
				}
				request.addMarker(new StringBuilder(logPrefix).append("-retry [timeout=").append(timeoutMs).append("]").toString());
			}
		} catch (Throwable thrown) {
			// Any Throwable from the loop, checked or not, is rethrown unchanged, with no
			// wrapping.
			throw rethrowUnchecked(thrown);
		}
	}

	// rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to the erased type parameter does nothing at run time, so the original
		// throwable leaves the method as it is.
		throw (T) thrown;
	}

}
