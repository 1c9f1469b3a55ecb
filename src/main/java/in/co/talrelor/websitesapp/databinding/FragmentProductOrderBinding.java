/*
 * Wraps the fragment_product_order layout in an object with final fields for its order list, six
 * share entries, refresh container, and empty-state views. inflate builds the view tree from the
 * layout, optionally adds it to the given parent, and passes the root to bind. bind resolves ten
 * children by id in a fixed sequence and throws as soon as one is missing. Otherwise it casts the
 * root to FrameLayout and returns an instance in which every field is non-null.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class FragmentProductOrderBinding implements ViewBinding {
  /**
   * Unlike the gallery and category bindings, this root is a FrameLayout; bind's cast requires the
   * layout root to be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView ordersRecyclerview;

  /**
   * The six share fields are LinearLayouts, not buttons; callers attach click handling to the
   * whole row.
   */
  @NonNull
  public final LinearLayout shareEmail;

  @NonNull
  public final LinearLayout shareInstagram;

  @NonNull
  public final LinearLayout shareMessenger;

  @NonNull
  public final LinearLayout shareOthers;

  @NonNull
  public final LinearLayout shareTelegram;

  @NonNull
  public final LinearLayout shareWhatsApp;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A TextView, so the empty-state message can be set from code; webPostEmptyTextview is its
   * separate LinearLayout container.
   */
  @NonNull
  public final TextView txtEmptyTitle;

  @NonNull
  public final LinearLayout webPostEmptyTextview;

  private FragmentProductOrderBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView ordersRecyclerview, @NonNull LinearLayout shareEmail,
      @NonNull LinearLayout shareInstagram, @NonNull LinearLayout shareMessenger,
      @NonNull LinearLayout shareOthers, @NonNull LinearLayout shareTelegram,
      @NonNull LinearLayout shareWhatsApp, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView txtEmptyTitle, @NonNull LinearLayout webPostEmptyTextview) {
    this.rootView = rootView;
    this.ordersRecyclerview = ordersRecyclerview;
    this.shareEmail = shareEmail;
    this.shareInstagram = shareInstagram;
    this.shareMessenger = shareMessenger;
    this.shareOthers = shareOthers;
    this.shareTelegram = shareTelegram;
    this.shareWhatsApp = shareWhatsApp;
    this.swipeRefresh = swipeRefresh;
    this.txtEmptyTitle = txtEmptyTitle;
    this.webPostEmptyTextview = webPostEmptyTextview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the returned root carries no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root that bind searches; a
    // non-null parent still provides the layout params.
    View root = inflater.inflate(R.layout.fragment_product_order, parent, false);
    if (attachToParent) {
      // Attaching by hand happens after inflation; a true flag with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step records its id before searching, so a break reports the exact failing view. For
    // example, with share_messenger and txt_empty_title both absent, the lookups stop at
    // share_messenger and never reach the later ones.
    missingId: {
      id = R.id.orders_recyclerview;
      // ViewBindings.findChildViewById searches only below rootView, so an id on the root itself
      // is not matched.
      RecyclerView ordersRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ordersRecyclerview == null) {
        break missingId;
      }

      id = R.id.share_email;
      LinearLayout shareEmail = ViewBindings.findChildViewById(rootView, id);
      if (shareEmail == null) {
        break missingId;
      }

      id = R.id.share_instagram;
      LinearLayout shareInstagram = ViewBindings.findChildViewById(rootView, id);
      if (shareInstagram == null) {
        break missingId;
      }

      id = R.id.share_messenger;
      LinearLayout shareMessenger = ViewBindings.findChildViewById(rootView, id);
      if (shareMessenger == null) {
        break missingId;
      }

      id = R.id.share_others;
      LinearLayout shareOthers = ViewBindings.findChildViewById(rootView, id);
      if (shareOthers == null) {
        break missingId;
      }

      id = R.id.share_telegram;
      LinearLayout shareTelegram = ViewBindings.findChildViewById(rootView, id);
      if (shareTelegram == null) {
        break missingId;
      }

      // The id entry share_whats_app differs in spelling from the field name shareWhatsApp; the
      // lookup uses the id as written.
      id = R.id.share_whats_app;
      LinearLayout shareWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (shareWhatsApp == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txt_empty_title;
      TextView txtEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyTitle == null) {
        break missingId;
      }

      id = R.id.web_post_empty_textview;
      LinearLayout webPostEmptyTextview = ViewBindings.findChildViewById(rootView, id);
      if (webPostEmptyTextview == null) {
        break missingId;
      }

      // Reached only after all ten lookups return views; the FrameLayout cast is the final step.
      return new FragmentProductOrderBinding((FrameLayout) rootView, ordersRecyclerview,
          shareEmail, shareInstagram, shareMessenger, shareOthers, shareTelegram, shareWhatsApp,
          swipeRefresh, txtEmptyTitle, webPostEmptyTextview);
    }
    // getResourceName gives the package:type/entry form, so the message names the missing id
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any listed view fails here at bind time, so no caller ever sees a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
