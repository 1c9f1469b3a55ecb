/*
 * Wraps the domains list-item layout, a card holding one TextView and two Buttons. inflate creates
 * the layout and hands its root to bind. bind finds the three children and builds the binding
 * through the private constructor; it can also be called directly on a root that was inflated
 * elsewhere.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ListItemDomainsBinding implements ViewBinding {
  /**
   * bind casts the view it is given to CardView, so the layout's root must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView domainName;

  @NonNull
  public final Button unmapDomain;

  @NonNull
  public final Button viewNameServers;

  private ListItemDomainsBinding(@NonNull CardView rootView, @NonNull TextView domainName,
      @NonNull Button unmapDomain, @NonNull Button viewNameServers) {
    this.rootView = rootView;
    this.domainName = domainName;
    this.unmapDomain = unmapDomain;
    this.viewNameServers = viewNameServers;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root detached and without parent-derived layout parameters.
   */
  @NonNull
  public static ListItemDomainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout parameters. The view is attached afterwards only
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ListItemDomainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_domains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks domain_name, then unmap_domain, then view_name_servers. If only view_name_servers is
   * missing, the first two checks pass and id ends as R.id.view_name_servers.
   */
  @NonNull
  public static ListItemDomainsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    missingId: {
      id = R.id.domain_name;
      TextView domainName = ViewBindings.findChildViewById(rootView, id);
      if (domainName == null) {
        break missingId;
      }

      id = R.id.unmap_domain;
      Button unmapDomain = ViewBindings.findChildViewById(rootView, id);
      if (unmapDomain == null) {
        break missingId;
      }

      id = R.id.view_name_servers;
      Button viewNameServers = ViewBindings.findChildViewById(rootView, id);
      if (viewNameServers == null) {
        break missingId;
      }

      return new ListItemDomainsBinding((CardView) rootView, domainName, unmapDomain,
          viewNameServers);
    }
    // Reached only after a break; the message carries the resource name of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
