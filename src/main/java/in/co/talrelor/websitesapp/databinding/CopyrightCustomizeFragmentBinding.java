package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

public final class CopyrightCustomizeFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree; every public field below refers to a view somewhere beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCopyrightSave;

  @NonNull
  public final ImageView copyrightTextInfo;

  @NonNull
  public final EditText edtCopyright;

  @NonNull
  public final EditText edtTermCondition;

  @NonNull
  public final TextInputLayout inputTermCondition;

  @NonNull
  public final ImageView pageViewsInfo;

  @NonNull
  public final TextView sampleTermConditionBtn;

  @NonNull
  public final ImageView sitemapLinksInfo;

  /**
   * This view is a descendant of the LinearLayout root, not the root itself, and is found by the
   * same child lookup as the rest.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshCopyright;

  @NonNull
  public final Switch switchPageview;

  @NonNull
  public final Switch switchSitemap;

  @NonNull
  public final Switch switchTermsConditions;

  @NonNull
  public final ImageView termsConditionsInfo;

  @NonNull
  public final LinearLayout termsConditionsSection;

  @NonNull
  public final ImageView termsConditionsTextInfo;

  /**
   * Only bind calls this, after every argument has been resolved, so none of the fields is ever
   * set to null.
   */
  private CopyrightCustomizeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCopyrightSave, @NonNull ImageView copyrightTextInfo,
      @NonNull EditText edtCopyright, @NonNull EditText edtTermCondition,
      @NonNull TextInputLayout inputTermCondition, @NonNull ImageView pageViewsInfo,
      @NonNull TextView sampleTermConditionBtn, @NonNull ImageView sitemapLinksInfo,
      @NonNull SwipeRefreshLayout swipeRefreshCopyright, @NonNull Switch switchPageview,
      @NonNull Switch switchSitemap, @NonNull Switch switchTermsConditions,
      @NonNull ImageView termsConditionsInfo, @NonNull LinearLayout termsConditionsSection,
      @NonNull ImageView termsConditionsTextInfo) {
    this.rootView = rootView;
    this.btnCopyrightSave = btnCopyrightSave;
    this.copyrightTextInfo = copyrightTextInfo;
    this.edtCopyright = edtCopyright;
    this.edtTermCondition = edtTermCondition;
    this.inputTermCondition = inputTermCondition;
    this.pageViewsInfo = pageViewsInfo;
    this.sampleTermConditionBtn = sampleTermConditionBtn;
    this.sitemapLinksInfo = sitemapLinksInfo;
    this.swipeRefreshCopyright = swipeRefreshCopyright;
    this.switchPageview = switchPageview;
    this.switchSitemap = switchSitemap;
    this.switchTermsConditions = switchTermsConditions;
    this.termsConditionsInfo = termsConditionsInfo;
    this.termsConditionsSection = termsConditionsSection;
    this.termsConditionsTextInfo = termsConditionsTextInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root with its narrowed type, not the SwipeRefreshLayout field.
    return rootView;
  }

  @NonNull
  public static CopyrightCustomizeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement in a container to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyrightCustomizeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: parent only supplies layout parameters here, and attaching
    // happens in the next step, which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.copyright_customize_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopyrightCustomizeFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the ID that failed.
    int id;
    // Lookups run in the order written, so when several views are missing, the error reports the
    // first one in this sequence, not all of them.
    missingId: {
      id = R.id.btn_copyright_save;
      // findChildViewById searches the children of rootView and their subtrees, but not rootView
      // itself, and returns null when no view has the ID.
      TextView btnCopyrightSave = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyrightSave == null) {
        break missingId;
      }

      id = R.id.copyright_text_info;
      ImageView copyrightTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (copyrightTextInfo == null) {
        break missingId;
      }

      id = R.id.edt_copyright;
      EditText edtCopyright = ViewBindings.findChildViewById(rootView, id);
      if (edtCopyright == null) {
        break missingId;
      }

      id = R.id.edt_term_condition;
      EditText edtTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (edtTermCondition == null) {
        break missingId;
      }

      id = R.id.input_term_condition;
      // The generic result is cast to the declared type on assignment, so a view with this ID but
      // a different class throws ClassCastException instead of reaching the null check.
      TextInputLayout inputTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (inputTermCondition == null) {
        break missingId;
      }

      id = R.id.page_views_info;
      ImageView pageViewsInfo = ViewBindings.findChildViewById(rootView, id);
      if (pageViewsInfo == null) {
        break missingId;
      }

      id = R.id.sampleTermConditionBtn;
      TextView sampleTermConditionBtn = ViewBindings.findChildViewById(rootView, id);
      if (sampleTermConditionBtn == null) {
        break missingId;
      }

      id = R.id.sitemap_links_info;
      ImageView sitemapLinksInfo = ViewBindings.findChildViewById(rootView, id);
      if (sitemapLinksInfo == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_copyright;
      // The refresh layout is resolved like any other child; nothing here wires up its refresh
      // behaviour.
      SwipeRefreshLayout swipeRefreshCopyright = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshCopyright == null) {
        break missingId;
      }

      id = R.id.switch_pageview;
      Switch switchPageview = ViewBindings.findChildViewById(rootView, id);
      if (switchPageview == null) {
        break missingId;
      }

      id = R.id.switch_sitemap;
      Switch switchSitemap = ViewBindings.findChildViewById(rootView, id);
      if (switchSitemap == null) {
        break missingId;
      }

      id = R.id.switch_terms_conditions;
      Switch switchTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (switchTermsConditions == null) {
        break missingId;
      }

      id = R.id.terms_conditions_info;
      ImageView termsConditionsInfo = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsInfo == null) {
        break missingId;
      }

      id = R.id.terms_conditions_section;
      LinearLayout termsConditionsSection = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsSection == null) {
        break missingId;
      }

      id = R.id.terms_conditions_text_info;
      ImageView termsConditionsTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsTextInfo == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several parameters share
      // types such as ImageView and Switch, so a swap would still compile.
      return new CopyrightCustomizeFragmentBinding((LinearLayout) rootView, btnCopyrightSave,
          copyrightTextInfo, edtCopyright, edtTermCondition, inputTermCondition, pageViewsInfo,
          sampleTermConditionBtn, sitemapLinksInfo, swipeRefreshCopyright, switchPageview,
          switchSitemap, switchTermsConditions, termsConditionsInfo, termsConditionsSection,
          termsConditionsTextInfo);
    }
    // Turns the numeric ID into its package:type/entry name so the message identifies which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
