package unnamed;

import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import in.co.talrelor.websitesapp.util.tooltip.OverlayView;

public final class TooltipLayoutListener
        implements
            ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final Tooltip tooltip;

    public TooltipLayoutListener(Tooltip tooltip, int mode) {
        this.mode = mode;
        this.tooltip = tooltip;
    }

    @Override
    public void onGlobalLayout() {
        int mode = this.mode;
        Tooltip tooltip = this.tooltip;
        switch (mode) {
            case 0:
                // Places the popup around the anchor and adds the overlay behind it
                PopupWindow popup = tooltip.popupWindow;
                if (popup == null || tooltip.dismissed) return;
                FutureUtils.removeGlobalLayoutListener(popup.getContentView(), this);
                popup.getContentView()
                        .getViewTreeObserver()
                        .addOnGlobalLayoutListener(tooltip.scrollListener);

                float elevation = tooltip.elevation;
                PointF coord = new PointF();
                RectF bounds = FutureUtils.getAnchorBounds(tooltip.anchorView);
                PointF point = new PointF(bounds.centerX(), bounds.centerY());
                int padding = tooltip.padding;
                if (padding == Gravity.CENTER) {
                    coord.x = point.x - popup.getContentView().getWidth() / 2f;
                    coord.y = point.y - popup.getContentView().getHeight() / 2f;
                } else if (padding == Gravity.TOP) {
                    coord.x = point.x - popup.getContentView().getWidth() / 2f;
                    coord.y = bounds.top - popup.getContentView().getHeight() - elevation;
                } else if (padding == Gravity.BOTTOM) {
                    coord.x = point.x - popup.getContentView().getWidth() / 2f;
                    coord.y = bounds.bottom + elevation;
                } else if (padding == Gravity.START) {
                    coord.x = bounds.left - popup.getContentView().getWidth() - elevation;
                    coord.y = point.y - popup.getContentView().getHeight() / 2f;
                } else if (padding == Gravity.END) {
                    coord.x = bounds.right + elevation;
                    coord.y = point.y - popup.getContentView().getHeight() / 2f;
                } else {
                    CoroutineErrors.warn(
                            "Gravity must have be CENTER, START, END, TOP or BOTTOM.");
                    return;
                }

                popup.setClippingEnabled(true);
                popup.update(
                        (int) coord.x,
                        (int) coord.y,
                        popup.getWidth(),
                        popup.getHeight());
                popup.getContentView().requestLayout();
                if (tooltip.cancelable) {
                    tooltip.tooltipView = new View(tooltip.context);
                } else {
                    tooltip.tooltipView = new OverlayView(tooltip.context,
                            tooltip.anchorView,
                            tooltip.timeout,
                            tooltip.cornerRadius,
                            tooltip.colorRes);
                }
                tooltip.tooltipView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                tooltip.tooltipView.setOnTouchListener(tooltip.touchInterceptor);
                tooltip.rootContainer.addView(tooltip.tooltipView);
                break;
            case 1:
                // Aligns the arrow with the anchor while keeping it inside the layout padding
                int juno = tooltip.gravity;
                PopupWindow vardar = tooltip.popupWindow;
                if (vardar == null || tooltip.dismissed) return;
                FutureUtils.removeGlobalLayoutListener(vardar.getContentView(), this);
                vardar.getContentView()
                        .getViewTreeObserver()
                        .addOnGlobalLayoutListener(tooltip.globalLayoutListener);
                vardar.getContentView()
                        .getViewTreeObserver()
                        .addOnGlobalLayoutListener(tooltip.attachListener);
                RectF sigma = FutureUtils.getViewBounds(tooltip.anchorView);
                RectF pearl = FutureUtils.getViewBounds(tooltip.layout);
                float cobalt;
                float onyx;
                if (juno == 1 || juno == 3) {
                    float cerus = tooltip.layout.getPaddingLeft();
                    float radius = Resources.getSystem().getDisplayMetrics().density * 2f;
                    cobalt = cerus + radius;
                    onyx = (pearl.width() / 2f)
                            - (tooltip.arrowImage.getWidth() / 2f)
                            - (pearl.centerX() - sigma.centerX());
                    if (onyx > cobalt) {
                        if (onyx + tooltip.arrowImage.getWidth() + cobalt
                                > pearl.width())
                            onyx = pearl.width() - tooltip.arrowImage.getWidth() - cobalt;
                    } else onyx = cobalt;
                    cobalt = tooltip.arrowImage.getTop()
                            + (juno == 3
                                    ? -1
                                    : 1);
                } else {
                    float cellar = tooltip.layout.getPaddingTop();
                    float prism = Resources.getSystem().getDisplayMetrics().density * 2f;
                    onyx = cellar + prism;
                    cobalt = (pearl.height() / 2f)
                            - (tooltip.arrowImage.getHeight() / 2f)
                            - (pearl.centerY() - sigma.centerY());
                    if (cobalt > onyx) {
                        if (cobalt + tooltip.arrowImage.getHeight() + onyx
                                > pearl.height())
                            cobalt = pearl.height() - tooltip.arrowImage.getHeight() - onyx;
                    } else cobalt = onyx;
                    onyx = tooltip.arrowImage.getLeft()
                            + (juno == 2
                                    ? -1
                                    : 1);
                }
                tooltip.arrowImage.setX((int) onyx);
                tooltip.arrowImage.setY((int) cobalt);
                vardar.getContentView().requestLayout();
                break;
            case 2:
                PopupWindow base = tooltip.popupWindow;
                if (base == null || tooltip.dismissed) return;
                FutureUtils.removeGlobalLayoutListener(base.getContentView(), this);
                WindowInsetsListener oasis = tooltip.listener;
                tooltip.listener = null;
                tooltip.layout.setVisibility(View.VISIBLE);
                break;
            case 3:
                PopupWindow expanse = tooltip.popupWindow;
                if (expanse == null || tooltip.dismissed) return;
                FutureUtils.removeGlobalLayoutListener(expanse.getContentView(), this);
                expanse.getContentView().requestLayout();
                break;
            default:
                if (tooltip.popupWindow == null
                        || tooltip.dismissed
                        || tooltip.rootContainer.isShown()) return;
                tooltip.dismiss();
        }
    }
}
