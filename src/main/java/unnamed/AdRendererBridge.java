/*
 * Declares the contract a host uses to drive a native ad renderer. It covers binding views and
 * building asset or native JSON from a view, view and asset maps and a scale type, and lifecycle
 * hooks for create, load, start, stop, destroy and release. It also covers saving and restoring
 * state through a Bundle, touch, visibility, impression and view tracking, and setters for the
 * callback, listener, placement and renderer. The interface fixes no call order; all behavior sits
 * in the implementations.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.Map;

import org.json.JSONObject;

public interface AdRendererBridge {
    void bindLayout(View view, Map viewMap, Map assetMap, ImageView.ScaleType scaleType);

    JSONObject buildAssetJson(View view, Map viewMap, Map assetMap, ImageView.ScaleType scaleType);

    JSONObject buildNativeJson(View view, Map viewMap, Map assetMap, ImageView.ScaleType scaleType);

    void load();

    void onCreate(Bundle bundle);

    void onDestroyed();

    void onTouch(View view, MotionEvent event);

    void onViewVisible(View view);

    /**
     * Takes a touch listener and a click listener next to the view and asset maps, so one call
     * hands the implementation everything it needs to attach interaction handling to the view.
     */
    void registerViewForInteraction(View view, Map viewMap, Map assetMap, View.OnTouchListener touchListener, View.OnClickListener clickListener);

    void release();

    boolean restoreState(Bundle bundle);

    void saveState(Bundle bundle);

    void setCallback(RendererCallback callback);

    void setListener(NativeRendererListener listener);

    void setPlacement(String placement);

    void setRenderer(AdRenderer renderer);

    void start();

    void stop();

    /**
     * Differs from trackView only by the trailing int index argument.
     */
    void trackImpression(View view, View container, Map viewMap, Map assetMap, boolean flag, ImageView.ScaleType scaleType, int index);

    void trackView(View view, View container, Map viewMap, Map assetMap, boolean flag, ImageView.ScaleType scaleType);

    void unregisterView(View view);

    void updateLayout(View view, Map viewMap, Map assetMap, ImageView.ScaleType scaleType);

    boolean isCurrent();

    boolean isLoaded();

    int getState();
}
