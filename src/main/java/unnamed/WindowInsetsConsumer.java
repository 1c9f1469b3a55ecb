package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class WindowInsetsConsumer {
    public InsetsValue[] insets;
    public final Rect[][] primaryRects = new Rect[10][];
    public final Rect[][] secondaryRects = new Rect[10][];
    public final WindowInsets2 provider;

    public abstract WindowInsets2 createProvider();

    public abstract void onRight(InsetsValue insets);

    public abstract void onRightSide(InsetsValue inset);

    public void onTop(InsetsValue inset) {
    }

    public WindowInsetsConsumer(WindowInsets2 provider) {
        this.provider = provider;
        initRects(provider);
    }

    public void onLeft(InsetsValue inset) {
    }

    public void onBottom(InsetsValue inset) {
    }

    public WindowInsetsConsumer() {
        this(new WindowInsets2());
    }

    // Combines the first two stored insets and hands the other set types to their callbacks.
    public final void applyInsets() {
        InsetsValue[] insets2 = this.insets;
        if (insets2 != null) {
            InsetsValue inset = insets2[0];
            InsetsValue inset2 = insets2[1];
            WindowInsets2 windowInsets2 = this.provider;
            InsetsValue h;
            if (inset2 == null) {
                h = windowInsets2.impl.getInsets(2);
            } else {
                h = inset2;
            }
            onRightSide(InsetsValue.combine(inset == null ? windowInsets2.impl.getInsets(1) : inset, h));
            InsetsValue inset3 = this.insets[InsetTypeIndex.indexOf(16)];
            if (inset3 != null) {
                onTop(inset3);
            }
            InsetsValue inset4 = this.insets[InsetTypeIndex.indexOf(32)];
            if (inset4 != null) {
                onLeft(inset4);
            }
            InsetsValue inset5 = this.insets[InsetTypeIndex.indexOf(64)];
            if (inset5 != null) {
                onBottom(inset5);
            }
        }
    }

    public void initRects(WindowInsets2 provider) {
        for (int i = 1; i <= 512; i <<= 1) {
            List e = provider.impl.getPrimaryRects(i);
            int a = InsetTypeIndex.indexOf(i);
            Rect[] rectArr = (Rect[]) e.toArray(new Rect[e.size()]);
            this.primaryRects[a] = rectArr;
            if (i != 8) {
                List f = provider.impl.getSecondaryRects(i);
                Rect[] rectArr2 = (Rect[]) f.toArray(new Rect[f.size()]);
                this.secondaryRects[a] = rectArr2;
            }
        }
    }

    public void setInsets(int i, InsetsValue insets) {
        if (this.insets == null) {
            this.insets = new InsetsValue[10];
        }
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            if ((i & i2) != 0) {
                this.insets[InsetTypeIndex.indexOf(i2)] = insets;
            }
        }
    }
}
