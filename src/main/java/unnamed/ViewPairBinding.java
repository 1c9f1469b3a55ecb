package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

/**
 * Two layouts of the product editor bound under one name: a picture row (editor_product_image_item: the delete
 * mark primaryView over the picture secondaryView) and the pick sheets' bottom bar (dialog_bottom_button: the bar
 * primaryView holding the button secondaryView).
 */
public final class ViewPairBinding implements ViewBinding {
    private final View rootView;
    public final View primaryView;
    public final View secondaryView;

    private ViewPairBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.primaryView = rootView.findViewById(R.id.primaryView);
        this.secondaryView = rootView.findViewById(R.id.secondaryView);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPairBinding bind(@NonNull View rootView) {
        return new ViewPairBinding(rootView);
    }

    @NonNull
    public static ViewPairBinding inflate(@NonNull LayoutInflater inflater) {
        return new ViewPairBinding(inflater.inflate(R.layout.dialog_bottom_button, null, false));
    }
}
