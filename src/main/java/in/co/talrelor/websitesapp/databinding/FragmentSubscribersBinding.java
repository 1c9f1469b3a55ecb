/*
 * Looks up and holds the ten named child views of the fragment_subscribers layout, which sit
 * beneath a FrameLayout root. inflate builds the tree and hands it to bind. bind resolves each id
 * in a fixed order and stops at the first one it cannot find, turning that into a
 * NullPointerException that names the id. Callers reach the views through the public final fields
 * and reach the root through getRoot.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class FragmentSubscribersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final LinearLayout subscribersEmptyTextview;

  @NonNull
  public final RecyclerView subscribersRecyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentSubscribersBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout shareEmail, @NonNull LinearLayout shareInstagram,
      @NonNull LinearLayout shareMessenger, @NonNull LinearLayout shareOthers,
      @NonNull LinearLayout shareTelegram, @NonNull LinearLayout shareWhatsApp,
      @NonNull ShimmerLayout shimmerLayout, @NonNull LinearLayout subscribersEmptyTextview,
      @NonNull RecyclerView subscribersRecyclerview, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.shareEmail = shareEmail;
    this.shareInstagram = shareInstagram;
    this.shareMessenger = shareMessenger;
    this.shareOthers = shareOthers;
    this.shareTelegram = shareTelegram;
    this.shareWhatsApp = shareWhatsApp;
    this.shimmerLayout = shimmerLayout;
    this.subscribersEmptyTextview = subscribersEmptyTextview;
    this.subscribersRecyclerview = subscribersRecyclerview;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so root is the new view and not the
    // parent; the explicit addView then attaches it. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_subscribers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through the same lookups as a caller's own bind, so a layout missing any view
    // fails here too.
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribersBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id is set before
    // each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.share_email;
      // findChildViewById searches the descendants of rootView for the id; a null result means it
      // is absent.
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

      id = R.id.share_whats_app;
      LinearLayout shareWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (shareWhatsApp == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.subscribers_empty_textview;
      LinearLayout subscribersEmptyTextview = ViewBindings.findChildViewById(rootView, id);
      if (subscribersEmptyTextview == null) {
        break missingId;
      }

      id = R.id.subscribers_recyclerview;
      RecyclerView subscribersRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (subscribersRecyclerview == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded.
      return new FragmentSubscribersBinding((FrameLayout) rootView, shareEmail, shareInstagram,
          shareMessenger, shareOthers, shareTelegram, shareWhatsApp, shimmerLayout,
          subscribersEmptyTextview, subscribersRecyclerview, swipeRefresh);
    }
    // getResourceName gives the package:type/entry form. For example, if share_email and
    // share_instagram resolve but share_messenger does not, id still holds R.id.share_messenger,
    // and the message ends with id/share_messenger.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
