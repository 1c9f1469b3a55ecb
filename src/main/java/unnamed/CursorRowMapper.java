package unnamed;

import android.database.Cursor;

public final class CursorRowMapper implements Transformer {
    public final long ownerId;

    public CursorRowMapper(long j) {
        this.ownerId = j;
    }

    @Override
    public final Object apply(Object obj) {
        ((Cursor) obj).moveToNext();
        return new TimeRange(((Cursor) obj).getLong(0), this.ownerId);
    }
}
