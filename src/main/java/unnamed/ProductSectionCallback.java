/*
 * Kotlin four-argument callback that forwards a view holder, item, Integer and payload list to
 * EditorProductDetailsFragment: mode 0 binds image files, any other mode binds specification
 * features.
 */
package unnamed;

import in.co.talrelor.websitesapp.editor.presentation.product.EditorProductDetailsFragment;
import in.co.talrelor.websitesapp.productsandservices.model.ProductFeatures_List;
import in.co.talrelor.websitesapp.productsandservices.model.ProductFiles;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ProductSectionCallback implements Function4 {
    public final int mode;
    public final EditorProductDetailsFragment fragment;

    public ProductSectionCallback(final EditorProductDetailsFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // Arguments are cast unchecked to ViewHolder, the item model, Integer and List, so a wrong
        // type throws ClassCastException; both branches return Unit.INSTANCE as Kotlin expects of
        // a Unit-returning function.
        switch (this.mode) {
            case 0:
                this.fragment.bindImagePayload((androidx.recyclerview.widget.RecyclerView.ViewHolder) o, (ProductFiles) o2, (Integer) o3, (List) o4);
                return Unit.INSTANCE;
            default:
                this.fragment.bindSpecificationPayload((androidx.recyclerview.widget.RecyclerView.ViewHolder) o, (ProductFeatures_List) o2, (Integer) o3, (List) o4);
                return Unit.INSTANCE;
        }
    }
}
