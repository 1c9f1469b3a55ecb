/*
 * Binds the currency_autosuggest_row_list layout, a CardView root with one required TextView, and
 * exposes that text view as a typed field. inflate creates the tree and calls bind, which throws
 * if the text view is absent.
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

public final class CurrencyAutosuggestRowListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView currencyName;

  private CurrencyAutosuggestRowListBinding(@NonNull CardView rootView,
      @NonNull TextView currencyName) {
    this.rootView = rootView;
    this.currencyName = currencyName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root with its narrowed type rather than a plain View.
    return rootView;
  }

  @NonNull
  public static CurrencyAutosuggestRowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyAutosuggestRowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so attachToParent set to true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.currency_autosuggest_row_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyAutosuggestRowListBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the labeled block has a single exit on failure, but it keeps the same shape
    // as the multi-view bindings.
    missingId: {
      id = R.id.currency_name;
      TextView currencyName = ViewBindings.findChildViewById(rootView, id);
      if (currencyName == null) {
        break missingId;
      }
      // The cast requires the root to be a CardView, otherwise ClassCastException is thrown.
      return new CurrencyAutosuggestRowListBinding((CardView) rootView, currencyName);
    }
    // Converts the failing ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
