/*
 * View binding shared by four layouts. Each static inflate method inflates one layout resource
 * without a parent, then looks up its required children one after another in a nested chain. It
 * returns a binding whose layoutVariant records which method built it. Before each lookup,
 * missingId is set to the ID being looked up, so when a lookup returns null the failure path can
 * name the first view that is missing. The first two layouts use one set of child IDs and the last
 * two use another; the last two also require a fifth text view that is checked and then dropped.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import in.co.talrelor.websitesapp.R;

public final class DialogPackageBinding implements ViewBinding {
   public final TextView firstText;
   public final TextView fourthText;
   public final ImageView iconImage;
   /**
    * Set to 0 by inflateCompact, 1 by inflateAlternate, 2 by inflateThumbnail and 3 by
    * inflateFooter.
    */
   public final int layoutVariant;
   public final RelativeLayout rootView;
   public final TextView secondText;
   public final TextView thirdText;

   /**
    * Used by inflateThumbnail and inflateFooter, where the icon is found before the second text.
    * Both constructors take the same number of arguments, so the compiler picks one by where the
    * ImageView sits in the argument list.
    */
   public DialogPackageBinding(RelativeLayout root, TextView first, ImageView icon, TextView second, TextView third, TextView fourth, int variant) {
      this.layoutVariant = variant;
      this.rootView = root;
      this.firstText = first;
      this.iconImage = icon;
      this.secondText = second;
      this.thirdText = third;
      this.fourthText = fourth;
   }

   /**
    * Used by inflateCompact and inflateAlternate, where the second text is found before the icon.
    */
   public DialogPackageBinding(RelativeLayout root, TextView first, TextView second, ImageView icon, TextView third, TextView fourth, int variant) {
      this.layoutVariant = variant;
      this.rootView = root;
      this.firstText = first;
      this.secondText = second;
      this.iconImage = icon;
      this.thirdText = third;
      this.fourthText = fourth;
   }

   public static DialogPackageBinding inflateCompact(LayoutInflater inflater) {
      // Inflated with a null parent and attachToRoot set to false, so the returned root is not
      // attached to any container. The root is later cast to RelativeLayout, so that layout's root
      // element must be one.
      View root = inflater.inflate(2131558719, null, false);
      // missingId moves forward just before each lookup. For example, if first and second are
      // found but the icon is not, it still holds icon_0323 when the chain falls through to the
      // error call.
      int missingId = R.id.first_0141;
      TextView first = (TextView)ViewBindings.findChildViewById(root, R.id.first_0141);
      if (first != null) {
         missingId = R.id.second_0142;
         TextView second = (TextView)ViewBindings.findChildViewById(root, R.id.second_0142);
         if (second != null) {
            missingId = R.id.icon_0323;
            ImageView icon = (ImageView)ViewBindings.findChildViewById(root, R.id.icon_0323);
            if (icon != null) {
               missingId = R.id.third_091f;
               TextView third = (TextView)ViewBindings.findChildViewById(root, R.id.third_091f);
               if (third != null) {
                  missingId = R.id.fourth_0daf;
                  TextView fourth = (TextView)ViewBindings.findChildViewById(root, R.id.fourth_0daf);
                  if (fourth != null) {
                     return new DialogPackageBinding((RelativeLayout)root, first, second, icon, third, fourth, 0);
                  }
               }
            }
         }
      }

      // Reached only when one of the lookups returns null. The message appends the full resource
      // name of missingId, taken from the root view's resources.
      ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      return null;
   }

   public static DialogPackageBinding inflateAlternate(LayoutInflater inflater) {
      // Same child IDs and the same lookup order as inflateCompact, but applied to a different
      // layout resource; the result is tagged as variant 1.
      View root = inflater.inflate(2131558720, null, false);
      int missingId = R.id.first_0141;
      TextView first = (TextView)ViewBindings.findChildViewById(root, R.id.first_0141);
      if (first != null) {
         missingId = R.id.second_0142;
         TextView second = (TextView)ViewBindings.findChildViewById(root, R.id.second_0142);
         if (second != null) {
            missingId = R.id.icon_0323;
            ImageView icon = (ImageView)ViewBindings.findChildViewById(root, R.id.icon_0323);
            if (icon != null) {
               missingId = R.id.third_091f;
               TextView third = (TextView)ViewBindings.findChildViewById(root, R.id.third_091f);
               if (third != null) {
                  missingId = R.id.fourth_0daf;
                  TextView fourth = (TextView)ViewBindings.findChildViewById(root, R.id.fourth_0daf);
                  if (fourth != null) {
                     return new DialogPackageBinding((RelativeLayout)root, first, second, icon, third, fourth, 1);
                  }
               }
            }
         }
      }

      ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      return null;
   }

   public static DialogPackageBinding inflateThumbnail(LayoutInflater inflater) {
      // This layout uses a different set of IDs, and the btn_close view is bound as the binding's
      // icon image.
      View root = inflater.inflate(2131559070, null, false);
      int missingId = R.id.first_01d5;
      TextView first = (TextView)ViewBindings.findChildViewById(root, R.id.first_01d5);
      if (first != null) {
         missingId = R.id.btn_close;
         ImageView icon = (ImageView)ViewBindings.findChildViewById(root, R.id.btn_close);
         if (icon != null) {
            // The fifth view has to exist, or the chain stops and reports view5_0fb5, even though
            // it never reaches the binding.
            missingId = R.id.view5_0fb5;
            // Required by the layout, but not kept.
            if ((TextView)ViewBindings.findChildViewById(root, R.id.view5_0fb5) != null) {
               missingId = R.id.second_0fc6;
               TextView second = (TextView)ViewBindings.findChildViewById(root, R.id.second_0fc6);
               if (second != null) {
                  missingId = R.id.third_0fc7;
                  TextView third = (TextView)ViewBindings.findChildViewById(root, R.id.third_0fc7);
                  if (third != null) {
                     missingId = R.id.fourth_0fc8;
                     TextView fourth = (TextView)ViewBindings.findChildViewById(root, R.id.fourth_0fc8);
                     if (fourth != null) {
                        // The icon comes before second here, so the constructor taking the icon as
                        // its third argument is chosen.
                        return new DialogPackageBinding((RelativeLayout)root, first, icon, second, third, fourth, 2);
                     }
                  }
               }
            }
         }
      }

      ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      return null;
   }

   public static DialogPackageBinding inflateFooter(LayoutInflater inflater) {
      // Same child IDs and the same lookup order as inflateThumbnail, but on another layout
      // resource; the result is tagged as variant 3.
      View root = inflater.inflate(2131559132, null, false);
      int missingId = R.id.first_01d5;
      TextView first = (TextView)ViewBindings.findChildViewById(root, R.id.first_01d5);
      if (first != null) {
         missingId = R.id.btn_close;
         ImageView icon = (ImageView)ViewBindings.findChildViewById(root, R.id.btn_close);
         if (icon != null) {
            missingId = R.id.view5_0fb5;
            // Required by the layout, but not kept.
            if ((TextView)ViewBindings.findChildViewById(root, R.id.view5_0fb5) != null) {
               missingId = R.id.second_0fc6;
               TextView second = (TextView)ViewBindings.findChildViewById(root, R.id.second_0fc6);
               if (second != null) {
                  missingId = R.id.third_0fc7;
                  TextView third = (TextView)ViewBindings.findChildViewById(root, R.id.third_0fc7);
                  if (third != null) {
                     missingId = R.id.fourth_0fc8;
                     TextView fourth = (TextView)ViewBindings.findChildViewById(root, R.id.fourth_0fc8);
                     if (fourth != null) {
                        return new DialogPackageBinding((RelativeLayout)root, first, icon, second, third, fourth, 3);
                     }
                  }
               }
            }
         }
      }

      ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      return null;
   }

   public final RelativeLayout getRootView() {
      // Every branch returns the same rootView, so the result is the same as getRoot for every
      // variant.
      switch (this.layoutVariant) {
         case 0:
            return this.rootView;
         case 1:
            return this.rootView;
         case 2:
            return this.rootView;
         default:
            return this.rootView;
      }
   }

   @Override
   public RelativeLayout getRoot() {
      return rootView;
   }
}
