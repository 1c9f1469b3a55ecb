/*
 * Holds direct references to the views of the activity_add_edit__section_items layout that it
 * lists, so callers reach them through fields instead of repeated lookups. A caller either calls
 * inflate, which builds the layout and then binds it, or passes an already inflated root to bind.
 * bind searches under the root for each required ID in a fixed order and, only when all are
 * present, hands them to the private constructor. Otherwise it throws, naming the first absent ID.
 * The resulting object never changes its references, and getRoot returns the LinearLayout that was
 * bound.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

/**
 * Implements ViewBinding, whose contract is getRoot. Instances come only from bind, because the
 * constructor is private, so every instance has all of its views.
 */
public final class ActivityAddEditSectionItemsBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the passed root to that class before constructing. It is
   * private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The save controls are plain TextViews. This class attaches no listeners to them, so any click
   * handling is set by callers on these fields.
   */
  @NonNull
  public final TextView btnSaveClient;

  @NonNull
  public final TextView btnSaveCustom;

  @NonNull
  public final TextView btnSaveGrid;

  @NonNull
  public final TextView btnSaveTeam;

  @NonNull
  public final TextView btnSaveTestimonial;

  /**
   * The TextInputEditText fields are stored as found. The binding never reads or writes their
   * text; callers use getText and setText on them directly.
   */
  @NonNull
  public final TextInputEditText edtCActionLabel;

  @NonNull
  public final TextInputEditText edtCActionUrl;

  @NonNull
  public final TextInputEditText edtCIcon;

  @NonNull
  public final TextInputEditText edtClientName;

  @NonNull
  public final TextInputEditText edtClientWebsite;

  @NonNull
  public final TextInputEditText edtGDescription;

  @NonNull
  public final TextInputEditText edtGIcon;

  @NonNull
  public final TextInputEditText edtGItem;

  @NonNull
  public final TextInputEditText edtItemDescription;

  @NonNull
  public final TextInputEditText edtItemTitle;

  @NonNull
  public final TextInputEditText edtMDescription;

  @NonNull
  public final TextInputEditText edtMDesignation;

  @NonNull
  public final TextInputEditText edtMFacebook;

  @NonNull
  public final TextInputEditText edtMInstagram;

  @NonNull
  public final TextInputEditText edtMLinkedin;

  @NonNull
  public final TextInputEditText edtMName;

  @NonNull
  public final TextInputEditText edtMTwitter;

  @NonNull
  public final TextInputEditText edtTClientDesignation;

  @NonNull
  public final TextInputEditText edtTClientName;

  @NonNull
  public final TextInputEditText edtTCompanyName;

  @NonNull
  public final TextInputEditText edtTIcon;

  @NonNull
  public final TextInputEditText edtTestimonialContent;

  @NonNull
  public final TextInputEditText edtTestimonialTitle;

  /**
   * The two logo ImageViews are stored without any image being set here; whatever drawable the
   * layout gives them stays until a caller changes it.
   */
  @NonNull
  public final ImageView imageCLogo;

  @NonNull
  public final ImageView imgClientLogo;

  /**
   * Each TextInputLayout is its own lookup and its own field. The binding does not tie any of them
   * to an edit field, so error or hint calls must be made on the layout object itself.
   */
  @NonNull
  public final TextInputLayout inputCActionLabel;

  @NonNull
  public final TextInputLayout inputCActionUrl;

  @NonNull
  public final TextInputLayout inputCIcon;

  @NonNull
  public final TextInputLayout inputClientName;

  @NonNull
  public final TextInputLayout inputClientWebsite;

  @NonNull
  public final TextInputLayout inputGDescription;

  @NonNull
  public final TextInputLayout inputGIcon;

  @NonNull
  public final TextInputLayout inputGTitle;

  @NonNull
  public final TextInputLayout inputItemDescription;

  @NonNull
  public final TextInputLayout inputItemTitle;

  @NonNull
  public final TextInputLayout inputMDescription;

  @NonNull
  public final TextInputLayout inputMDesignation;

  @NonNull
  public final TextInputLayout inputMFacebook;

  @NonNull
  public final TextInputLayout inputMInstagram;

  @NonNull
  public final TextInputLayout inputMLinkedin;

  @NonNull
  public final TextInputLayout inputMName;

  @NonNull
  public final TextInputLayout inputMTwitter;

  @NonNull
  public final TextInputLayout inputTClientDesignation;

  @NonNull
  public final TextInputLayout inputTClientName;

  @NonNull
  public final TextInputLayout inputTCompanyName;

  @NonNull
  public final TextInputLayout inputTIcon;

  @NonNull
  public final TextInputLayout inputTestimonialContent;

  @NonNull
  public final TextInputLayout inputTestimonialTitle;

  /**
   * The LinearLayout fields are containers looked up beneath rootView, separate from the root
   * field. This class never changes their visibility; callers decide which containers are shown.
   */
  @NonNull
  public final LinearLayout llCImage;

  @NonNull
  public final LinearLayout llClient;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout llGrid;

  @NonNull
  public final LinearLayout llTImage;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final LinearLayout llTestimonial;

  /**
   * Four RadioButtons are exposed, but no group that may hold them. Checked state therefore has to
   * be read from or set on each button individually.
   */
  @NonNull
  public final RadioButton rdCIcon;

  @NonNull
  public final RadioButton rdCImage;

  @NonNull
  public final RadioButton rdIcon;

  @NonNull
  public final RadioButton rdImage;

  /**
   * Like the logo views, teamImage and testimonialImage are handed over untouched for callers to
   * fill.
   */
  @NonNull
  public final ImageView teamImage;

  @NonNull
  public final ImageView testimonialImage;

  /**
   * The error TextViews keep whatever text and visibility the layout gives them; nothing in this
   * class shows or hides them.
   */
  @NonNull
  public final TextView txtErrorClientLogo;

  @NonNull
  public final TextView txtErrorCustomLogo;

  @NonNull
  public final TextView txtErrorTeamImage;

  @NonNull
  public final TextView txtLogoError;

  private ActivityAddEditSectionItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSaveClient, @NonNull TextView btnSaveCustom,
      @NonNull TextView btnSaveGrid, @NonNull TextView btnSaveTeam,
      @NonNull TextView btnSaveTestimonial, @NonNull TextInputEditText edtCActionLabel,
      @NonNull TextInputEditText edtCActionUrl, @NonNull TextInputEditText edtCIcon,
      @NonNull TextInputEditText edtClientName, @NonNull TextInputEditText edtClientWebsite,
      @NonNull TextInputEditText edtGDescription, @NonNull TextInputEditText edtGIcon,
      @NonNull TextInputEditText edtGItem, @NonNull TextInputEditText edtItemDescription,
      @NonNull TextInputEditText edtItemTitle, @NonNull TextInputEditText edtMDescription,
      @NonNull TextInputEditText edtMDesignation, @NonNull TextInputEditText edtMFacebook,
      @NonNull TextInputEditText edtMInstagram, @NonNull TextInputEditText edtMLinkedin,
      @NonNull TextInputEditText edtMName, @NonNull TextInputEditText edtMTwitter,
      @NonNull TextInputEditText edtTClientDesignation, @NonNull TextInputEditText edtTClientName,
      @NonNull TextInputEditText edtTCompanyName, @NonNull TextInputEditText edtTIcon,
      @NonNull TextInputEditText edtTestimonialContent,
      @NonNull TextInputEditText edtTestimonialTitle, @NonNull ImageView imageCLogo,
      @NonNull ImageView imgClientLogo, @NonNull TextInputLayout inputCActionLabel,
      @NonNull TextInputLayout inputCActionUrl, @NonNull TextInputLayout inputCIcon,
      @NonNull TextInputLayout inputClientName, @NonNull TextInputLayout inputClientWebsite,
      @NonNull TextInputLayout inputGDescription, @NonNull TextInputLayout inputGIcon,
      @NonNull TextInputLayout inputGTitle, @NonNull TextInputLayout inputItemDescription,
      @NonNull TextInputLayout inputItemTitle, @NonNull TextInputLayout inputMDescription,
      @NonNull TextInputLayout inputMDesignation, @NonNull TextInputLayout inputMFacebook,
      @NonNull TextInputLayout inputMInstagram, @NonNull TextInputLayout inputMLinkedin,
      @NonNull TextInputLayout inputMName, @NonNull TextInputLayout inputMTwitter,
      @NonNull TextInputLayout inputTClientDesignation, @NonNull TextInputLayout inputTClientName,
      @NonNull TextInputLayout inputTCompanyName, @NonNull TextInputLayout inputTIcon,
      @NonNull TextInputLayout inputTestimonialContent,
      @NonNull TextInputLayout inputTestimonialTitle, @NonNull LinearLayout llCImage,
      @NonNull LinearLayout llClient, @NonNull LinearLayout llCustom, @NonNull LinearLayout llGrid,
      @NonNull LinearLayout llTImage, @NonNull LinearLayout llTeam,
      @NonNull LinearLayout llTestimonial, @NonNull RadioButton rdCIcon,
      @NonNull RadioButton rdCImage, @NonNull RadioButton rdIcon, @NonNull RadioButton rdImage,
      @NonNull ImageView teamImage, @NonNull ImageView testimonialImage,
      @NonNull TextView txtErrorClientLogo, @NonNull TextView txtErrorCustomLogo,
      @NonNull TextView txtErrorTeamImage, @NonNull TextView txtLogoError) {
    // Plain reference stores: each field is the very view object inside the hierarchy, so a change
    // made through a field shows on screen at once.
    this.rootView = rootView;
    this.btnSaveClient = btnSaveClient;
    this.btnSaveCustom = btnSaveCustom;
    this.btnSaveGrid = btnSaveGrid;
    this.btnSaveTeam = btnSaveTeam;
    this.btnSaveTestimonial = btnSaveTestimonial;
    this.edtCActionLabel = edtCActionLabel;
    this.edtCActionUrl = edtCActionUrl;
    this.edtCIcon = edtCIcon;
    this.edtClientName = edtClientName;
    this.edtClientWebsite = edtClientWebsite;
    this.edtGDescription = edtGDescription;
    this.edtGIcon = edtGIcon;
    this.edtGItem = edtGItem;
    this.edtItemDescription = edtItemDescription;
    this.edtItemTitle = edtItemTitle;
    this.edtMDescription = edtMDescription;
    this.edtMDesignation = edtMDesignation;
    this.edtMFacebook = edtMFacebook;
    this.edtMInstagram = edtMInstagram;
    this.edtMLinkedin = edtMLinkedin;
    this.edtMName = edtMName;
    this.edtMTwitter = edtMTwitter;
    this.edtTClientDesignation = edtTClientDesignation;
    this.edtTClientName = edtTClientName;
    this.edtTCompanyName = edtTCompanyName;
    this.edtTIcon = edtTIcon;
    this.edtTestimonialContent = edtTestimonialContent;
    this.edtTestimonialTitle = edtTestimonialTitle;
    this.imageCLogo = imageCLogo;
    this.imgClientLogo = imgClientLogo;
    this.inputCActionLabel = inputCActionLabel;
    this.inputCActionUrl = inputCActionUrl;
    this.inputCIcon = inputCIcon;
    this.inputClientName = inputClientName;
    this.inputClientWebsite = inputClientWebsite;
    this.inputGDescription = inputGDescription;
    this.inputGIcon = inputGIcon;
    this.inputGTitle = inputGTitle;
    this.inputItemDescription = inputItemDescription;
    this.inputItemTitle = inputItemTitle;
    this.inputMDescription = inputMDescription;
    this.inputMDesignation = inputMDesignation;
    this.inputMFacebook = inputMFacebook;
    this.inputMInstagram = inputMInstagram;
    this.inputMLinkedin = inputMLinkedin;
    this.inputMName = inputMName;
    this.inputMTwitter = inputMTwitter;
    this.inputTClientDesignation = inputTClientDesignation;
    this.inputTClientName = inputTClientName;
    this.inputTCompanyName = inputTCompanyName;
    this.inputTIcon = inputTIcon;
    this.inputTestimonialContent = inputTestimonialContent;
    this.inputTestimonialTitle = inputTestimonialTitle;
    this.llCImage = llCImage;
    this.llClient = llClient;
    this.llCustom = llCustom;
    this.llGrid = llGrid;
    this.llTImage = llTImage;
    this.llTeam = llTeam;
    this.llTestimonial = llTestimonial;
    this.rdCIcon = rdCIcon;
    this.rdCImage = rdCImage;
    this.rdIcon = rdIcon;
    this.rdImage = rdImage;
    this.teamImage = teamImage;
    this.testimonialImage = testimonialImage;
    this.txtErrorClientLogo = txtErrorClientLogo;
    this.txtErrorCustomLogo = txtErrorCustomLogo;
    this.txtErrorTeamImage = txtErrorTeamImage;
    this.txtLogoError = txtLogoError;
  }

  /**
   * Overrides the ViewBinding contract with the narrower LinearLayout return type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object on every call; an activity typically passes it to setContentView.
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no parent to build layout parameters for the root
   * element, so the root's layout_ attributes are not applied. The result is suitable for
   * setContentView.
   */
  @NonNull
  public static ActivityAddEditSectionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating with attachToParent false means the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced when the view
   * is added.
   */
  @NonNull
  public static ActivityAddEditSectionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, yet still receives parent so it can build the
    // root's layout parameters for that parent type. With attach set to true, LayoutInflater would
    // return the parent instead of the inflated view, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.activity_add_edit__section_items, parent, false);
    // Attaching by hand after inflation gives the same on-screen result as letting the inflater
    // attach, while keeping root as the inflated view.
    if (attachToParent) {
      // A null parent here throws NullPointerException before any binding is attempted.
      parent.addView(root);
    }
    // The add happens before bind, so if bind throws for a missing view, the inflated root stays
    // attached to parent.
    return bind(root);
  }

  /**
   * Accepts any View, but the root must be a LinearLayout. That cast is reached only after all
   * lookups succeed, so a missing child is reported first and a wrong root class shows up
   * afterwards as a ClassCastException.
   */
  @NonNull
  public static ActivityAddEditSectionItemsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code
    // after the block. The success path returns from inside the block, so the code after it runs
    // only on failure. id always holds the ID of the lookup that just ran.
    missingId: {
      // Worked case: if the layout lacks btn_save_grid, the first two lookups succeed, id is then
      // set to R.id.btn_save_grid, that lookup returns null, and the break leaves id at that value
      // for the error message.
      id = R.id.btn_save_client;
      // findChildViewById is generic, and its result type is taken from the variable it is
      // assigned to. A view that exists under this ID but is not a TextView gives a
      // ClassCastException here, not null.
      TextView btnSaveClient = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveClient == null) {
        break missingId;
      }

      id = R.id.btn_save_custom;
      TextView btnSaveCustom = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCustom == null) {
        break missingId;
      }

      id = R.id.btn_save_grid;
      TextView btnSaveGrid = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveGrid == null) {
        break missingId;
      }

      id = R.id.btn_save_team;
      TextView btnSaveTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveTeam == null) {
        break missingId;
      }

      id = R.id.btn_save_testimonial;
      TextView btnSaveTestimonial = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveTestimonial == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields. If two views are absent, for example
      // edt_g_icon and edt_m_name, only edt_g_icon is reported, because the first failure ends the
      // block.
      id = R.id.edt_c_action_label;
      TextInputEditText edtCActionLabel = ViewBindings.findChildViewById(rootView, id);
      if (edtCActionLabel == null) {
        break missingId;
      }

      id = R.id.edt_c_action_url;
      TextInputEditText edtCActionUrl = ViewBindings.findChildViewById(rootView, id);
      if (edtCActionUrl == null) {
        break missingId;
      }

      id = R.id.edt_c_icon;
      TextInputEditText edtCIcon = ViewBindings.findChildViewById(rootView, id);
      if (edtCIcon == null) {
        break missingId;
      }

      id = R.id.edt_client_name;
      TextInputEditText edtClientName = ViewBindings.findChildViewById(rootView, id);
      if (edtClientName == null) {
        break missingId;
      }

      id = R.id.edt_client_website;
      TextInputEditText edtClientWebsite = ViewBindings.findChildViewById(rootView, id);
      if (edtClientWebsite == null) {
        break missingId;
      }

      id = R.id.edt_g_description;
      TextInputEditText edtGDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtGDescription == null) {
        break missingId;
      }

      id = R.id.edt_g_icon;
      TextInputEditText edtGIcon = ViewBindings.findChildViewById(rootView, id);
      if (edtGIcon == null) {
        break missingId;
      }

      // Each lookup is independent. Finding one view does not narrow the search for the next, and
      // the whole subtree under rootView is searched again.
      id = R.id.edt_g_item;
      TextInputEditText edtGItem = ViewBindings.findChildViewById(rootView, id);
      if (edtGItem == null) {
        break missingId;
      }

      id = R.id.edt_item_description;
      TextInputEditText edtItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtItemDescription == null) {
        break missingId;
      }

      id = R.id.edt_item_title;
      TextInputEditText edtItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtItemTitle == null) {
        break missingId;
      }

      id = R.id.edt_m_description;
      TextInputEditText edtMDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtMDescription == null) {
        break missingId;
      }

      id = R.id.edt_m_designation;
      TextInputEditText edtMDesignation = ViewBindings.findChildViewById(rootView, id);
      if (edtMDesignation == null) {
        break missingId;
      }

      id = R.id.edt_m_facebook;
      TextInputEditText edtMFacebook = ViewBindings.findChildViewById(rootView, id);
      if (edtMFacebook == null) {
        break missingId;
      }

      id = R.id.edt_m_instagram;
      TextInputEditText edtMInstagram = ViewBindings.findChildViewById(rootView, id);
      if (edtMInstagram == null) {
        break missingId;
      }

      id = R.id.edt_m_linkedin;
      TextInputEditText edtMLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (edtMLinkedin == null) {
        break missingId;
      }

      id = R.id.edt_m_name;
      TextInputEditText edtMName = ViewBindings.findChildViewById(rootView, id);
      if (edtMName == null) {
        break missingId;
      }

      id = R.id.edt_m_twitter;
      TextInputEditText edtMTwitter = ViewBindings.findChildViewById(rootView, id);
      if (edtMTwitter == null) {
        break missingId;
      }

      id = R.id.edt_t_client_designation;
      TextInputEditText edtTClientDesignation = ViewBindings.findChildViewById(rootView, id);
      if (edtTClientDesignation == null) {
        break missingId;
      }

      id = R.id.edt_t_client_name;
      TextInputEditText edtTClientName = ViewBindings.findChildViewById(rootView, id);
      if (edtTClientName == null) {
        break missingId;
      }

      id = R.id.edt_t_company_name;
      TextInputEditText edtTCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtTCompanyName == null) {
        break missingId;
      }

      id = R.id.edt_t_icon;
      TextInputEditText edtTIcon = ViewBindings.findChildViewById(rootView, id);
      if (edtTIcon == null) {
        break missingId;
      }

      id = R.id.edt_testimonial_content;
      TextInputEditText edtTestimonialContent = ViewBindings.findChildViewById(rootView, id);
      if (edtTestimonialContent == null) {
        break missingId;
      }

      id = R.id.edt_testimonial_title;
      TextInputEditText edtTestimonialTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTestimonialTitle == null) {
        break missingId;
      }

      id = R.id.image_c_logo;
      ImageView imageCLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageCLogo == null) {
        break missingId;
      }

      // When two views under the root share an ID, findViewById returns the first it meets in its
      // depth-first walk, so only that one is bound.
      id = R.id.img_client_logo;
      ImageView imgClientLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgClientLogo == null) {
        break missingId;
      }

      // The TextInputLayout lookups follow the edit fields. A missing layout is reported only if
      // every edit field before it was found.
      id = R.id.input_c_action_label;
      TextInputLayout inputCActionLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputCActionLabel == null) {
        break missingId;
      }

      id = R.id.input_c_action_url;
      TextInputLayout inputCActionUrl = ViewBindings.findChildViewById(rootView, id);
      if (inputCActionUrl == null) {
        break missingId;
      }

      id = R.id.input_c_icon;
      TextInputLayout inputCIcon = ViewBindings.findChildViewById(rootView, id);
      if (inputCIcon == null) {
        break missingId;
      }

      id = R.id.input_client_name;
      TextInputLayout inputClientName = ViewBindings.findChildViewById(rootView, id);
      if (inputClientName == null) {
        break missingId;
      }

      id = R.id.input_client_website;
      TextInputLayout inputClientWebsite = ViewBindings.findChildViewById(rootView, id);
      if (inputClientWebsite == null) {
        break missingId;
      }

      id = R.id.input_g_description;
      TextInputLayout inputGDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputGDescription == null) {
        break missingId;
      }

      id = R.id.input_g_icon;
      TextInputLayout inputGIcon = ViewBindings.findChildViewById(rootView, id);
      if (inputGIcon == null) {
        break missingId;
      }

      id = R.id.input_g_title;
      TextInputLayout inputGTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputGTitle == null) {
        break missingId;
      }

      id = R.id.input_item_description;
      TextInputLayout inputItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputItemDescription == null) {
        break missingId;
      }

      id = R.id.input_item_title;
      TextInputLayout inputItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputItemTitle == null) {
        break missingId;
      }

      id = R.id.input_m_description;
      TextInputLayout inputMDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputMDescription == null) {
        break missingId;
      }

      id = R.id.input_m_designation;
      TextInputLayout inputMDesignation = ViewBindings.findChildViewById(rootView, id);
      if (inputMDesignation == null) {
        break missingId;
      }

      id = R.id.input_m_facebook;
      TextInputLayout inputMFacebook = ViewBindings.findChildViewById(rootView, id);
      if (inputMFacebook == null) {
        break missingId;
      }

      id = R.id.input_m_instagram;
      TextInputLayout inputMInstagram = ViewBindings.findChildViewById(rootView, id);
      if (inputMInstagram == null) {
        break missingId;
      }

      id = R.id.input_m_linkedin;
      TextInputLayout inputMLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (inputMLinkedin == null) {
        break missingId;
      }

      id = R.id.input_m_name;
      TextInputLayout inputMName = ViewBindings.findChildViewById(rootView, id);
      if (inputMName == null) {
        break missingId;
      }

      id = R.id.input_m_twitter;
      TextInputLayout inputMTwitter = ViewBindings.findChildViewById(rootView, id);
      if (inputMTwitter == null) {
        break missingId;
      }

      id = R.id.input_t_client_designation;
      TextInputLayout inputTClientDesignation = ViewBindings.findChildViewById(rootView, id);
      if (inputTClientDesignation == null) {
        break missingId;
      }

      id = R.id.input_t_client_name;
      TextInputLayout inputTClientName = ViewBindings.findChildViewById(rootView, id);
      if (inputTClientName == null) {
        break missingId;
      }

      id = R.id.input_t_company_name;
      TextInputLayout inputTCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (inputTCompanyName == null) {
        break missingId;
      }

      id = R.id.input_t_icon;
      TextInputLayout inputTIcon = ViewBindings.findChildViewById(rootView, id);
      if (inputTIcon == null) {
        break missingId;
      }

      id = R.id.input_testimonial_content;
      TextInputLayout inputTestimonialContent = ViewBindings.findChildViewById(rootView, id);
      if (inputTestimonialContent == null) {
        break missingId;
      }

      id = R.id.input_testimonial_title;
      TextInputLayout inputTestimonialTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTestimonialTitle == null) {
        break missingId;
      }

      // The containers are searched for beneath rootView like every other view.
      id = R.id.ll_c_image;
      LinearLayout llCImage = ViewBindings.findChildViewById(rootView, id);
      if (llCImage == null) {
        break missingId;
      }

      id = R.id.ll_client;
      LinearLayout llClient = ViewBindings.findChildViewById(rootView, id);
      if (llClient == null) {
        break missingId;
      }

      id = R.id.ll_custom;
      LinearLayout llCustom = ViewBindings.findChildViewById(rootView, id);
      if (llCustom == null) {
        break missingId;
      }

      id = R.id.ll_grid;
      LinearLayout llGrid = ViewBindings.findChildViewById(rootView, id);
      if (llGrid == null) {
        break missingId;
      }

      id = R.id.ll_t_image;
      LinearLayout llTImage = ViewBindings.findChildViewById(rootView, id);
      if (llTImage == null) {
        break missingId;
      }

      id = R.id.ll_team;
      LinearLayout llTeam = ViewBindings.findChildViewById(rootView, id);
      if (llTeam == null) {
        break missingId;
      }

      id = R.id.ll_testimonial;
      LinearLayout llTestimonial = ViewBindings.findChildViewById(rootView, id);
      if (llTestimonial == null) {
        break missingId;
      }

      // The RadioButton lookups need the exact RadioButton class or a subclass; any other view
      // under these IDs fails the inferred cast.
      id = R.id.rd_c_icon;
      RadioButton rdCIcon = ViewBindings.findChildViewById(rootView, id);
      if (rdCIcon == null) {
        break missingId;
      }

      id = R.id.rd_c_image;
      RadioButton rdCImage = ViewBindings.findChildViewById(rootView, id);
      if (rdCImage == null) {
        break missingId;
      }

      id = R.id.rd_icon;
      RadioButton rdIcon = ViewBindings.findChildViewById(rootView, id);
      if (rdIcon == null) {
        break missingId;
      }

      id = R.id.rd_image;
      RadioButton rdImage = ViewBindings.findChildViewById(rootView, id);
      if (rdImage == null) {
        break missingId;
      }

      id = R.id.team_image;
      ImageView teamImage = ViewBindings.findChildViewById(rootView, id);
      if (teamImage == null) {
        break missingId;
      }

      id = R.id.testimonial_image;
      ImageView testimonialImage = ViewBindings.findChildViewById(rootView, id);
      if (testimonialImage == null) {
        break missingId;
      }

      id = R.id.txt_error_client_logo;
      TextView txtErrorClientLogo = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorClientLogo == null) {
        break missingId;
      }

      id = R.id.txt_error_custom_logo;
      TextView txtErrorCustomLogo = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorCustomLogo == null) {
        break missingId;
      }

      id = R.id.txt_error_team_image;
      TextView txtErrorTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorTeamImage == null) {
        break missingId;
      }

      // The final lookup. Passing this check means every local is non-null, which the
      // constructor's @NonNull parameters rely on.
      id = R.id.txt_logo_error;
      TextView txtLogoError = ViewBindings.findChildViewById(rootView, id);
      if (txtLogoError == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups. The argument list repeats the
      // constructor's parameter order one for one.
      return new ActivityAddEditSectionItemsBinding((LinearLayout) rootView, btnSaveClient,
          btnSaveCustom, btnSaveGrid, btnSaveTeam, btnSaveTestimonial, edtCActionLabel,
          edtCActionUrl, edtCIcon, edtClientName, edtClientWebsite, edtGDescription, edtGIcon,
          edtGItem, edtItemDescription, edtItemTitle, edtMDescription, edtMDesignation,
          edtMFacebook, edtMInstagram, edtMLinkedin, edtMName, edtMTwitter, edtTClientDesignation,
          edtTClientName, edtTCompanyName, edtTIcon, edtTestimonialContent, edtTestimonialTitle,
          imageCLogo, imgClientLogo, inputCActionLabel, inputCActionUrl, inputCIcon,
          inputClientName, inputClientWebsite, inputGDescription, inputGIcon, inputGTitle,
          inputItemDescription, inputItemTitle, inputMDescription, inputMDesignation, inputMFacebook,
          inputMInstagram, inputMLinkedin, inputMName, inputMTwitter, inputTClientDesignation,
          inputTClientName, inputTCompanyName, inputTIcon, inputTestimonialContent,
          inputTestimonialTitle, llCImage, llClient, llCustom, llGrid, llTImage, llTeam,
          llTestimonial, rdCIcon, rdCImage, rdIcon, rdImage, teamImage, testimonialImage,
          txtErrorClientLogo, txtErrorCustomLogo, txtErrorTeamImage, txtLogoError);
    }
    // getResourceName returns the full resource name in package:type/entry form, for example
    // ending in :id/btn_save_grid in the trace above. An ID unknown to these resources would throw
    // Resources.NotFoundException from this call instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception propagates out of bind and out of inflate, so a caller that does not
    // catch it fails at the point of binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
