/*
 * Gives typed, final references to fifteen views of the activity_book_domain_free layout on top of
 * the data binding base class, and static entry points that either inflate that layout or bind a
 * view already inflated from it. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a component-taking overload. That overload
 * calls the base class's bind or inflateInternal with R.layout.activity_book_domain_free and casts
 * the result to this type. The fields are filled once, by a subclass that finds the views and
 * passes them to the protected constructor.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.utils.DelayedTypingEditText;

public abstract class ActivityBookDomainFreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookBtnSelect;

  @NonNull
  public final TextView btnBook;

  @NonNull
  public final LinearLayout contactSupport;

  @NonNull
  public final LinearLayout continueBookingLayout;

  @NonNull
  public final LinearLayout domainDataLayout;

  @NonNull
  public final TextView domainNotAvailableTxt;

  @NonNull
  public final DelayedTypingEditText edtDomain;

  @NonNull
  public final AutoCompleteTextView edtDomainExtension;

  @NonNull
  public final TextView noSuggestionAvailable;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchDomainName;

  @NonNull
  public final LinearLayout suggestionLayout;

  @NonNull
  public final TextView txtDomainName;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView unmapFreeDomain;

  protected ActivityBookDomainFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookBtnSelect, TextView btnBook, LinearLayout contactSupport,
      LinearLayout continueBookingLayout, LinearLayout domainDataLayout,
      TextView domainNotAvailableTxt, DelayedTypingEditText edtDomain,
      AutoCompleteTextView edtDomainExtension, TextView noSuggestionAvailable,
      RecyclerView recyclerView, TextView searchDomainName, LinearLayout suggestionLayout,
      TextView txtDomainName, TextView txtError, TextView unmapFreeDomain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookBtnSelect = bookBtnSelect;
    this.btnBook = btnBook;
    this.contactSupport = contactSupport;
    this.continueBookingLayout = continueBookingLayout;
    this.domainDataLayout = domainDataLayout;
    this.domainNotAvailableTxt = domainNotAvailableTxt;
    this.edtDomain = edtDomain;
    this.edtDomainExtension = edtDomainExtension;
    this.noSuggestionAvailable = noSuggestionAvailable;
    this.recyclerView = recyclerView;
    this.searchDomainName = searchDomainName;
    this.suggestionLayout = suggestionLayout;
    this.txtDomainName = txtDomainName;
    this.txtError = txtError;
    this.unmapFreeDomain = unmapFreeDomain;
  }

  /**
   * Binds a view that was already inflated from this layout, using the app-wide default component;
   * see the overload it forwards to.
   */
  public static ActivityBookDomainFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and binds it in one step; root and attachToRoot go unchanged to the
   * LayoutInflater call inside inflateInternal.
   */
  @NonNull
  public static ActivityBookDomainFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookDomainFreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast gives callers the typed
    // view fields.
    return (ActivityBookDomainFreeBinding)bind(component, view, R.layout.activity_book_domain_free);
  }

  @Deprecated
  @NonNull
  public static ActivityBookDomainFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBookDomainFreeBinding)inflateInternal(inflater, R.layout.activity_book_domain_free, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false on the path through the last overload, so the caller
   * must add the returned root to a view hierarchy itself.
   */
  @NonNull
  public static ActivityBookDomainFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookDomainFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag are fixed here, whatever the caller intends.
    return (ActivityBookDomainFreeBinding)inflateInternal(inflater, R.layout.activity_book_domain_free, null, false, component);
  }
}
