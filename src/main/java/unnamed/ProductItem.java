package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProductItem implements ViewBinding {
   public final LinearLayout rootView;
   public final TextView prodOffPriceTag;
   public final RelativeLayout layoutBurst;
   public final ImageView rightArrow;
   public final EditText prodName;
   public final CircularProgressIndicator progress;
   public final ImageView closeBtn;
   public final ImageView ivBurst;
   public final TextView prodDesc;
   public final ImageView prodImg;
   public final TextView tvPack;

   public ProductItem(LinearLayout rootView, TextView prodOffPriceTag, RelativeLayout layoutBurst, ImageView rightArrow, EditText prodName,
   CircularProgressIndicator progress, ImageView closeBtn, ImageView ivBurst, TextView prodDesc, ImageView prodImg, TextView tvPack) {
      this.rootView = rootView;
      this.prodOffPriceTag = prodOffPriceTag;
      this.layoutBurst = layoutBurst;
      this.rightArrow = rightArrow;
      this.prodName = prodName;
      this.progress = progress;
      this.closeBtn = closeBtn;
      this.ivBurst = ivBurst;
      this.prodDesc = prodDesc;
      this.prodImg = prodImg;
      this.tvPack = tvPack;
   }

   public static ProductItem inflate(LayoutInflater inflater) {
      View rootView = inflater.inflate(2131558672, (ViewGroup)null, false);
      int missingId = 2131361901;
      TextView prodOffPriceTag = (TextView)ViewBindings.findChildViewById(rootView, 2131361901);
      if (prodOffPriceTag != null) {
         missingId = 2131361902;
         RelativeLayout layoutBurst = (RelativeLayout)ViewBindings.findChildViewById(rootView, 2131361902);
         if (layoutBurst != null) {
            missingId = 2131362028;
            ImageView rightArrow = (ImageView)ViewBindings.findChildViewById(rootView, 2131362028);
            if (rightArrow != null) {
               missingId = 2131362489;
               EditText prodName = (EditText)ViewBindings.findChildViewById(rootView, 2131362489);
               if (prodName != null) {
                  missingId = 2131362566;
                  CircularProgressIndicator progress = (CircularProgressIndicator)ViewBindings.findChildViewById(rootView, 2131362566);
                  if (progress != null) {
                     missingId = 2131362760;
                     ImageView closeBtn = (ImageView)ViewBindings.findChildViewById(rootView, 2131362760);
                     if (closeBtn != null) {
                        missingId = 2131362882;
                        ImageView ivBurst = (ImageView)ViewBindings.findChildViewById(rootView, 2131362882);
                        if (ivBurst != null) {
                           missingId = 2131363124;
                           TextView prodDesc = (TextView)ViewBindings.findChildViewById(rootView, 2131363124);
                           if (prodDesc != null) {
                              missingId = 2131363444;
                              ImageView prodImg = (ImageView)ViewBindings.findChildViewById(rootView, 2131363444);
                              if (prodImg != null) {
                                 missingId = 2131365281;
                                 TextView tvPack = (TextView)ViewBindings.findChildViewById(rootView, 2131365281);
                                 if (tvPack != null) {
                                    return new ProductItem((LinearLayout)rootView, prodOffPriceTag, layoutBurst, rightArrow, prodName, progress, closeBtn, ivBurst, prodDesc, prodImg, tvPack);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(missingId);
      ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(resourceName));
      return null;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
