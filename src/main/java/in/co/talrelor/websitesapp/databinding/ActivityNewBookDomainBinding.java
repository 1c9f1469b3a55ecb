/*
 * Binds the domain booking screen's layout to typed view references. inflate builds the tree from
 * R.layout.activity_new_book_domain, optionally adds it to a parent, and passes the root to bind.
 * bind checks 17 required descendant ids in a fixed order. It either builds an instance whose
 * public final fields hold every view, or throws a NullPointerException naming the first id not
 * found.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.utils.DelayedTypingEditText;

/**
 * Each field is set once in the private constructor and never reassigned, so all references stay
 * tied to the tree they were found in.
 */
public final class ActivityNewBookDomainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookBtnSelect;

  @NonNull
  public final TextView btnBook;

  @NonNull
  public final LinearLayout domainDataLayout;

  @NonNull
  public final TextView domainNotAvailableTxt;

  @NonNull
  public final TextView domainTypeTxt;

  /**
   * Stored as the app's DelayedTypingEditText subclass; a plain EditText with this id would fail
   * the cast in bind.
   */
  @NonNull
  public final DelayedTypingEditText edtDomain;

  @NonNull
  public final ImageView expandImage;

  /**
   * Declared as RelativeLayout, unlike the other containers here, so the layout must use that
   * class for this id or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout expandLayout;

  @NonNull
  public final LinearLayout llDomain;

  @NonNull
  public final LinearLayout llSuggestion;

  @NonNull
  public final RecyclerView recyclerSuggestion;

  @NonNull
  public final TextView searchDomainName;

  @NonNull
  public final LinearLayout searchDomainSection;

  @NonNull
  public final LinearLayout topSearchLayout;

  @NonNull
  public final TextView txtAvailable;

  @NonNull
  public final TextView txtDomainName;

  @NonNull
  public final TextView txtError;

  /**
   * Reachable only through bind, which passes the root and views after confirming none is null.
   */
  private ActivityNewBookDomainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookBtnSelect, @NonNull TextView btnBook,
      @NonNull LinearLayout domainDataLayout, @NonNull TextView domainNotAvailableTxt,
      @NonNull TextView domainTypeTxt, @NonNull DelayedTypingEditText edtDomain,
      @NonNull ImageView expandImage, @NonNull RelativeLayout expandLayout,
      @NonNull LinearLayout llDomain, @NonNull LinearLayout llSuggestion,
      @NonNull RecyclerView recyclerSuggestion, @NonNull TextView searchDomainName,
      @NonNull LinearLayout searchDomainSection, @NonNull LinearLayout topSearchLayout,
      @NonNull TextView txtAvailable, @NonNull TextView txtDomainName, @NonNull TextView txtError) {
    this.rootView = rootView;
    this.bookBtnSelect = bookBtnSelect;
    this.btnBook = btnBook;
    this.domainDataLayout = domainDataLayout;
    this.domainNotAvailableTxt = domainNotAvailableTxt;
    this.domainTypeTxt = domainTypeTxt;
    this.edtDomain = edtDomain;
    this.expandImage = expandImage;
    this.expandLayout = expandLayout;
    this.llDomain = llDomain;
    this.llSuggestion = llSuggestion;
    this.recyclerSuggestion = recyclerSuggestion;
    this.searchDomainName = searchDomainName;
    this.searchDomainSection = searchDomainSection;
    this.topSearchLayout = topSearchLayout;
    this.txtAvailable = txtAvailable;
    this.txtDomainName = txtDomainName;
    this.txtError = txtError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBookDomainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until someone
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBookDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the inflater only uses parent for layout params. A
    // true attachToParent with a null parent throws on parent.addView.
    View root = inflater.inflate(R.layout.activity_new_book_domain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when all 17 views exist below rootView. The lookups run top to bottom and stop at
   * the first absence, so one missing view hides any later ones.
   */
  @NonNull
  public static ActivityNewBookDomainBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.book_btn_select;
      TextView bookBtnSelect = ViewBindings.findChildViewById(rootView, id);
      if (bookBtnSelect == null) {
        break missingId;
      }

      id = R.id.btn_book;
      TextView btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.domainDataLayout;
      LinearLayout domainDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (domainDataLayout == null) {
        break missingId;
      }

      id = R.id.domain_not_available_txt;
      TextView domainNotAvailableTxt = ViewBindings.findChildViewById(rootView, id);
      if (domainNotAvailableTxt == null) {
        break missingId;
      }

      id = R.id.domainTypeTxt;
      TextView domainTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (domainTypeTxt == null) {
        break missingId;
      }

      id = R.id.edt_domain;
      // The generic lookup result is cast to DelayedTypingEditText on assignment, so the id's view
      // class matters here as well as its presence.
      DelayedTypingEditText edtDomain = ViewBindings.findChildViewById(rootView, id);
      if (edtDomain == null) {
        break missingId;
      }

      id = R.id.expandImage;
      ImageView expandImage = ViewBindings.findChildViewById(rootView, id);
      if (expandImage == null) {
        break missingId;
      }

      id = R.id.expandLayout;
      RelativeLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.ll_domain;
      LinearLayout llDomain = ViewBindings.findChildViewById(rootView, id);
      if (llDomain == null) {
        break missingId;
      }

      id = R.id.ll_suggestion;
      LinearLayout llSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestion == null) {
        break missingId;
      }

      id = R.id.recycler_suggestion;
      RecyclerView recyclerSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSuggestion == null) {
        break missingId;
      }

      id = R.id.searchDomainName;
      TextView searchDomainName = ViewBindings.findChildViewById(rootView, id);
      if (searchDomainName == null) {
        break missingId;
      }

      id = R.id.searchDomainSection;
      LinearLayout searchDomainSection = ViewBindings.findChildViewById(rootView, id);
      if (searchDomainSection == null) {
        break missingId;
      }

      id = R.id.topSearchLayout;
      LinearLayout topSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (topSearchLayout == null) {
        break missingId;
      }

      id = R.id.txt_available;
      TextView txtAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailable == null) {
        break missingId;
      }

      id = R.id.txt_domain_name;
      TextView txtDomainName = ViewBindings.findChildViewById(rootView, id);
      if (txtDomainName == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      // rootView must actually be a LinearLayout; another root class throws ClassCastException
      // here even though every child was found.
      return new ActivityNewBookDomainBinding((LinearLayout) rootView, bookBtnSelect, btnBook,
          domainDataLayout, domainNotAvailableTxt, domainTypeTxt, edtDomain, expandImage,
          expandLayout, llDomain, llSuggestion, recyclerSuggestion, searchDomainName,
          searchDomainSection, topSearchLayout, txtAvailable, txtDomainName, txtError);
    }
    // Reached only through a break, so id names the failed lookup. If txt_error alone is missing,
    // every earlier check passes, and the message ends with that id's full resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
