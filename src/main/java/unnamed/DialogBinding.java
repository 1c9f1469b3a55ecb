/*
 * Holds direct references to the views of one dialog layout, so callers can reach them without
 * view lookups. The root ScrollView is private and is exposed only through getRoot, which
 * ViewBinding requires.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogBinding implements ViewBinding {
   /**
    * Top of the layout's view tree, reachable only as the binding root.
    */
   private final ScrollView root;
   public final TextInputEditText inputField;
   public final TextView titleText;
   public final ImageButton closeButton;
   public final ImageView iconImage;
   public final TextView labelText;
   public final ImageButton clearButton;
   public final TextInputLayout inputLayout;
   public final TextInputLayout passwordLayout;
   public final TextView hintText;
   public final TextView subtitleText;
   public final TextView detailText;
   public final TextView footerText;
   public final Button submitButton;
   public final TextInputEditText secondInput;

   /**
    * Stores each argument as given, with no lookup or null check, so each field is exactly the
    * view the caller passed.
    */
   public DialogBinding(ScrollView root, TextInputEditText inputField, TextView titleText, ImageButton closeButton, ImageView iconImage, TextView labelText, ImageButton clearButton, TextInputLayout inputLayout, TextInputLayout passwordLayout, TextView hintText, TextView subtitleText, TextView detailText, TextView footerText, Button submitButton, TextInputEditText secondInput) {
      this.root = root;
      this.inputField = inputField;
      this.titleText = titleText;
      this.closeButton = closeButton;
      this.iconImage = iconImage;
      this.labelText = labelText;
      this.clearButton = clearButton;
      this.inputLayout = inputLayout;
      this.passwordLayout = passwordLayout;
      this.hintText = hintText;
      this.subtitleText = subtitleText;
      this.detailText = detailText;
      this.footerText = footerText;
      this.submitButton = submitButton;
      this.secondInput = secondInput;
   }

   /**
    * Returns the same ScrollView that was passed to the constructor, on every call.
    */
   @Override
   public ScrollView getRoot() {
      return root;
   }
}
