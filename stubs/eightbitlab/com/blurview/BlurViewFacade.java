// Stand-in for the BlurView library (eightbitlab, not served by any registry): the settings setupWith returns.
package eightbitlab.com.blurview;

public interface BlurViewFacade {
    BlurViewFacade setBlurRadius(float radius);
}
