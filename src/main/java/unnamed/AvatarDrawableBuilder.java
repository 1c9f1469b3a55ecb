package unnamed;

import android.graphics.Color;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.Shape;

/**
 * The settings of an AvatarDrawable: its shape, fill color and the text (initials) drawn on it.
 */
public final class AvatarDrawableBuilder {
    public Shape shape = new RectShape();
    public int color = Color.GRAY;
    public String text = "";
    public int textColor = Color.WHITE;
}
