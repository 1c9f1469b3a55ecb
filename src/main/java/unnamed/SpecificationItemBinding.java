/*
 * Wraps one inflated specification row and looks up its three child views once, so callers reach
 * them as fields; the private constructor leaves bind as the only way to build it.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

/**
 * View binding of editor_product_specification_item: a specification of the product editor (name, value, delete).
 */
public final class SpecificationItemBinding implements ViewBinding {
    private final View rootView;
    public final TextView nameTv;
    public final EditText valueEt;
    public final ImageView deleteBtn;

    private SpecificationItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
        // findViewById returns null when an id is missing from the layout, and the field then
        // stays null.
        this.nameTv = rootView.findViewById(R.id.nameTv);
        this.valueEt = rootView.findViewById(R.id.valueEt);
        this.deleteBtn = rootView.findViewById(R.id.deleteBtn);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SpecificationItemBinding bind(@NonNull View rootView) {
        return new SpecificationItemBinding(rootView);
    }
}
