/*
 * Mutable record of layout progress: available space, current line, position, offsets, scroll
 * delta and direction, plus a debugging toString.
 */
package unnamed;

public final class LayoutState {
    public int available;
    public int flexLinePosition;
    public int position;
    public int offset;
    public int scrollingOffset;
    public int lastScrollDelta;
    public int layoutDirection;
    public boolean lastLayout;
    public boolean infinite;

    /**
     * Item direction is printed as the constant 1, and lastLayout and infinite are left out.
     * DialogHelper.appendIntChar receives layoutDirection and '}', and its result is returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
        sb.append(this.available);
        sb.append(", mFlexLinePosition=");
        sb.append(this.flexLinePosition);
        sb.append(", mPosition=");
        sb.append(this.position);
        sb.append(", mOffset=");
        sb.append(this.offset);
        sb.append(", mScrollingOffset=");
        sb.append(this.scrollingOffset);
        sb.append(", mLastScrollDelta=");
        sb.append(this.lastScrollDelta);
        sb.append(", mItemDirection=");
        sb.append(1);
        sb.append(", mLayoutDirection=");
        return DialogHelper.appendIntChar(sb, this.layoutDirection, '}');
    }
}
