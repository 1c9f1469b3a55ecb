/*
 * Routes callback events from several Android subsystems (Retrofit and error callbacks, WebView
 * message listening, window insets, action-mode menus, ad loading, task completion and phone-code
 * selection) to the screen or view object held in the public target field. The int kind fixed at
 * construction picks a branch in the switch-based callbacks: onErrorResponse, onFailure, both
 * onResponse overloads, onRefresh and the constructor. The remaining interface methods ignore kind
 * and cast target to the single type they expect. Target must be assigned before a callback fires,
 * because every forwarding method casts and dereferences it. Three private static helpers handle
 * the longer Retrofit responses for kinds 20, 22 and 23.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.material.navigationrail.NavigationRailView;
import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.Billing.Invoice.InvoiceDetailsActivity;
import in.co.talrelor.websitesapp.Billing.Invoice.InvoiceDetails_list;
import in.co.talrelor.websitesapp.Billing.Invoice.InvoiceTaxList;
import in.co.talrelor.websitesapp.Billing.Invoice.Modal_InvoiceDetailsList;
import in.co.talrelor.websitesapp.Billing.Invoice.Modal_InvoiceTaxList;
import in.co.talrelor.websitesapp.Customization.CopyrightCustomizeFragment;
import in.co.talrelor.websitesapp.Customization.Customization_Contributor;
import in.co.talrelor.websitesapp.Customization.MediaCustomizeFragment;
import in.co.talrelor.websitesapp.Customization.ProductCustomizeFragment;
import in.co.talrelor.websitesapp.Customization.models.HomeCustomization_Contributor;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.Retrofit.models.StripeCheckoutModel;
import in.co.talrelor.websitesapp.business.BusinessLocationListActivity;
import in.co.talrelor.websitesapp.business.EditBusinessAddressActivity;
import in.co.talrelor.websitesapp.common.webview.WebViewActivity;
import in.co.talrelor.websitesapp.domain.Domain_Contributor;
import in.co.talrelor.websitesapp.domain.NewMapDomainActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.AddEdit_SectionItems;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.ExtraSection_Contributor;
import in.co.talrelor.websitesapp.dynamic_feature_module.Rewards.RewardsFragment;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentOptions;
import in.co.talrelor.websitesapp.helper.PhoneCodeList;
import in.co.talrelor.websitesapp.productsandservices.Order.OrderFragment;
import in.co.talrelor.websitesapp.productsandservices.ProductCategoryFragment;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.EcommerceContributor;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.PaymentFragment;
import in.co.talrelor.websitesapp.user.AssignOwnerActivity;
import in.co.talrelor.websitesapp.user.BusinessAddressInfoStageActivity;
import in.co.talrelor.websitesapp.user.FourthStageActivity;
import in.co.talrelor.websitesapp.user.SecondStageActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Response;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;

/**
 * Each instance handles only the callbacks its target understands. Every default branch casts
 * target to one specific type: ProductCustomizeFragment in onFailure and the Retrofit onResponse,
 * RewardsFragment in onErrorResponse, and ProductCategoryFragment in onRefresh. A new kind that
 * has no matching case in a switch it can reach therefore throws ClassCastException there instead
 * of being ignored.
 */
public class CallbackDispatcher2 implements WebMessageListenerBoundaryInterface, retrofit2.Callback, ErrorResponseListener, ResponseListener, TaskResolver, TypeSource, InsetsListener, RefreshListener, PaddingInsetsListener, ActionModeCallback, AdLoadCallback, PhoneCodeListener {
   /**
    * Its runtime type is fixed by kind: for example BusinessAddressInfoStageActivity for onErrorResponse kind 7,
    * OrderFragment for onRefresh kind 21, a NodeProvider for kind 2.
    */
   public Object target;
   /**
    * Final and set only by the constructors, so an instance cannot switch handlers later. The same
    * number can select different branches in different callbacks: for example, kind 16 reaches the
    * invoice branch in onFailure and onResponse, but the RewardsFragment default in
    * onErrorResponse.
    */
   public final int kind;

   /**
    * Shared instance built through the one-argument constructor with kind 1, so its target stays
    * null. No switch in this class has a case for kind 1.
    */
   public static final CallbackDispatcher2 instance = new CallbackDispatcher2(1);

   /**
    * Only kind 2 creates a target here. Every other kind leaves target null until code that holds
    * the instance assigns the public field.
    */
   public CallbackDispatcher2(int kind) {
      this.kind = kind;
      switch (kind) {
         case 2:
            // Node provider implementation depends on the running API level
            if (Build.VERSION.SDK_INT >= 26) {
               target = new NodeProviderApi26(this);
            } else {
               target = new NodeProviderLegacy(this);
            }
            // Returns straight after choosing the provider. The switch has no other cases, so kind
            // affects construction only for kind 2.
            return;
         default:
            return;
      }
   }

   /**
    * Stores the target without a type check. A target that does not match the kind only fails
    * later, with a ClassCastException, when a callback casts it.
    */
   public CallbackDispatcher2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Returns null for every index; nothing is looked up.
    */
   public NodeInfoWrapper getTabAt(int index) {
      return null;
   }

   /**
    * Returns null for every style value.
    */
   public NodeInfoWrapper getTabBuilder(int style) {
      return null;
   }

   /**
    * The cast requires target to be an AccessibilityNodeProvider, so calling this on an instance
    * with any other target throws ClassCastException.
    */
   public Object getNodeProvider() {
      return (AccessibilityNodeProvider) target;

   }

   /**
    * Returns the target itself as a reflection Type, so an instance used as a TypeSource must have
    * been built with a Type as its target.
    */
   @Override
   public Type getTypeToken() {
      return (Type) target;

   }

   /**
    * Finishes the phone-code picker on SecondStageActivity. The dialog is dismissed first, then
    * the chosen entry's text is shown in the code field and its id is stored for later use.
    */
   @Override
   public void onPhoneCodesLoaded(PhoneCodeList phoneCodeList) {
      String ids = phoneCodeList.id;
      // The entry's id and text are also read into locals; the activity fields are filled from
      // phoneCodeList directly.
      String names = phoneCodeList.getText();
      ((SecondStageActivity)target).phoneCodeDialog.dismiss();
      ((SecondStageActivity)target).tvPhoneCode.setText(phoneCodeList.getText());
      ((SecondStageActivity)target).phoneCodeId = phoneCodeList.id;

   }

   /**
    * These are the features this listener reports to the WebView boundary layer. The array-buffer
    * payload path in onPostMessage is taken only when WebViewFeatures also reports that support.
    */
   @Override
   public String[] getSupportedFeatures() {
      return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};

   }

   /**
    * Ending the action mode requires no cleanup, so the body is empty.
    */
   @Override
   public void onDestroyActionMode(ActionModeSession mode) {

   }

   /**
    * Wraps the pending task in a TaskHolder and returns the holder at once. The kind-10
    * CallbackHandler registered as a completion listener is bound to that holder, so the outcome
    * is delivered to it later, when the task completes.
    */
   @Override
   public Object wrapContinuation(PendingTask aircraft) {
      TaskHolder newScope = new TaskHolder(aircraft);
      aircraft.addCompletionListener(new CallbackHandler(newScope, 10));
      return newScope;
   }


   /**
    * Adds system insets to the padding of the NavigationRailView held in target. The rail's
    * nullable Boolean fields A, B and C decide per edge whether top, bottom and start take insets;
    * when a field is null, the rail's getFitsSystemWindows value decides instead. Example: A is
    * null, fitsSystemWindows is true, km.top is 24 and the padding top is 8, so the top padding
    * becomes 32.
    */
   @Override
   public WindowInsetsHolder applyPaddingInsets(View view, WindowInsetsHolder window, PaddingState aircraft) {
      InsetsProvider canvas = window.impl;
      // Two inset sets are read from the provider, one per mask value. km supplies the top and
      // bottom amounts, and both sets are compared for the start edge.
      InsetValues km = canvas.getInsets(519);
      InsetValues energy = canvas.getInsets(128);
      Boolean boolean1 = ((NavigationRailView)target).A;

      boolean boolean2;
      if (boolean1 != null) {
         boolean2 = boolean1;
      } else {
         boolean2 = ((NavigationRailView)target).getFitsSystemWindows();
      }

      // Insets are added to the padding already present in aircraft, not substituted for it.
      if (boolean2) {
         aircraft.top += km.top;
      }

      // boolean2 is reused, so the bottom decision is made fresh from B or the fallback and does
      // not depend on the top result.
      Boolean boolean3 = ((NavigationRailView)target).B;

      if (boolean3 != null) {
         boolean2 = boolean3;
      } else {
         boolean2 = ((NavigationRailView)target).getFitsSystemWindows();
      }

      if (boolean2) {
         aircraft.bottom += km.bottom;
      }
      Boolean seven = ((NavigationRailView)target).C;
      boolean boolean5;

      if (seven != null) {
         boolean5 = seven;
      } else {
         boolean5 = ((NavigationRailView)target).getFitsSystemWindows();
      }

      // The start-edge decision comes from C, falling back to fitsSystemWindows in the same way as
      // the other edges.
      if (boolean5) {
         // In right-to-left layouts the start edge is the physical right side, so right insets are
         // used there. Whichever inset set is larger wins. Example: left-to-right, start 16,
         // km.left 0 and energy.left 48 give a start padding of 64.
         boolean isRtl = ViewHelper.isLayoutRtl(view);
         if (isRtl) {
            aircraft.start = aircraft.start + Math.max(km.right, energy.right);
         } else {
            aircraft.start = aircraft.start + Math.max(km.left, energy.left);
         }
      }

      // End padding passes through unchanged; only start, top and bottom can grow here.
      view.setPaddingRelative(aircraft.start, aircraft.top, aircraft.end, aircraft.bottom);

      // Returns the same holder it received; nothing is consumed or replaced.
      return window;
   }


   /**
    * Passes action-mode menu clicks to the owner's menu listener.
    */
   @Override
   public boolean onActionItemClicked(ActionModeSession mode, MenuItem item) {
      MenuItemClickListener menuListener = ((MenuOwner)target).menuItemClickListener;
      if (menuListener != null) {
         return menuListener.onMenuItemClick(item);
      }
      // Without a listener the click is reported as not handled.
      return false;

   }


   /**
    * Every command is reported as not handled, whatever its arguments.
    */
   public boolean handleCommand(int command, int seq, Bundle args) {
      return false;

   }

   /**
    * Completes the TaskCompletion held in target with a value. dispatchError is the matching path
    * for failures.
    */
   public void dispatchResult(Object result) {
      ((TaskCompletion)target).setResult(result);
   }

   /**
    * Copies the left, top and right insets onto the host's fields and only then calls
    * applyInsetPadding. The bottom inset is not copied.
    */
   @Override
   public WindowInsetsHolder applyInsets(View v, WindowInsetsHolder insets) {
      ((InsetsHost)target).insetLeft = insets.getInsetLeft();
      ((InsetsHost)target).insetTop = insets.getInsetTop();
      ((InsetsHost)target).insetRight = insets.getInsetRight();
      ((InsetsHost)target).applyInsetPadding();
      // The insets are returned unchanged to the caller.
      return insets;
   }

   /**
    * Caches the request's query info in the store's ConcurrentHashMap under the request's ad unit
    * key. A later load for the same key replaces the earlier entry. ConcurrentHashMap rejects null
    * keys and values with NullPointerException.
    */
   @Override
   public void onAdLoaded() {
      ((ConcurrentHashMap)((QueryInfoStore)((AdLoadRequest) target).queryInfoStore).entries).put(((AdRequestInfo)((AdLoadRequest) target).requestInfo).adUnitKey, (CachedQueryInfo)((AdLoadRequest) target).queryInfo);
   }

   /**
    * Handles request errors for the kinds listed below. Every branch shows the error through
    * ToastUtils.showVolleyError with the same FALSE flag.
    */
   @Override
   public void onErrorResponse(RequestError volleyError) {

      // Kinds 7 and 15 hide their activity's progress indicator before showing the error. Kind 13
      // shows it without hiding anything.
      switch (kind){
         case 7: {
            BusinessAddressInfoStageActivity activity = (BusinessAddressInfoStageActivity) target;
            activity.hideProgress();
            volleyError.getStackTrace();
            volleyError.getMessage();
            ToastUtils.showVolleyError(activity, volleyError, Boolean.FALSE);
            break;
         }
         case 13:
            // The EditBusinessAddressActivity target is used only as the context for the error
            // display.
            ToastUtils.showVolleyError((EditBusinessAddressActivity) target, volleyError, Boolean.FALSE);
            break;
         case 15: {
            FourthStageActivity activity = (FourthStageActivity) target;
            activity.hideProgress();
            ToastUtils.showVolleyError(activity, volleyError, Boolean.FALSE);
            break;
         }
         // Any kind other than 7, 13 and 15 requires a RewardsFragment target.
         default: {
            RewardsFragment fragment = (RewardsFragment) target;
            // The error is shown only while the fragment reports its screen as active, so results
            // that arrive after the user leaves produce no message.
            if (fragment.isScreenActive()) {
               ToastUtils.showVolleyError(fragment.getActivity(), volleyError, Boolean.FALSE);
            }
            break;
         }
      }
   }



   /**
    * Branches by kind; any unlisted kind requires a ProductCustomizeFragment target. Every branch
    * ends with a generic error message.
    */
   @Override
   public void onFailure(Call call, Throwable t) {
      // Network failure for Retrofit calls. Most branches hide progress before the message. Kind
      // 17 has no progress call, and kind 16 hides progress only while its activity is alive.
      // Kinds 11, 16, 17 and 22 show the message only while their host activity is still usable.
      switch (kind) {

         // AddEdit_SectionItems flow: hides progress, then shows the generic error text with the
         // FALSE flag.
         case 3: {
            AddEdit_SectionItems activity = (AddEdit_SectionItems) target;
            activity.hideProgress();
            Objects.toString(t.getCause());
            t.getMessage();
            t.getLocalizedMessage();
            ToastUtils.showMessage(activity, activity.getResources().getString(R.string.error_something), Boolean.FALSE);
            break;
         }
         // Kind 8 hides the adapter's progress bar and shows the generic message.
         case 8: {
            // Kind 8 is the only branch here that passes TRUE as the display flag.
            t.getMessage();
            StackTraceElement[] stackTraceElementArray = t.getStackTrace();
            // The target is a LocationItemHolder; the progress bar and context come from its
            // adapter. The context is cast to Activity, so the adapter must have been built with
            // an Activity context.
            LocationAdapter locations = ((LocationItemHolder) target).adapter;
            locations.progressBar.hide();
            Context it = locations.context;
            ToastUtils.showMessage((Activity)it, it.getResources().getString(R.string.error_something), Boolean.TRUE);
            break;
         }
         case 11: {
            CopyrightCustomizeFragment fragment = (CopyrightCustomizeFragment) target;
            fragment.hideProgress();
            Objects.toString(t.getCause());
            t.getMessage();
            // getActivity() is null once the fragment is detached. Checking isFinishing as well
            // avoids showing a message over an activity that is closing.
            if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
               ToastUtils.showMessage(fragment.getActivity(), fragment.getResources().getString(R.string.error_something), Boolean.FALSE);
            }
            break;
         }
         case 16: {
            // Invoice details screen.
            InvoiceDetailsActivity activity = (InvoiceDetailsActivity) target;
            // When the activity is no longer alive the whole branch is skipped, including
            // hideProgress.
            if (MethodMasterkt.isActivityAlive(activity)) {
               activity.hideProgress();
               Objects.toString(t.getCause());
               t.getMessage();
               ToastUtils.showMessage(activity, activity.getResources().getString(R.string.error_something), Boolean.FALSE);
            }
            break;
         }
         case 17: {
            Objects.toString(t.getCause());
            t.getMessage();
            MediaCustomizeFragment fragment = (MediaCustomizeFragment) target;
            // Checks the activity reference stored in the fragment's own field rather than
            // getActivity().
            if (MethodMasterkt.isActivityAlive(fragment.activity)) {
               FragmentActivity activity = fragment.activity;
               ToastUtils.showMessage(activity, activity.getResources().getString(R.string.error_something), Boolean.FALSE);
            }
            break;
         }
         case 20: {
            // Domain mapping screen; same steps as kind 3.
            NewMapDomainActivity activity = (NewMapDomainActivity) target;
            activity.hideProgress();
            Objects.toString(t.getCause());
            t.getMessage();
            t.getLocalizedMessage();
            ToastUtils.showMessage(activity, activity.getResources().getString(R.string.error_something), Boolean.FALSE);
            break;
         }
         case 22: {
            // Payment settings fragment; same guard as kind 11, but the text is read through the
            // fragment's getString.
            PaymentFragment fragment = (PaymentFragment) target;
            fragment.hideProgress();
            Objects.toString(t.getCause());
            t.getMessage();
            if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
               ToastUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.error_something), Boolean.FALSE);
            }
            break;
         }
         case 23: {
            // Stripe checkout screen; same steps as kind 3.
            PaymentOptions activity = (PaymentOptions) target;
            activity.hideProgress();
            Objects.toString(t.getCause());
            t.getMessage();
            t.getLocalizedMessage();
            ToastUtils.showMessage(activity, activity.getResources().getString(R.string.error_something), Boolean.FALSE);
            break;
         }
         default: {
            // Uses the fragment's stored activity field, both for the resources and as the message
            // context.
            ProductCustomizeFragment fragment = (ProductCustomizeFragment) target;
            fragment.hideProgress();
            Objects.toString(t.getCause());
            t.getMessage();
            FragmentActivity activity = fragment.activity;
            ToastUtils.showMessage(activity, activity.getResources().getString(R.string.error_something), Boolean.FALSE);
            break;
         }
      }
   }




   /**
    * Converts a WebView message from its boundary interfaces into library-side types: wrapped
    * ports, a payload and a reply proxy. Then it forwards everything to the MessageListener in
    * target. Messages whose payload type is not recognised are dropped before the listener sees
    * them.
    */
   @Override
   public void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
      // Checks.cast adapts the raw InvocationHandler to the boundary interface so its methods can
      // be called.
      WebMessageBoundaryInterface messageBoundaryInterface = (WebMessageBoundaryInterface)Checks.cast(WebMessageBoundaryInterface.class, message);
      InvocationHandler[] sentPorts = messageBoundaryInterface.getPorts();
      // One MessagePort per transferred port, in the same order; a message with no ports yields an
      // empty array.
      MessagePort[] ports = new MessagePort[sentPorts.length];
      for (int i = 0; i < sentPorts.length; i++) {
         InvocationHandler sentPort = sentPorts[i];
         MessagePortImpl port = new MessagePortImpl();
         // Each MessagePortImpl keeps only its adapted boundary interface.
         port.boundaryInterface = (WebMessagePortBoundaryInterface)Checks.cast(WebMessagePortBoundaryInterface.class, sentPort);
         ports[i] = port;
      }

      // Stays null unless one of the branches below recognises the payload.
      MessagePayload webMessage = null;
      // With array-buffer support, payload type 0 is read as a string and type 1 as an array
      // buffer. Without it, the older getData path is used and the text is wrapped directly.
      if (WebViewFeatures.messageArrayBuffer.isSupported()) {
         WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface)Checks.cast(WebMessagePayloadBoundaryInterface.class, messageBoundaryInterface.getMessagePayload());
         int type = payload.getType();
         if (type == 0) {
            webMessage = new MessagePayload(payload.getAsString());
         } else if (type == 1) {
            webMessage = new MessagePayload(payload.getAsArrayBuffer());
         }
      } else {
         webMessage = new MessagePayload(messageBoundaryInterface.getData());
      }

      // Reached only for an unrecognised payload type. The listener is not called and no reply
      // proxy is created.
      if (webMessage == null) {
         return;
      }

      // The reply proxy is adapted only after the payload is known to be usable.
      JsReplyProxyBoundaryInterface jsBoundaryInterface = (JsReplyProxyBoundaryInterface)Checks.cast(JsReplyProxyBoundaryInterface.class, replyProxy);

      // getOrCreatePeer returns the peer already attached to this boundary proxy, or creates one
      // with the PeerFactory. Repeated messages through the same proxy therefore share one
      // ReplyProxy object.
      ReplyProxy jsReplyProxy = (ReplyProxy)jsBoundaryInterface.getOrCreatePeer(new PeerFactory(jsBoundaryInterface, 1));
      ((MessageListener)target).onPostMessage(view, webMessage, sourceOrigin, isMainFrame, jsReplyProxy);


   }

   /**
    * Pull-to-refresh handler. Kind 21 restarts order paging; every other kind requires a
    * ProductCategoryFragment target and reloads its categories.
    */
   @Override
   public void onRefresh() {
       switch (kind) {
           case 21:
               OrderFragment fragment = (OrderFragment)target;
               // The order list is cleared and the page reset to 1 before loading. This keeps the
               // fragment's list and page counter matched to a fresh first page rather than the
               // point reached while scrolling.
               fragment.orders.clear();
               fragment.page = 1;
               // The first page is requested explicitly, matching the page value just set.
               fragment.loadOrders(1);

               break;
           default:
               ((ProductCategoryFragment)target).loadCategories();
               break;
       }

   }

   /**
    * Retrofit success callback; the branch is chosen by kind. Kinds 20, 22 and 23 delegate to the
    * static helpers below. Every other branch catches its own exceptions and falls back to the
    * generic error message.
    */
   @Override
   public void onResponse(Call call, retrofit2.Response response) {

      switch (kind){
          // Response to deleting an extra section. The progress indicator is hidden before the
          // body is examined.
          case 3: {
              AddEdit_SectionItems activity = (AddEdit_SectionItems) target;
              try {
                  activity.hideProgress();
                  Response raw = response.raw();
                  Object body = response.body();
                  // The body is read only when raw().A() is true and a body is present. Otherwise
                  // nothing is shown beyond the hidden progress.
                  if (raw.A() && body != null) {
                      String status = ((ExtraSection_Contributor) body).status;
                      String user_message = ((ExtraSection_Contributor) body).getUser_message();
                      ((ExtraSection_Contributor) body).getDeveloper_message();
                      // The status must be non-null and exactly "OK", case-sensitive. A null
                      // status throws inside the try and ends in the generic error message.
                      if (status.equals("OK")) {
                          String websiteId = activity.appPreferences.getWebsiteId();
                          // On success the deleteExtraSection event is logged with the website id
                          // to Facebook, only if a logger is available, and always to Firebase.
                          // Then the server's user_message is shown with the TRUE flag.
                          AppEventsLogger logger = FacebookEvents.getLogger(activity);
                          if (logger != null) {
                              Bundle bundle = new Bundle();
                              bundle.putString("website_id", websiteId);
                              logger.logEvent("deleteExtraSection", bundle);
                          }
                          String firebaseWebsiteId = activity.appPreferences.getWebsiteId();
                          FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
                          Bundle params = new Bundle();
                          params.putString("website_id", firebaseWebsiteId);
                          analytics.logEvent("deleteExtraSection", params);
                          ToastUtils.showMessage(activity, user_message, Boolean.TRUE);
                      } else {
                          // A non-OK status shows the server's message with the FALSE flag
                          // instead.
                          ToastUtils.showMessage(activity, user_message, Boolean.FALSE);
                      }
                  }
              } catch (Exception e) {
                  // Any failure, including a body of the wrong type, hides progress again and
                  // shows the generic error text.
                  e.printStackTrace();
                  activity.hideProgress();
                  Objects.toString(e.getCause());
                  e.getMessage();
                  e.getLocalizedMessage();
                  ToastUtils.showMessage(activity, activity.getResources().getString(R.string.error_something), Boolean.FALSE);
              }
             break;
          }
         // Location response, handled through the holder's adapter like the kind-8 failure path.
         case 8: {
            LocationAdapter locations = ((LocationItemHolder) target).adapter;
            try {
               // The body fields are checked in order: trial_expired, then subscription_expired,
               // then status. Only the first one present is acted on. The two expiry branches show
               // their own notice and leave the progress bar as it is.
               if (response.raw().A()) {
                  Object body1 = response.body();
                  if (((MediaModel) body1).trial_expired != null){
                     String str1 = ((MediaModel) body1).trial_expired;
                     String str2 = ((MediaModel) body1).message;
                     ToastUtils.showTrialExpired((Activity)locations.context, str2, Boolean.TRUE, null);
                  } else if (((MediaModel) body1).subscription_expired != null){
                     String str1 = ((MediaModel) body1).subscription_expired;
                     String str2 = ((MediaModel) body1).message;
                     ToastUtils.showSubscriptionExpired((Activity)locations.context, str2, Boolean.TRUE, null);
                  } else {
                     // A null status throws here and is handled by the catch below.
                     String status = ((MediaModel) body1).status;
                     String user_message = ((MediaModel) body1).userMessage;
                     // Both status outcomes hide the progress bar and show user_message. Only "OK"
                     // then asks the owning BusinessLocationListActivity to reload its locations,
                     // so the adapter's context must be that activity.
                     if (status.equals("OK")) {
                        locations.progressBar.hide();
                        ToastUtils.showMessage((Activity)locations.context, user_message, Boolean.FALSE);
                        ((BusinessLocationListActivity)locations.context).refreshLocations();
                     } else {
                        locations.progressBar.hide();
                        ToastUtils.showMessage((Activity)locations.context, user_message, Boolean.FALSE);
                     }
                  }
               } else {
                  // An unsuccessful raw response shows the generic error with the TRUE flag; the
                  // error body itself is not shown.
                  Objects.toString(response.errorBody());
                  locations.progressBar.hide();
                  Context it = locations.context;
                  ToastUtils.showMessage((Activity)it, it.getResources().getString(R.string.error_something), Boolean.TRUE);
               }
            } catch (Exception e) {
               // Any exception hides the bar and shows the generic error, matching the
               // unsuccessful-response path.
               e.getMessage();
               Objects.toString(e.getCause());
               locations.progressBar.hide();
               Context it = locations.context;
               ToastUtils.showMessage((Activity)it, it.getResources().getString(R.string.error_something), Boolean.TRUE);
               e.printStackTrace();
            }
            break;
         }
         case 11: {
            CopyrightCustomizeFragment fragment = (CopyrightCustomizeFragment) target;
            try {
               fragment.hideProgress();
               // The body is cast without a null check. A missing body throws and reaches the
               // catch, which shows the generic error.
               Object body = response.body();
               String status = ((Customization_Contributor) body).getStatus();
               String user_message = ((Customization_Contributor) body).getUser_message();
               ((Customization_Contributor) body).getDeveloper_message();
               // Both outcomes show the server's user_message with the same flag; status does not
               // change what the user sees here.
               if (status.equals("OK")) {
                  ToastUtils.showMessage(fragment.getActivity(), user_message, Boolean.FALSE);
               } else {
                  ToastUtils.showMessage(fragment.getActivity(), user_message, Boolean.FALSE);
               }
            } catch (Exception e) {
               // The error text is read through getActivity() here, unlike the failure callback,
               // which checks for null first.
               fragment.hideProgress();
               Objects.toString(e.getCause());
               e.getMessage();
               ToastUtils.showMessage(fragment.getActivity(), fragment.getActivity().getResources().getString(R.string.error_something), Boolean.FALSE);
               e.printStackTrace();
            }
            break;
         }
         case 16: {
            // Invoice details load. The body is expected to be a List of InvoiceDetails_list
            // entries.
            Object body = response.body();
            InvoiceDetailsActivity activity = (InvoiceDetailsActivity) target;
            try {
               // Nothing is touched once the activity is gone; returning inside the switch also
               // skips the trailing break.
               if (!MethodMasterkt.isActivityAlive(activity)) {
                  return;
               }
               activity.hideProgress();
               // A response where raw().A() is false returns silently after progress is hidden; no
               // error is shown.
               if (!response.raw().A()) {
                  return;
               }
               List invoices = (List) body;
               // Every invoice writes into the same views, so with several entries the screen
               // shows the last one. invoiceDetails and taxItems, however, gather entries from all
               // of them.
               for (int i = 0; i < invoices.size(); i++) {
                  InvoiceDetails_list invoice = (InvoiceDetails_list) invoices.get(i);
                  String name = invoice.getName();
                  String address_1 = invoice.getAddress_1();
                  String sublocality = invoice.getSublocality();
                  String city = invoice.getCity();
                  String state = invoice.getState();
                  String country = invoice.getCountry();
                  String pincode = invoice.getPincode();
                  String phonecode = invoice.getPhonecode();
                  String phone = invoice.getPhone();
                  String email = invoice.getEmail();
                  String invoice_id = invoice.getInvoice_id();
                  String invoice_created_at = invoice.getInvoice_created_at();
                  String payment_id = invoice.getPayment_id();
                  String payment_method = invoice.getPayment_method();
                  String payment_status = invoice.getPayment_status();
                  String packageOrderId = invoice.getPackageOrderId();
                  String packageCode = invoice.getPackageCode();
                  String packageTitle = invoice.getPackageTitle();
                  String packageDescription = invoice.getPackageDescription();
                  String currency = invoice.getCurrency();
                  String price = invoice.getPrice();
                  String billingType = invoice.getBillingType();
                  String totalPrice = invoice.getTotalPrice();
                  String isAIPurchase = invoice.getIsAIPurchase();
                  String isDomainPurchase = invoice.getIsDomainPurchase();
                  // The view text comes straight from the response strings; null getters produce
                  // empty views rather than errors.
                  activity.tvInvoiceDate.setText(invoice_created_at);
                  activity.tvName.setText(name);
                  activity.tvAddress.setText(address_1);
                  activity.tvSublocality.setText(sublocality);
                  // City, state and pincode are joined with ", ". Null parts appear as the text
                  // "null" because of string concatenation.
                  activity.tvCityStatePincode.setText(city + ", " + state + ", " + pincode);
                  activity.tvCountry.setText(country);
                  // The label resource text, one space, then phonecode and phone joined with no
                  // separator between them.
                  activity.tvPhone.setText(activity.getResources().getString(2131888814) + " " + phonecode + phone);
                  activity.tvEmail.setText(activity.getResources().getString(2131888805) + " " + email);
                  activity.tvPaymentId.setText(payment_id);
                  activity.tvInvoiceId.setText(invoice_id);
                  activity.tvPackageTitle.setText(packageTitle);
                  activity.tvPackageCode.setText(packageCode);
                  activity.tvPackageDescription.setText(packageDescription);
                  activity.tvPaymentMethod.setText(payment_method);
                  activity.tvPaymentStatus.setText(payment_status);
                  // Normal purchases show totalPrice. When either flag is "1" (an AI or domain
                  // purchase), price is shown instead. Example: isAIPurchase "0", isDomainPurchase
                  // "1", price "10", totalPrice "12" shows "10". A null flag throws here and
                  // reaches the outer catch.
                  if (!isAIPurchase.equals("1") && !isDomainPurchase.equals("1")) {
                     activity.tvPrice.setText(totalPrice);
                  } else {
                     activity.tvPrice.setText(price);
                  }
                  activity.tvCurrency.setText(currency);
                  // The inner catch covers only a NullPointerException from the line-item block.
                  // It hides the tax list, and the details record is still built afterwards.
                  try {
                     // A null line-item list makes isEmpty throw, which the inner catch turns into
                     // a hidden tax list.
                     activity.lineItems = invoice.getLineItems();
                     if (!activity.lineItems.isEmpty()) {
                        // Each line item normally becomes one tax row carrying its own value.
                        for (int j = 0; j < activity.lineItems.size(); j++) {
                           InvoiceTaxList tax = (InvoiceTaxList) activity.lineItems.get(j);
                           String type = tax.getType();
                           String label = tax.getLabel();
                           String value = tax.getValue();
                           Modal_InvoiceTaxList taxItem = new Modal_InvoiceTaxList();
                           taxItem.setType(type);
                           taxItem.setLabel(label);
                           // AI and domain purchases show a single line with the base price
                           if (isAIPurchase.equals("1")) {
                              taxItem.setValue(price);
                              activity.taxItems.add(taxItem);
                              break;
                           }
                           if (isDomainPurchase.equals("1")) {
                              taxItem.setValue(price);
                              activity.taxItems.add(taxItem);
                              break;
                           }
                           taxItem.setValue(value);
                           activity.taxItems.add(taxItem);
                        }
                        // A new adapter is built from the activity's accumulated taxItems together
                        // with this invoice's currency. With several invoices, the last adapter
                        // set replaces earlier ones.
                        TaxListAdapter adapter = new TaxListAdapter(0);
                        adapter.items = activity.taxItems;
                        adapter.currency = currency;
                        activity.rvTaxes.setAdapter(adapter);
                     } else {
                        // An empty line-item list hides the tax list instead of showing an empty
                        // adapter.
                        activity.rvTaxes.setVisibility(View.GONE);
                     }
                  } catch (NullPointerException e) {
                     activity.rvTaxes.setVisibility(View.GONE);
                  }
                  // A snapshot of the invoice fields, appended to the activity's invoiceDetails
                  // list. The two purchase flags are not carried over.
                  Modal_InvoiceDetailsList details = new Modal_InvoiceDetailsList();
                  details.setName(name);
                  details.setAddress_1(address_1);
                  details.setSublocality(sublocality);
                  details.setCity(city);
                  details.setState(state);
                  details.setCountry(country);
                  details.setPincode(pincode);
                  details.setPhonecode(phonecode);
                  details.setPhone(phone);
                  details.setEmail(email);
                  details.setInvoice_id(invoice_id);
                  details.setInvoice_created_at(invoice_created_at);
                  details.setPayment_id(payment_id);
                  details.setPayment_method(payment_method);
                  details.setPayment_status(payment_status);
                  details.setPackageOrderId(packageOrderId);
                  details.setPackageCode(packageCode);
                  details.setPackageTitle(packageTitle);
                  details.setPackageDescription(packageDescription);
                  details.setCurrency(currency);
                  details.setPrice(price);
                  details.setBillingType(billingType);
                  details.setTotalPrice(totalPrice);
                  activity.invoiceDetails.add(details);
               }
            } catch (Exception e) {
               // The error path also checks that the activity is alive before touching progress or
               // showing a message.
               if (MethodMasterkt.isActivityAlive(activity)) {
                  activity.hideProgress();
                  e.printStackTrace();
                  Objects.toString(e.getCause());
                  e.getMessage();
                  ToastUtils.showMessage(activity, activity.getResources().getString(R.string.error_something), Boolean.FALSE);
               }
            }
            break;
         }
         case 17: {
            // Media customization load.
            MediaCustomizeFragment fragment = (MediaCustomizeFragment) target;
            try {
               // The whole update is skipped when the fragment's view is gone. In that case the
               // refresh indicator is not stopped.
               if (fragment.isViewAlive()) {
                  // The refresh indicator stops before the body is examined, so it ends even when
                  // the body turns out unusable.
                  fragment.swipeRefresh.setRefreshing(false);
                  Object body = response.body();
                  String status = ((Customization_Contributor) body).getStatus();
                  ((Customization_Contributor) body).getUser_message();
                  ((Customization_Contributor) body).getDeveloper_message();
                  // The fields are filled only when status is "OK" and media customizations are
                  // present; any other response leaves them unchanged.
                  if (status.equals("OK") && ((Customization_Contributor) body).getMedia_customizations() != null) {
                     HomeCustomization_Contributor media_customizations = ((Customization_Contributor) body).getMedia_customizations();
                     // The customization object and its id are stored on the fragment for later
                     // use.
                     fragment.mediaCustomization = media_customizations;
                     fragment.customizationId = media_customizations.id;
                     media_customizations.getKey();
                     String value = fragment.mediaCustomization.getValue();
                     // The value is a JSON object string whose three keys are all required;
                     // getString throws for a missing key and the catch shows the generic error. A
                     // null value throws at isEmpty and takes the same path.
                     if (!value.isEmpty() && !value.equals(null)) {
                        JSONObject object = new JSONObject(value);
                        String header_text = object.getString("header_text");
                        String breadcrumb_text = object.getString("breadcrumb_text");
                        String limit = object.getString("limit");
                        // Empty text or the literal "null" clears the field. Example:
                        // {"header_text":"null","breadcrumb_text":"Home","limit":"10"} leaves the
                        // header empty, breadcrumb "Home" and limit "10".
                        if (!header_text.equals("") && !header_text.equals("null")) {
                           fragment.etHeaderText.setText(header_text);
                        } else {
                           fragment.etHeaderText.setText("");
                        }
                        if (!breadcrumb_text.equals("") && !breadcrumb_text.equals("null")) {
                           fragment.etBreadcrumbText.setText(breadcrumb_text);
                        } else {
                           fragment.etBreadcrumbText.setText("");
                        }
                        if (!limit.equals("") && !limit.equals("null")) {
                           fragment.etLimit.setText(limit);
                        } else {
                           fragment.etLimit.setText("");
                        }
                     }
                  }
               }
            } catch (Exception e) {
               Objects.toString(e.getCause());
               e.getMessage();
               if (MethodMasterkt.isActivityAlive(fragment.activity)) {
                  FragmentActivity activity = fragment.activity;
                  ToastUtils.showMessage(activity, activity.getResources().getString(R.string.error_something), Boolean.FALSE);
               }
               e.printStackTrace();
            }
            break;
         }
         case 20:
            // Domain mapping response; the helper handles its own errors.
            onDomainMappingResponse((NewMapDomainActivity)target, call, response);
             break;
         case 22:
            // Payment settings response for the e-commerce payment screen.
            onPaymentSettingsResponse((PaymentFragment)target,call,response);
             break;
         case 23:
             // Stripe checkout session response.
             onStripeCheckoutResponse((PaymentOptions)target,call,response);
             break;
         default: {
            // Any unlisted kind requires a ProductCustomizeFragment target.
            ProductCustomizeFragment fragment = (ProductCustomizeFragment) target;
            try {
               fragment.hideProgress();
               Object body = response.body();
               String status = ((Customization_Contributor) body).getStatus();
               String user_message = ((Customization_Contributor) body).getUser_message();
               ((Customization_Contributor) body).getDeveloper_message();
               // Only "OK" reloads the customizations; both outcomes then show the server's
               // user_message.
               if (status.equals("OK")) {
                  fragment.loadCustomizations();
                  ToastUtils.showMessage(fragment.getActivity(), user_message, Boolean.FALSE);
               } else {
                  ToastUtils.showMessage(fragment.getActivity(), user_message, Boolean.FALSE);
               }
            } catch (Exception e) {
               // The error text is read through the fragment's stored activity field.
               fragment.hideProgress();
               Objects.toString(e.getCause());
               e.getMessage();
               FragmentActivity activity = fragment.activity;
               ToastUtils.showMessage(activity, activity.getResources().getString(R.string.error_something), Boolean.FALSE);
               e.printStackTrace();
            }
            break;
         }
      }
   }

   /**
    * Fails the TaskCompletion held in target with the exception; the counterpart of
    * dispatchResult.
    */
   public void dispatchError(Exception exception) {
      ((TaskCompletion)target).setException(exception);

   }

   /**
    * Plain string-response handler. Kind 5 requires an AssignOwnerActivity target (the media
    * list's answer is media.MediaListAnswer's).
    */
   @Override
   public void onResponse(Object result) {
      // Stays null when the response lacks "assigned", so the check below fails and nothing
      // further happens.
      String assigned = null;
      switch (kind) {
         // Only kind 5 is handled; every other kind returns without doing anything.
         case 5: {
            // The result must be a String; any other type throws ClassCastException before
            // progress is hidden.
            String responseText = (String) result;
            AssignOwnerActivity activity = (AssignOwnerActivity) target;
            // Progress is hidden before parsing, so it stops even when the text is not valid JSON.
            activity.hideProgress();
            try {
               // Invalid JSON goes to the outer catch: the stack trace is printed and no message
               // is shown.
               JSONObject object = new JSONObject(responseText);
               object.toString();
               // The user is marked as no longer the owner only once "assigned" confirms the
               // transfer.
               try {
                  // A missing "assigned" key is caught here without leaving the method, so parsing
                  // continues with a null value.
                  assigned = object.getString("assigned");
               } catch (JSONException e) {
                  e.printStackTrace();
               }
               // The match is case-insensitive, so "TRUE" also confirms the transfer. Any other
               // value, or null, leaves the owner flag and screen unchanged.
               if ("true".equalsIgnoreCase(assigned)) {
                  // The local owner flag is cleared before the dialog appears.
                  activity.appPreferences.setIsOwner(Boolean.FALSE);
                  // The dialog cannot be cancelled, so the user has to press the button to
                  // continue.
                  MessageDialog dialog = new MessageDialogBuilder(activity).create();
                  dialog.setCancelable(false);
                  // The message joins ownerName, a string resource, websiteName, a line break and
                  // a second string resource.
                  dialog.setMessage(activity.ownerName + " " + activity.getString(2131888821) + " " + activity.websiteName + "\n " + activity.getString(2131889959));
                  // -1 is DialogInterface.BUTTON_POSITIVE. The click handler receives this
                  // dispatcher and sub-kind 0.
                  dialog.setButton(-1, "OK", new DialogClickHandler(this, 0));
                  dialog.show();
               }
            } catch (JSONException e) {
               e.printStackTrace();
            }
            return;
         }
      }
   }

    /**
     * Handles the domain mapping response for NewMapDomainActivity. Progress is hidden before
     * anything else.
     */
    private static final void onDomainMappingResponse(NewMapDomainActivity activity, Call call, retrofit2.Response<Domain_Contributor> response) {
        try {
            activity.hideProgress();
            boolean isSuccess = response.raw().A();
            Domain_Contributor body = response.body();
            // The success and error fields are checked only for a successful response with a body;
            // those cases return after their action.
            if (isSuccess) {
                if (body != null) {
                    int success = body.success;
                    int error = body.error;
                    String userMessage = body.user_message;
                    if (success == 1 && error == 0) {
                        Analytics.trackEvent("data={\"event\": \"Domain Mapping Error Encountered App\", \n\"properties\": {\n\"distinct_id\": \"" + activity.appPreferences.getUserId() + "\",\n\"token\": \"YOUR_MIXPANEL_TOKEN\"\n}\n}", "Domain Mapping Error Encountered App");
                        ToastUtils.showMessage(activity, userMessage, false);
                    } else {
                        activity.refreshDomains();
                    }
                    return;
                }
            }
            // Reached when raw().A() is false or the body is null; the generic error is shown with
            // the TRUE flag.
            ToastUtils.showMessage(activity, activity.getResources().getString(R.string.error_something), true);
        } catch (Exception e) {
            // Any exception hides progress again and shows the generic error with the FALSE flag.
            e.printStackTrace();
            activity.hideProgress();
            Objects.toString(e.getCause());
            e.getMessage();
            e.getLocalizedMessage();
            ToastUtils.showMessage(activity, activity.getResources().getString(R.string.error_something), false);
        }
    }

    /**
     * Loads the stored payment-method settings into PaymentFragment's form. Unlike the other
     * helpers, it tests success with isSuccessful(), Retrofit's HTTP 2xx check. An unsuccessful
     * response only hides progress.
     */
    private static final void onPaymentSettingsResponse(PaymentFragment fragment, Call call, retrofit2.Response<EcommerceContributor> response) {

        EcommerceContributor body = null;
        try {
            fragment.hideProgress();
            // On a successful response, a null body throws at the first getter below and reaches
            // the outer catch.
            boolean isSuccess = response.isSuccessful();
            body = response.body();

            // Expiry notices take precedence: trial first, then subscription. When either applies,
            // the form is not filled.
            if(isSuccess) {
                if (body.getTrial_expired() != null){
                   String trial_expired = body.getTrial_expired();
                   String message = body.getMessage();
                   ToastUtils.showTrialExpired(fragment.getActivity(), message, true, null);
                } else if (body.getSubscription_expired() != null){
                   String subscription_expired = body.getTrial_expired();
                   String message = body.getMessage();
                   ToastUtils.showSubscriptionExpired(fragment.getActivity(), message, true, null);
               } else {
                   // Any pair other than success 1 with error 0 shows the server's user_message
                   // and fills nothing.
                   int success = body.success;
                   int error = body.getError();
                   String user_message = body.getUser_message();
                   String developer_message = body.getDeveloper_message();
                   if (success != 1 || error != 0) {
                      ToastUtils.showMessage(fragment.getActivity(), user_message, false);
                   } else {
                      // This inner try catches only NullPointerException and does so silently.
                      // Other exceptions, such as JSONException, escape to the outer catch, which
                      // shows the generic error.
                      try {
                          // An empty ecom setting ends the method with the form unchanged.
                          if (body.getEcom_setting().equals("")) {
                              return;
                          }
                          // A null ecom setting throws at this equals call and ends in the silent
                          // catch, again leaving the form unchanged.
                          if (body.getEcom_setting().equals(null)) {
                              return;
                          }
                          // The settings list is kept on the fragment, and the loop reads entries
                          // back from that field.
                          fragment.paymentSettings = body.getEcom_payment_settings();
                          String type = "";
                          String web_id = "";
                          String value = "";
                          String created = "";
                          String updated = "";
                          String api_key = "";
                          String apisecret_key = "";
                          String label = "";
                          String instruction = "";
                          String is_active = "";
                          JSONObject jsonObject;
                          // Entries are matched by exact type text; unknown types are skipped.
                          // When a type appears twice, the later entry overwrites the fields and
                          // stored id of the earlier one.
                          for (int i = 0; i < fragment.paymentSettings.size(); i++) {
                              type = fragment.paymentSettings.get(i).type;

                              // DIRECT bank-transfer entry: its id is stored and its JSON value
                              // fills the bank fields.
                              if (type.equals("DIRECT")) {
                                  fragment.directPaymentId = fragment.paymentSettings.get(i).id;
                                  web_id = fragment.paymentSettings.get(i).website_id;
                                  value = fragment.paymentSettings.get(i).value;
                                  created = fragment.paymentSettings.get(i).created_at;
                                  updated = fragment.paymentSettings.get(i).updated_at;
                                  is_active = fragment.paymentSettings.get(i).is_active;

                                  // All seven keys read below are required. A missing one throws
                                  // JSONException, which aborts the remaining entries and shows
                                  // the generic error.
                                  jsonObject = new JSONObject(value);
                                  String bank_name = jsonObject.getString("bank_name");
                                  String account_name = jsonObject.getString("account_name");
                                  String account_number = jsonObject.getString("account_number");
                                  String bank_ifsc_code = jsonObject.getString("bank_ifsc_code");
                                  String account_iban = jsonObject.getString("account_iban");
                                  String bank_swift_code = jsonObject.getString("bank_swift_code");
                                  String instructions = jsonObject.getString("instructions");

                                  // The label is optional. A missing key, or a JSON null
                                  // (JSONObject.NULL equals null), clears the field.
                                  if (!jsonObject.has("label") || jsonObject.get("label").equals(null)) {
                                      fragment.etDirectLabel.setText("");
                                  } else {
                                      label = jsonObject.getString("label");
                                      fragment.etDirectLabel.setText(label);
                                  }


                                  fragment.etBankName.setText(bank_name);
                                  fragment.etAccountName.setText(account_name);
                                  fragment.etAccountNumber.setText(account_number);
                                  fragment.etIfscCode.setText(bank_ifsc_code);

                                  // The literal text "null" is shown as an empty field for IBAN,
                                  // SWIFT code and instructions.
                                  if (!account_iban.equals("null") && !account_iban.equals(null)) {
                                      fragment.etIban.setText(account_iban);
                                  } else {
                                      fragment.etIban.setText("");
                                  }

                                  if (!bank_swift_code.equals("null") && !bank_swift_code.equals(null)) {
                                      fragment.etSwiftCode.setText(bank_swift_code);
                                  } else {
                                      fragment.etSwiftCode.setText("");
                                  }

                                  if (!instructions.equals(null) && !instructions.equals("null")) {
                                      fragment.etInstructions.setText(instructions);
                                  } else {
                                      fragment.etInstructions.setText("");
                                  }


                                  // The switch is on only when is_active is exactly "1"; "0", any
                                  // other text or null turns it off.
                                  fragment.switchDirect.setChecked(is_active.equals("1"));

                              } else if (type.equals("CHEQUE")) {
                                  // The CHEQUE entry stores its id and fills the bank name,
                                  // payable-to and instructions fields. It does not read
                                  // is_active, so no switch is set for it.
                                  fragment.chequePaymentId = fragment.paymentSettings.get(i).id;
                                  value = fragment.paymentSettings.get(i).value;
                                  created = fragment.paymentSettings.get(i).created_at;
                                  updated = fragment.paymentSettings.get(i).updated_at;


                                  // A null value throws at this equals call and ends the loop in
                                  // the silent catch, so later entries are not applied.
                                  if (!value.equals(null)) {
                                      jsonObject = new JSONObject(value);
                                      String bank_name_cheque = jsonObject.getString("bank_name");
                                      String payable_to = jsonObject.getString("payable_to");
                                      String instructions_cheque = jsonObject.getString("instructions");

                                      fragment.etChequeBankName.setText(bank_name_cheque);
                                      fragment.etPayableTo.setText(payable_to);
                                      if (!instructions_cheque.equals("null") && !instructions_cheque.equals(null)) {
                                          fragment.etChequeInstructions.setText(instructions_cheque);
                                      } else {
                                          fragment.etChequeInstructions.setText("");
                                      }
                                  }
                              } else if (type.equals("RAZOR_PAY")) {
                                  // RAZOR_PAY entry: it fills the label, key and secret fields and
                                  // sets its switch.
                                  fragment.razorPayId = fragment.paymentSettings.get(i).id;
                                  value = fragment.paymentSettings.get(i).value;
                                  created = fragment.paymentSettings.get(i).created_at;
                                  updated = fragment.paymentSettings.get(i).updated_at;
                                  is_active = fragment.paymentSettings.get(i).is_active;
                                  // The condition skips the text "null"; a null value throws
                                  // NullPointerException, which
                                  // is caught silently.
                                  if (!value.equals(null) && !value.equals("null")) {
                                      jsonObject = new JSONObject(value);

                                      // Both keys are required; JSONObject.get throws for a
                                      // missing one, and the generic error follows.
                                      Object api_key_obj = jsonObject.get("api_key");
                                      Object api_secret_key = jsonObject.get("api_secret_key");
                                      String string_api_key = api_key_obj.toString();
                                      String string_appsecretkey = api_secret_key.toString();

                                      api_key = jsonObject.getString("api_key");
                                      apisecret_key = jsonObject.getString("api_secret_key");


                                      // Same optional-label rule as DIRECT.
                                      if (!jsonObject.has("label") || jsonObject.get("label").equals(null)) {
                                          fragment.etRazorPayLabel.setText("");
                                      } else {
                                          label = jsonObject.getString("label");
                                          fragment.etRazorPayLabel.setText(label);
                                      }
                                      fragment.switchRazorPay.setChecked(is_active.equals("1"));

                                      fragment.etRazorPayKey.setText(api_key);
                                      fragment.etRazorPaySecret.setText(apisecret_key);
                                  }
                              } else if (type.equals("COD")) {
                                  // COD entry: it fills the label or the instructions and sets its
                                  // switch.
                                  fragment.codPaymentId = fragment.paymentSettings.get(i).id;
                                  value = fragment.paymentSettings.get(i).value;
                                  created = fragment.paymentSettings.get(i).created_at;
                                  updated = fragment.paymentSettings.get(i).updated_at;
                                  is_active = fragment.paymentSettings.get(i).is_active;

                                  if (!value.equals(null) && !value.equals("null")) {
                                      jsonObject = new JSONObject(value);

                                      // The label takes precedence. When a label is present, only
                                      // the label field is filled and the instructions field is
                                      // left as it was. Example: {"label":"Pay on
                                      // delivery","instructions":"Keep change"} sets only the
                                      // label.
                                      if (!jsonObject.has("label") || jsonObject.get("label").equals(null)) {
                                          if (!jsonObject.has("instructions") || jsonObject.get("instructions").equals(null)) {

                                              fragment.etCodLabel.setText("");
                                              fragment.etCodInstructions.setText("");
                                          } else {
                                              Object instruction_obj = jsonObject.get("instructions");
                                              String instruction_string = instruction_obj.toString();
                                              instruction = jsonObject.getString("instructions");

                                              fragment.etCodInstructions.setText(instruction);
                                          }
                                      } else {
                                          Object label_obj = jsonObject.get("label");
                                          String label_string = label_obj.toString();
                                          label = jsonObject.getString("label");
                                          fragment.etCodLabel.setText(label);
                                      }

                                      // The switch is set whichever label and instruction case
                                      // applied.
                                      fragment.switchCod.setChecked(is_active.equals("1"));
                                  }
                              } else if (type.equals("PAYPAL")) {
                                  // PAYPAL entry: label, email and switch.
                                  fragment.payPalId = fragment.paymentSettings.get(i).id;
                                  value = fragment.paymentSettings.get(i).value;
                                  created = fragment.paymentSettings.get(i).created_at;
                                  updated = fragment.paymentSettings.get(i).updated_at;
                                  is_active = fragment.paymentSettings.get(i).is_active;

                                  if (!value.equals(null) && !value.equals("null")) {
                                      jsonObject = new JSONObject(value);

                                      if (!jsonObject.has("label") || jsonObject.get("label").equals(null)) {
                                          // A missing or null label puts a single space in the
                                          // field rather than clearing it.
                                          fragment.etPayPalLabel.setText(" ");

                                      } else {
                                          Object label_obj = jsonObject.get("label");
                                          String label_string = label_obj.toString();
                                          label = jsonObject.getString("label");

                                          fragment.etPayPalLabel.setText(label);
                                      }

                                      // Email is required; a missing key throws and leads to the
                                      // generic error.
                                      Object Email_obj = jsonObject.get("email");
                                      String Email_String = Email_obj.toString();
                                      String Email = jsonObject.getString("email");

                                      fragment.etPayPalEmail.setText(Email);


                                      fragment.switchPayPal.setChecked(is_active.equals("1"));

                                  }
                              } else if (type.equals("FTLWAVE_PAY")) {
                                  // FLUTTERWAVE_PAY entry: each of label, key and secret is
                                  // optional and clears its field when absent.
                                  fragment.flutterwavePayId = fragment.paymentSettings.get(i).id;
                                  value = fragment.paymentSettings.get(i).value;
                                  created = fragment.paymentSettings.get(i).created_at;
                                  updated = fragment.paymentSettings.get(i).updated_at;
                                  is_active = fragment.paymentSettings.get(i).is_active;

                                  // Only a real null is skipped here; the text "null" is not
                                  // tested for, unlike the earlier types.
                                  if (value != null) {
                                      jsonObject = new JSONObject(value);

                                      // The fields are filled from has() checks alone, with no
                                      // test for JSON null.
                                      if (jsonObject.has("label")) {
                                          Object label_obj = jsonObject.get("label");
                                          String label_string = label_obj.toString();
                                          String flutterwave_pay_label = jsonObject.getString("label");
                                          fragment.etFlutterwaveLabel.setText(flutterwave_pay_label);
                                      } else {
                                          fragment.etFlutterwaveLabel.setText("");
                                      }


                                      if (jsonObject.has("api_key")) {
                                          Object api_key_obj = jsonObject.get("api_key");
                                          String api_key_string = api_key_obj.toString();
                                          String flutterwave_api_key = jsonObject.getString("api_key");
                                          fragment.etFlutterwaveKey.setText(flutterwave_api_key);
                                      } else {
                                          fragment.etFlutterwaveKey.setText("");
                                      }

                                      if (jsonObject.has("api_secret_key")) {

                                          Object api_secret_key = jsonObject.get("api_secret_key");
                                          String api_secret_key_string = api_secret_key.toString();
                                          String flutterwave_api_secret_key = jsonObject.getString("api_secret_key");

                                          fragment.etFlutterwaveSecret.setText(flutterwave_api_secret_key);
                                      } else {
                                          fragment.etFlutterwaveSecret.setText("");
                                      }

                                      fragment.switchFlutterwave.setChecked(is_active.equals("1"));
                                  }
                              } else if (type.equals("STRIPE_PAY")) {
                                  // STRIPE_PAY entry: it fills the label and secret fields only;
                                  // any api_key in the value is not read.
                                  fragment.stripePayId = fragment.paymentSettings.get(i).id;
                                  value = fragment.paymentSettings.get(i).value;
                                  created = fragment.paymentSettings.get(i).created_at;
                                  updated = fragment.paymentSettings.get(i).updated_at;
                                  is_active = fragment.paymentSettings.get(i).is_active;

                                  if (value != null) {
                                      jsonObject = new JSONObject(value);

                                      if (jsonObject.has("label")) {
                                          Object label_obj = jsonObject.get("label");
                                          String label_string = label_obj.toString();
                                          String flutterwave_pay_label = jsonObject.getString("label");
                                          fragment.etStripeLabel.setText(flutterwave_pay_label);
                                      } else {
                                          fragment.etStripeLabel.setText("");
                                      }

                                      // A missing secret key clears the field.
                                      if (jsonObject.has("api_secret_key")) {

                                          Object api_secret_key = jsonObject.get("api_secret_key");
                                          String api_secret_key_string = api_secret_key.toString();
                                          String flutterwave_api_secret_key = jsonObject.getString("api_secret_key");
                                          fragment.etStripeSecret.setText(flutterwave_api_secret_key);
                                      } else {
                                          fragment.etStripeSecret.setText("");
                                      }
                                      fragment.switchStripe.setChecked(is_active.equals("1"));
                                  }
                              } else if (type.equals("CRYPTO_PAY")) {
                                  // CRYPTO_PAY entry: label and key go to visible fields, and the
                                  // switch is set.
                                  fragment.cryptoPayId = fragment.paymentSettings.get(i).id;
                                  value = fragment.paymentSettings.get(i).value;
                                  created = fragment.paymentSettings.get(i).created_at;
                                  updated = fragment.paymentSettings.get(i).updated_at;
                                  is_active = fragment.paymentSettings.get(i).is_active;

                                  if (value != null) {
                                      jsonObject = new JSONObject(value);

                                      if (jsonObject.has("label")) {
                                          Object label_obj = jsonObject.get("label");
                                          String label_string = label_obj.toString();
                                          String crypto_label = jsonObject.getString("label");
                                          fragment.etCryptoLabel.setText(crypto_label);
                                      } else {
                                          fragment.etCryptoLabel.setText("");
                                      }


                                      if (jsonObject.has("api_key")) {
                                          Object api_key_obj = jsonObject.get("api_key");
                                          String api_key_string = api_key_obj.toString();
                                          String crypto_api_key = jsonObject.getString("api_key");
                                          fragment.etCryptoKey.setText(crypto_api_key);
                                      } else {
                                          fragment.etCryptoKey.setText("");
                                      }

                                      if (jsonObject.has("api_secret_key")) {

                                          Object api_secret_key = jsonObject.get("api_secret_key");
                                          String api_secret_key_string = api_secret_key.toString();
                                          // The secret is kept in a fragment field, not shown in
                                          // any view; when the key is absent it is set to an empty
                                          // string.
                                          fragment.cryptoSecretKey = jsonObject.getString("api_secret_key");


                                      } else {
                                          fragment.cryptoSecretKey = "";
                                      }

                                      fragment.switchCrypto.setChecked(is_active.equals("1"));
                                  }
                              }
                          }
                      } catch (NullPointerException e) {
                          // Null-pointer failures inside the form filling end here silently.
                          // Fields already filled keep their values, and no message is shown.
                          Objects.toString(e.getCause());
                          e.getMessage();
                          e.getLocalizedMessage();
                      }
                  }
               }
            }


        } catch (Exception e1) {
            // Any other exception hides progress and shows the generic error, if the activity is
            // still usable.
            fragment.hideProgress();
            e1.getMessage();
            Objects.toString(e1.getCause());
            // The same detached-or-finishing guard as the kind-22 failure path.
            if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
                ToastUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.error_something), false);
            }
            e1.printStackTrace();
        }
    }

    /**
     * Starts a Stripe checkout from PaymentOptions. For an OK response carrying a checkout URL, it
     * records the start events and opens the hosted page in WebViewActivity; other outcomes show a
     * short error toast.
     */
    private static final void onStripeCheckoutResponse(PaymentOptions activity, Call call, retrofit2.Response<StripeCheckoutModel> response) {
        try {
            // Progress is hidden outside the inner try, so it stops before any outcome is handled.
            activity.hideProgress();
            StripeCheckoutModel obj = null;
            try {
                // When raw().A() is false the method simply ends, with progress hidden and no
                // message shown.
                boolean isSuccess = response.raw().A();
                if (isSuccess) {
                    obj = response.body();
                    if (obj != null) {
                        if (obj.status != null) {
                            // The status is compared case-insensitively, so "ok" also counts as
                            // success.
                            if (obj.status.equalsIgnoreCase("OK")) {
                                // Both events are logged before the URL is checked, so they are
                                // recorded even when no checkout page can be opened.
                                AnalyticsEvents.logCheckoutStarted(activity, activity.appPreferences.getUserId(), activity.checkoutPackage, "Stripe");
                                AnalyticsEvents.logPaymentStarted(activity, activity.appPreferences.getWebsiteId(), activity.checkoutAmount);

                                // The page URL travels to WebViewActivity in the "pay_url" extra.
                                if (((StripeCheckoutModel) obj).checkoutUrl != null) {
                                    Intent intent = new Intent(activity, (Class<?>) WebViewActivity.class);
                                    intent.putExtra("pay_url", obj.checkoutUrl);
                                    activity.startActivity(intent);
                                } else {
                                    Toast.makeText(activity, activity.getResources().getString(R.string.error_something), Toast.LENGTH_SHORT).show();
                                }
                                return;
                            }
                        }
                    }

                    // Reached for a missing body, a null status or a status other than OK.
                    Toast.makeText(activity, activity.getResources().getString(R.string.error_something), Toast.LENGTH_SHORT).show();
                    return;

                }
            } catch (Exception e) {
                // Exceptions inside the checkout handling end here with a short toast.
                e.printStackTrace();
                Toast.makeText(activity, activity.getResources().getString(R.string.error_something), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // The outer catch covers only failures outside the inner try, such as hideProgress or
            // the toast shown in the inner catch throwing.
            activity.hideProgress();
            Objects.toString(e.getCause());
            e.getMessage();
            e.getLocalizedMessage();
            ToastUtils.showMessage(activity, activity.getResources().getString(R.string.error_something), false);

        }
    }




}
