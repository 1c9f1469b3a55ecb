/*
 * Gives typed access to the views of the activity_web_posts_details layout by finding each one by
 * ID once and keeping the references in final fields. The inflate overloads build the view tree
 * with LayoutInflater, add it to a parent if asked, and pass the root to bind. bind looks up each
 * ID in a fixed order and stops at the first one not found, throwing a NullPointerException that
 * names it. When every lookup succeeds, the private constructor stores the root and all views, and
 * getRoot returns that root to the caller. Nothing changes after construction, so one instance
 * stays tied to one inflated tree.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

/**
 * Instances come only from bind, because the constructor is private. bind checks every view for
 * null before it calls the constructor, so every public field on an instance is non-null and
 * refers to a view inside the tree under getRoot().
 */
public final class ActivityWebPostsDetailsBinding implements ViewBinding {
  /**
   * The RelativeLayout that was passed to bind as the layout root. It is private and exposed only
   * through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind looks this view up first, so if the layout lacks this ID, the exception names it before
   * any other view is checked.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final LinearLayout addPostImages;

  @NonNull
  public final LinearLayout aiContentHistory;

  @NonNull
  public final ImageView aiContentInfo;

  @NonNull
  public final LinearLayout aiImageHistory;

  @NonNull
  public final ImageView aiImageInfo;

  @NonNull
  public final TextView alertDate;

  @NonNull
  public final RadioButton bookPost;

  @NonNull
  public final EditText bookPostEt;

  /**
   * The field is typed EditText whatever its name, so the layout view with this ID must be an
   * EditText or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final EditText btnSearch;

  @NonNull
  public final RadioButton buyPost;

  @NonNull
  public final EditText buyPostEt;

  @NonNull
  public final LinearLayout callToActionLl;

  @NonNull
  public final SwitchCompat callToActionSwitch;

  @NonNull
  public final ImageView cateInfo;

  @NonNull
  public final RadioButton customButtonPost;

  @NonNull
  public final EditText customButtonPostEt;

  @NonNull
  public final EditText customButtonPostTextEt;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final Button draftButton;

  /**
   * The field is declared as TextView, so any TextView subclass in the layout binds here, but
   * callers only get the TextView API without a cast.
   */
  @NonNull
  public final TextView edtCategory;

  /**
   * These two fields need the Material TextInputEditText class in the layout. A plain EditText
   * with the same ID would fail with a ClassCastException in bind.
   */
  @NonNull
  public final TextInputEditText edtSelectDate;

  @NonNull
  public final TextInputEditText edtSelectTime;

  /**
   * The field is typed AutoCompleteTextView, so the view must be that class or a subclass, such as
   * the Material or appcompat variants.
   */
  @NonNull
  public final AutoCompleteTextView edtTimeZone;

  @NonNull
  public final LinearLayout emptyImageLayout;

  @NonNull
  public final TextView eventEndDate;

  @NonNull
  public final TextView eventEndTime;

  @NonNull
  public final LinearLayout eventLl;

  @NonNull
  public final TextView eventStartDate;

  @NonNull
  public final TextView eventStartTime;

  @NonNull
  public final SwitchCompat eventSwitch;

  /**
   * Although the name ends in Btn, this is typed LinearLayout, like generateAiImageBtn below.
   * Callers can only use ViewGroup and View methods on it without a cast.
   */
  @NonNull
  public final LinearLayout generateAiBtn;

  @NonNull
  public final LinearLayout generateAiImageBtn;

  @NonNull
  public final RadioButton getOfferPost;

  @NonNull
  public final EditText getOfferPostEt;

  @NonNull
  public final HorizontalScrollView horizontalScrollView1;

  /**
   * These TextInputLayout wrappers are bound apart from the TextInputEditText fields above,
   * because each has its own ID in the layout.
   */
  @NonNull
  public final TextInputLayout inputSelectDate;

  @NonNull
  public final TextInputLayout inputSelectHour;

  @NonNull
  public final RadioButton learnMorePost;

  @NonNull
  public final EditText learnMorePostEt;

  /**
   * linearLayout and ll are separate fields because they are bound from two distinct IDs,
   * R.id.linearLayout and R.id.ll.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final RadioButton orderOnlinePost;

  @NonNull
  public final EditText orderOnlinePostEt;

  /**
   * Every SwitchCompat field needs the appcompat SwitchCompat class or a subclass in the layout. A
   * platform android.widget.Switch with the same ID would fail the cast in bind.
   */
  @NonNull
  public final SwitchCompat pinToTop;

  @NonNull
  public final EditText postDescription;

  /**
   * This field needs the androidx.cardview CardView class, so the layout must use that class and
   * not another card widget.
   */
  @NonNull
  public final CardView postHintCardview;

  @NonNull
  public final ImageView postImageView;

  @NonNull
  public final SwitchCompat promoteSwitch;

  /**
   * This field needs the androidx.core NestedScrollView. A platform ScrollView with this ID would
   * fail the cast during bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwitchCompat sendUpdateToAll;

  @NonNull
  public final FrameLayout seoFrameLayout;

  @NonNull
  public final RadioButton signUpPost;

  @NonNull
  public final EditText signUpPostEt;

  /**
   * A plain platform Spinner. Its adapter and selection are set elsewhere, because this class only
   * holds the reference.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final SwitchCompat switchSchedule;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ImageView transparentImage;

  @NonNull
  public final ImageView updateCallInfo;

  @NonNull
  public final ImageView updateDescription;

  @NonNull
  public final ImageView updateLocationInfo;

  @NonNull
  public final ImageView updatePinInfo;

  @NonNull
  public final ImageView updatePromoteInfo;

  @NonNull
  public final ImageView updateSubscribeInfo;

  @NonNull
  public final ImageView updateTitleInfo;

  @NonNull
  public final ImageView updateVisibleInfo;

  @NonNull
  public final ImageView updatesEventInfo;

  @NonNull
  public final ImageView updatesScheduleInfo;

  @NonNull
  public final SwitchCompat visible;

  @NonNull
  public final EditText webPostsTitle;

  /**
   * bind looks this WebView up last. If it is the only ID the layout lacks, every earlier lookup
   * succeeds first, and only then does bind throw.
   */
  @NonNull
  public final WebView webview;

  /**
   * Arguments are positional and match the parameter list one for one. Many share a type, such as
   * the ImageView and EditText runs, so swapping two of them still compiles but wires the wrong
   * views to the fields. The call in bind must keep this exact order.
   */
  private ActivityWebPostsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull LinearLayout addPostImages,
      @NonNull LinearLayout aiContentHistory, @NonNull ImageView aiContentInfo,
      @NonNull LinearLayout aiImageHistory, @NonNull ImageView aiImageInfo,
      @NonNull TextView alertDate, @NonNull RadioButton bookPost, @NonNull EditText bookPostEt,
      @NonNull EditText btnSearch, @NonNull RadioButton buyPost, @NonNull EditText buyPostEt,
      @NonNull LinearLayout callToActionLl, @NonNull SwitchCompat callToActionSwitch,
      @NonNull ImageView cateInfo, @NonNull RadioButton customButtonPost,
      @NonNull EditText customButtonPostEt, @NonNull EditText customButtonPostTextEt,
      @NonNull TextView descriptionLabel, @NonNull Button draftButton, @NonNull TextView edtCategory,
      @NonNull TextInputEditText edtSelectDate, @NonNull TextInputEditText edtSelectTime,
      @NonNull AutoCompleteTextView edtTimeZone, @NonNull LinearLayout emptyImageLayout,
      @NonNull TextView eventEndDate, @NonNull TextView eventEndTime,
      @NonNull LinearLayout eventLl, @NonNull TextView eventStartDate,
      @NonNull TextView eventStartTime, @NonNull SwitchCompat eventSwitch,
      @NonNull LinearLayout generateAiBtn, @NonNull LinearLayout generateAiImageBtn,
      @NonNull RadioButton getOfferPost, @NonNull EditText getOfferPostEt,
      @NonNull HorizontalScrollView horizontalScrollView1,
      @NonNull TextInputLayout inputSelectDate, @NonNull TextInputLayout inputSelectHour,
      @NonNull RadioButton learnMorePost, @NonNull EditText learnMorePostEt,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout ll,
      @NonNull LinearLayout llDescription, @NonNull LinearLayout llSchedule,
      @NonNull RelativeLayout mapLayout, @NonNull RadioButton orderOnlinePost,
      @NonNull EditText orderOnlinePostEt, @NonNull SwitchCompat pinToTop,
      @NonNull EditText postDescription, @NonNull CardView postHintCardview,
      @NonNull ImageView postImageView, @NonNull SwitchCompat promoteSwitch,
      @NonNull NestedScrollView scrollView, @NonNull SwitchCompat sendUpdateToAll,
      @NonNull FrameLayout seoFrameLayout, @NonNull RadioButton signUpPost,
      @NonNull EditText signUpPostEt, @NonNull Spinner spinner, @NonNull Button submitButton,
      @NonNull SwitchCompat switchSchedule, @NonNull TextView titleLabel,
      @NonNull ImageView transparentImage, @NonNull ImageView updateCallInfo,
      @NonNull ImageView updateDescription, @NonNull ImageView updateLocationInfo,
      @NonNull ImageView updatePinInfo, @NonNull ImageView updatePromoteInfo,
      @NonNull ImageView updateSubscribeInfo, @NonNull ImageView updateTitleInfo,
      @NonNull ImageView updateVisibleInfo, @NonNull ImageView updatesEventInfo,
      @NonNull ImageView updatesScheduleInfo, @NonNull SwitchCompat visible,
      @NonNull EditText webPostsTitle, @NonNull WebView webview) {
    // Each assignment copies the reference as given, with no null check. The fields are non-null
    // only because bind returns before this call if any lookup yields null.
    this.rootView = rootView;
    this.adView = adView;
    this.addPostImages = addPostImages;
    this.aiContentHistory = aiContentHistory;
    this.aiContentInfo = aiContentInfo;
    this.aiImageHistory = aiImageHistory;
    this.aiImageInfo = aiImageInfo;
    this.alertDate = alertDate;
    this.bookPost = bookPost;
    this.bookPostEt = bookPostEt;
    this.btnSearch = btnSearch;
    this.buyPost = buyPost;
    this.buyPostEt = buyPostEt;
    this.callToActionLl = callToActionLl;
    this.callToActionSwitch = callToActionSwitch;
    this.cateInfo = cateInfo;
    this.customButtonPost = customButtonPost;
    this.customButtonPostEt = customButtonPostEt;
    this.customButtonPostTextEt = customButtonPostTextEt;
    this.descriptionLabel = descriptionLabel;
    this.draftButton = draftButton;
    this.edtCategory = edtCategory;
    this.edtSelectDate = edtSelectDate;
    this.edtSelectTime = edtSelectTime;
    this.edtTimeZone = edtTimeZone;
    this.emptyImageLayout = emptyImageLayout;
    this.eventEndDate = eventEndDate;
    this.eventEndTime = eventEndTime;
    this.eventLl = eventLl;
    this.eventStartDate = eventStartDate;
    this.eventStartTime = eventStartTime;
    this.eventSwitch = eventSwitch;
    this.generateAiBtn = generateAiBtn;
    this.generateAiImageBtn = generateAiImageBtn;
    this.getOfferPost = getOfferPost;
    this.getOfferPostEt = getOfferPostEt;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.inputSelectDate = inputSelectDate;
    this.inputSelectHour = inputSelectHour;
    this.learnMorePost = learnMorePost;
    this.learnMorePostEt = learnMorePostEt;
    this.linearLayout = linearLayout;
    this.ll = ll;
    this.llDescription = llDescription;
    this.llSchedule = llSchedule;
    this.mapLayout = mapLayout;
    this.orderOnlinePost = orderOnlinePost;
    this.orderOnlinePostEt = orderOnlinePostEt;
    this.pinToTop = pinToTop;
    this.postDescription = postDescription;
    this.postHintCardview = postHintCardview;
    this.postImageView = postImageView;
    this.promoteSwitch = promoteSwitch;
    this.scrollView = scrollView;
    this.sendUpdateToAll = sendUpdateToAll;
    this.seoFrameLayout = seoFrameLayout;
    this.signUpPost = signUpPost;
    this.signUpPostEt = signUpPostEt;
    this.spinner = spinner;
    this.submitButton = submitButton;
    this.switchSchedule = switchSchedule;
    this.titleLabel = titleLabel;
    this.transparentImage = transparentImage;
    this.updateCallInfo = updateCallInfo;
    this.updateDescription = updateDescription;
    this.updateLocationInfo = updateLocationInfo;
    this.updatePinInfo = updatePinInfo;
    this.updatePromoteInfo = updatePromoteInfo;
    this.updateSubscribeInfo = updateSubscribeInfo;
    this.updateTitleInfo = updateTitleInfo;
    this.updateVisibleInfo = updateVisibleInfo;
    this.updatesEventInfo = updatesEventInfo;
    this.updatesScheduleInfo = updatesScheduleInfo;
    this.visible = visible;
    this.webPostsTitle = webPostsTitle;
    this.webview = webview;
  }

  /**
   * This meets the ViewBinding contract. It returns the same root instance bind received, cast to
   * RelativeLayout, on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The layout_* attributes of the root element therefore
   * have no parent to resolve against, and the root gets default layout params when it is later
   * added to a container.
   */
  @NonNull
  public static ActivityWebPostsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly. When attachToParent is false, parent may be null and only affects how the root's
   * layout params are built.
   */
  @NonNull
  public static ActivityWebPostsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent and not the inflated root, and bind needs the layout
    // root itself.
    View root = inflater.inflate(R.layout.activity_web_posts_details, parent, false);
    // The root is attached by hand after inflating, so it ends up as the last child of parent
    // while the inflated root stays available for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may still throw after the view has been added to parent. In that case, the parent keeps
    // the new child even though no binding object is returned.
    return bind(root);
  }

  /**
   * Binds an already inflated tree. rootView must be the RelativeLayout root of this layout, and
   * every ID checked below must exist under it with a compatible view type. Otherwise, this method
   * throws a NullPointerException for an absent ID or a ClassCastException for a wrong type.
   */
  @NonNull
  public static ActivityWebPostsDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is set before each lookup, so after a break it
    // still names the view that was not found, and the code after the block reads it to build the
    // message.
    int id;
    // A labeled block is used in place of one if per view: any break jumps past the return to the
    // error code below, so reaching the closing brace means one lookup failed.
    missingId: {
      // The lookup order is fixed, and the first absent ID wins. For example, if only book_post
      // and webview were absent, the exception would name book_post, because it is checked
      // earlier.
      id = R.id.adView;
      // findChildViewById yields null when no view under rootView has the ID. Its generic return
      // is cast to the local's declared type here, so a wrong widget type throws
      // ClassCastException at this assignment and not a NullPointerException.
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.addPostImages;
      LinearLayout addPostImages = ViewBindings.findChildViewById(rootView, id);
      if (addPostImages == null) {
        break missingId;
      }

      id = R.id.aiContentHistory;
      LinearLayout aiContentHistory = ViewBindings.findChildViewById(rootView, id);
      if (aiContentHistory == null) {
        break missingId;
      }

      id = R.id.aiContentInfo;
      ImageView aiContentInfo = ViewBindings.findChildViewById(rootView, id);
      if (aiContentInfo == null) {
        break missingId;
      }

      id = R.id.aiImageHistory;
      LinearLayout aiImageHistory = ViewBindings.findChildViewById(rootView, id);
      if (aiImageHistory == null) {
        break missingId;
      }

      id = R.id.aiImageInfo;
      ImageView aiImageInfo = ViewBindings.findChildViewById(rootView, id);
      if (aiImageInfo == null) {
        break missingId;
      }

      // The resource ID is snake_case, alert_date, while the field is camelCase. Renaming the ID
      // in the layout removes R.id.alert_date, and this line no longer compiles until it is
      // changed to match.
      id = R.id.alert_date;
      TextView alertDate = ViewBindings.findChildViewById(rootView, id);
      if (alertDate == null) {
        break missingId;
      }

      id = R.id.book_post;
      RadioButton bookPost = ViewBindings.findChildViewById(rootView, id);
      if (bookPost == null) {
        break missingId;
      }

      id = R.id.book_post_et;
      EditText bookPostEt = ViewBindings.findChildViewById(rootView, id);
      if (bookPostEt == null) {
        break missingId;
      }

      id = R.id.btn_search;
      // The ID is named like a button, but the view is read as an EditText. A Button in the layout
      // would therefore fail the cast on this line.
      EditText btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.buy_post;
      RadioButton buyPost = ViewBindings.findChildViewById(rootView, id);
      if (buyPost == null) {
        break missingId;
      }

      id = R.id.buy_post_et;
      EditText buyPostEt = ViewBindings.findChildViewById(rootView, id);
      if (buyPostEt == null) {
        break missingId;
      }

      id = R.id.call_to_action_ll;
      LinearLayout callToActionLl = ViewBindings.findChildViewById(rootView, id);
      if (callToActionLl == null) {
        break missingId;
      }

      id = R.id.call_to_action_switch;
      SwitchCompat callToActionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (callToActionSwitch == null) {
        break missingId;
      }

      id = R.id.cate_info;
      ImageView cateInfo = ViewBindings.findChildViewById(rootView, id);
      if (cateInfo == null) {
        break missingId;
      }

      id = R.id.custom_button_post;
      RadioButton customButtonPost = ViewBindings.findChildViewById(rootView, id);
      if (customButtonPost == null) {
        break missingId;
      }

      id = R.id.custom_button_post_et;
      EditText customButtonPostEt = ViewBindings.findChildViewById(rootView, id);
      if (customButtonPostEt == null) {
        break missingId;
      }

      id = R.id.custom_button_post_text_et;
      EditText customButtonPostTextEt = ViewBindings.findChildViewById(rootView, id);
      if (customButtonPostTextEt == null) {
        break missingId;
      }

      id = R.id.description_label;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.draft_button;
      Button draftButton = ViewBindings.findChildViewById(rootView, id);
      if (draftButton == null) {
        break missingId;
      }

      id = R.id.edt_category;
      TextView edtCategory = ViewBindings.findChildViewById(rootView, id);
      if (edtCategory == null) {
        break missingId;
      }

      id = R.id.edt_select_date;
      TextInputEditText edtSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (edtSelectDate == null) {
        break missingId;
      }

      id = R.id.edt_select_time;
      TextInputEditText edtSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (edtSelectTime == null) {
        break missingId;
      }

      id = R.id.edt_time_zone;
      AutoCompleteTextView edtTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (edtTimeZone == null) {
        break missingId;
      }

      // This ID is camelCase in the resources, so the constant is R.id.emptyImageLayout, which
      // differs from the snake_case IDs around it.
      id = R.id.emptyImageLayout;
      LinearLayout emptyImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageLayout == null) {
        break missingId;
      }

      id = R.id.event_end_date;
      TextView eventEndDate = ViewBindings.findChildViewById(rootView, id);
      if (eventEndDate == null) {
        break missingId;
      }

      id = R.id.event_end_time;
      TextView eventEndTime = ViewBindings.findChildViewById(rootView, id);
      if (eventEndTime == null) {
        break missingId;
      }

      id = R.id.event_ll;
      LinearLayout eventLl = ViewBindings.findChildViewById(rootView, id);
      if (eventLl == null) {
        break missingId;
      }

      id = R.id.event_start_date;
      TextView eventStartDate = ViewBindings.findChildViewById(rootView, id);
      if (eventStartDate == null) {
        break missingId;
      }

      id = R.id.event_start_time;
      TextView eventStartTime = ViewBindings.findChildViewById(rootView, id);
      if (eventStartTime == null) {
        break missingId;
      }

      id = R.id.event_switch;
      SwitchCompat eventSwitch = ViewBindings.findChildViewById(rootView, id);
      if (eventSwitch == null) {
        break missingId;
      }

      id = R.id.generateAiBtn;
      LinearLayout generateAiBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateAiBtn == null) {
        break missingId;
      }

      id = R.id.generateAiImageBtn;
      LinearLayout generateAiImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateAiImageBtn == null) {
        break missingId;
      }

      id = R.id.get_offer_post;
      RadioButton getOfferPost = ViewBindings.findChildViewById(rootView, id);
      if (getOfferPost == null) {
        break missingId;
      }

      id = R.id.get_offer_post_et;
      EditText getOfferPostEt = ViewBindings.findChildViewById(rootView, id);
      if (getOfferPostEt == null) {
        break missingId;
      }

      // The trailing digit is part of the resource ID itself, and the field keeps it as
      // horizontalScrollView1.
      id = R.id.horizontalScrollView1;
      HorizontalScrollView horizontalScrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView1 == null) {
        break missingId;
      }

      id = R.id.input_select_date;
      TextInputLayout inputSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (inputSelectDate == null) {
        break missingId;
      }

      id = R.id.input_select_hour;
      TextInputLayout inputSelectHour = ViewBindings.findChildViewById(rootView, id);
      if (inputSelectHour == null) {
        break missingId;
      }

      id = R.id.learn_more_post;
      RadioButton learnMorePost = ViewBindings.findChildViewById(rootView, id);
      if (learnMorePost == null) {
        break missingId;
      }

      id = R.id.learn_more_post_et;
      EditText learnMorePostEt = ViewBindings.findChildViewById(rootView, id);
      if (learnMorePostEt == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // A two-letter ID. It is bound like any other and is required, so a layout without it fails
      // at this point.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_description;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.ll_schedule;
      LinearLayout llSchedule = ViewBindings.findChildViewById(rootView, id);
      if (llSchedule == null) {
        break missingId;
      }

      id = R.id.map_layout;
      RelativeLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.order_online_post;
      RadioButton orderOnlinePost = ViewBindings.findChildViewById(rootView, id);
      if (orderOnlinePost == null) {
        break missingId;
      }

      id = R.id.order_online_post_et;
      EditText orderOnlinePostEt = ViewBindings.findChildViewById(rootView, id);
      if (orderOnlinePostEt == null) {
        break missingId;
      }

      id = R.id.pin_to_top;
      SwitchCompat pinToTop = ViewBindings.findChildViewById(rootView, id);
      if (pinToTop == null) {
        break missingId;
      }

      id = R.id.post_description;
      EditText postDescription = ViewBindings.findChildViewById(rootView, id);
      if (postDescription == null) {
        break missingId;
      }

      id = R.id.post_hint_cardview;
      CardView postHintCardview = ViewBindings.findChildViewById(rootView, id);
      if (postHintCardview == null) {
        break missingId;
      }

      id = R.id.postImageView;
      ImageView postImageView = ViewBindings.findChildViewById(rootView, id);
      if (postImageView == null) {
        break missingId;
      }

      id = R.id.promote_switch;
      SwitchCompat promoteSwitch = ViewBindings.findChildViewById(rootView, id);
      if (promoteSwitch == null) {
        break missingId;
      }

      // R.id.scrollView must be a NestedScrollView, not just any scrolling container, for the cast
      // on the next line to succeed.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.send_update_to_all;
      SwitchCompat sendUpdateToAll = ViewBindings.findChildViewById(rootView, id);
      if (sendUpdateToAll == null) {
        break missingId;
      }

      id = R.id.seoFrameLayout;
      FrameLayout seoFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (seoFrameLayout == null) {
        break missingId;
      }

      id = R.id.sign_up_post;
      RadioButton signUpPost = ViewBindings.findChildViewById(rootView, id);
      if (signUpPost == null) {
        break missingId;
      }

      id = R.id.sign_up_post_et;
      EditText signUpPostEt = ViewBindings.findChildViewById(rootView, id);
      if (signUpPostEt == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.switch_schedule;
      SwitchCompat switchSchedule = ViewBindings.findChildViewById(rootView, id);
      if (switchSchedule == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.transparent_image;
      ImageView transparentImage = ViewBindings.findChildViewById(rootView, id);
      if (transparentImage == null) {
        break missingId;
      }

      id = R.id.update_call_info;
      ImageView updateCallInfo = ViewBindings.findChildViewById(rootView, id);
      if (updateCallInfo == null) {
        break missingId;
      }

      id = R.id.update_description;
      ImageView updateDescription = ViewBindings.findChildViewById(rootView, id);
      if (updateDescription == null) {
        break missingId;
      }

      id = R.id.update_location_info;
      ImageView updateLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (updateLocationInfo == null) {
        break missingId;
      }

      id = R.id.update_pin_info;
      ImageView updatePinInfo = ViewBindings.findChildViewById(rootView, id);
      if (updatePinInfo == null) {
        break missingId;
      }

      id = R.id.update_promote_info;
      ImageView updatePromoteInfo = ViewBindings.findChildViewById(rootView, id);
      if (updatePromoteInfo == null) {
        break missingId;
      }

      id = R.id.update_subscribe_info;
      ImageView updateSubscribeInfo = ViewBindings.findChildViewById(rootView, id);
      if (updateSubscribeInfo == null) {
        break missingId;
      }

      id = R.id.update_title_info;
      ImageView updateTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (updateTitleInfo == null) {
        break missingId;
      }

      id = R.id.update_visible_info;
      ImageView updateVisibleInfo = ViewBindings.findChildViewById(rootView, id);
      if (updateVisibleInfo == null) {
        break missingId;
      }

      id = R.id.updates_event_info;
      ImageView updatesEventInfo = ViewBindings.findChildViewById(rootView, id);
      if (updatesEventInfo == null) {
        break missingId;
      }

      id = R.id.updates_schedule_info;
      ImageView updatesScheduleInfo = ViewBindings.findChildViewById(rootView, id);
      if (updatesScheduleInfo == null) {
        break missingId;
      }

      // R.id.visible is a resource ID here, not View.VISIBLE. The local shares the name visible
      // but holds a SwitchCompat.
      id = R.id.visible;
      SwitchCompat visible = ViewBindings.findChildViewById(rootView, id);
      if (visible == null) {
        break missingId;
      }

      id = R.id.web_posts_title;
      EditText webPostsTitle = ViewBindings.findChildViewById(rootView, id);
      if (webPostsTitle == null) {
        break missingId;
      }

      // This is the final lookup. Passing it means every required view was found, and control
      // falls through to the constructor call.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast on rootView assumes that the layout root is a RelativeLayout. Any other root type
      // throws ClassCastException here, after all child lookups have already succeeded. The
      // argument list must follow the constructor's parameter order exactly.
      return new ActivityWebPostsDetailsBinding((RelativeLayout) rootView, adView, addPostImages,
          aiContentHistory, aiContentInfo, aiImageHistory, aiImageInfo, alertDate, bookPost,
          bookPostEt, btnSearch, buyPost, buyPostEt, callToActionLl, callToActionSwitch, cateInfo,
          customButtonPost, customButtonPostEt, customButtonPostTextEt, descriptionLabel,
          draftButton, edtCategory, edtSelectDate, edtSelectTime, edtTimeZone, emptyImageLayout,
          eventEndDate, eventEndTime, eventLl, eventStartDate, eventStartTime, eventSwitch,
          generateAiBtn, generateAiImageBtn, getOfferPost, getOfferPostEt, horizontalScrollView1,
          inputSelectDate, inputSelectHour, learnMorePost, learnMorePostEt, linearLayout, ll,
          llDescription, llSchedule, mapLayout, orderOnlinePost, orderOnlinePostEt, pinToTop,
          postDescription, postHintCardview, postImageView, promoteSwitch, scrollView,
          sendUpdateToAll, seoFrameLayout, signUpPost, signUpPostEt, spinner, submitButton,
          switchSchedule, titleLabel, transparentImage, updateCallInfo, updateDescription,
          updateLocationInfo, updatePinInfo, updatePromoteInfo, updateSubscribeInfo,
          updateTitleInfo, updateVisibleInfo, updatesEventInfo, updatesScheduleInfo, visible,
          webPostsTitle, webview);
    }
    // Converts the numeric ID into its full resource name in package:type/entry form. For example,
    // an absent book_post would give in.co.talrelor.websitesapp:id/book_post.
    String missingId = rootView.getResources().getResourceName(id);
    // The error message names the ID that was not found, which shows which layout element to
    // restore. Callers get a NullPointerException, not a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
