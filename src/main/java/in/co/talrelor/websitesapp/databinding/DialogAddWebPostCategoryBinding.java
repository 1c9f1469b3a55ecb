/*
 * Binds the dialog_add_web_post_category layout, a LinearLayout root with ten named children.
 * These are two labels, a container layout, an EditText for the category, image views for back,
 * delete, done and an icon, a Material circular progress indicator, an error label and a title.
 * inflate produces the view tree and passes it to bind. bind resolves the ten ids in the order
 * listed and throws naming the first one absent. All references are final, so a different view
 * tree needs a new bind call.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import in.co.talrelor.websitesapp.R;

public final class DialogAddWebPostCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCategoryLabel;

  @NonNull
  public final RelativeLayout addCategoryLayout;

  @NonNull
  public final ImageView backPress;

  @NonNull
  public final EditText category;

  @NonNull
  public final CircularProgressIndicator circularProgress;

  @NonNull
  public final ImageView deleteCategory;

  @NonNull
  public final ImageView doneBtn;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already rejected a null for each of the
   * ten views.
   */
  private DialogAddWebPostCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addCategoryLabel, @NonNull RelativeLayout addCategoryLayout,
      @NonNull ImageView backPress, @NonNull EditText category,
      @NonNull CircularProgressIndicator circularProgress, @NonNull ImageView deleteCategory,
      @NonNull ImageView doneBtn, @NonNull TextView errorLabel, @NonNull ImageView imageView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addCategoryLabel = addCategoryLabel;
    this.addCategoryLayout = addCategoryLayout;
    this.backPress = backPress;
    this.category = category;
    this.circularProgress = circularProgress;
    this.deleteCategory = deleteCategory;
    this.doneBtn = doneBtn;
    this.errorLabel = errorLabel;
    this.imageView = imageView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddWebPostCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddWebPostCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_web_post_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddWebPostCategoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.addCategoryLabel;
      // Looked up first; if it is absent, none of the later nine ids are searched.
      TextView addCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (addCategoryLabel == null) {
        break missingId;
      }

      id = R.id.addCategoryLayout;
      RelativeLayout addCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCategoryLayout == null) {
        break missingId;
      }

      id = R.id.backPress;
      ImageView backPress = ViewBindings.findChildViewById(rootView, id);
      if (backPress == null) {
        break missingId;
      }

      id = R.id.category;
      // Typed as a plain EditText, so a subclass at this id still binds, while a view that is not
      // an EditText throws ClassCastException.
      EditText category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.circularProgress;
      // The view at this id must be the Material CircularProgressIndicator class, or the
      // assignment fails with ClassCastException.
      CircularProgressIndicator circularProgress = ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      id = R.id.deleteCategory;
      ImageView deleteCategory = ViewBindings.findChildViewById(rootView, id);
      if (deleteCategory == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      ImageView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.errorLabel;
      TextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new DialogAddWebPostCategoryBinding((LinearLayout) rootView, addCategoryLabel,
          addCategoryLayout, backPress, category, circularProgress, deleteCategory, doneBtn,
          errorLabel, imageView, title);
    }
    // e.g. if every lookup through doneBtn succeeds and errorLabel is absent, id is
    // R.id.errorLabel, and its full name in package:type/entry form ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
