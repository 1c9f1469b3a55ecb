/*
 * Bundles many small deferred actions into one Runnable. Each action gets two captured objects and
 * is chosen by an integer tag when run() executes. The creator has to pair each tag with target
 * and argument objects of the types that branch casts to. A wrong pairing fails with a
 * ClassCastException only when the task runs, not when it is built. Some branches do their own
 * work: the mailbox credential dialog, the toolbar navigation-view lookup, the image-attachment
 * previews, scrolling the focused field into view and view tagging. The other branches only
 * forward both objects to one static or instance method.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;
import androidx.room.TransactionExecutor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.model.WorkGenerationalId;

import com.facebook.appevents.aam.MetadataViewObserver;
import com.facebook.appevents.codeless.ViewIndexer;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.razorpay.RazorpayInitializer;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.store.core.api.Store;

import in.co.talrelor.websitesapp.Product.ProductActivity;
import in.co.talrelor.websitesapp.business.model.Business;
import in.co.talrelor.websitesapp.dynamic_feature_module.MailBox.MailBoxActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.MailBox.MailBoxModel;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderImageFragment;
import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.media.MediaDetailsActivity;
import in.co.talrelor.websitesapp.pages.PageDetailsActivity;
import in.co.talrelor.websitesapp.seo.SeoActivity;
import in.co.talrelor.websitesapp.seo.SeoScreenFragment;
import in.co.talrelor.websitesapp.seo.SeoSectionFragment;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.RequestBody$Companion$asRequestBody$1;

/**
 * Runs one of several deferred actions, chosen by {@code tag}, on the two captured objects.
 */
public final class DispatchRunnable2 implements Runnable {
    /**
     * Chooses the switch branch in run(). Values 0 to 28 that have no case of their own, such as 3
     * and 21, go to the default ViewTagger branch, as does any other value.
     */
    public final int tag;
    /**
     * The first captured object. Its type depends on the tag: an activity, view, fragment,
     * listener, latch owner, string or boxed Integer.
     */
    public final Object target;
    /**
     * The second captured object, cast by each branch to its own type. Some branches dereference
     * it directly, so null there throws a NullPointerException.
     */
    public final Object argument;

    /**
     * Only stores the three values. No check happens until run(), so a mismatched tag and object
     * pair cannot be detected here.
     */
    public DispatchRunnable2(int tag, Object target, Object argument) {
        this.tag = tag;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Each case returns on its own, so no branch falls through into the next one.
        switch (tag) {
            case 0:
                // Tag 0 fills the mailbox credentials dialog from a model that has already been
                // loaded.
                MailBoxActivity mailBoxActivity = (MailBoxActivity) target;
                MailBoxModel mailBoxModel = (MailBoxModel) argument;
                int stepNone = MailBoxActivity.STEP_NONE;
                ((ActivityMailBoxNewBinding) mailBoxActivity.getBinding()).loadingView.setVisibility(8);
                ((ActivityMailBoxNewBinding) mailBoxActivity.getBinding()).contentView.setVisibility(0);
                MailBoxModel.LoginDataDTO loginData = mailBoxModel.getLoginData();
                // Null login data means no dialog. The model's user message is shown as a toast in
                // the else branch instead.
                if (loginData != null) {
                    // The dialog layout is inflated without a parent, and attachToRoot is false.
                    // The dialog's setView supplies the container later.
                    View viewInflate = mailBoxActivity.getLayoutInflater().inflate(2131558692, (ViewGroup) null, false);
                    // missingId is set to each view ID just before that view is looked up. If a
                    // lookup returns null, the nested ifs fall through to the throw below, and the
                    // message names the first view that was missing.
                    int missingId = 2131362132;
                    Button copyDetailsButton = (Button) ViewBindingHelper.findChildViewById(viewInflate, 2131362132);
                    if (copyDetailsButton != null) {
                        missingId = 2131362186;
                        Button closeButton = (Button) ViewBindingHelper.findChildViewById(viewInflate, 2131362186);
                        if (closeButton != null) {
                            missingId = 2131362217;
                            Button shareDetailsButton = (Button) ViewBindingHelper.findChildViewById(viewInflate, 2131362217);
                            if (shareDetailsButton != null) {
                                missingId = 2131362423;
                                LinearLayout infoLayout = (LinearLayout) ViewBindingHelper.findChildViewById(viewInflate, 2131362423);
                                if (infoLayout != null) {
                                    missingId = 2131362636;
                                    LinearLayout linkLayout = (LinearLayout) ViewBindingHelper.findChildViewById(viewInflate, 2131362636);
                                    if (linkLayout != null) {
                                        missingId = 2131362770;
                                        TextView noteText = (TextView) ViewBindingHelper.findChildViewById(viewInflate, 2131362770);
                                        if (noteText != null) {
                                            missingId = 2131363079;
                                            TextView email1Text = (TextView) ViewBindingHelper.findChildViewById(viewInflate, 2131363079);
                                            if (email1Text != null) {
                                                missingId = 2131363081;
                                                LinearLayout email1Layout = (LinearLayout) ViewBindingHelper.findChildViewById(viewInflate, 2131363081);
                                                if (email1Layout != null) {
                                                    missingId = 2131363082;
                                                    TextView email2Text = (TextView) ViewBindingHelper.findChildViewById(viewInflate, 2131363082);
                                                    if (email2Text != null) {
                                                        missingId = 2131363084;
                                                        TextView email2LabelText = (TextView) ViewBindingHelper.findChildViewById(viewInflate, 2131363084);
                                                        if (email2LabelText != null) {
                                                            missingId = 2131363085;
                                                            LinearLayout email2Layout = (LinearLayout) ViewBindingHelper.findChildViewById(viewInflate, 2131363085);
                                                            if (email2Layout != null) {
                                                                missingId = 2131363425;
                                                                TextView webmailText = (TextView) ViewBindingHelper.findChildViewById(viewInflate, 2131363425);
                                                                if (webmailText != null) {
                                                                    missingId = 2131363467;
                                                                    TextView imapText = (TextView) ViewBindingHelper.findChildViewById(viewInflate, 2131363467);
                                                                    if (imapText != null) {
                                                                        missingId = 2131363708;
                                                                        ImageView closeImage = (ImageView) ViewBindingHelper.findChildViewById(viewInflate, 2131363708);
                                                                        if (closeImage != null) {
                                                                            missingId = 2131364407;
                                                                            TextView passwordText = (TextView) ViewBindingHelper.findChildViewById(viewInflate, 2131364407);
                                                                            if (passwordText != null) {
                                                                                missingId = 2131364472;
                                                                                TextView popText = (TextView) ViewBindingHelper.findChildViewById(viewInflate, 2131364472);
                                                                                if (popText != null) {
                                                                                    missingId = 2131364984;
                                                                                    TextView smtpText = (TextView) ViewBindingHelper.findChildViewById(viewInflate, 2131364984);
                                                                                    if (smtpText != null) {
                                                                                        missingId = 2131365281;
                                                                                        TextView titleText = (TextView) ViewBindingHelper.findChildViewById(viewInflate, 2131365281);
                                                                                        if (titleText != null) {
                                                                                            // The inflated root is cast to LinearLayout and used
                                                                                            // directly as the dialog's content view.
                                                                                            LinearLayout dialogLayout = (LinearLayout) viewInflate;
                                                                                            AlertDialog alertDialogCreate = new AlertDialog.Builder(mailBoxActivity).create();
                                                                                            alertDialogCreate.setView(dialogLayout);
                                                                                            Window window = alertDialogCreate.getWindow();
                                                                                            if (window != null) {
                                                                                                // Configures the dialog window only when the dialog
                                                                                                // has one. getWindow can return null, so the call is
                                                                                                // skipped in that case.
                                                                                                BundleFactory.configureWindow(0, window);
                                                                                            }
                                                                                            // The note is two string resources joined by a line
                                                                                            // break.
                                                                                            noteText.setText(mailBoxActivity.getString(2131886997) + "\n" + mailBoxActivity.getString(2131886998));
                                                                                            // This builder holds the plain-text copy of every
                                                                                            // visible field. The copy and share listeners below
                                                                                            // receive the builder itself, and it is fully
                                                                                            // written before the dialog is shown.
                                                                                            StringBuilder sb = new StringBuilder();
                                                                                            sb.append("MailBox Credential Details:").append("\n\n");
                                                                                            // Each credential field follows the same rule. Null,
                                                                                            // an empty string or the literal text "null" counts
                                                                                            // as absent and hides that field's row. Any other
                                                                                            // value is displayed and also appended to the
                                                                                            // builder as label, space, value and newline.
                                                                                            String mailboxEmail1 = loginData.getMailboxEmail1();
                                                                                            if (mailboxEmail1 != null) {
                                                                                                if (mailboxEmail1.length() <= 0) {
                                                                                                    mailboxEmail1 = null;
                                                                                                } else if (mailboxEmail1.equals("null")) {
                                                                                                    mailboxEmail1 = null;
                                                                                                }
                                                                                                if (mailboxEmail1 != null) {
                                                                                                    email1Text.setText(mailboxEmail1);
                                                                                                    sb.append(mailBoxActivity.getString(2131887567));
                                                                                                    // Appends a space, the address and a newline, so the
                                                                                                    // builder line reads as the label followed by the
                                                                                                    // address.
                                                                                                    TextAppender.appendAll(" ", mailboxEmail1, "\n", sb);
                                                                                                } else {
                                                                                                    // The first address row is hidden here. The second
                                                                                                    // address checks this GONE state to decide which
                                                                                                    // label to use.
                                                                                                    email1Layout.setVisibility(8);
                                                                                                    Unit unit = Unit.INSTANCE;
                                                                                                }
                                                                                            } else {
                                                                                                email1Layout.setVisibility(8);
                                                                                                Unit unit = Unit.INSTANCE;
                                                                                            }
                                                                                            String mailboxEmail2 = loginData.getMailboxEmail2();
                                                                                            if (mailboxEmail2 != null) {
                                                                                                if (mailboxEmail2.length() <= 0) {
                                                                                                    mailboxEmail2 = null;
                                                                                                } else if (mailboxEmail2.equals("null")) {
                                                                                                    mailboxEmail2 = null;
                                                                                                }
                                                                                                if (mailboxEmail2 != null) {
                                                                                                    // with the first address hidden, the second one takes its label
                                                                                                    View hiddenLayout = email1Layout.getVisibility() == 8 ? email1Layout : null;
                                                                                                    if (hiddenLayout != null) {
                                                                                                        email2LabelText.setText(mailBoxActivity.getString(2131887567));
                                                                                                        email2Text.setText(mailboxEmail2);
                                                                                                        sb.append(mailBoxActivity.getString(2131887567));
                                                                                                        sb.append(" ");
                                                                                                        sb.append(mailboxEmail2);
                                                                                                        sb.append("\n");
                                                                                                    } else {
                                                                                                        // The second address is shown in both branches;
                                                                                                        // only the other branch also changes the label.
                                                                                                        email2Text.setText(loginData.getMailboxEmail2());
                                                                                                        sb.append(mailBoxActivity.getString(2131887568));
                                                                                                        TextAppender.appendAll(" ", mailboxEmail2, "\n", sb);
                                                                                                    }
                                                                                                } else {
                                                                                                    // The second address row is hidden whenever the
                                                                                                    // value is null, empty or the literal "null".
                                                                                                    email2Layout.setVisibility(8);
                                                                                                    Unit unit = Unit.INSTANCE;
                                                                                                }
                                                                                            } else {
                                                                                                email2Layout.setVisibility(8);
                                                                                                Unit unit = Unit.INSTANCE;
                                                                                            }
                                                                                            String mailboxPassword = loginData.getMailboxPassword();
                                                                                            // For the password, only the password text view is
                                                                                            // hidden when the value is absent. No surrounding
                                                                                            // row is hidden.
                                                                                            if (mailboxPassword != null) {
                                                                                                if (mailboxPassword.length() <= 0) {
                                                                                                    mailboxPassword = null;
                                                                                                } else if (mailboxPassword.equals("null")) {
                                                                                                    mailboxPassword = null;
                                                                                                }
                                                                                                if (mailboxPassword != null) {
                                                                                                    // Displays the raw getter value. By this point it
                                                                                                    // has been checked to be non-empty and not the
                                                                                                    // literal "null".
                                                                                                    passwordText.setText(loginData.getMailboxPassword());
                                                                                                    sb.append(mailBoxActivity.getString(2131889802));
                                                                                                    TextAppender.appendAll(" ", mailboxPassword, "\n", sb);
                                                                                                } else {
                                                                                                    passwordText.setVisibility(8);
                                                                                                    Unit unit = Unit.INSTANCE;
                                                                                                }
                                                                                            } else {
                                                                                                passwordText.setVisibility(8);
                                                                                                Unit unit = Unit.INSTANCE;
                                                                                            }
                                                                                            // The webmail, POP, IMAP and SMTP server names are
                                                                                            // fixed strings. They are shown and appended to the
                                                                                            // builder whatever the login data holds, so the
                                                                                            // copied text always ends with these four lines.
                                                                                            webmailText.setText("https://us3.webmail.mailhostbox.com");
                                                                                            sb.append(mailBoxActivity.getString(2131888949));
                                                                                            sb.append(" https://us3.webmail.mailhostbox.com\n");
                                                                                            popText.setText("us2.pop.mailhostbox.com");
                                                                                            sb.append(mailBoxActivity.getString(2131890025));
                                                                                            sb.append(" us2.pop.mailhostbox.com\n");
                                                                                            imapText.setText("us2.imap.mailhostbox.com");
                                                                                            sb.append(mailBoxActivity.getString(2131888710));
                                                                                            sb.append(" us2.imap.mailhostbox.com\n");
                                                                                            smtpText.setText("us2.smtp.mailhostbox.com");
                                                                                            sb.append(mailBoxActivity.getString(2131890651));
                                                                                            sb.append(" us2.smtp.mailhostbox.com\n");
                                                                                            // The copy and share buttons both get the builder,
                                                                                            // with modes 1 and 2. The close icon and link row
                                                                                            // get view listeners with modes 3 and 4. Only the
                                                                                            // close button dismisses the dialog, through mode
                                                                                            // 13.
                                                                                            copyDetailsButton.setOnClickListener(new CopyClickListener(mailBoxActivity, sb, 1));
                                                                                            shareDetailsButton.setOnClickListener(new CopyClickListener(mailBoxActivity, sb, 2));
                                                                                            closeImage.setOnClickListener(new ViewClickListener(mailBoxActivity, 3));
                                                                                            linkLayout.setOnClickListener(new ViewClickListener(mailBoxActivity, 4));
                                                                                            closeButton.setOnClickListener(new DismissClickListener(alertDialogCreate, 13));
                                                                                            // The dialog is shown only after every view is found
                                                                                            // and filled, and returns before the missing-view
                                                                                            // throw.
                                                                                            alertDialogCreate.show();
                                                                                            return;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a lookup returned null. The resource name of the last ID
                    // assigned to missingId is put into the exception message.
                    ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
                } else {
                    ToastUtils.showMessage(mailBoxActivity.getActivity(), mailBoxModel.getUser_message(), Boolean.FALSE);
                }
                return;
            // Tag 1 finds the toolbar's navigation button and passes it, or null, to the callback.
            case 1:
                Toolbar toolbar = (Toolbar) target;
                ValueCallback2 valueCallback2 = (ValueCallback2) argument;
                MainActivity.Companion companion = MainActivity.Companion;
                View navigationView = null;
                int childCount = toolbar.getChildCount();
                // First pass: the first ImageButton child is taken as the navigation view, in
                // child order.
                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                    View child = toolbar.getChildAt(childIndex);
                    if (child instanceof ImageButton) {
                        navigationView = child;
                        break;
                    }
                }
                // Second pass, only when no ImageButton exists. It takes the first child whose
                // content description matches the toolbar's navigation content description, and
                // children with no description are skipped.
                if (navigationView == null) {
                    int childCount2 = toolbar.getChildCount();
                    for (int childIndex = 0; childIndex < childCount2; childIndex++) {
                        View child = toolbar.getChildAt(childIndex);
                        if (child.getContentDescription() != null
                                && StringUtils2.equalsText(child.getContentDescription(), toolbar.getNavigationContentDescription())) {
                            navigationView = child;
                            break;
                        }
                    }
                }
                // The callback is always invoked. It receives null when neither pass matched, so
                // the callback has to handle a null view.
                valueCallback2.invoke(navigationView);
                return;
            // Tag 2 runs the given action and then restores any layout params the button has
            // saved.
            case 2:
                MaterialButton materialButton = (MaterialButton) target;
                Runnable runnable = (Runnable) argument;
                int[] buttonStates = MaterialButton.h0;
                runnable.run();
                LinearLayout.LayoutParams layoutParams = materialButton.T;
                // The saved params are applied once and then cleared. A later run finds null and
                // skips straight to requestLayout.
                if (layoutParams != null) {
                    materialButton.setLayoutParams(layoutParams);
                    materialButton.T = null;
                    // Q is reset to this fixed sentinel value together with clearing the saved
                    // params, so both fields are reset at the same time.
                    materialButton.Q = -2.14748365E9f;
                }
                // A layout pass is requested in every case, whether or not params were restored.
                materialButton.requestLayout();
                return;
            // Tag 4 passes the view to the observer's d method only when the view is an EditText.
            case 4:
                View observedView = (View) target;
                MetadataViewObserver metadataViewObserver = (MetadataViewObserver) argument;
                MetadataViewObserver.Companion observerCompanion = MetadataViewObserver.Companion;
                // When CrashShieldHandler.c reports true for the observer class, the whole branch
                // is skipped.
                if (CrashShieldHandler.c(MetadataViewObserver.class)) {
                    return;
                }
                try {
                    if (observedView instanceof EditText) {
                        metadataViewObserver.d(observedView);
                    }
                } catch (Throwable throwable) {
                    CrashShieldHandler.b(MetadataViewObserver.class, throwable);
                }
                return;
            // Tag 5 loads the captured URL string into the binding's web view. The webView field
            // is cast to WebView at the call.
            case 5:
                ItemViewBinding2 itemViewBinding2 = (ItemViewBinding2) target;
                String url = (String) argument;
                MethodMasterkt methodMasterkt = MethodMasterkt.INSTANCE;
                ((WebView) itemViewBinding2.webView).loadUrl(url);
                return;
            // Tag 6 adds a chosen file path to the page editor as an attachment with a removable
            // thumbnail.
            case 6:
                int pageNoFlag = PageDetailsActivity.NO_FLAG;
                PageDetailsActivity pageDetailsActivity = (PageDetailsActivity) target;
                String pagePath = (String) argument;
                // currentPath is overwritten even when the new path is null. A null path leaves it
                // null and adds nothing.
                pageDetailsActivity.currentPath = pagePath;
                if (pagePath != null) {
                    File file = new File(pageDetailsActivity.currentPath);
                    // The same File object goes into both the selection list and the upload list.
                    // The remove listener receives that object so it can find the entry again.
                    pageDetailsActivity.selectedFiles.add(file);
                    pageDetailsActivity.uploadFiles.add(file);
                    LinearLayout imageLayout = new LinearLayout(pageDetailsActivity);
                    // Orientation 0 is LinearLayout.HORIZONTAL, so the thumbnail and its remove
                    // icon sit side by side.
                    imageLayout.setOrientation(0);
                    ImageView preview = new ImageView(pageDetailsActivity);
                    // Glide loads the image at the path into the preview view. The load is tied to
                    // the activity's lifecycle.
                    com.bumptech.glide.a.c(pageDetailsActivity).e(pageDetailsActivity).p(pageDetailsActivity.currentPath).F(preview);
                    preview.setBackgroundColor(pageDetailsActivity.getResources().getColor(2131099889));
                    // The 2-pixel padding lets the background color show as a thin frame around
                    // the image.
                    preview.setPadding(2, 2, 2, 2);
                    preview.setScaleType(ImageView.ScaleType.FIT_XY);
                    ImageView removeIcon = new ImageView(pageDetailsActivity);
                    removeIcon.setImageDrawable(ViewBindingHelper.getDrawableCompat(2131231305, pageDetailsActivity));
                    removeIcon.setClickable(true);
                    // Tapping the icon passes the activity, the file and this thumbnail's own
                    // container to the remove listener, so only this one entry is affected.
                    removeIcon.setOnClickListener(new FileRemoveListener(pageDetailsActivity, file, imageLayout, 1));
                    // The sizes are raw pixels: a 40 by 40 icon, a 200 by 200 preview and 10-pixel
                    // side margins. Rule 5 is RelativeLayout.ALIGN_LEFT, and -2 is WRAP_CONTENT.
                    RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(40, 40);
                    iconParams.addRule(5);
                    RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(-2, -2);
                    containerParams.setMargins(10, 0, 10, 0);
                    imageLayout.setLayoutParams(containerParams);
                    preview.setLayoutParams(new RelativeLayout.LayoutParams(200, 200));
                    removeIcon.setLayoutParams(iconParams);
                    imageLayout.addView(preview);
                    imageLayout.addView(removeIcon);
                    pageDetailsActivity.imageContainer.addView(imageLayout);
                    ArrayList selected = pageDetailsActivity.selectedFiles;
                    // imageFiles is replaced by a fresh array snapshot of selectedFiles. Example:
                    // after a third file is added, it holds all three files in insertion order.
                    File[] files = (File[]) selected.toArray(new File[selected.size()]);
                    int fileCount = files.length;
                    pageDetailsActivity.imageFiles = (File[]) files.clone();
                }
                return;
            // Tag 7 tells every registered listener that execution of the given work ID has
            // changed, passing false.
            case 7:
                androidx.work.impl.a processor = (androidx.work.impl.a) target;
                WorkGenerationalId workGenerationalId = (WorkGenerationalId) argument;
                // Iterating while holding the lock on processor.k keeps the listener list from
                // being modified by other code that uses the same lock during the loop.
                synchronized (processor.k) {
                    for (WorkListener listener : (ArrayList<WorkListener>) processor.j) {
                        listener.onExecutionChanged(workGenerationalId, false);
                    }
                }
                return;
            // Tag 8 mirrors tag 6 for the product editor, with the same sizes, margins and list
            // updates.
            case 8:
                int productNoFlag = ProductActivity.NO_FLAG;
                ProductActivity productActivity = (ProductActivity) target;
                String productPath = (String) argument;
                productActivity.currentPath = productPath;
                if (productPath != null) {
                    File file = new File(productActivity.currentPath);
                    productActivity.selectedFiles.add(file);
                    productActivity.uploadFiles.add(file);
                    LinearLayout imageLayout = new LinearLayout(productActivity);
                    imageLayout.setOrientation(0);
                    // The "new_image" tag marks this thumbnail as added in this session, which
                    // sets it apart from other children of the container.
                    imageLayout.setTag("new_image");
                    ImageView preview = new ImageView(productActivity);
                    com.bumptech.glide.a.c(productActivity).e(productActivity).p(productActivity.currentPath).F(preview);
                    MyApplication.Companion appCompanion = MyApplication.Companion;
                    // The frame color is read through the application context here, not through
                    // the activity.
                    preview.setBackgroundColor(appCompanion.requireAppContext().getResources().getColor(2131099889));
                    preview.setPadding(2, 2, 2, 2);
                    preview.setScaleType(ImageView.ScaleType.FIT_XY);
                    ImageView removeIcon = new ImageView(productActivity);
                    removeIcon.setImageDrawable(ViewBindingHelper.getDrawableCompat(2131231305, productActivity));
                    removeIcon.setClickable(true);
                    // This remove listener gets the container and the activity but not the File.
                    // The file lists are left to that listener.
                    removeIcon.setOnClickListener(new ImageRemoveListener2(1, imageLayout, productActivity));
                    RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(40, 40);
                    iconParams.addRule(5);
                    RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(-2, -2);
                    containerParams.setMargins(10, 0, 10, 0);
                    imageLayout.setLayoutParams(containerParams);
                    preview.setLayoutParams(new RelativeLayout.LayoutParams(200, 200));
                    removeIcon.setLayoutParams(iconParams);
                    imageLayout.addView(preview);
                    imageLayout.addView(removeIcon);
                    productActivity.imageContainer.addView(imageLayout);
                    ArrayList selected = productActivity.selectedFiles;
                    File[] files = (File[]) selected.toArray(new File[selected.size()]);
                    int fileCount = files.length;
                    productActivity.imageFiles = (File[]) files.clone();
                }
                return;
            case 9:
                // Tag 9 forwards the initializer and context unchanged to the static
                // RazorpayInitializer.a.
                RazorpayInitializer.a((RazorpayInitializer) target, (Context) argument);
                return;
            case 10:
                // Tag 10 forwards the producer scope and block to ChannelsKt.b.
                ChannelsKt.b((ProducerScope) target, (ProducerBlock) argument);
                return;
            // Tag 11 builds one request at the highest priority and enqueues it, then releases a
            // waiting thread.
            case 11:
                FetchTask fetchTask = (FetchTask) target;
                CountDownLatch countDownLatch = (CountDownLatch) argument;
                try {
                    // The record comes from the holder's factory. Any exception from creating or
                    // enqueuing it is swallowed, so the request may never be queued.
                    RequestRecord requestRecordCreate = ((RequestRecord) fetchTask.holder.factory).create(RequestPriority.HIGHEST);
                    AppServices.getInstance().queue.enqueue(requestRecordCreate, 1);
                } catch (Exception ignored) {
                    // the latch is released either way
                }
                countDownLatch.countDown();
                return;
            case 12:
                ((TypefaceApplier) target).applyTypeface((Typeface) argument);
                return;
            case 13:
                ((CrashlyticsRemoteConfigListener) target).a((RemoteConfigResult) argument);
                return;
            case 14:
                // Tags 14 and 15 hand the listener and the message string to two different static
                // SdkProperties methods.
                SdkProperties.c((InitializationListener) target, (String) argument);
                return;
            case 15:
                SdkProperties.b((IUnityAdsInitializationListener) target, (String) argument);
                return;
            case 16:
                // Tag 16 pushes the activity's model into the given section fragment.
                SeoActivity.pushModelToFragment((SeoSectionFragment) target, (SeoActivity) argument);
                return;
            // Tag 17 scrolls the focused field inside the scroll view into sight.
            case 17:
                SeoScreenFragment seoFragment = (SeoScreenFragment) target;
                ScrollView scrollView = (ScrollView) argument;
                SeoScreenFragment.Companion seoCompanion = SeoScreenFragment.Companion;
                // The branch runs only while the fragment is still attached and has a view. A task
                // that runs after the fragment is torn down does nothing.
                if (seoFragment.isAdded() && seoFragment.getView() != null) {
                    View focused = scrollView.findFocus();
                    if (focused != null) {
                        Rect rect = new Rect();
                        // The focused view's drawing rect is in its own coordinates. It is
                        // converted to the scroll view's coordinates before the scroll position is
                        // computed.
                        focused.getDrawingRect(rect);
                        scrollView.offsetDescendantRectToMyCoords(focused, rect);
                        // Scrolls so that the scroll position is 150 pixels past the field's
                        // bottom. Example: a field whose bottom lies at 900 in the scroll content
                        // gives smoothScrollTo(0, 1050). Horizontal scroll is always 0.
                        scrollView.smoothScrollTo(0, rect.bottom + 150);
                    }
                }
                return;
            case 18:
                // Tag 18 applies the business object's SEO data to the fragment.
                SeoScreenFragment.applyBusinessSeo((SeoScreenFragment) target, (Business) argument);
                return;
            case 19:
                // Tags 19 and 20 feed a string, or a completion state, to two different static
                // ShowOperationState methods.
                ShowOperationState.b((ShowOperationState) target, (String) argument);
                return;
            case 20:
                ShowOperationState.d((ShowOperationState) target, (UnityAds.UnityAdsShowCompletionState) argument);
                return;
            // Tag 22 raises the splash view above its siblings before notifying the exit listener.
            case 22:
                SplashScreenViewProvider splashViewProvider = (SplashScreenViewProvider) target;
                SplashScreen.OnExitAnimationListener exitListener = (SplashScreen.OnExitAnimationListener) argument;
                splashViewProvider.a().bringToFront();
                exitListener.a();
                return;
            case 23:
                // Tag 23 unboxes nothing itself. It forwards the Integer and string to Store.a.
                Store.a((Integer) target, (String) argument);
                return;
            case 24:
                // Tag 24 forwards the limiter and token to TimeLimiter.c.
                TimeLimiter.c((TimeLimiter) target, (StartStopToken) argument);
                return;
            // Tag 25 runs the captured task and then always calls the executor's a method.
            case 25:
                Runnable runnable2 = (Runnable) target;
                TransactionExecutor transactionExecutor = (TransactionExecutor) argument;
                try {
                    runnable2.run();
                    return;
                } finally {
                    transactionExecutor.a();
                }
            case 26:
                // Tag 26 forwards the load listener and string to UnityAdsImplementation.c.
                UnityAdsImplementation.c((IUnityAdsLoadListener) target, (String) argument);
                return;
            case 27:
                // Tag 27 passes the string and the indexer, in that order, to ViewIndexer.g.
                ViewIndexer.g((String) target, (ViewIndexer) argument);
                return;
            case 28:
                ViewOnClickListener.Companion clickCompanion = ViewOnClickListener.Companion;
                // Tag 28 passes both strings and an empty float array to the companion method b.
                ViewOnClickListener.Companion.b((String) target, (String) argument, new float[0]);
                return;
            // Handles every tag without its own case. It uses the ViewTagger's two tag keys on the
            // array of views.
            default:
                ViewTagger viewTagger = (ViewTagger) target;
                View[] views = (View[]) argument;
                // A key of -1 turns off that step. Otherwise each view is tagged under the key
                // with the current System.nanoTime, so views tagged in the same run get slightly
                // increasing values.
                if (viewTagger.timestampKey != -1) {
                    for (View taggedView : views) {
                        taggedView.setTag(viewTagger.timestampKey, Long.valueOf(System.nanoTime()));
                    }
                }
                // The clear step runs after the timestamp step. If both keys are equal, the
                // timestamps just written are removed again.
                if (viewTagger.clearKey != -1) {
                    int length = views.length;
                    for (int index = 0; index < length; index++) {
                        views[index].setTag(viewTagger.clearKey, null);
                    }
                    return;
                }
                return;
        }
    }
}
