package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CustomLoaderBinding extends ViewDataBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gh_title, 1);
        sViewsWithIds.put(R.id.gh_logo, 2);
        sViewsWithIds.put(R.id.gh_subtitle, 3);
        sViewsWithIds.put(R.id.gh_loader, 4);
        sViewsWithIds.put(R.id.cv_title_holder, 5);
        sViewsWithIds.put(R.id.gh_title_holder, 6);
        sViewsWithIds.put(R.id.cv_subtitle_holder, 7);
    }

    @Override
    public final void NoOp() {
        synchronized (this) {
            PendingBindings = 0;
        }
    }

    @Override
    public final boolean hasPending() {
        synchronized (this) {
            return PendingBindings != 0;
        }
    }

    @Override
    public final boolean setVariable(Object variable) {
        return true;
    }

    @Override
    public final boolean hasVariable(int variableId) {
        return false;
    }

    public CustomLoaderBinding(DataBindingComponent bindingComponent, View root, ImageView ghLogo, ProgressBar ghLoader, TextView ghTitle, TextView ghSubtitle,
                                  CardView cvTitleHolder, CardView cvSubtitleHolder) {
        super(bindingComponent, root, ghLogo, ghLoader, ghTitle, ghSubtitle, cvTitleHolder, cvSubtitleHolder);
    }

    public long PendingBindings;
}
