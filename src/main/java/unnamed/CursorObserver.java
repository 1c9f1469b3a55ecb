/*
 * Content observer that re-queries its adapter's cursor when a change arrives and stores the
 * requery result in the adapter's dataValid flag.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;

public final class CursorObserver extends ContentObserver {

    public final ListCursorAdapter owner;

    public CursorObserver(ListCursorAdapter liveData) {
        // new Handler() binds to the constructing thread's Looper, so onChange runs on that
        // thread, and construction needs a thread that has a Looper.
        super(new Handler());
        this.owner = liveData;
    }

    @Override
    public final boolean deliverSelfNotifications() {
        return true;
    }

    @Override
    public final void onChange(boolean selfChange) {
        BaseCursorAdapter liveData = this.owner;

        // When autoRequery is off, or the cursor is null or closed, the change is ignored and
        // dataValid keeps its previous value.
        boolean isActive = liveData.autoRequery;
        if (isActive) {
            Cursor cursor = liveData.cursor;
            if (cursor != null && !cursor.isClosed()) {
                liveData.dataValid = liveData.cursor.requery();
                return;
            }
            return;
        }
        return;
    }
}
