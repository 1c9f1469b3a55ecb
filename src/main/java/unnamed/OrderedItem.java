/*
 * Track slot ranked by pixel area: compareTo orders items by width times height, with -1 when a
 * dimension is unknown, and getPriority returns 1 only when the support value passes the
 * capability check.
 */
package unnamed;

public final class OrderedItem extends IndexedSlot implements Comparable {
    public final int flag;
    public final int area;

    @Override
    public final int getPriority() {
        return this.flag;
    }

    @Override
    public final boolean isCompatibleWith(final IndexedSlot q) {
        final OrderedItem obj = (OrderedItem)q;
        return false;
    }
    
    @Override
    public final int compareTo(final Object o) {
        return Integer.compare(this.area, ((OrderedItem)o).area);
    }

    public OrderedItem(final int rendererIndex, final ColumnSchema trackGroup, final int trackIndex, final SelectionParameters parameters, final int support) {
        super(rendererIndex, trackGroup, trackIndex);
        // The flag is 1 when support passes CapabilityUtils.isSupported with the allowExceeding
        // setting, and 0 otherwise.
        this.flag = CapabilityUtils.isSupported(support, parameters.allowExceeding) ? 1 : 0;
        final Frame frame = this.column;
        int area;
        // A 1920 by 1080 frame gives area 2073600; a width or height of -1 gives -1, which sorts
        // before every known area.
        if (frame.width != -1) {
            area = -1;
            if (frame.height != -1) {
                area = frame.width * frame.height;
            }
        }
        else {
            area = -1;
        }
        this.area = area;
    }
}
