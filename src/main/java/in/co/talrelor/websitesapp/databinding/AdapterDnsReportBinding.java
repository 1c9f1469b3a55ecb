/*
 * Binds the DNS report item layout: a LinearLayout root holding text views for a record's name,
 * type, content, priority and proxied values, the layouts around priority and proxied, and a line
 * view. inflate creates the layout and delegates to bind. bind looks up eight views in a fixed
 * order and throws naming the first one missing. Keeping priorityLayout and proxiedLayout as
 * separate references lets callers change those rows as whole units, apart from their text.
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

public final class AdapterDnsReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView priority;

  /**
   * Holds the priority text view, so it can be handled as one row.
   */
  @NonNull
  public final LinearLayout priorityLayout;

  @NonNull
  public final TextView proxied;

  @NonNull
  public final LinearLayout proxiedLayout;

  @NonNull
  public final TextView type;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private AdapterDnsReportBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView name, @NonNull TextView priority, @NonNull LinearLayout priorityLayout,
      @NonNull TextView proxied, @NonNull LinearLayout proxiedLayout, @NonNull TextView type,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.content = content;
    this.name = name;
    this.priority = priority;
    this.priorityLayout = priorityLayout;
    this.proxied = proxied;
    this.proxiedLayout = proxiedLayout;
    this.type = type;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDnsReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Left unattached, and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDnsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the item's view. When attachToParent is
    // set, addView attaches it, and parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_dns_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDnsReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      // The order of the lookups below decides which id is reported when several views are
      // missing.
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.priority;
      TextView priority = ViewBindings.findChildViewById(rootView, id);
      if (priority == null) {
        break missingId;
      }

      id = R.id.priorityLayout;
      LinearLayout priorityLayout = ViewBindings.findChildViewById(rootView, id);
      if (priorityLayout == null) {
        break missingId;
      }

      id = R.id.proxied;
      TextView proxied = ViewBindings.findChildViewById(rootView, id);
      if (proxied == null) {
        break missingId;
      }

      id = R.id.proxiedLayout;
      LinearLayout proxiedLayout = ViewBindings.findChildViewById(rootView, id);
      if (proxiedLayout == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Declared as View, so this lookup fails only if the id is absent, not because of the view's
      // class.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AdapterDnsReportBinding((LinearLayout) rootView, content, name, priority,
          priorityLayout, proxied, proxiedLayout, type, viewLine);
    }
    // For example, with both proxied and viewLine missing, proxied is named, since it comes
    // earlier in the lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
