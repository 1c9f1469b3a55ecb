/*
 * Deferred query against an event store, picked by kind. Kind 0 answers, inside its own
 * transaction, whether any event row exists for the given context. Any other kind hands a
 * DispatchCallback to the store's inTransaction and returns the result as an Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventQueryTask implements ResultProducer {
    public final int kind;
    public final EventStoreHolder holder;
    public final EventContext context;

    public EventQueryTask(EventStoreHolder holder, EventContext context, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0: {
                EventStore store = (EventStore) this.holder.store;
                EventContext eventContext = this.context;
                SQLiteDatabase database = store.getDatabase();
                // The transaction is marked successful only after the lookup finishes.
                // endTransaction in the finally block closes it either way, so an exception rolls
                // it back.
                database.beginTransaction();
                try {
                    Long contextId = EventStore.findContextId(database, eventContext);
                    Boolean hasEvents;
                    // Without a stored context id there can be no events, so the events table is
                    // not queried.
                    if (contextId == null) {
                        hasEvents = false;
                    } else {
                        // LIMIT 1 stops at the first match, and moveToNext is true only if a row
                        // came back. The cursor is closed even if the read throws.
                        Cursor cursor = store.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            hasEvents = cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                    }
                    database.setTransactionSuccessful();
                    return hasEvents;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                EventStore store = (EventStore) this.holder.store;
                return (Iterable) store.inTransaction(new DispatchCallback(15, store, this.context));
            }
        }
    }
}
