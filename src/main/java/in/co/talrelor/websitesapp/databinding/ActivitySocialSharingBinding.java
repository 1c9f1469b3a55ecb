/*
 * Wraps an inflated activity_social_sharing layout, whose root must be a ScrollView, in an object
 * that holds typed references to its id-named child views. Callers get an instance either from
 * inflate, which inflates R.layout.activity_social_sharing and hands the root to bind, or by
 * calling bind directly on a view inflated elsewhere. bind resolves each id in a fixed order and
 * constructs the object only when all of them are found; otherwise it throws a
 * NullPointerException naming the first id it could not find. Once built, the instance never
 * changes, and getRoot returns the same root view that was bound.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * Implements ViewBinding so that code holding only the interface can still reach the root through
 * getRoot. The named views are exposed as public final fields rather than through getters.
 */
public final class ActivitySocialSharingBinding implements ViewBinding {
  /**
   * Held privately and reachable only through getRoot; it is the same object that was passed to
   * bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView btnConfigurePage;

  @NonNull
  public final TextView btnConnectFb;

  @NonNull
  public final TextView btnDisconnectFb;

  @NonNull
  public final LinearLayout btnFacebook;

  @NonNull
  public final TextView btnImportFb;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etFBurl;

  @NonNull
  public final EditText etGooglePlusUrl;

  @NonNull
  public final EditText etInstagramUrl;

  @NonNull
  public final EditText etLinkedInUrl;

  @NonNull
  public final EditText etPintereestUrl;

  @NonNull
  public final EditText etQuoraUrl;

  @NonNull
  public final EditText etTwiiterUrl;

  @NonNull
  public final EditText etWebsiteUrl;

  @NonNull
  public final EditText etYTurl;

  @NonNull
  public final Button facebookButton;

  @NonNull
  public final ImageView facebookInfo;

  @NonNull
  public final Button facebookPageButton;

  @NonNull
  public final ImageView facebooklogo;

  @NonNull
  public final ImageView fbLogo;

  @NonNull
  public final ImageView gplusLogo;

  @NonNull
  public final ImageView instagramLogo;

  @NonNull
  public final ImageView linkedLogo;

  @NonNull
  public final LinearLayout llConnect;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final Button pinterestButton;

  @NonNull
  public final ImageView pinterestLogo;

  @NonNull
  public final ImageView quoraLogo;

  @NonNull
  public final Button twitterButton;

  @NonNull
  public final ImageView twitterInfo;

  @NonNull
  public final ImageView twitterLogo;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final ImageView websiteLogo;

  @NonNull
  public final ImageView ytlogo;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match the call
   * in bind exactly: many parameters share a type, so a swapped pair would still compile yet wire
   * the wrong view to a field.
   */
  private ActivitySocialSharingBinding(@NonNull ScrollView rootView, @NonNull ImageView arrow,
      @NonNull TextView btnConfigurePage, @NonNull TextView btnConnectFb,
      @NonNull TextView btnDisconnectFb, @NonNull LinearLayout btnFacebook,
      @NonNull TextView btnImportFb, @NonNull LinearLayout content, @NonNull EditText etFBurl,
      @NonNull EditText etGooglePlusUrl, @NonNull EditText etInstagramUrl,
      @NonNull EditText etLinkedInUrl, @NonNull EditText etPintereestUrl,
      @NonNull EditText etQuoraUrl, @NonNull EditText etTwiiterUrl,
      @NonNull EditText etWebsiteUrl, @NonNull EditText etYTurl, @NonNull Button facebookButton,
      @NonNull ImageView facebookInfo, @NonNull Button facebookPageButton,
      @NonNull ImageView facebooklogo, @NonNull ImageView fbLogo, @NonNull ImageView gplusLogo,
      @NonNull ImageView instagramLogo, @NonNull ImageView linkedLogo,
      @NonNull LinearLayout llConnect, @NonNull TextView messageTxt,
      @NonNull Button pinterestButton, @NonNull ImageView pinterestLogo,
      @NonNull ImageView quoraLogo, @NonNull Button twitterButton,
      @NonNull ImageView twitterInfo, @NonNull ImageView twitterLogo,
      @NonNull Button updateButton, @NonNull ImageView websiteLogo, @NonNull ImageView ytlogo) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.btnConfigurePage = btnConfigurePage;
    this.btnConnectFb = btnConnectFb;
    this.btnDisconnectFb = btnDisconnectFb;
    this.btnFacebook = btnFacebook;
    this.btnImportFb = btnImportFb;
    this.content = content;
    this.etFBurl = etFBurl;
    this.etGooglePlusUrl = etGooglePlusUrl;
    this.etInstagramUrl = etInstagramUrl;
    this.etLinkedInUrl = etLinkedInUrl;
    this.etPintereestUrl = etPintereestUrl;
    this.etQuoraUrl = etQuoraUrl;
    this.etTwiiterUrl = etTwiiterUrl;
    this.etWebsiteUrl = etWebsiteUrl;
    this.etYTurl = etYTurl;
    this.facebookButton = facebookButton;
    this.facebookInfo = facebookInfo;
    this.facebookPageButton = facebookPageButton;
    this.facebooklogo = facebooklogo;
    this.fbLogo = fbLogo;
    this.gplusLogo = gplusLogo;
    this.instagramLogo = instagramLogo;
    this.linkedLogo = linkedLogo;
    this.llConnect = llConnect;
    this.messageTxt = messageTxt;
    this.pinterestButton = pinterestButton;
    this.pinterestLogo = pinterestLogo;
    this.quoraLogo = quoraLogo;
    this.twitterButton = twitterButton;
    this.twitterInfo = twitterInfo;
    this.twitterLogo = twitterLogo;
    this.updateButton = updateButton;
    this.websiteLogo = websiteLogo;
    this.ytlogo = ytlogo;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView. That holds because bind casts the root to
   * ScrollView before construction.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout parameters from a parent are applied to the root and the
   * view is left unattached.
   */
  @NonNull
  public static ActivitySocialSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent only supplies layout parameters and root stays
    // the layout's own root. If the flag were passed through, inflate would return parent instead,
    // and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_social_sharing, parent, false);
    // When attachToParent is true, parent must not be null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still throws even though root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ScrollView. Once every lookup succeeds, the cast at construction throws
   * ClassCastException if it is not.
   */
  @NonNull
  public static ActivitySocialSharingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump to the error path after it with a single
    // break, without flags or nested ifs. Control leaves the block normally only through a break,
    // because the block's last statement returns.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several ids are absent
      // only the earliest is reported. For example, if both etQuoraUrl and ytlogo are missing, id
      // holds R.id.etQuoraUrl when the break fires, and the message names etQuoraUrl.
      id = R.id.arrow;
      // The result type is inferred from the variable it is assigned to. If the view with this id
      // exists but is not an ImageView, the assignment throws ClassCastException instead of taking
      // the null path.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.btn_configure_page;
      TextView btnConfigurePage = ViewBindings.findChildViewById(rootView, id);
      if (btnConfigurePage == null) {
        break missingId;
      }

      id = R.id.btn_connect_fb;
      TextView btnConnectFb = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectFb == null) {
        break missingId;
      }

      id = R.id.btn_disconnect_fb;
      TextView btnDisconnectFb = ViewBindings.findChildViewById(rootView, id);
      if (btnDisconnectFb == null) {
        break missingId;
      }

      id = R.id.btn_facebook;
      LinearLayout btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btn_import_fb;
      TextView btnImportFb = ViewBindings.findChildViewById(rootView, id);
      if (btnImportFb == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.etFBurl;
      EditText etFBurl = ViewBindings.findChildViewById(rootView, id);
      if (etFBurl == null) {
        break missingId;
      }

      id = R.id.etGooglePlusUrl;
      EditText etGooglePlusUrl = ViewBindings.findChildViewById(rootView, id);
      if (etGooglePlusUrl == null) {
        break missingId;
      }

      id = R.id.etInstagramUrl;
      EditText etInstagramUrl = ViewBindings.findChildViewById(rootView, id);
      if (etInstagramUrl == null) {
        break missingId;
      }

      id = R.id.etLinkedInUrl;
      EditText etLinkedInUrl = ViewBindings.findChildViewById(rootView, id);
      if (etLinkedInUrl == null) {
        break missingId;
      }

      id = R.id.etPintereestUrl;
      EditText etPintereestUrl = ViewBindings.findChildViewById(rootView, id);
      if (etPintereestUrl == null) {
        break missingId;
      }

      id = R.id.etQuoraUrl;
      EditText etQuoraUrl = ViewBindings.findChildViewById(rootView, id);
      if (etQuoraUrl == null) {
        break missingId;
      }

      id = R.id.etTwiiterUrl;
      EditText etTwiiterUrl = ViewBindings.findChildViewById(rootView, id);
      if (etTwiiterUrl == null) {
        break missingId;
      }

      id = R.id.etWebsiteUrl;
      EditText etWebsiteUrl = ViewBindings.findChildViewById(rootView, id);
      if (etWebsiteUrl == null) {
        break missingId;
      }

      id = R.id.etYTurl;
      EditText etYTurl = ViewBindings.findChildViewById(rootView, id);
      if (etYTurl == null) {
        break missingId;
      }

      id = R.id.facebook_button;
      Button facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.facebook_info;
      ImageView facebookInfo = ViewBindings.findChildViewById(rootView, id);
      if (facebookInfo == null) {
        break missingId;
      }

      id = R.id.facebook_page_button;
      Button facebookPageButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookPageButton == null) {
        break missingId;
      }

      id = R.id.facebooklogo;
      ImageView facebooklogo = ViewBindings.findChildViewById(rootView, id);
      if (facebooklogo == null) {
        break missingId;
      }

      id = R.id.fbLogo;
      ImageView fbLogo = ViewBindings.findChildViewById(rootView, id);
      if (fbLogo == null) {
        break missingId;
      }

      id = R.id.gplusLogo;
      ImageView gplusLogo = ViewBindings.findChildViewById(rootView, id);
      if (gplusLogo == null) {
        break missingId;
      }

      id = R.id.instagramLogo;
      ImageView instagramLogo = ViewBindings.findChildViewById(rootView, id);
      if (instagramLogo == null) {
        break missingId;
      }

      id = R.id.linkedLogo;
      ImageView linkedLogo = ViewBindings.findChildViewById(rootView, id);
      if (linkedLogo == null) {
        break missingId;
      }

      id = R.id.ll_connect;
      LinearLayout llConnect = ViewBindings.findChildViewById(rootView, id);
      if (llConnect == null) {
        break missingId;
      }

      id = R.id.messageTxt;
      TextView messageTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.pinterest_button;
      Button pinterestButton = ViewBindings.findChildViewById(rootView, id);
      if (pinterestButton == null) {
        break missingId;
      }

      id = R.id.pinterestLogo;
      ImageView pinterestLogo = ViewBindings.findChildViewById(rootView, id);
      if (pinterestLogo == null) {
        break missingId;
      }

      id = R.id.quoraLogo;
      ImageView quoraLogo = ViewBindings.findChildViewById(rootView, id);
      if (quoraLogo == null) {
        break missingId;
      }

      id = R.id.twitter_button;
      Button twitterButton = ViewBindings.findChildViewById(rootView, id);
      if (twitterButton == null) {
        break missingId;
      }

      id = R.id.twitter_info;
      ImageView twitterInfo = ViewBindings.findChildViewById(rootView, id);
      if (twitterInfo == null) {
        break missingId;
      }

      id = R.id.twitterLogo;
      ImageView twitterLogo = ViewBindings.findChildViewById(rootView, id);
      if (twitterLogo == null) {
        break missingId;
      }

      id = R.id.update_button;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.websiteLogo;
      ImageView websiteLogo = ViewBindings.findChildViewById(rootView, id);
      if (websiteLogo == null) {
        break missingId;
      }

      id = R.id.ytlogo;
      ImageView ytlogo = ViewBindings.findChildViewById(rootView, id);
      if (ytlogo == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The ScrollView cast is where a root of
      // another type fails.
      return new ActivitySocialSharingBinding((ScrollView) rootView, arrow, btnConfigurePage,
          btnConnectFb, btnDisconnectFb, btnFacebook, btnImportFb, content, etFBurl,
          etGooglePlusUrl, etInstagramUrl, etLinkedInUrl, etPintereestUrl, etQuoraUrl,
          etTwiiterUrl, etWebsiteUrl, etYTurl, facebookButton, facebookInfo, facebookPageButton,
          facebooklogo, fbLogo, gplusLogo, instagramLogo, linkedLogo, llConnect, messageTxt,
          pinterestButton, pinterestLogo, quoraLogo, twitterButton, twitterInfo, twitterLogo,
          updateButton, websiteLogo, ytlogo);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example
    // <package>:id/etQuoraUrl, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; the
    // message is the fixed prefix joined to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
