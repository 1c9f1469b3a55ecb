package unnamed;

import android.net.Uri;

import in.co.talrelor.websitesapp.Product.ProductActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class ProductActionFunction implements Function0 {
    public final int kind;

    public final ProductActivity activity;

    @Override
    public final Object invoke() {
        int i = this.kind;
        ProductActivity productActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ProductActivity.initMarker;
                productActivity.scrollView.smoothScrollTo(0, productActivity.targetSection.getTop());
                return null;
            case 1:
                int i3 = ProductActivity.initMarker;
                if (productActivity.imageFiles.isEmpty()) {
                    return null;
                }
                MethodMasterkt.openUri(productActivity.getActivity(), Uri.fromFile((File) productActivity.imageFiles.get(0)));
                return null;
            default:
                int i4 = ProductActivity.initMarker;
                if (productActivity.requiredCheck.isChecked()) {
                    String string = productActivity.selectedValue;
                    if (string == null || string.isEmpty()) {
                        productActivity.errorView.setVisibility(0);
                        productActivity.inputContainer.setBackgroundResource(R.drawable.highlighted_background);
                        return null;
                    } else {
                        productActivity.errorView.setVisibility(8);
                        productActivity.inputContainer.setBackgroundResource(R.drawable.btn_rounded_stroke_background);
                    }
                }
                MethodMasterkt.performAction(new ProductActionCallback(productActivity, 9), productActivity.optionCheck.isChecked(), productActivity.getActivity());
                return null;
        }
    }

    public ProductActionFunction(ProductActivity productActivity, int i) {
        this.kind = i;
        this.activity = productActivity;
    }
}
