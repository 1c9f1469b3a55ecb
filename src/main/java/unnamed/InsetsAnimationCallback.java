/*
 * Tracks inset animations whose type mask overlaps 519 and drives per-side items held in groups as
 * those animations run. onPrepare raises a running count on every group, and onStart records in
 * pendingFlags which sides differ between the two bounds. onProgress turns those recorded masks
 * into per-side fractions and inset ratios and pushes them to matching InsetsSideItem objects.
 * onEnd drops the record and lowers the counts, calling onAnimationsEnd on a group when its count
 * falls from positive to zero; the group list is read from the insets object given at
 * construction.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends InsetsAnimationCallbackBase {
    /**
     * Supplies the group list through its b field; each callback reads that list anew rather than
     * caching it.
     */
    public final androidx.core.view.insets.a insets;
    /**
     * Maps each tracked animation to its changed-sides mask: written in onStart, read in
     * onProgress, removed in onEnd. An animation with no entry is ignored by onProgress.
     */
    public final HashMap pendingFlags;

    public InsetsAnimationCallback(androidx.core.view.insets.a insets) {
        this.insets = insets;
        this.pendingFlags = new HashMap();
    }

    @Override // unnamed.InsetsAnimationCallbackBase
    public final void onPrepare(InsetsAnimation animation) {
        ArrayList groups = this.insets.b;
        // Animations outside mask 519 leave counts untouched; onEnd applies the same test, so the
        // increment here and the decrement there stay paired for any one animation.
        if ((animation.impl.getTypeMask() & 519) != 0) {
            // Each group is incremented regardless of which of its sides will change.
            for (int size = groups.size() - 1; size >= 0; size--) {
                ((InsetsGroup) groups.get(size)).animationCount++;
            }
        }
    }

    @Override // unnamed.InsetsAnimationCallbackBase
    public final DataHolder onStart(InsetsAnimation animation, DataHolder bounds) {
        int typeMask = animation.impl.getTypeMask();
        // Only matching animations get an entry, so onProgress skips every other animation in its
        // list.
        if ((typeMask & 519) != 0) {
            InsetsValue upperInsets = (InsetsValue) bounds.second;
            InsetsValue lowerInsets = (InsetsValue) bounds.first;
            // One bit per side whose inset changes: 1 left, 2 top, 4 right, 8 bottom.
            int i = 0;
            // Example: lower bottom 0 and upper bottom 120 with the other sides equal gives 8; if
            // no side differs the stored mask is 0 and onProgress updates nothing for that
            // animation.
            if (upperInsets.left != lowerInsets.left) {
                i = 1;
            }
            if (upperInsets.top != lowerInsets.top) {
                i |= 2;
            }
            if (upperInsets.right != lowerInsets.right) {
                i |= 4;
            }
            if (upperInsets.bottom != lowerInsets.bottom) {
                i |= 8;
            }
            // A repeated onStart for the same animation replaces its earlier mask.
            this.pendingFlags.put(animation, Integer.valueOf(i));
        }
        // Bounds are passed back unchanged.
        return bounds;
    }

    @Override // unnamed.InsetsAnimationCallbackBase
    public final void onEnd(InsetsAnimation animation) {
        ArrayList groups = this.insets.b;
        if ((animation.impl.getTypeMask() & 519) != 0) {
            this.pendingFlags.remove(animation);
            for (int size = groups.size() - 1; size >= 0; size--) {
                InsetsGroup group = (InsetsGroup) groups.get(size);
                int count = group.animationCount;
                // onAnimationsEnd fires only on the step from a positive count to zero: a count of
                // 2 drops to 1 with no call, then 1 drops to 0 with the call.
                boolean wasRunning = count > 0;
                count--;
                group.animationCount = count;
                if (wasRunning && count == 0) {
                    group.onAnimationsEnd();
                }
            }
        }
    }

    @Override // unnamed.InsetsAnimationCallbackBase
    public final InsetsSnapshot onProgress(InsetsSnapshot insetsSnapshot, List list) {
        ArrayList groups = this.insets.b;
        // Each side defaults to fraction 1, so a side that no tracked animation changes reports 1.
        RectF rectF = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
        int animatedSides = 0;
        // The list is walked from its end down to index 0, so when two tracked animations change
        // the same side the one at the lower index writes last and its fraction wins;
        // animatedSides gathers the union of all masks.
        for (int size = list.size() - 1; size >= 0; size--) {
            InsetsAnimation animation = (InsetsAnimation) list.get(size);
            Integer num = (Integer) this.pendingFlags.get(animation);
            if (num != null) {
                int intValue = num.intValue();
                float fraction = animation.impl.getFraction();
                if ((intValue & 1) != 0) {
                    rectF.left = fraction;
                }
                if ((intValue & 2) != 0) {
                    rectF.top = fraction;
                }
                if ((intValue & 4) != 0) {
                    rectF.right = fraction;
                }
                if ((intValue & 8) != 0) {
                    rectF.bottom = fraction;
                }
                animatedSides |= intValue;
            }
        }
        // Current insets for this frame, merged from the two type queries by InsetsValue.combine.
        InsetsValue current = InsetsValue.combine(insetsSnapshot.impl.getInsets(519), insetsSnapshot.impl.getInsets(64));
        for (int size2 = groups.size() - 1; size2 >= 0; size2--) {
            InsetsGroup group = (InsetsGroup) groups.get(size2);
            InsetsValue groupInsets = group.insets;
            ArrayList items = group.items;
            for (int size3 = items.size() - 1; size3 >= 0; size3--) {
                InsetsSideItem item = (InsetsSideItem) items.get(size3);
                int side = item.side;
                // Items whose side bits miss every animated side are left untouched this frame.
                if ((side & animatedSides) != 0) {
                    ItemState state = item.state;
                    // The first animated frame makes a hidden item visible and sets its held view
                    // to visibility 0, which is View.VISIBLE.
                    if (!state.visible) {
                        state.visible = true;
                        DataHolder dataHolder = state.viewHolder;
                        if (dataHolder != null) {
                            ((View) dataHolder.second).setVisibility(0);
                        }
                    }
                    // Only the single-bit values 1, 2, 4 and 8 receive an amount and fraction; an
                    // item whose side combines several bits is made visible but gets neither.
                    if (side == 1) {
                        int left = groupInsets.left;
                        // The amount is current inset over the group's inset, e.g. 30 of 60 gives
                        // 0.5; a zero or negative group inset skips the division and keeps the
                        // item's previous amount, while the fraction is still set.
                        if (left > 0) {
                            item.setInsetAmount((float) current.left / left);
                        }
                        item.setAnimationFraction(rectF.left);
                    } else if (side != 2) {
                        if (side != 4) {
                            if (side == 8) {
                                int bottom = groupInsets.bottom;
                                if (bottom > 0) {
                                    item.setInsetAmount((float) current.bottom / bottom);
                                }
                                item.setAnimationFraction(rectF.bottom);
                            }
                        } else {
                            int right = groupInsets.right;
                            if (right > 0) {
                                item.setInsetAmount((float) current.right / right);
                            }
                            item.setAnimationFraction(rectF.right);
                        }
                    } else {
                        int top = groupInsets.top;
                        if (top > 0) {
                            item.setInsetAmount((float) current.top / top);
                        }
                        item.setAnimationFraction(rectF.top);
                    }
                }
            }
        }
        return insetsSnapshot;
    }
}
