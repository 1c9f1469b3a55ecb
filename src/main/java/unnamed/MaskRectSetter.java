package unnamed;

import android.graphics.RectF;

public interface MaskRectSetter {
    void setMaskRectF(RectF rectF);
}
