/*
 * Holds typed references to the views of the category-edit dialog layout, so callers can use them
 * without repeated lookups. Callers get an instance from inflate, which inflates the layout,
 * optionally adds it to a parent and hands the result to bind; bind can also be called directly on
 * a view that is already inflated. bind looks up each of the nine required children by id in a
 * fixed order. It either builds the binding from all of them or throws, naming the first id it
 * could not find. All references are final, so one instance always describes one view tree.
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

public final class DialogEditWebPostCategoryBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so a layout whose root is any other type fails there with ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView addCategoryLabel;

  @NonNull public final ImageView backPress;

  /**
   * The category name to be updated.
   */
  @NonNull public final EditText category;

  @NonNull public final CircularProgressIndicator circularProgress;

  @NonNull public final ImageView deleteCategory;

  @NonNull public final ImageView doneBtn;

  /**
   * If there is any error, it will be displayed using this.
   */
  @NonNull public final TextView errorLabel;

  @NonNull public final ImageView imageView;

  @NonNull public final RelativeLayout updateCategoryLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogEditWebPostCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addCategoryLabel, @NonNull ImageView backPress,
      @NonNull EditText category, @NonNull CircularProgressIndicator circularProgress,
      @NonNull ImageView deleteCategory, @NonNull ImageView doneBtn,
      @NonNull TextView errorLabel, @NonNull ImageView imageView,
      @NonNull RelativeLayout updateCategoryLayout) {
    this.rootView = rootView;
    this.addCategoryLabel = addCategoryLabel;
    this.backPress = backPress;
    this.category = category;
    this.circularProgress = circularProgress;
    this.deleteCategory = deleteCategory;
    this.doneBtn = doneBtn;
    this.errorLabel = errorLabel;
    this.imageView = imageView;
    this.updateCategoryLayout = updateCategoryLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditWebPostCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout parameters
    // against, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditWebPostCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so the parent is still used to build layout
    // parameters even when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_edit_web_post_category, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditWebPostCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before searching. A null result breaks out of this block with
    // id still holding the missing view's id, which the code after the block reports.
    missingId: {
      id = R.id.addCategoryLabel;
      // findChildViewById searches below rootView and returns its result as the declared type, so
      // a view of another class under this id fails the assignment with ClassCastException.
      TextView addCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (addCategoryLabel == null) {
        break missingId;
      }

      id = R.id.backPress;
      ImageView backPress = ViewBindings.findChildViewById(rootView, id);
      if (backPress == null) {
        break missingId;
      }

      id = R.id.category;
      EditText category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.circularProgress;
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

      id = R.id.updateCategoryLayout;
      RelativeLayout updateCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateCategoryLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new DialogEditWebPostCategoryBinding((LinearLayout) rootView, addCategoryLabel,
          backPress, category, circularProgress, deleteCategory, doneBtn, errorLabel, imageView,
          updateCategoryLayout);
    }
    // getResourceName gives the full package:type/entry form, so a missing errorLabel is reported
    // with a name ending in id/errorLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
