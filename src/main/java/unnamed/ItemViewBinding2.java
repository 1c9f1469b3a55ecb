package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

/**
 * Views of a media row in the visual editor's media list (item_update): the picture
 * (primaryView), the row to tap (container) and the edit strip shown in edit mode (editLayout).
 */
public final class ItemViewBinding2 implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View primaryView;
    @NonNull
    public final View container;
    @NonNull
    public final View editLayout;

    private ItemViewBinding2(@NonNull View rootView, @NonNull View primaryView, @NonNull View container, @NonNull View editLayout) {
        this.rootView = rootView;
        this.primaryView = primaryView;
        this.container = container;
        this.editLayout = editLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewBinding2 bind(@NonNull View rootView) {
        return new ItemViewBinding2(rootView, rootView.findViewById(R.id.primaryView), rootView.findViewById(R.id.container),
                rootView.findViewById(R.id.editLayout));
    }
}
