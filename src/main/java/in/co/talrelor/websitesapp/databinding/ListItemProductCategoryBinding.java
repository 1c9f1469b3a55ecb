package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * A view binding class for the layout file {@code list_item_product_category.xml}.
 */
public final class ListItemProductCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A view in the layout with ID {@code category_name}.
   */
  @NonNull
  public final TextView categoryName;

  /**
   * A view in the layout with ID {@code chkSelected}.
   */
  @NonNull
  public final CheckBox chkSelected;

  /**
   * A view in the layout with ID {@code edit_category}.
   */
  @NonNull
  public final ImageView editCategory;

  /**
   * A view in the layout with ID {@code postImageView}.
   */
  @NonNull
  public final ImageView postImageView;

  private ListItemProductCategoryBinding(@NonNull CardView rootView,
      @NonNull TextView categoryName, @NonNull CheckBox chkSelected,
      @NonNull ImageView editCategory, @NonNull ImageView postImageView) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.chkSelected = chkSelected;
    this.editCategory = editCategory;
    this.postImageView = postImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below so the root is added at most
    // once.
    View root = inflater.inflate(R.layout.list_item_product_category, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Setting id before each lookup lets a break report the first missing view by its ID.
    missingId: {
      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.chkSelected;
      CheckBox chkSelected = ViewBindings.findChildViewById(rootView, id);
      if (chkSelected == null) {
        break missingId;
      }

      id = R.id.edit_category;
      ImageView editCategory = ViewBindings.findChildViewById(rootView, id);
      if (editCategory == null) {
        break missingId;
      }

      id = R.id.postImageView;
      ImageView postImageView = ViewBindings.findChildViewById(rootView, id);
      if (postImageView == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new ListItemProductCategoryBinding((CardView) rootView, categoryName, chkSelected,
          editCategory, postImageView);
    }
    // Reached only through a break, so id names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
