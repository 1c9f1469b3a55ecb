/*
 * Binds the add or edit attributes layout to typed fields for its ten child views: two
 * TextInputEditText fields and their TextInputLayout wrappers, two ImageViews, three LinearLayouts
 * and a TextView. Creating a binding always ends in bind. The inflate overloads build the view
 * tree and pass its root on, while a caller that already holds the root can call bind directly.
 * bind finds each child by resource id and gives them all to the private constructor. If any one
 * is missing, bind throws a NullPointerException naming that id rather than returning a binding.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

public final class ActivityAddEditAttributesBinding implements ViewBinding {
  /**
   * Root view of the layout, exposed through getRoot; bind casts the view it receives to
   * LinearLayout to fill this.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSaveAttribute;

  @NonNull
  public final TextInputEditText edtAttributeDescription;

  @NonNull
  public final TextInputEditText edtAttributeName;

  @NonNull
  public final ImageView infoAttributeDesc;

  @NonNull
  public final ImageView infoAttributeName;

  @NonNull
  public final TextInputLayout inputAttributeDescription;

  @NonNull
  public final TextInputLayout inputAttributeName;

  @NonNull
  public final LinearLayout llInfoAttributeDesc;

  @NonNull
  public final LinearLayout llInfoAttributeName;

  @NonNull
  public final LinearLayout llSamplePost;

  /**
   * Private so that instances only come out of bind, which fills every argument with a view
   * already checked to be non-null.
   */
  private ActivityAddEditAttributesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSaveAttribute, @NonNull TextInputEditText edtAttributeDescription,
      @NonNull TextInputEditText edtAttributeName, @NonNull ImageView infoAttributeDesc,
      @NonNull ImageView infoAttributeName, @NonNull TextInputLayout inputAttributeDescription,
      @NonNull TextInputLayout inputAttributeName, @NonNull LinearLayout llInfoAttributeDesc,
      @NonNull LinearLayout llInfoAttributeName, @NonNull LinearLayout llSamplePost) {
    this.rootView = rootView;
    this.btnSaveAttribute = btnSaveAttribute;
    this.edtAttributeDescription = edtAttributeDescription;
    this.edtAttributeName = edtAttributeName;
    this.infoAttributeDesc = infoAttributeDesc;
    this.infoAttributeName = infoAttributeName;
    this.inputAttributeDescription = inputAttributeDescription;
    this.inputAttributeName = inputAttributeName;
    this.llInfoAttributeDesc = llInfoAttributeDesc;
    this.llInfoAttributeName = llInfoAttributeName;
    this.llSamplePost = llSamplePost;
  }

  /**
   * Returns the root so a caller can, for example, pass it to setContentView; the binding keeps no
   * other reference to the tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the layout's root layout params are
   * then not applied against any parent.
   */
  @NonNull
  public static ActivityAddEditAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand instead of passing attachToParent to the inflater, because the inflater
    // returns the parent when it attaches, and bind needs the layout's own root. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_edit__attributes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditAttributesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, id holds its resource id.
    int id;
    // Order matters only for the error: the first missing id in this sequence is the one reported.
    // If btn_save_attribute and edt_attribute_name are both found but ll_sample_post is missing,
    // all nine earlier lookups run and the message names ll_sample_post.
    missingId: {
      id = R.id.btn_save_attribute;
      TextView btnSaveAttribute = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAttribute == null) {
        break missingId;
      }

      id = R.id.edt_attribute_description;
      TextInputEditText edtAttributeDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtAttributeDescription == null) {
        break missingId;
      }

      id = R.id.edt_attribute_name;
      TextInputEditText edtAttributeName = ViewBindings.findChildViewById(rootView, id);
      if (edtAttributeName == null) {
        break missingId;
      }

      id = R.id.info_attribute_desc;
      ImageView infoAttributeDesc = ViewBindings.findChildViewById(rootView, id);
      if (infoAttributeDesc == null) {
        break missingId;
      }

      id = R.id.info_attribute_name;
      ImageView infoAttributeName = ViewBindings.findChildViewById(rootView, id);
      if (infoAttributeName == null) {
        break missingId;
      }

      id = R.id.input_attribute_description;
      TextInputLayout inputAttributeDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputAttributeDescription == null) {
        break missingId;
      }

      id = R.id.input_attribute_name;
      TextInputLayout inputAttributeName = ViewBindings.findChildViewById(rootView, id);
      if (inputAttributeName == null) {
        break missingId;
      }

      id = R.id.ll_info_attribute_desc;
      LinearLayout llInfoAttributeDesc = ViewBindings.findChildViewById(rootView, id);
      if (llInfoAttributeDesc == null) {
        break missingId;
      }

      id = R.id.ll_info_attribute_name;
      LinearLayout llInfoAttributeName = ViewBindings.findChildViewById(rootView, id);
      if (llInfoAttributeName == null) {
        break missingId;
      }

      id = R.id.ll_sample_post;
      LinearLayout llSamplePost = ViewBindings.findChildViewById(rootView, id);
      if (llSamplePost == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or this cast throws a ClassCastException even though
      // all ten children were found.
      return new ActivityAddEditAttributesBinding((LinearLayout) rootView, btnSaveAttribute,
          edtAttributeDescription, edtAttributeName, infoAttributeDesc, infoAttributeName,
          inputAttributeDescription, inputAttributeName, llInfoAttributeDesc, llInfoAttributeName,
          llSamplePost);
    }
    // Runs only after a break, with id still holding the failed lookup's value, so getResourceName
    // resolves the missing view's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
