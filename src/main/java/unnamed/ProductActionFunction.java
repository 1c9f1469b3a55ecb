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
        int kind = this.kind;
        ProductActivity productActivity = this.activity;
        switch (kind) {
            case 0:
                productActivity.scrollView.smoothScrollTo(0, productActivity.seoSection.getTop());
                return null;
            case 1:
                if (productActivity.imageFiles.isEmpty()) {
                    return null;
                }
                MethodMasterkt.openUri(productActivity.getActivity(), Uri.fromFile((File) productActivity.imageFiles.get(0)));
                return null;
            default:
                productActivity.publishProduct(0);
                return null;
        }
    }

    public ProductActionFunction(ProductActivity productActivity, int kind) {
        this.kind = kind;
        this.activity = productActivity;
    }
}
