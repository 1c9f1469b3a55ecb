/*
 * Binds the enquiries screen by finding each required view once by id and keeping it in a final
 * field. inflate builds the view tree from fragment_enquiries and passes it to bind. bind checks
 * each id in a fixed order and either builds the binding or throws, naming the first id it could
 * not find.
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

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class FragmentEnquiriesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout enquiriesEmptyTextview;

  @NonNull
  public final RecyclerView enquiriesRecyclerview;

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
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtEmptyTitle;

  private FragmentEnquiriesBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout enquiriesEmptyTextview, @NonNull RecyclerView enquiriesRecyclerview,
      @NonNull LinearLayout shareEmail, @NonNull LinearLayout shareInstagram,
      @NonNull LinearLayout shareMessenger, @NonNull LinearLayout shareOthers,
      @NonNull LinearLayout shareTelegram, @NonNull LinearLayout shareWhatsApp,
      @NonNull ShimmerLayout shimmerLayout, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView txtEmptyTitle) {
    this.rootView = rootView;
    this.enquiriesEmptyTextview = enquiriesEmptyTextview;
    this.enquiriesRecyclerview = enquiriesRecyclerview;
    this.shareEmail = shareEmail;
    this.shareInstagram = shareInstagram;
    this.shareMessenger = shareMessenger;
    this.shareOthers = shareOthers;
    this.shareTelegram = shareTelegram;
    this.shareWhatsApp = shareWhatsApp;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
    this.txtEmptyTitle = txtEmptyTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnquiriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout parameters from a parent are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnquiriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so root is the layout's own
    // top view rather than the parent. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_enquiries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnquiriesBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // Any failed lookup breaks out of this block to the error path below. Only when every view is
    // found does the block return.
    missingId: {
      id = R.id.enquiries_empty_textview;
      LinearLayout enquiriesEmptyTextview = ViewBindings.findChildViewById(rootView, id);
      if (enquiriesEmptyTextview == null) {
        // For example, if share_email is missing, id still holds R.id.share_email when the break
        // jumps past the return, and the exception message names that resource.
        break missingId;
      }

      id = R.id.enquiries_recyclerview;
      RecyclerView enquiriesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (enquiriesRecyclerview == null) {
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

      // The cast throws ClassCastException if the layout's root is not a FrameLayout, even when
      // every child view was found.
      return new FragmentEnquiriesBinding((FrameLayout) rootView, enquiriesEmptyTextview,
          enquiriesRecyclerview, shareEmail, shareInstagram, shareMessenger, shareOthers,
          shareTelegram, shareWhatsApp, shimmerLayout, swipeRefresh, txtEmptyTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
