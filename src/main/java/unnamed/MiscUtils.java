/*
 * Abstract base declaring hooks to read and set a float on an object, reset, activate, release and
 * report readiness, plus a set of unrelated static helpers. The helpers keep no state, except the
 * class-loader lookup. That lookup caches a loader thread and its context class loader in static
 * fields, shared across calls under the class lock of its synchronized method. The constraint
 * helper writes solver variables onto the widget's anchors and the resolved position and size onto
 * the widget itself.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

public abstract class MiscUtils {
    public static final boolean[] warnedFlags = new boolean[3];

    public void onTouchModeChanged(boolean z) {
    }

    public abstract float readFloat(Object obj);

    public abstract void reset();

    public abstract void setActive(boolean z);

    public abstract void setValue(Object obj, float f);

    public abstract void release();

    public abstract boolean isReady();

    /**
     * True only when every bit of i2 is also set in i: hasFlag(0b0110, 0b0010) is true,
     * hasFlag(0b0110, 0b0011) is false, and an i2 of 0 always gives true.
     */
    public static final boolean hasFlag(int i, int i2) {
        return (i & i2) == i2;
    }

    /**
     * Null-safe; the scheme must be exactly "content" and the authority exactly "media", compared
     * case-sensitively.
     */
    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * For each axis where the container is not wrap-content and the widget is match-parent, both
     * anchors are pinned to fixed values: the start margin, and the container size minus the end
     * margin. Resolution is first reset to -1 so a skipped axis stays unresolved, and 2 marks a
     * solved one. Example: container width 500, left margin 10, right margin 20 gives x 10 and
     * width 470; with minWidth 600 the width becomes 600 while the anchors stay at 10 and 480.
     */
    public static void applyMatchConstraints(WidgetContainer container, ConstraintSolver solver, ConstraintWidget c) {
        c.horizontalResolution = -1;
        WidgetAnchor leftAnchor = c.leftAnchor;
        WidgetAnchor rightAnchor = c.rightAnchor;
        WidgetAnchor topAnchor = c.topAnchor;
        WidgetAnchor bottomAnchor = c.bottomAnchor;
        WidgetAnchor baselineAnchor = c.baselineAnchor;
        c.verticalResolution = -1;
        DimensionBehaviour horizontalDimensionBehaviour = container.dimensionBehaviours[0];
        DimensionBehaviour matchParent = DimensionBehaviour.MATCH_PARENT;
        DimensionBehaviour wrapContent = DimensionBehaviour.WRAP_CONTENT;
        int i = 2;
        if (horizontalDimensionBehaviour != wrapContent && c.dimensionBehaviours[0] == matchParent) {
            int res1 = leftAnchor.margin;
            int res2 = container.getWidth() - rightAnchor.margin;
            leftAnchor.solverVariable = solver.createVariable(leftAnchor);
            rightAnchor.solverVariable = solver.createVariable(rightAnchor);
            solver.addEquality(leftAnchor.solverVariable, res1);
            solver.addEquality(rightAnchor.solverVariable, res2);
            c.horizontalResolution = 2;
            c.x = res1;
            int x = res2 - res1;
            c.width = x;
            int y = c.minWidth;
            if (x < y) {
                c.width = y;
            }
        }
        if (container.dimensionBehaviours[1] != wrapContent && c.dimensionBehaviours[1] == matchParent) {
            int top = topAnchor.margin;
            int bottom = container.getHeight() - bottomAnchor.margin;
            topAnchor.solverVariable = solver.createVariable(topAnchor);
            bottomAnchor.solverVariable = solver.createVariable(bottomAnchor);
            solver.addEquality(topAnchor.solverVariable, top);
            solver.addEquality(bottomAnchor.solverVariable, bottom);
            // The baseline is pinned at top plus baselineDistance only when that distance is
            // positive or visibility equals 8.
            if (c.baselineDistance > 0 || c.visibility == 8) {
                baselineAnchor.solverVariable = solver.createVariable(baselineAnchor);
                solver.addEquality(baselineAnchor.solverVariable, c.baselineDistance + top);
            }
            c.verticalResolution = i;
            c.y = top;
            int y2 = bottom - top;
            c.height = y2;
            int minHeight = c.minHeight;
            if (y2 < minHeight) {
                c.height = minHeight;
            }
        }
    }

    /**
     * Maps each of the nine primitive TYPE classes, void included, to its box class; any other
     * class, boxes included, is returned unchanged.
     */
    public static Class wrapPrimitive(Class cls) {
        if (cls == Integer.TYPE) {
            return Integer.class;
        }
        if (cls == Float.TYPE) {
            return Float.class;
        }
        if (cls == Byte.TYPE) {
            return Byte.class;
        }
        if (cls == Double.TYPE) {
            return Double.class;
        }
        if (cls == Long.TYPE) {
            return Long.class;
        }
        if (cls == Character.TYPE) {
            return Character.class;
        }
        if (cls == Boolean.TYPE) {
            return Boolean.class;
        }
        if (cls == Short.TYPE) {
            return Short.class;
        }
        if (cls == Void.TYPE) {
            return Void.class;
        }
        return cls;
    }

    /**
     * str must be as long as str2 or exactly one character longer; otherwise an error is logged
     * and null returned. Example: ("ace", "bd") gives "abcde", while ("ab", "abc") gives null.
     */
    public static String interleave(String str, String str2) {
        if (str.length() - str2.length() < 0 || str.length() - str2.length() > 1) {
            CoroutineErrors.logError("Invalid input received");
            return null;
        }
        StringBuilder sb = new StringBuilder(str.length() + str2.length());
        for (int i = 0; i < str.length(); i++) {
            sb.append(str.charAt(i));
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }
        return sb.toString();
    }

    /**
     * Zero passes; -3 with "count" throws with the message "count cannot be negative but was: -3".
     */
    public static void checkNonNegative(int i, String str) {
        if (i < 0) {
            StringBuilder sb = new StringBuilder(str.length() + 40);
            sb.append(str);
            sb.append(" cannot be negative but was: ");
            sb.append(i);
            throw new IllegalArgumentException(sb.toString());
        }
    }

    public static ClassLoader classLoader;
    public static Thread loaderThread;

    /**
     * On the first successful call, finds or creates a thread group named "dynamiteLoader" under
     * the main thread's group. It then finds or starts a thread named "GmsDynamite" in that group
     * and returns the thread's context class loader. A null loader is stored as null, so later
     * calls read it again from loaderThread until one is set.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        ClassLoader classLoader2 = classLoader;
        if (classLoader2 == null) {
            Thread thread = loaderThread;
            if (thread == null) {
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup != null) {
                    // The search and creation happen under a lock on Void.class, so concurrent
                    // callers holding that same lock cannot both create the group or the thread.
                    synchronized (Void.class) {
                        try {
                            int activeGroupCount = threadGroup.activeGroupCount();
                            ThreadGroup[] threadGroupArr = new ThreadGroup[activeGroupCount];
                            threadGroup.enumerate(threadGroupArr);
                            ThreadGroup group = null;
                            for (int i = 0; i < activeGroupCount; i++) {
                                ThreadGroup candidate = threadGroupArr[i];
                                if ("dynamiteLoader".equals(candidate.getName())) {
                                    group = candidate;
                                    break;
                                }
                            }
                            if (group == null) {
                                group = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }
                            int activeCount = group.activeCount();
                            Thread[] threadArr2 = new Thread[activeCount];
                            group.enumerate(threadArr2);
                            for (int i2 = 0; i2 < activeCount; i2++) {
                                Thread candidate = threadArr2[i2];
                                if ("GmsDynamite".equals(candidate.getName())) {
                                    thread = candidate;
                                    break;
                                }
                            }
                            if (thread == null) {
                                thread = new DynamiteLoaderThread("GmsDynamite", group);
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException securityException) {
                            int length = String.valueOf(securityException.getMessage()).length();
                            new StringBuilder(length + 39);
                        }
                    }
                }
                loaderThread = thread;
            }
            if (thread != null) {
                synchronized (thread) {
                    try {
                        classLoader2 = loaderThread.getContextClassLoader();
                    } catch (SecurityException securityException2) {
                        int length2 = String.valueOf(securityException2.getMessage()).length();
                        new StringBuilder(length2 + 41);
                    }
                }
            }
            classLoader = classLoader2;
        }
        return classLoader2;
    }
}
