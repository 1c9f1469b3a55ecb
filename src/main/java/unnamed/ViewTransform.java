package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public abstract class ViewTransform {
    public final int kind;
    public final int value;

    public ViewTransform(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public abstract int getCount();

    public abstract void mapRect(RectF source, RectF target, RectF out);

    public abstract void mapRectInverse(RectF source, RectF target, RectF out);

    public abstract RectF computeRect(float x0, float y0, float x1, float y1);

    public abstract int getOrigin();

    public abstract int getDimension();

    public abstract int getMinSize();

    public abstract int getMaxSize();

    public abstract void applyBounds(View view, Rect rect, float dx, float dy);

    public abstract void setOffset(View view, int dx, int dy);

    // Turns a packed four-character code into its text form
    public static String toFourCc(int code) {
        char first = (char) (code >> 24 & 255);
        int firstLength = String.valueOf(first).length();
        char second = (char) (code >> 16 & 255);
        int secondLength = String.valueOf(second).length();
        char third = (char) (code >> 8 & 255);
        int thirdLength = String.valueOf(third).length();
        char fourth = (char) (code & 255);
        int fourthLength = String.valueOf(fourth).length();
        return (new StringBuilder(CommonUtils
                .sumOfFour(firstLength, secondLength, thirdLength, fourthLength)))
                        .append(first)
                        .append(second)
                        .append(third)
                        .append(fourth)
                        .toString();
    }

    @Override
    public String toString() {
        int kind = this.kind;
        switch (kind) {
            case 1:
                return toFourCc(this.value);
            default:
                return super.toString();
        }
    }
}
