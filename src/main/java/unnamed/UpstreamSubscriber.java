/*
 * Receives the outcome of a metadata load for a holder. A failure goes straight to the owner's
 * onLoadFailed. Success stores the metadata, builds a processor for it, marks the owner loaded and
 * hands off all pending callbacks to the main handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class UpstreamSubscriber extends SafeParcelWriter {
    public final MetadataHolder holder;

    public UpstreamSubscriber(MetadataHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onError(Throwable error) {
        ((LoadStateOwner) this.holder.owner).onLoadFailed(error);
    }

    @Override
    public final void onEvent(LoadedMetadata metadata) {
        MetadataHolder holder = this.holder;
        // The metadata is stored first because the processor is built from the value read back
        // from the holder.
        holder.metadata = metadata;
        // On API 34 and above the processor gets Api34Helper.create(), and below that
        // LegacyHelper.createDefault().
        holder.processor = new MetadataProcessor(
                (LoadedMetadata) holder.metadata,
                ((LoadStateOwner) holder.owner).processorOption,
                ((LoadStateOwner) holder.owner).processorConfig,
                Build.VERSION.SDK_INT >= 34 ? Api34Helper.create() : LegacyHelper.createDefault()
        );

        LoadStateOwner owner = (LoadStateOwner) holder.owner;
        ArrayList callbacks = new ArrayList();
        ((ReadWriteLock) owner.lock).writeLock().lock();
        // Under the write lock the state becomes 1 and pending callbacks are moved to a local list
        // and cleared, so each one is handed off once. Posting happens after the unlock, so no
        // callback runs while the lock is held.
        try {
            owner.loadState = 1;
            callbacks.addAll(owner.callbacks);
            owner.callbacks.clear();
        } finally {
            ((ReadWriteLock) owner.lock).writeLock().unlock();
        }
        owner.mainHandler.post(new InitCallbackDispatcher(callbacks, owner.loadState, null));
    }
}
