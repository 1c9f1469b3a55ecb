/*
 * View binding for the business details layout. bind looks up twelve required child views under a
 * RelativeLayout root and throws on the first that is missing. The private constructor therefore
 * only ever receives views that are all present. The two inflate methods both end in bind, so
 * every instance passes the same checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * Holds the views of the business details screen: name, description, category and legal status,
 * the four detail fields (GST, year, employees, turnover) and the logo actions.
 */
public final class ActivityBusinessDetailsBinding implements ViewBinding {
  /**
   * The inflated layout's own root view, not a child looked up by id.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final EditText editBusinessName;

  @NonNull
  public final EditText editDescription;

  /**
   * Four generic detail inputs, filled in the order first, second, third, fourth.
   */
  @NonNull
  public final EditText editFieldFirst;

  @NonNull
  public final EditText editFieldSecond;

  @NonNull
  public final EditText editFieldThird;

  @NonNull
  public final EditText editFieldFourth;

  /**
   * Bound from R.id.id_0756 in bind.
   */
  @NonNull
  public final ImageView imageActionPrimary;

  /**
   * Bound from R.id.id_0751 in bind.
   */
  @NonNull
  public final ImageView imageActionSecondary;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final Spinner spinnerLegalStatus;

  @NonNull
  public final ImageView emptyLogoImageView;

  @NonNull
  public final ImageView logoFrameImageView;

  /**
   * Private, so instances come only from bind, with every argument already checked for null.
   */
  private ActivityBusinessDetailsBinding(@NonNull RelativeLayout root, @NonNull EditText editBusinessName,
      @NonNull EditText editDescription, @NonNull EditText editFieldFirst, @NonNull EditText editFieldSecond,
      @NonNull EditText editFieldThird, @NonNull EditText editFieldFourth, @NonNull ImageView imageActionPrimary,
      @NonNull ImageView imageActionSecondary, @NonNull Spinner spinnerCategory, @NonNull Spinner spinnerLegalStatus,
      @NonNull ImageView emptyLogoImageView, @NonNull ImageView logoFrameImageView) {
    this.root = root;
    this.editBusinessName = editBusinessName;
    this.editDescription = editDescription;
    this.editFieldFirst = editFieldFirst;
    this.editFieldSecond = editFieldSecond;
    this.editFieldThird = editFieldThird;
    this.editFieldFourth = editFieldFourth;
    this.imageActionPrimary = imageActionPrimary;
    this.imageActionSecondary = imageActionSecondary;
    this.spinnerCategory = spinnerCategory;
    this.spinnerLegalStatus = spinnerLegalStatus;
    this.emptyLogoImageView = emptyLogoImageView;
    this.logoFrameImageView = logoFrameImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand, so the parent still shapes layout
    // params but the view is attached only once. A null parent with a true flag fails at addView.
    View root = inflater.inflate(R.layout.activity_business_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessDetailsBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so the exception after the block can name the first
    // missing view.
    int id;
    // Labeled block: any missing view breaks out to the throw below, and reaching the end of the
    // block returns a complete binding.
    missingId: {
      id = R.id.editBusinessName;
      // findChildViewById searches among the root's children for this id. A null result skips all
      // later lookups.
      EditText editBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (editBusinessName == null) {
        break missingId;
      }
      id = R.id.editDescription;
      EditText editDescription = ViewBindings.findChildViewById(rootView, id);
      if (editDescription == null) {
        break missingId;
      }
      id = R.id.editFieldFirst;
      EditText editFieldFirst = ViewBindings.findChildViewById(rootView, id);
      if (editFieldFirst == null) {
        break missingId;
      }
      id = R.id.editFieldSecond;
      EditText editFieldSecond = ViewBindings.findChildViewById(rootView, id);
      if (editFieldSecond == null) {
        break missingId;
      }
      id = R.id.editFieldThird;
      EditText editFieldThird = ViewBindings.findChildViewById(rootView, id);
      if (editFieldThird == null) {
        break missingId;
      }
      id = R.id.editFieldFourth;
      EditText editFieldFourth = ViewBindings.findChildViewById(rootView, id);
      if (editFieldFourth == null) {
        break missingId;
      }
      // The two action images are looked up by their generated ids and stored under the names
      // imageActionPrimary and imageActionSecondary.
      id = R.id.id_0756;
      ImageView imageActionPrimary = ViewBindings.findChildViewById(rootView, id);
      if (imageActionPrimary == null) {
        break missingId;
      }
      id = R.id.id_0751;
      ImageView imageActionSecondary = ViewBindings.findChildViewById(rootView, id);
      if (imageActionSecondary == null) {
        break missingId;
      }
      id = R.id.spinnerCategory;
      Spinner spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }
      id = R.id.spinnerLegalStatus;
      Spinner spinnerLegalStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLegalStatus == null) {
        break missingId;
      }
      id = R.id.emptyLogoImageView;
      ImageView emptyLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLogoImageView == null) {
        break missingId;
      }
      id = R.id.logoFrameImageView;
      ImageView logoFrameImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoFrameImageView == null) {
        break missingId;
      }
      // Reached only when all twelve lookups found a view. The root must also be a RelativeLayout,
      // or this cast fails.
      return new ActivityBusinessDetailsBinding((RelativeLayout) rootView, editBusinessName, editDescription,
          editFieldFirst, editFieldSecond, editFieldThird, editFieldFourth, imageActionPrimary, imageActionSecondary,
          spinnerCategory, spinnerLegalStatus, emptyLogoImageView, logoFrameImageView);
    }
    // Turns the id left from the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
