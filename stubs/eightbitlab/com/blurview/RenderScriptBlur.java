// Stand-in for the BlurView library (eightbitlab, not served by any registry): a blur that draws nothing.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
