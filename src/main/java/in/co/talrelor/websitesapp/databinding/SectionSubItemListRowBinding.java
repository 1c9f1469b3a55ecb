/*
 * Inflates or wraps the section_sub_item_list_row view tree and keeps final references to its root
 * LinearLayout and nineteen child views: action containers, three cards, two circular images and
 * several text views. Both inflate overloads end in bind, which looks up every child by ID in a
 * fixed order and builds the object through the private constructor only when all of them exist.
 * If any lookup fails, bind throws at once and names that one view, so one successful bind
 * guarantees that every public field is non-null.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.R;

public final class SectionSubItemListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCEdit;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnDelete1;

  @NonNull
  public final LinearLayout btnEdit;

  @NonNull
  public final LinearLayout btnEdit1;

  @NonNull
  public final LinearLayout btnTDelete1;

  @NonNull
  public final LinearLayout btnTEdit1;

  @NonNull
  public final CardView cardStandardGrid;

  @NonNull
  public final CardView cardTeam;

  @NonNull
  public final CardView cardTestimonial;

  /**
   * Comes from the CircleImageView library, so the view in the layout with this ID has to be of
   * that class, not a plain ImageView.
   */
  @NonNull
  public final CircleImageView clientImage;

  @NonNull
  public final CircleImageView imgLogo;

  @NonNull
  public final LinearLayout llClient;

  @NonNull
  public final TextView txtClientName;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTestimonialTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Receives only views that bind has already resolved; the arguments follow the same order as the
   * lookups in bind and the call at its end, so adding a view means changing all three places
   * together.
   */
  private SectionSubItemListRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCEdit, @NonNull LinearLayout btnDelete,
      @NonNull LinearLayout btnDelete1, @NonNull LinearLayout btnEdit,
      @NonNull LinearLayout btnEdit1, @NonNull LinearLayout btnTDelete1,
      @NonNull LinearLayout btnTEdit1, @NonNull CardView cardStandardGrid,
      @NonNull CardView cardTeam, @NonNull CardView cardTestimonial,
      @NonNull CircleImageView clientImage, @NonNull CircleImageView imgLogo,
      @NonNull LinearLayout llClient, @NonNull TextView txtClientName,
      @NonNull TextView txtCompanyName, @NonNull TextView txtDesignation, @NonNull TextView txtName,
      @NonNull TextView txtTestimonialTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCEdit = btnCEdit;
    this.btnDelete = btnDelete;
    this.btnDelete1 = btnDelete1;
    this.btnEdit = btnEdit;
    this.btnEdit1 = btnEdit1;
    this.btnTDelete1 = btnTDelete1;
    this.btnTEdit1 = btnTEdit1;
    this.cardStandardGrid = cardStandardGrid;
    this.cardTeam = cardTeam;
    this.cardTestimonial = cardTestimonial;
    this.clientImage = clientImage;
    this.imgLogo = imgLogo;
    this.llClient = llClient;
    this.txtClientName = txtClientName;
    this.txtCompanyName = txtCompanyName;
    this.txtDesignation = txtDesignation;
    this.txtName = txtName;
    this.txtTestimonialTitle = txtTestimonialTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionSubItemListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must place
    // it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionSubItemListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so parent only supplies layout params
    // here; attaching happens in the step below.
    View root = inflater.inflate(R.layout.section_sub_item_list_row, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionSubItemListRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The first null lookup breaks out of this labeled block and skips the rest, so all later
    // views go unchecked.
    missingId: {
      id = R.id.btn_c_edit;
      LinearLayout btnCEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnCEdit == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_delete1;
      LinearLayout btnDelete1 = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete1 == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      LinearLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_edit1;
      LinearLayout btnEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit1 == null) {
        break missingId;
      }

      id = R.id.btn_t_delete1;
      LinearLayout btnTDelete1 = ViewBindings.findChildViewById(rootView, id);
      if (btnTDelete1 == null) {
        break missingId;
      }

      id = R.id.btn_t_edit1;
      LinearLayout btnTEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (btnTEdit1 == null) {
        break missingId;
      }

      id = R.id.card_standard_grid;
      CardView cardStandardGrid = ViewBindings.findChildViewById(rootView, id);
      if (cardStandardGrid == null) {
        break missingId;
      }

      id = R.id.card_team;
      CardView cardTeam = ViewBindings.findChildViewById(rootView, id);
      if (cardTeam == null) {
        break missingId;
      }

      id = R.id.card_testimonial;
      CardView cardTestimonial = ViewBindings.findChildViewById(rootView, id);
      if (cardTestimonial == null) {
        break missingId;
      }

      id = R.id.client_image;
      // findChildViewById returns a generic View type, and assigning it here casts it, so a view
      // with this ID of another class throws ClassCastException rather than breaking out.
      CircleImageView clientImage = ViewBindings.findChildViewById(rootView, id);
      if (clientImage == null) {
        break missingId;
      }

      id = R.id.img_logo;
      CircleImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_client;
      LinearLayout llClient = ViewBindings.findChildViewById(rootView, id);
      if (llClient == null) {
        break missingId;
      }

      id = R.id.txt_client_name;
      TextView txtClientName = ViewBindings.findChildViewById(rootView, id);
      if (txtClientName == null) {
        break missingId;
      }

      id = R.id.txt_company_name;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_designation;
      TextView txtDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignation == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_testimonial_title;
      TextView txtTestimonialTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTestimonialTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; rootView must itself be a LinearLayout or
      // this cast throws ClassCastException.
      return new SectionSubItemListRowBinding((LinearLayout) rootView, btnCEdit, btnDelete,
          btnDelete1, btnEdit, btnEdit1, btnTDelete1, btnTEdit1, cardStandardGrid, cardTeam,
          cardTestimonial, clientImage, imgLogo, llClient, txtClientName, txtCompanyName,
          txtDesignation, txtName, txtTestimonialTitle, txtTitle);
    }
    // Only the earliest missing view is reported: if both btn_edit and txt_title are absent, the
    // loop stops at btn_edit, so id holds R.id.btn_edit and the message names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
