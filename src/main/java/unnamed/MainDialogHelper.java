/*
 * Binds the dialog layout's views by ID, in the style of a ViewBinding. inflate checks the
 * required children in a fixed order and keeps four of them plus the root. A missing view is
 * reported by its resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import in.co.talrelor.websitesapp.R;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainDialogHelper implements ViewBinding {
   public final Button actionButton;
   public final AppCompatImageView imageView;
   public final RelativeLayout rootView;
   public final EditText searchInput;
   public final TextView titleText;

   public MainDialogHelper(RelativeLayout rootView, Button actionButton, AppCompatImageView imageView, EditText searchInput, TextView titleText) {
      this.rootView = rootView;
      this.actionButton = actionButton;
      this.imageView = imageView;
      this.searchInput = searchInput;
      this.titleText = titleText;
   }

   public static MainDialogHelper inflate(LayoutInflater inflater) {
      // Inflated with no parent and not attached, so the caller decides where the root goes.
      View view = inflater.inflate(2131558699, null, false);
      // id always holds the ID being looked up, so the error message below names the first view
      // that is missing.
      int id = R.id.button_0273;
      Button button = (Button)ViewBindings.findChildViewById(view, R.id.button_0273);
      if(button != null) {
         id = R.id.icon_0323;
         AppCompatImageView image = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.icon_0323);
         if(image != null) {
            id = R.id.input_05b5;
            EditText input = (EditText)ViewBindings.findChildViewById(view, R.id.input_05b5);
            if(input != null) {
               id = R.id.title_0948;
               TextView title = (TextView)ViewBindings.findChildViewById(view, R.id.title_0948);
               if(title != null) {
                  id = R.id.tvPack_0da1;
                  // This view must exist but is not kept in the binding.
                  if((TextView)ViewBindings.findChildViewById(view, R.id.tvPack_0da1) != null) {
                     // The layout's root must be a RelativeLayout, or this cast throws
                     // ClassCastException.
                     return new MainDialogHelper((RelativeLayout)view, button, image, input, title);
                  }
               }
            }
         }
      }

      // The return after this call is reached only if ExceptionThrower returns normally.
      ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   @Override
   public final RelativeLayout getRoot() {
      return this.rootView;
   }
}
