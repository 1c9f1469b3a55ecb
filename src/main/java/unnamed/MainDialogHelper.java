package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
      View view = inflater.inflate(2131558699, null, false);
      int id = 2131362419;
      Button button = (Button)ViewBindings.findChildViewById(view, 2131362419);
      if(button != null) {
         id = 2131362595;
         AppCompatImageView image = (AppCompatImageView)ViewBindings.findChildViewById(view, 2131362595);
         if(image != null) {
            id = 2131363253;
            EditText input = (EditText)ViewBindings.findChildViewById(view, 2131363253);
            if(input != null) {
               id = 2131364168;
               TextView title = (TextView)ViewBindings.findChildViewById(view, 2131364168);
               if(title != null) {
                  id = 2131365281;
                  if((TextView)ViewBindings.findChildViewById(view, 2131365281) != null) {
                     return new MainDialogHelper((RelativeLayout)view, button, image, input, title);
                  }
               }
            }
         }
      }

      ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   @Override
   public final RelativeLayout getRoot() {
      return this.rootView;
   }
}
