/*
 * A multi-role holder in which kind, fixed by the constructor used, decides what first and second
 * hold and which methods apply. Kind 0 keeps Resources and a package name for getStringByName.
 * Kind 1 keeps a ViewBoundsCallback and one reusable ViewBoundsFlags for findFocusableView and
 * canFocusView. Kind 2 keeps two synchronized weak-key maps that failPendingResults drains. Kind 3
 * links a PendingCallback to a holder whose second is a Map, as in kind 2, so onComplete can drop
 * it from that map. Kind 5 wraps a binder as either a Messenger or a zzd.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.Messenger;
import android.view.View;

import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public final class TaggedHolder implements CompletionListener, LazyProvider {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onComplete(TaskResult task) {
        // Kind 3 removes its callback from the linked holder's second map. Every other kind treats
        // first as a CallbackRegistry and removes second from its callbacks under that registry's
        // lock.
        switch (this.kind) {
            case 3:
                ((Map) ((TaggedHolder) this.second).second).remove((PendingCallback) this.first);
                return;
            default:
                CallbackRegistry holder = (CallbackRegistry) this.first;
                PendingCallback pendingCallback = (PendingCallback) this.second;
                synchronized (holder.lock) {
                    holder.callbacks.remove(pendingCallback);
                }
                return;
        }
    }

    @Override
    public Object get() {
        // The context comes from the loader reached through first. The dependency is produced anew
        // on every call by the LazyProvider in second.
        Context context = ((ContextDrawableLoader) ((DisplayMetricsHolder) this.first).loader).context;
        Object obj = second;
        return new ContextComponent(context, (ComponentDependency) ((LazyProvider) obj).get());
    }

    public TaggedHolder() {
        this.kind = 2;
        // Weak keys let entries disappear once nothing else holds the result or callback.
        // synchronizedMap makes single calls atomic, but copying iterates, which is why
        // failPendingResults locks each map while copying it.
        this.first = Collections.synchronizedMap(new WeakHashMap());
        this.second = Collections.synchronizedMap(new WeakHashMap());
    }

    /**
     * Walks the children from fromIndex towards toIdx and returns the first one matching the preferred
     * flags, otherwise the last one matching the acceptable flags.
     */
    public View findFocusableView(int fromIndex, int toIdx, int startPointsFlag, int otherPointsFlag1) {
        // toIdx is exclusive, and equal indexes return null without looking at any child. A zero
        // flag skips that check. The same ViewBoundsFlags object is overwritten for each child, so
        // calls on one holder must not overlap.
        ViewBoundsCallback layout = (ViewBoundsCallback) this.first;
        ViewBoundsFlags flags = (ViewBoundsFlags) this.second;

        int parentStart = layout.getParentStart();
        int parentEnd = layout.getParentEnd();
        int step = toIdx > fromIndex ? 1 : -1;
        View acceptableMatch = null;
        for (; fromIndex != toIdx; fromIndex += step) {
            View child = layout.getChildAt(fromIndex);
            int childStart = layout.getChildStart(child);
            int childEnd = layout.getChildEnd(child);
            flags.parentStart = parentStart;
            flags.parentEnd = parentEnd;
            flags.childStart = childStart;
            flags.childEnd = childEnd;
            if (startPointsFlag != 0) {
                flags.boundFlags = startPointsFlag;
                if (flags.boundsMatch()) {
                    return child;
                }
            }
            if (otherPointsFlag1 != 0) {
                flags.boundFlags = otherPointsFlag1;
                if (flags.boundsMatch()) {
                    acceptableMatch = child;
                }
            }
        }
        return acceptableMatch;
    }

    public TaggedHolder(Context context) {
        this.kind = 0;
        SafeParcelWriter.checkNotNull(context);
        Resources resources = context.getResources();
        this.first = resources;
        // The package name is that of a known string resource, so getStringByName searches the
        // package that owns the app's resources.
        this.second = resources.getResourcePackageName(R.string.social_authentication);
    }

    public TaggedHolder(ViewBoundsCallback callback) {
        this.kind = 1;
        this.first = callback;
        ViewBoundsFlags flags = new ViewBoundsFlags();
        // Starts with no bound flags; each check sets its own before testing.
        flags.boundFlags = 0;
        this.second = flags;
    }

    public String getStringByName(String defaultStringName) {
        String str = (String) this.second;
        Resources resources = (Resources) this.first;
        // getIdentifier returns 0 when the package has no string of that name, and that case maps
        // to null.
        int identifier = resources.getIdentifier(defaultStringName, "string", str);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    public TaggedHolder(TaggedHolder taggedHolder, PendingCallback pendingCallback) {
        this.kind = 3;
        this.first = pendingCallback;
        Objects.requireNonNull(taggedHolder);
        this.second = taggedHolder;
    }

    /**
     * Checks whether the view lies within the parent bounds for a fixed set of flags.
     */
    public boolean canFocusView(View view) {
        ViewBoundsCallback layout = (ViewBoundsCallback) this.first;
        ViewBoundsFlags flags = ((ViewBoundsFlags) this.second);

        flags.parentStart = layout.getParentStart();
        flags.parentEnd = layout.getParentEnd();
        flags.childStart = layout.getChildStart(view);
        flags.childEnd = layout.getChildEnd(view);
        // Uses a fixed flag set instead of caller-supplied flags, and writes into the same
        // ViewBoundsFlags object as findFocusableView.
        flags.boundFlags = 24579;

        return flags.boundsMatch();
    }

    public void failPendingResults(boolean shouldReleaseClient, Status status) {
        Map map = (Map) this.first;
        HashMap pendingResults;
        synchronized (map) {
            // Each map is copied under its own lock, so the loops below work on snapshots while
            // the live maps stay free for other threads.
            pendingResults = new HashMap<>(map);
        }
        Map map2 = (Map) this.second;
        HashMap pendingCallbacks;
        synchronized (map2) {
            pendingCallbacks = new HashMap<>(map2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingResults.entrySet()) {
            // With shouldReleaseClient true every entry fails; otherwise only entries whose value
            // is true fail. Results receive the status through c, and callbacks receive it wrapped
            // in a StatusException.
            if (shouldReleaseClient || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).c(status);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingCallbacks.entrySet()) {
            if (shouldReleaseClient || ((Boolean) entry.getValue()).booleanValue()) {
                ((PendingCallback) entry.getKey()).setException(new StatusException(status));
            }
        }
    }

    public TaggedHolder(IBinder binder) {
        try {
            this.kind = 5;
            String interfaceDescriptor = binder.getInterfaceDescriptor();
            // Objects.equals accepts a null descriptor, which falls through to the throwing
            // branch.
            if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
                this.first = new Messenger(binder);
                this.second = null;
            } else if (Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                this.second = new zzd(binder);
                this.first = null;
            } else {
                "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor));
                ExceptionThrower.raise();
                throw null;
            }
        } catch (Throwable th) {
            // Any throwable from the binder call or the checks leaves as it is, checked ones
            // included, without a throws clause.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged while
        // the compiler treats the method as throwing an unchecked type.
        throw (T) thrown;
    }
}
