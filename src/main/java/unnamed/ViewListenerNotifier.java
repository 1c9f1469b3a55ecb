/*
 * Task that tells every ViewStateListener in the holder's registry about one view: mode 0 calls
 * onViewHidden and any other mode calls onViewShown. The holder's source must be a NotifierHolder.
 * The loop runs while holding the registry's monitor, so other code synchronized on the registry
 * waits until every listener has been called.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class ViewListenerNotifier extends Task2 {
    public final int mode;
    public final AsyncTask2 holder;
    public final View view;

    public ViewListenerNotifier(AsyncTask2 holder, View view, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.view = view;

    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ListenerRegistry2 registry = ((NotifierHolder) this.holder.source).registry;
                View view = this.view;
                ListenerRegistry2 registryInstance = ListenerRegistry2.INSTANCE;
                // The for-each walks registry.listeners directly, so a listener that adds or
                // removes entries from inside its callback makes the iteration throw
                // ConcurrentModificationException.
                synchronized (registry) {
                    ArrayList<ViewStateListener> backStack = (ArrayList<ViewStateListener>) registry.listeners;
                    for (ViewStateListener listener : backStack) {
                        listener.onViewHidden(view);
                    }
                }
                return;
            }
            default: {
                ListenerRegistry2 registry2 = ((NotifierHolder) this.holder.source).registry;
                View view2 = this.view;
                ListenerRegistry2 registryInstance2 = ListenerRegistry2.INSTANCE;
                synchronized (registry2) {
                    ArrayList<ViewStateListener> backStack2 = (ArrayList<ViewStateListener>) registry2.listeners;
                    for (ViewStateListener listener2 : backStack2) {
                        listener2.onViewShown(view2);
                    }
                }
            }
        }
    }
}
