/*
 * Holds typed references to the views of the adapter_features_c layout: a LinearLayoutCompat root
 * containing one LinearLayout, five TextViews and one ImageView. Both inflate overloads build the
 * hierarchy and then call bind, and bind can also be given a root that is already inflated. bind
 * resolves every child by id before the private constructor stores it, so each public field of a
 * returned binding is non-null and is a descendant of getRoot().
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class AdapterFeaturesCBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView first;

  @NonNull
  public final TextView four;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView third;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only path that creates an instance, and bind calls it only after all
   * seven lookups succeed.
   */
  private AdapterFeaturesCBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout dataLayout, @NonNull TextView first, @NonNull TextView four,
      @NonNull ImageView image, @NonNull TextView second, @NonNull TextView third,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.first = first;
    this.four = four;
    this.image = image;
    this.second = second;
    this.third = third;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeaturesCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeaturesCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it. The false
    // stops the inflater from attaching, because with true it would return the parent instead of
    // the layout's own root. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.adapter_features_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeaturesCBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view. For
    // example, if dataLayout and first resolve but four does not, the exception names four and the
    // four later lookups never run.
    missingId: {
      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.first;
      TextView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.four;
      TextView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.third;
      TextView third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayoutCompat, otherwise
      // ClassCastException is thrown even though every child was found.
      return new AdapterFeaturesCBinding((LinearLayoutCompat) rootView, dataLayout, first, four,
          image, second, third, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
