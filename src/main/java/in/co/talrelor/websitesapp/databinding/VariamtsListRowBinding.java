/*
 * Binds the variamts_list_row layout, whose root LinearLayout is exposed both through getRoot and
 * through the llSelectVariants field. inflate creates the row, and bind looks up its single
 * required child, txt_suggest. If that child is absent, bind throws a NullPointerException naming
 * its id.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class VariamtsListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelectVariants;

  @NonNull
  public final TextView txtSuggest;

  /**
   * When built by bind, rootView and llSelectVariants are the same object.
   */
  private VariamtsListRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelectVariants, @NonNull TextView txtSuggest) {
    this.rootView = rootView;
    this.llSelectVariants = llSelectVariants;
    this.txtSuggest = txtSuggest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VariamtsListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VariamtsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the row root; attaching is then done by hand and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.variamts_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VariamtsListRowBinding bind(@NonNull View rootView) {
    // The root view itself is the llSelectVariants layout.
    LinearLayout llSelectVariants = (LinearLayout) rootView;

    // The cast above happens before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when txt_suggest exists.
    int id;
    missingId: {
      id = R.id.txt_suggest;
      TextView txtSuggest = ViewBindings.findChildViewById(rootView, id);
      if (txtSuggest == null) {
        break missingId;
      }

      return new VariamtsListRowBinding((LinearLayout) rootView, llSelectVariants, txtSuggest);
    }
    // txt_suggest is the only lookup that can break, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
