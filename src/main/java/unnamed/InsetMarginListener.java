package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.search.SearchView;

public final class InsetMarginListener implements InsetsListener {
    public final int endInset;
    public final ViewGroup.MarginLayoutParams marginParams;
    public final int startInset;

    public InsetMarginListener(ViewGroup.MarginLayoutParams marginParams, int startInset, int endInset) {
        this.marginParams = marginParams;
        this.startInset = startInset;
        this.endInset = endInset;
    }

    @Override
    public final WindowInsets2 onApplyWindowInsets(View view, WindowInsets2 windowInsets) {
        int i = SearchView.a0;
        InsetsValue insetsValue = windowInsets.compat.getInsets(647);
        ViewGroup.MarginLayoutParams marginLayoutParams = this.marginParams;
        marginLayoutParams.leftMargin = this.startInset + insetsValue.left;
        marginLayoutParams.rightMargin = this.endInset + insetsValue.right;
        return windowInsets;
    }
}
