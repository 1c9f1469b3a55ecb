/*
 * Gives typed references to the views of the activity_popups layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout, optionally add it to a parent, and
 * hand the root to bind; bind can also be called directly on a view tree that is already inflated.
 * bind looks up sixteen child views by resource ID in a fixed order and builds the object only
 * once every one is found. The first lookup that returns null ends the search, and bind throws a
 * NullPointerException that names that ID. All fields are final, so they never change after
 * construction.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ActivityPopupsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. bind fills it by
   * casting the view it receives to RelativeLayout, so a root of any other type fails with
   * ClassCastException, but only after all children have been found.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Switch under R.id.active. It is non-null, like every public field here, because bind never
   * constructs a binding while any lookup has returned null.
   */
  @NonNull
  public final SwitchCompat active;

  @NonNull
  public final CardView buttonCardView;

  @NonNull
  public final EditText defaultButtonLabel;

  @NonNull
  public final EditText defaultButtonName;

  @NonNull
  public final EditText delay;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final ImageView popupActiveInfo;

  @NonNull
  public final ImageView popupButtonInfo;

  @NonNull
  public final ImageView popupContentInfo;

  @NonNull
  public final ImageView popupDelayInfo;

  @NonNull
  public final EditText postDescription;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwitchCompat showButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView txtBtnLabel;

  @NonNull
  public final TextView txtBtnLink;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores the references and does no lookups of its own.
   */
  private ActivityPopupsBinding(@NonNull RelativeLayout rootView, @NonNull SwitchCompat active,
      @NonNull CardView buttonCardView, @NonNull EditText defaultButtonLabel,
      @NonNull EditText defaultButtonName, @NonNull EditText delay,
      @NonNull TextView descriptionLabel, @NonNull ImageView popupActiveInfo,
      @NonNull ImageView popupButtonInfo, @NonNull ImageView popupContentInfo,
      @NonNull ImageView popupDelayInfo, @NonNull EditText postDescription,
      @NonNull NestedScrollView scrollView, @NonNull SwitchCompat showButton,
      @NonNull Button submitButton, @NonNull TextView txtBtnLabel, @NonNull TextView txtBtnLink) {
    this.rootView = rootView;
    this.active = active;
    this.buttonCardView = buttonCardView;
    this.defaultButtonLabel = defaultButtonLabel;
    this.defaultButtonName = defaultButtonName;
    this.delay = delay;
    this.descriptionLabel = descriptionLabel;
    this.popupActiveInfo = popupActiveInfo;
    this.popupButtonInfo = popupButtonInfo;
    this.popupContentInfo = popupContentInfo;
    this.popupDelayInfo = popupDelayInfo;
    this.postDescription = postDescription;
    this.scrollView = scrollView;
    this.showButton = showButton;
    this.submitButton = submitButton;
    this.txtBtnLabel = txtBtnLabel;
    this.txtBtnLink = txtBtnLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the root gets no layout params from a parent, and
    // the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when the caller asks to attach, so inflate returns the
    // layout's own root instead of parent. Passing parent still lets the root's layout params be
    // built for that parent.
    View root = inflater.inflate(R.layout.activity_popups, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopupsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step stores its ID in id before searching, so when a search returns null, the break
    // leaves id holding exactly the missing ID. If the end of the block is reached, every view was
    // found and the method has already returned from inside it.
    missingId: {
      id = R.id.active;
      SwitchCompat active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.button_card_view;
      CardView buttonCardView = ViewBindings.findChildViewById(rootView, id);
      if (buttonCardView == null) {
        break missingId;
      }

      id = R.id.default_button_label;
      EditText defaultButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (defaultButtonLabel == null) {
        break missingId;
      }

      id = R.id.default_button_name;
      EditText defaultButtonName = ViewBindings.findChildViewById(rootView, id);
      if (defaultButtonName == null) {
        break missingId;
      }

      id = R.id.delay;
      EditText delay = ViewBindings.findChildViewById(rootView, id);
      if (delay == null) {
        break missingId;
      }

      id = R.id.description_label;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.popup_active_info;
      ImageView popupActiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (popupActiveInfo == null) {
        break missingId;
      }

      id = R.id.popup_button_info;
      ImageView popupButtonInfo = ViewBindings.findChildViewById(rootView, id);
      if (popupButtonInfo == null) {
        break missingId;
      }

      id = R.id.popup_content_info;
      ImageView popupContentInfo = ViewBindings.findChildViewById(rootView, id);
      if (popupContentInfo == null) {
        break missingId;
      }

      id = R.id.popup_delay_info;
      ImageView popupDelayInfo = ViewBindings.findChildViewById(rootView, id);
      if (popupDelayInfo == null) {
        break missingId;
      }

      id = R.id.post_description;
      EditText postDescription = ViewBindings.findChildViewById(rootView, id);
      if (postDescription == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.show_button;
      SwitchCompat showButton = ViewBindings.findChildViewById(rootView, id);
      if (showButton == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.txt_btn_label;
      TextView txtBtnLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnLabel == null) {
        break missingId;
      }

      id = R.id.txt_btn_link;
      TextView txtBtnLink = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnLink == null) {
        break missingId;
      }

      // The root cast happens only here, after all sixteen children have been found.
      return new ActivityPopupsBinding((RelativeLayout) rootView, active, buttonCardView,
          defaultButtonLabel, defaultButtonName, delay, descriptionLabel, popupActiveInfo,
          popupButtonInfo, popupContentInfo, popupDelayInfo, postDescription, scrollView,
          showButton, submitButton, txtBtnLabel, txtBtnLink);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable
    // package:type/name string; for example, a layout lacking the delay EditText gives a message
    // ending in id/delay.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view fails here at bind time, instead of later when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
