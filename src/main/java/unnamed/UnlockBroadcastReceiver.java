/*
 * Broadcast receiver that, at most once per process, listens for the user-unlocked broadcast and
 * tells every ComponentRegistry about it. register stores a single instance in a static
 * AtomicReference and registers it with the given context; onReceive calls onUserUnlocked on each
 * registry under the shared lock and then unregisters itself.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicReference;

public final class UnlockBroadcastReceiver
extends BroadcastReceiver {
    public static final AtomicReference instance = new AtomicReference();
    public final Context context;

    public UnlockBroadcastReceiver(Context context) {
        this.context = context;
    }

    public static void register(Context context) {
        AtomicReference<UnlockBroadcastReceiver> atomicReference = instance;
        if (atomicReference.get() != null) return;
        UnlockBroadcastReceiver unlockReceiver = new UnlockBroadcastReceiver(context);
        do {
            // Only the thread whose compareAndSet wins registers; the others stop once they see
            // another instance stored.
            if (!atomicReference.compareAndSet(null, unlockReceiver)) continue;
            context.registerReceiver(unlockReceiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
            return;
        } while (atomicReference.get() == null);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (ComponentRegistry.lock) {
            for (ComponentRegistry registry : (Iterable<ComponentRegistry>) ComponentRegistry.registries.values()) {
                registry.onUserUnlocked();
            }
        }
        // The reference is never cleared, so later register calls return without registering
        // again.
        this.context.unregisterReceiver(this);
    }
}
