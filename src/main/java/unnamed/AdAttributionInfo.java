/*
 * Holds an ad attribution's text, images, colours, text size and margins in a binder stub
 * registered under the given interface descriptor. The constructor puts the image stubs into two
 * lists and uses a default for each style value passed as null. The getters return the stored text
 * and the second list.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class AdAttributionInfo extends BaseBinderStub {
    public static final int DEFAULT_BACKGROUND_COLOR;
    public static final int DEFAULT_TEXT_COLOR = Color.rgb(204, 204, 204);
    /**
     * Both lists get the same image stubs in the same order. getItems returns itemsCopy itself, so
     * a caller that changes that list changes this object's state.
     */
    public final ArrayList<NativeAdImageStub> items = new ArrayList<>();
    public final ArrayList<NativeAdImageStub> itemsCopy = new ArrayList<>();
    public final int backgroundColor;
    public final int marginLeft;
    public final int marginTop;
    public final int textColor;
    public final int textSize;
    public final String text;

    static {
        int rgb = Color.rgb(12, 174, 206);

        DEFAULT_BACKGROUND_COLOR = rgb;
    }

    public AdAttributionInfo(String testString,
                             List<NativeAdImageStub> imageStubs,
                             Integer textColor,
                             Integer backgroundColor,
                             Integer textSize,
                             int marginLeft,
                             int marginTop) {
        super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        text = testString;

        // imageStubs must not be null, because size() is called on it. An empty list leaves both
        // lists empty.
        for (int i = 0; i < imageStubs.size(); i++) {
           NativeAdImageStub imageStub = imageStubs.get(i);
            items.add(imageStub);
            itemsCopy.add(imageStub);
        }

        this.textColor = textColor != null ?
                textColor.intValue() :
                DEFAULT_TEXT_COLOR;
        this.backgroundColor = backgroundColor != null ?
                backgroundColor.intValue() :
                DEFAULT_BACKGROUND_COLOR;

        // A null text size becomes 12, and a null colour becomes one of the two static defaults.
        this.textSize = textSize != null ?
                textSize.intValue() :
                12;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
    }

    @Override
    public final ArrayList<NativeAdImageStub> getItems() {
        return this.itemsCopy;
    }

    @Override
    public final String getText() {
        return this.text;
    }
}
