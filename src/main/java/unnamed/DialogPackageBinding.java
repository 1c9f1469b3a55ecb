package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPackageBinding implements ViewBinding {
   public final TextView firstText;
   public final TextView fourthText;
   public final ImageView iconImage;
   public final int layoutVariant;
   public final RelativeLayout rootView;
   public final TextView secondText;
   public final TextView thirdText;

   public DialogPackageBinding(RelativeLayout root, TextView first, ImageView icon, TextView second, TextView third, TextView fourth, int variant) {
      this.layoutVariant = variant;
      this.rootView = root;
      this.firstText = first;
      this.iconImage = icon;
      this.secondText = second;
      this.thirdText = third;
      this.fourthText = fourth;
   }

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
      View root = inflater.inflate(2131558719, null, false);
      int missingId = 2131362113;
      TextView first = (TextView)ViewBindings.findChildViewById(root, 2131362113);
      if (first != null) {
         missingId = 2131362114;
         TextView second = (TextView)ViewBindings.findChildViewById(root, 2131362114);
         if (second != null) {
            missingId = 2131362595;
            ImageView icon = (ImageView)ViewBindings.findChildViewById(root, 2131362595);
            if (icon != null) {
               missingId = 2131364127;
               TextView third = (TextView)ViewBindings.findChildViewById(root, 2131364127);
               if (third != null) {
                  missingId = 2131365295;
                  TextView fourth = (TextView)ViewBindings.findChildViewById(root, 2131365295);
                  if (fourth != null) {
                     return new DialogPackageBinding((RelativeLayout)root, first, second, icon, third, fourth, 0);
                  }
               }
            }
         }
      }

      ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      return null;
   }

   public static DialogPackageBinding inflateAlternate(LayoutInflater inflater) {
      View root = inflater.inflate(2131558720, null, false);
      int missingId = 2131362113;
      TextView first = (TextView)ViewBindings.findChildViewById(root, 2131362113);
      if (first != null) {
         missingId = 2131362114;
         TextView second = (TextView)ViewBindings.findChildViewById(root, 2131362114);
         if (second != null) {
            missingId = 2131362595;
            ImageView icon = (ImageView)ViewBindings.findChildViewById(root, 2131362595);
            if (icon != null) {
               missingId = 2131364127;
               TextView third = (TextView)ViewBindings.findChildViewById(root, 2131364127);
               if (third != null) {
                  missingId = 2131365295;
                  TextView fourth = (TextView)ViewBindings.findChildViewById(root, 2131365295);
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
      View root = inflater.inflate(2131559070, null, false);
      int missingId = 2131362261;
      TextView first = (TextView)ViewBindings.findChildViewById(root, 2131362261);
      if (first != null) {
         missingId = 2131362269;
         ImageView icon = (ImageView)ViewBindings.findChildViewById(root, 2131362269);
         if (icon != null) {
            missingId = 2131365813;
            // Required by the layout, but not kept.
            if ((TextView)ViewBindings.findChildViewById(root, 2131365813) != null) {
               missingId = 2131365830;
               TextView second = (TextView)ViewBindings.findChildViewById(root, 2131365830);
               if (second != null) {
                  missingId = 2131365831;
                  TextView third = (TextView)ViewBindings.findChildViewById(root, 2131365831);
                  if (third != null) {
                     missingId = 2131365832;
                     TextView fourth = (TextView)ViewBindings.findChildViewById(root, 2131365832);
                     if (fourth != null) {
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
      View root = inflater.inflate(2131559132, null, false);
      int missingId = 2131362261;
      TextView first = (TextView)ViewBindings.findChildViewById(root, 2131362261);
      if (first != null) {
         missingId = 2131362269;
         ImageView icon = (ImageView)ViewBindings.findChildViewById(root, 2131362269);
         if (icon != null) {
            missingId = 2131365813;
            // Required by the layout, but not kept.
            if ((TextView)ViewBindings.findChildViewById(root, 2131365813) != null) {
               missingId = 2131365830;
               TextView second = (TextView)ViewBindings.findChildViewById(root, 2131365830);
               if (second != null) {
                  missingId = 2131365831;
                  TextView third = (TextView)ViewBindings.findChildViewById(root, 2131365831);
                  if (third != null) {
                     missingId = 2131365832;
                     TextView fourth = (TextView)ViewBindings.findChildViewById(root, 2131365832);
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
