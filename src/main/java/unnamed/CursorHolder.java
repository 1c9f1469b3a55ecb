/*
 * Mutable holder for one Cursor reference, which stays null until set.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
