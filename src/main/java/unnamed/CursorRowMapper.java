/*
 * Advances a Cursor one row and builds a TimeRange from that row's column 0 and the fixed ownerId.
 */
package unnamed;

import android.database.Cursor;

public final class CursorRowMapper implements Transformer {
    public final long ownerId;

    public CursorRowMapper(long ownerId) {
        this.ownerId = ownerId;
    }

    @Override
    public final Object apply(Object cursor) {
        ((Cursor) cursor).moveToNext();
        return new TimeRange(((Cursor) cursor).getLong(0), this.ownerId);
    }
}
