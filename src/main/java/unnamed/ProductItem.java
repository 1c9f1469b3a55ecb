/*
 * View binding for a product row. inflate builds the layout without attaching it, looks up each
 * required child view by id in a fixed chain, and wraps all of them together with the root
 * LinearLayout. The first lookup that returns null ends the chain. Its id is then turned into a
 * resource name and reported through a null-pointer failure, so no partially filled binding is
 * built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import in.co.talrelor.websitesapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProductItem implements ViewBinding {
   /**
    * Root of the inflated row, also returned by getRoot.
    */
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

   /**
    * Takes views that are already resolved; inflate is the path that checks that none of them is
    * null.
    */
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
      // With a null parent and attach set to false, the root gets no layout params from a
      // container and is returned unattached.
      View rootView = inflater.inflate(2131558672, (ViewGroup)null, false);
      // missingId is set before each lookup, so after a failure it holds exactly the id that was
      // not found. For example, if prodName is absent the chain stops at that check, and the
      // message names prodName's id.
      int missingId = R.id.prodOffPriceTag_006d;
      TextView prodOffPriceTag = (TextView)ViewBindings.findChildViewById(rootView, R.id.prodOffPriceTag_006d);
      if (prodOffPriceTag != null) {
         missingId = R.id.layoutBurst_006e;
         RelativeLayout layoutBurst = (RelativeLayout)ViewBindings.findChildViewById(rootView, R.id.layoutBurst_006e);
         if (layoutBurst != null) {
            missingId = R.id.searchIcon_00ec;
            // The rightArrow field is filled from the view with the searchIcon id.
            ImageView rightArrow = (ImageView)ViewBindings.findChildViewById(rootView, R.id.searchIcon_00ec);
            if (rightArrow != null) {
               missingId = R.id.prodName_02b9;
               EditText prodName = (EditText)ViewBindings.findChildViewById(rootView, R.id.prodName_02b9);
               if (prodName != null) {
                  missingId = R.id.progressBar_0306;
                  CircularProgressIndicator progress = (CircularProgressIndicator)ViewBindings.findChildViewById(rootView, R.id.progressBar_0306);
                  if (progress != null) {
                     missingId = R.id.closeBtn_03c8;
                     ImageView closeBtn = (ImageView)ViewBindings.findChildViewById(rootView, R.id.closeBtn_03c8);
                     if (closeBtn != null) {
                        missingId = R.id.ivBurst_0442;
                        ImageView ivBurst = (ImageView)ViewBindings.findChildViewById(rootView, R.id.ivBurst_0442);
                        if (ivBurst != null) {
                           missingId = R.id.prodDesc_0534;
                           TextView prodDesc = (TextView)ViewBindings.findChildViewById(rootView, R.id.prodDesc_0534);
                           if (prodDesc != null) {
                              missingId = R.id.prodImg_0674;
                              ImageView prodImg = (ImageView)ViewBindings.findChildViewById(rootView, R.id.prodImg_0674);
                              if (prodImg != null) {
                                 missingId = R.id.tvPack_0da1;
                                 TextView tvPack = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvPack_0da1);
                                 if (tvPack != null) {
                                    // Reached only when all ten children were found. The root is
                                    // cast to LinearLayout, so a layout with a root of another
                                    // type throws a ClassCastException here.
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

      // getResourceName turns the numeric id into its full resource name for the message, and it
      // throws if that id is not a known resource.
      String resourceName = rootView.getResources().getResourceName(missingId);
      ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(resourceName));
      return null;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
