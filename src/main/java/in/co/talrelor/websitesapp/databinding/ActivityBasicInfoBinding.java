/*
 * Provides typed handles to activity_basic_info, whose RelativeLayout root holds nine required
 * children of several widget types, one of them a CircleImageView. inflate builds the tree and
 * hands it to bind. bind resolves the ids one after another and throws on the first absent one, so
 * a constructed instance never carries a null view. The root kept here is what getRoot returns.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.co.talrelor.websitesapp.R;

/**
 * The private constructor means only bind creates instances, and only after every lookup has
 * succeeded.
 */
public final class ActivityBasicInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final EditText basicInfoName;

  @NonNull
  public final EditText basicInfoSiteName;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AutoCompleteTextView phoneCodeSpinner;

  @NonNull
  public final LinearLayout phoneLl;

  @NonNull
  public final Button submitButton;

  private ActivityBasicInfoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull EditText basicInfoName, @NonNull EditText basicInfoSiteName,
      @NonNull LinearLayout content, @NonNull CircleImageView image,
      @NonNull LinearLayout layout, @NonNull AutoCompleteTextView phoneCodeSpinner,
      @NonNull LinearLayout phoneLl, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.adView = adView;
    this.basicInfoName = basicInfoName;
    this.basicInfoSiteName = basicInfoSiteName;
    this.content = content;
    this.image = image;
    this.layout = layout;
    this.phoneCodeSpinner = phoneCodeSpinner;
    this.phoneLl = phoneLl;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root, which bind needs. A given parent is used
    // only for layout parameters.
    View root = inflater.inflate(R.layout.activity_basic_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    missingId: {
      // Checked first, so a layout lacking both adView and submit_button reports adView.
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.basic_info_name;
      EditText basicInfoName = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoName == null) {
        break missingId;
      }

      id = R.id.basic_info_site_name;
      EditText basicInfoSiteName = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoSiteName == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.phone_code_spinner;
      // Declared as AutoCompleteTextView. If the view with this id is of another class, the
      // implicit cast fails with ClassCastException rather than breaking out.
      AutoCompleteTextView phoneCodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeSpinner == null) {
        break missingId;
      }

      id = R.id.phone_ll;
      LinearLayout phoneLl = ViewBindings.findChildViewById(rootView, id);
      if (phoneLl == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all nine views were found. rootView must itself be a RelativeLayout for
      // the cast to succeed.
      return new ActivityBasicInfoBinding((RelativeLayout) rootView, adView, basicInfoName,
          basicInfoSiteName, content, image, layout, phoneCodeSpinner, phoneLl, submitButton);
    }
    // id still holds the resource that failed. For example, if the first seven lookups succeed, it
    // is R.id.phone_ll, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
