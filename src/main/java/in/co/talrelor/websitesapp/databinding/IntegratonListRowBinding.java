/*
 * Binds a list-row layout with a LinearLayout root to nineteen public view fields. Eighteen of
 * them are looked up by id, and one, root, is the root view itself. inflate builds the row and
 * passes it to bind, which resolves the children in one fixed sequence and throws a
 * NullPointerException naming the first id it cannot find. The root is reachable twice, through
 * getRoot and through the root field, and both refer to the same object.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eightbitlab.com.blurview.BlurView;

import in.co.talrelor.websitesapp.R;

public final class IntegratonListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final EditText edtIdentifier;

  @NonNull
  public final ImageView imageBlur;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final LinearLayout llEditDelete;

  @NonNull
  public final LinearLayout llLabel;

  /**
   * Same object as rootView. It comes from the cast in bind rather than from an id lookup, so it
   * can never be the cause of a missing-id failure.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView serviceHelp;

  @NonNull
  public final Switch switchEnable;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtServiceDesc;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final LinearLayout upgradePlanBtn;

  @NonNull
  public final RelativeLayout upgradePlanLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewHelp;

  /**
   * Takes rootView and root separately, though bind passes the same LinearLayout for both.
   */
  private IntegratonListRowBinding(@NonNull LinearLayout rootView, @NonNull BlurView blurView,
      @NonNull TextView btnDelete, @NonNull TextView btnEdit, @NonNull TextView btnSave,
      @NonNull LinearLayout dataLayout, @NonNull EditText edtIdentifier,
      @NonNull ImageView imageBlur, @NonNull ImageView imgService, @NonNull LinearLayout llEditDelete,
      @NonNull LinearLayout llLabel, @NonNull LinearLayout root, @NonNull ImageView serviceHelp,
      @NonNull Switch switchEnable, @NonNull TextView txtLabel, @NonNull TextView txtServiceDesc,
      @NonNull TextView txtServiceName, @NonNull LinearLayout upgradePlanBtn,
      @NonNull RelativeLayout upgradePlanLayout, @NonNull View viewHelp) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnSave = btnSave;
    this.dataLayout = dataLayout;
    this.edtIdentifier = edtIdentifier;
    this.imageBlur = imageBlur;
    this.imgService = imgService;
    this.llEditDelete = llEditDelete;
    this.llLabel = llLabel;
    this.root = root;
    this.serviceHelp = serviceHelp;
    this.switchEnable = switchEnable;
    this.txtLabel = txtLabel;
    this.txtServiceDesc = txtServiceDesc;
    this.txtServiceName = txtServiceName;
    this.upgradePlanBtn = upgradePlanBtn;
    this.upgradePlanLayout = upgradePlanLayout;
    this.viewHelp = viewHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegratonListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated row gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegratonListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout parameters. Attaching, if
    // requested, happens through addView, which fails when parent is null and attachToParent is
    // true.
    View root = inflater.inflate(R.layout.integraton_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView in an order that follows the field order. id is reassigned before
   * each search, so after a break it identifies the absent view. For example, a row lacking
   * switch_enable passes eleven earlier lookups and then fails with a message naming
   * switch_enable.
   */
  @NonNull
  public static IntegratonListRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.edt_identifier;
      EditText edtIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (edtIdentifier == null) {
        break missingId;
      }

      id = R.id.imageBlur;
      ImageView imageBlur = ViewBindings.findChildViewById(rootView, id);
      if (imageBlur == null) {
        break missingId;
      }

      id = R.id.img_service;
      ImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.ll_edit_delete;
      LinearLayout llEditDelete = ViewBindings.findChildViewById(rootView, id);
      if (llEditDelete == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      // The cast sits between the lookups. A root that is not a LinearLayout therefore throws a
      // ClassCastException here, after the first ten ids were found, rather than at construction.
      // This step does not change id.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.service_help;
      ImageView serviceHelp = ViewBindings.findChildViewById(rootView, id);
      if (serviceHelp == null) {
        break missingId;
      }

      id = R.id.switch_enable;
      Switch switchEnable = ViewBindings.findChildViewById(rootView, id);
      if (switchEnable == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_service_desc;
      TextView txtServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceDesc == null) {
        break missingId;
      }

      id = R.id.txt_service_name;
      TextView txtServiceName = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceName == null) {
        break missingId;
      }

      id = R.id.upgradePlanBtn;
      LinearLayout upgradePlanBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradePlanBtn == null) {
        break missingId;
      }

      id = R.id.upgradePlanLayout;
      RelativeLayout upgradePlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (upgradePlanLayout == null) {
        break missingId;
      }

      id = R.id.view_help;
      View viewHelp = ViewBindings.findChildViewById(rootView, id);
      if (viewHelp == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, giving the same object already held in
      // root.
      return new IntegratonListRowBinding((LinearLayout) rootView, blurView, btnDelete, btnEdit,
          btnSave, dataLayout, edtIdentifier, imageBlur, imgService, llEditDelete, llLabel, root,
          serviceHelp, switchEnable, txtLabel, txtServiceDesc, txtServiceName, upgradePlanBtn,
          upgradePlanLayout, viewHelp);
    }
    // Converts the id left by the failed step into its package:id/entry resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
