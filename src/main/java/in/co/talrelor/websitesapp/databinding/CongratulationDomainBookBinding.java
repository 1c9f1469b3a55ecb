/*
 * Holds typed references to the views of the congratulation_domain_book layout, whose root is a
 * RelativeLayout with five required children. A caller either uses inflate, which builds the view
 * tree and passes it to bind, or calls bind on a tree it inflated itself. bind resolves every
 * child by ID before it reaches the private constructor, so an instance exists only when all five
 * views were found. Each field is final and is set once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class CongratulationDomainBookBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, while the child views are public final fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnVisitSite;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout contactSupport;

  @NonNull
  public final TextView domainActiveMsg;

  @NonNull
  public final TextView txtBookDomain;

  private CongratulationDomainBookBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnVisitSite, @NonNull ImageView close,
      @NonNull LinearLayout contactSupport, @NonNull TextView domainActiveMsg,
      @NonNull TextView txtBookDomain) {
    this.rootView = rootView;
    this.btnVisitSite = btnVisitSite;
    this.close = close;
    this.contactSupport = contactSupport;
    this.domainActiveMsg = domainActiveMsg;
    this.txtBookDomain = txtBookDomain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CongratulationDomainBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CongratulationDomainBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it only uses parent to build layout parameters;
    // adding the view is done by hand below, which needs a non-null parent whenever attachToParent
    // is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.congratulation_domain_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CongratulationDomainBookBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of the block leaves id naming the first
    // view that is absent, in this lookup order.
    missingId: {
      id = R.id.btn_visit_site;
      TextView btnVisitSite = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitSite == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.contactSupport;
      LinearLayout contactSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      id = R.id.domainActiveMsg;
      TextView domainActiveMsg = ViewBindings.findChildViewById(rootView, id);
      if (domainActiveMsg == null) {
        break missingId;
      }

      id = R.id.txt_book_domain;
      TextView txtBookDomain = ViewBindings.findChildViewById(rootView, id);
      if (txtBookDomain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new CongratulationDomainBookBinding((RelativeLayout) rootView, btnVisitSite, close,
          contactSupport, domainActiveMsg, txtBookDomain);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
