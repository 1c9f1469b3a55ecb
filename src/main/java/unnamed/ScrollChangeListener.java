package unnamed;

import android.view.ViewTreeObserver;

import com.facebook.login.widget.ToolTipPopup;

import in.co.talrelor.websitesapp.editor.utils.customview.AnchorButtonsManager;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    public final int kind;

    public final Object target;

    @Override
    public final void onScrollChanged() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AnchorButtonsManager.refreshAnchor((AnchorButtonsManager) obj);
                return;
            default:
                ToolTipPopup.b((ToolTipPopup) obj);
                return;
        }
    }

    public ScrollChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
