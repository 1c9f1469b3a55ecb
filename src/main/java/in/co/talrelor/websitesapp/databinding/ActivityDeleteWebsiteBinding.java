/*
 * Binds the three id-bearing views of the delete website layout to typed fields. inflate builds
 * the view tree and passes its root to bind, which looks up each id in turn and builds the object
 * only when all three are found. Otherwise it throws, naming the first missing id: if btn_delete
 * and titleTxt were both absent, btn_delete is reported because it is checked second, after
 * adView.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ActivityDeleteWebsiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final TextView titleTxt;

  private ActivityDeleteWebsiteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull LinearLayout btnDelete,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnDelete = btnDelete;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens on the next lines so that root
    // stays the layout's own root view.
    View root = inflater.inflate(R.layout.activity_delete_website, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteWebsiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.adView;
      // Searches only the children of rootView and yields null when the id is absent.
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root type throws ClassCastException here.
      return new ActivityDeleteWebsiteBinding((RelativeLayout) rootView, adView, btnDelete,
          titleTxt);
    }
    // Reached only through a break, with id holding the last value written before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
