/*
 * View attach listener whose behaviour depends on kind. Kind 0 treats the target as an
 * OverlayManager; depending on the consent flag, it either attaches overlays to a chosen container
 * or tears all of them down. Any other kind treats the target as a LayoutListenerHolder and adds
 * or removes its layout-change listener as views are shown or hidden. The holder's listenerMap
 * mirrors which views carry the listener, so shown and hidden calls must pair up.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.Iterator;

public final class AttachListener implements ViewStateListener {
   public final int kind;
   public final Object target;

   public AttachListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   private final void handleView(View view) {
   }

   @Override
   public final void onViewHidden(View view) {
      switch(this.kind) {
         case 0:
            break;
         default:
            // Undoes the default branch of onViewShown: it detaches the shared listener and drops
            // the view's map entry.
            LayoutListenerHolder holder = (LayoutListenerHolder)this.target;
            view.removeOnLayoutChangeListener(holder.layoutListener);
            holder.listenerMap.remove(view);
            break;
      }
   }

   @Override
   public final void onViewShown(View view) {
      switch(this.kind) {
         case 0: {
            ConsentManager consent = ConsentManager.getInstance();
            boolean enabled;
            // The flag is read under the consent manager's own lock and copied out, so the rest of
            // the method works from one snapshot.
            synchronized(consent) {
               enabled = consent.enabled;
            }

            if (!enabled) {
               if (view instanceof ViewGroup) {
                  ViewGroup group = (ViewGroup)view;
                  // Without an Activity context or a content view, the overlay attaches to the
                  // shown group itself.
                  if (group.getContext() instanceof Activity) {
                     ViewGroup content = (ViewGroup)((Activity)group.getContext()).findViewById(android.R.id.content);
                     if (content != null) {
                        ViewGroup child = content;

                        // Walks up from the content view until the given group is reached.
                        while(true) {
                           // Trace with group = decor and the chain decor > A > B > content: the
                           // walk climbs to A, finds decor as A's parent and picks B. If content
                           // is a direct child of group, content itself is picked. If group is
                           // never reached, the topmost ViewGroup found is used.
                           ViewParent parent = content.getParent();
                           if (parent == group) {
                              if (child != content) {
                                 group = child;
                                 break;
                              }
                           } else if (parent instanceof ViewGroup) {
                              ViewGroup next = (ViewGroup)parent;
                              child = content;
                              content = next;
                              continue;
                           }

                           group = content;
                           break;
                        }
                     }
                  }

                  OverlayManager overlays = (OverlayManager)this.target;
                  OverlayManager.attach(overlays, group, new OverlayAttachRunnable(0, overlays, group));
               }
            } else {
               OverlayManager overlays = (OverlayManager)this.target;
               // Teardown holds the manager's lock so overlayViews and overlay change together.
               // Each tracked view is removed from its parent, the map is cleared, and the overlay
               // is unregistered before it is set to null.
               synchronized(overlays) {
                  if (overlays.overlay != null) {
                     Iterator iterator = overlays.overlayViews.keySet().iterator();
                     while(iterator.hasNext()) {
                        View overlayView = (ViewGroup)iterator.next();
                        ViewParent parent = overlayView.getParent();
                        if (parent instanceof ViewGroup) {
                           ((ViewGroup)parent).removeView(overlayView);
                        }
                     }

                     overlays.overlayViews.clear();
                     ListenerRegistry2.getInstance().unregister(overlays.overlay);
                     overlays.overlay = null;
                  }
               }
            }
            return;
         }
         default: {
            LayoutListenerHolder holder = (LayoutListenerHolder)this.target;
            LayoutChangeHandler listener = holder.layoutListener;
            view.addOnLayoutChangeListener(listener);
            holder.listenerMap.put(view, listener);
            return;
         }
      }
   }
}
