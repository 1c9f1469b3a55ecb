/*
 * Gives typed, final references to the views of the activity_business_details layout, so callers
 * can reach each one without their own findViewById calls. Both inflate overloads build the view
 * tree from that layout and pass its root to bind. bind looks up 24 child ids one after another
 * and, only if every lookup succeeds, hands the views to the private constructor. The first id
 * that cannot be found stops the search and surfaces as a NullPointerException naming that id, so
 * a returned binding never holds a null field. getRoot returns the root that bind received, and no
 * field changes after construction.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ActivityBusinessDetailsBinding implements ViewBinding {
  /**
   * The exact view passed to bind, kept private and exposed only through getRoot. bind casts it to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final Button btnDelete;

  /**
   * Typed as TextView even though its id is btn_update, so only TextView members are available on
   * it without a cast. The layout element must be a TextView or a subclass for bind to succeed.
   */
  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final EditText businessDesc;

  @NonNull
  public final EditText businessName;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final ImageView descInfo;

  @NonNull
  public final EditText etAnnualTurnover;

  @NonNull
  public final EditText etGSTnumber;

  @NonNull
  public final EditText etNumberOFEmployees;

  @NonNull
  public final EditText etYearOfEstb;

  @NonNull
  public final ImageView ivBusinessLogo;

  @NonNull
  public final ImageView ivDeleteLogo;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final Spinner legalStatusSpinner;

  @NonNull
  public final CardView logoCard;

  @NonNull
  public final ImageView logoPlaceholder;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FrameLayout seoFrameLayout;

  @NonNull
  public final ImageView titleInfo;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView tvBusinessLogo;

  @NonNull
  public final TextView tvLogoSpecs;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument without checks,
   * which is why bind must find every view first.
   */
  private ActivityBusinessDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull Button btnDelete, @NonNull TextView btnUpdate,
      @NonNull Button btnUpload, @NonNull EditText businessDesc, @NonNull EditText businessName,
      @NonNull Spinner categorySpinner, @NonNull ImageView descInfo,
      @NonNull EditText etAnnualTurnover, @NonNull EditText etGSTnumber,
      @NonNull EditText etNumberOFEmployees, @NonNull EditText etYearOfEstb,
      @NonNull ImageView ivBusinessLogo, @NonNull ImageView ivDeleteLogo,
      @NonNull LinearLayout layoutBtn, @NonNull Spinner legalStatusSpinner,
      @NonNull CardView logoCard, @NonNull ImageView logoPlaceholder, @NonNull ScrollView scrollView,
      @NonNull FrameLayout seoFrameLayout, @NonNull ImageView titleInfo,
      @NonNull TextView titleLabel, @NonNull TextView tvBusinessLogo, @NonNull TextView tvLogoSpecs) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.btnUpload = btnUpload;
    this.businessDesc = businessDesc;
    this.businessName = businessName;
    this.categorySpinner = categorySpinner;
    this.descInfo = descInfo;
    this.etAnnualTurnover = etAnnualTurnover;
    this.etGSTnumber = etGSTnumber;
    this.etNumberOFEmployees = etNumberOFEmployees;
    this.etYearOfEstb = etYearOfEstb;
    this.ivBusinessLogo = ivBusinessLogo;
    this.ivDeleteLogo = ivDeleteLogo;
    this.layoutBtn = layoutBtn;
    this.legalStatusSpinner = legalStatusSpinner;
    this.logoCard = logoCard;
    this.logoPlaceholder = logoPlaceholder;
    this.scrollView = scrollView;
    this.seoFrameLayout = seoFrameLayout;
    this.titleInfo = titleInfo;
    this.titleLabel = titleLabel;
    this.tvBusinessLogo = tvBusinessLogo;
    this.tvLogoSpecs = tvLogoSpecs;
  }

  /**
   * Returns the same root object bind received, typed as RelativeLayout rather than View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes from the XML are not turned into
    // LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams. Attachment
    // stays false here and is done in the next step, so inflate always returns the new root view
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_business_details, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessDetailsBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id to report it.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out, id
    // still names the missing view. Only the path where every view is found returns from inside
    // the block.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one id is reported: if
      // both btnDelete and tvLogoSpecs were absent, the message would name btnDelete alone. A view
      // whose type differs from its local variable's type fails with ClassCastException at that
      // assignment instead of reaching the message below.
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_update;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.business_desc;
      EditText businessDesc = ViewBindings.findChildViewById(rootView, id);
      if (businessDesc == null) {
        break missingId;
      }

      id = R.id.business_name;
      EditText businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.category_spinner;
      Spinner categorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.desc_info;
      ImageView descInfo = ViewBindings.findChildViewById(rootView, id);
      if (descInfo == null) {
        break missingId;
      }

      id = R.id.etAnnualTurnover;
      EditText etAnnualTurnover = ViewBindings.findChildViewById(rootView, id);
      if (etAnnualTurnover == null) {
        break missingId;
      }

      id = R.id.etGSTnumber;
      EditText etGSTnumber = ViewBindings.findChildViewById(rootView, id);
      if (etGSTnumber == null) {
        break missingId;
      }

      id = R.id.etNumberOFEmployees;
      EditText etNumberOFEmployees = ViewBindings.findChildViewById(rootView, id);
      if (etNumberOFEmployees == null) {
        break missingId;
      }

      id = R.id.etYearOfEstb;
      EditText etYearOfEstb = ViewBindings.findChildViewById(rootView, id);
      if (etYearOfEstb == null) {
        break missingId;
      }

      id = R.id.ivBusinessLogo;
      ImageView ivBusinessLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLogo == null) {
        break missingId;
      }

      id = R.id.ivDeleteLogo;
      ImageView ivDeleteLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteLogo == null) {
        break missingId;
      }

      id = R.id.layoutBtn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.legalStatusSpinner;
      Spinner legalStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (legalStatusSpinner == null) {
        break missingId;
      }

      id = R.id.logoCard;
      CardView logoCard = ViewBindings.findChildViewById(rootView, id);
      if (logoCard == null) {
        break missingId;
      }

      id = R.id.logoPlaceholder;
      ImageView logoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (logoPlaceholder == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seoFrameLayout;
      FrameLayout seoFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (seoFrameLayout == null) {
        break missingId;
      }

      id = R.id.title_info;
      ImageView titleInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleInfo == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.tvBusinessLogo;
      TextView tvBusinessLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLogo == null) {
        break missingId;
      }

      id = R.id.tvLogoSpecs;
      TextView tvLogoSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoSpecs == null) {
        break missingId;
      }

      // The root cast happens only after all 24 children are found; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ActivityBusinessDetailsBinding((RelativeLayout) rootView, adView, btnDelete,
          btnUpdate, btnUpload, businessDesc, businessName, categorySpinner, descInfo,
          etAnnualTurnover, etGSTnumber, etNumberOFEmployees, etYearOfEstb, ivBusinessLogo,
          ivDeleteLogo, layoutBtn, legalStatusSpinner, logoCard, logoPlaceholder, scrollView,
          seoFrameLayout, titleInfo, titleLabel, tvBusinessLogo, tvLogoSpecs);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, such
    // as one ending in :id/btnDelete. It throws Resources.NotFoundException if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
