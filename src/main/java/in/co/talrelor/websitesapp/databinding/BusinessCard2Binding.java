/*
 * Binds the smallest card layout, which has only a business-name text view inside a CardView root.
 * inflate builds the tree from R.layout.business_card_2 and passes it to bind. bind returns a
 * binding only if that one view is found.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class BusinessCard2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtBusinessName;

  private BusinessCard2Binding(@NonNull CardView rootView, @NonNull TextView txtBusinessName) {
    this.rootView = rootView;
    this.txtBusinessName = txtBusinessName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent itself. A manual add follows when requested, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.business_card_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessCard2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // With one lookup, the only possible error names txt_business_name.
    missingId: {
      id = R.id.txt_business_name;
      TextView txtBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessName == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw.
      return new BusinessCard2Binding((CardView) rootView, txtBusinessName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
