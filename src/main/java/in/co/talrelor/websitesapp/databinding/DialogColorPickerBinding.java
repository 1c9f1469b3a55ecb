/*
 * Gives typed access to the twelve views of the color picker dialog: the rEdt, gEdt and bEdt edit
 * fields, a hex field, the app's HueView, SvView, ColorSliderView and PreviewView, an alpha label,
 * a title and OK and Cancel texts. Both inflate overloads build the layout from
 * R.layout.dialog_color_picker and then call bind, which looks each view up by id. The root must
 * be a LinearLayoutCompat. Removing or renaming any of these ids in the layout makes bind throw
 * with that view's resource name, so layout and fields have to change together.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.utils.color_picker.ColorSliderView;
import in.co.talrelor.websitesapp.utils.color_picker.HueView;
import in.co.talrelor.websitesapp.utils.color_picker.PreviewView;
import in.co.talrelor.websitesapp.utils.color_picker.SvView;

public final class DialogColorPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText bEdt;

  @NonNull
  public final TextView cancelBtn;

  /**
   * Typed as the app's PreviewView, so the color_preview view in the layout must be of that class.
   */
  @NonNull
  public final PreviewView colorPreview;

  /**
   * Field names are camelCase forms of the layout ids: editHex is looked up as R.id.edit_hex.
   */
  @NonNull
  public final AppCompatEditText editHex;

  @NonNull
  public final AppCompatEditText gEdt;

  @NonNull
  public final HueView hueView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final AppCompatEditText rEdt;

  /**
   * Bound from the seek_alpha id as the app's ColorSliderView.
   */
  @NonNull
  public final ColorSliderView seekAlpha;

  @NonNull
  public final SvView svView;

  @NonNull
  public final TextView textAlpha;

  @NonNull
  public final TextView title;

  private DialogColorPickerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText bEdt, @NonNull TextView cancelBtn,
      @NonNull PreviewView colorPreview, @NonNull AppCompatEditText editHex,
      @NonNull AppCompatEditText gEdt, @NonNull HueView hueView, @NonNull TextView okBtn,
      @NonNull AppCompatEditText rEdt, @NonNull ColorSliderView seekAlpha, @NonNull SvView svView,
      @NonNull TextView textAlpha, @NonNull TextView title) {
    this.rootView = rootView;
    this.bEdt = bEdt;
    this.cancelBtn = cancelBtn;
    this.colorPreview = colorPreview;
    this.editHex = editHex;
    this.gEdt = gEdt;
    this.hueView = hueView;
    this.okBtn = okBtn;
    this.rEdt = rEdt;
    this.seekAlpha = seekAlpha;
    this.svView = svView;
    this.textAlpha = textAlpha;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Narrows ViewBinding's View return type to LinearLayoutCompat, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added as the parent's last child after inflation, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorPickerBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried in alphabetical order and the first one not found ends the block, so if both
    // hue_view and sv_view were absent only hue_view would be reported.
    missingId: {
      id = R.id.bEdt;
      AppCompatEditText bEdt = ViewBindings.findChildViewById(rootView, id);
      if (bEdt == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.color_preview;
      PreviewView colorPreview = ViewBindings.findChildViewById(rootView, id);
      if (colorPreview == null) {
        break missingId;
      }

      id = R.id.edit_hex;
      AppCompatEditText editHex = ViewBindings.findChildViewById(rootView, id);
      if (editHex == null) {
        break missingId;
      }

      id = R.id.gEdt;
      AppCompatEditText gEdt = ViewBindings.findChildViewById(rootView, id);
      if (gEdt == null) {
        break missingId;
      }

      id = R.id.hue_view;
      HueView hueView = ViewBindings.findChildViewById(rootView, id);
      if (hueView == null) {
        break missingId;
      }

      id = R.id.okBtn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.rEdt;
      AppCompatEditText rEdt = ViewBindings.findChildViewById(rootView, id);
      if (rEdt == null) {
        break missingId;
      }

      id = R.id.seek_alpha;
      ColorSliderView seekAlpha = ViewBindings.findChildViewById(rootView, id);
      if (seekAlpha == null) {
        break missingId;
      }

      id = R.id.sv_view;
      SvView svView = ViewBindings.findChildViewById(rootView, id);
      if (svView == null) {
        break missingId;
      }

      id = R.id.text_alpha;
      TextView textAlpha = ViewBindings.findChildViewById(rootView, id);
      if (textAlpha == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new DialogColorPickerBinding((LinearLayoutCompat) rootView, bEdt, cancelBtn,
          colorPreview, editHex, gEdt, hueView, okBtn, rEdt, seekAlpha, svView, textAlpha, title);
    }
    // Builds the message from id's resource name, for example ending in id/text_alpha when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
