/*
 * Calls a reflected method with the stored Context and copies the Object[] it returns into the
 * controller's AdResponse2 target while holding the controller's lock. The mode set at
 * construction chooses the pair of encoded strings and the logger limit passed to ConfigBase. It
 * also chooses the array shape that apply expects. Mode 0 reads four Integers and two nullable
 * Booleans, and any other mode reads two Longs. Every slot write is preceded by
 * controller.prepare().
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ContextSignalTask extends ConfigBase {
    public final int mode;
    public final Context context;

    public ContextSignalTask(ControllerWrapper controller, ConfigProvider configProvider, Context context, TraceLogger logger, int mode) {
        // Mode 1 takes the first string of each pair and limit 119, and every other mode,
        // including 0, takes the second strings and limit 115.
        super(mode == 1 ? "H0YdM17mgrrozxD0WVa3M40/jGgbp6xsWEqC8q+HAngxqz5clYs9XrZGt0ruoMVC" : "uhXgNuGSyd8UZxNVLle6+R5FVDrGs3ztJxFRccM25tfzP1xuUPcwCU9TKSVvh2k9", mode == 1 ? "vTRbdp+bvCvcqmoB2mkwDXNuKnz+mZ0QzFSaQEl2hgg=" : "qKJ/azzJVrSI96ukKyGiETTBFTHn9OIRjLO/t8+zHyA=", controller, configProvider, logger.getLimit(mode == 1 ? 119 : 115));
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void apply(Method method, ControllerWrapper controller) throws IllegalAccessException, InvocationTargetException {
        int mode = this.mode;
        int fallback = 1;
        Object[] value;
        switch (mode) {
            case 0:
                // Mode 0 expects at least six entries: four Integers followed by two Booleans.
                value = (Object[]) method.invoke("", this.context);
                // getClass() throws a NullPointerException at once if the invoked method returned
                // null.
                value.getClass();
                // The writes run inside the controller's monitor, so other code synchronized on
                // the same controller cannot interleave with them.
                synchronized (controller) {
                    // Each Integer is widened to long before it is stored.
                    long v0 = ((Integer) value[0]).intValue();
                    controller.prepare();
                    ((AdResponse2) controller.target).setSlot0(v0);
                    long v1 = ((Integer) value[1]).intValue();
                    controller.prepare();
                    ((AdResponse2) controller.target).setSlot1(v1);
                    long v2 = ((Integer) value[2]).intValue();
                    controller.prepare();
                    ((AdResponse2) controller.target).setSlot2(v2);
                    long v3 = ((Integer) value[3]).intValue();
                    controller.prepare();
                    ((AdResponse2) controller.target).setSlot3(v3);
                    Boolean b = (Boolean) value[4];
                    // The fifth entry maps null to 3, true to 2 and false to 1; for example,
                    // Boolean.FALSE stores level 1.
                    if (b == null) {
                        controller.prepare();
                        ((AdResponse2) controller.target).setSlot4(3);
                    } else {
                        int level = true != b.booleanValue() ? 1 : 2;
                        controller.prepare();
                        ((AdResponse2) controller.target).setSlot4(level);
                    }
                    Boolean b2 = (Boolean) value[5];
                    if (b2 == null) {
                        // The sixth entry uses the same mapping but goes through
                        // controller.setLevel instead of a slot setter.
                        controller.setLevel(3);
                    } else {
                        controller.setLevel(true == b2.booleanValue() ? 2 : fallback);
                    }
                }
                return;
            default:
                value = (Object[]) method.invoke("", this.context);
                value.getClass();
                synchronized (controller) {
                    // Other modes expect two Long entries, and unboxing throws a
                    // NullPointerException if either one is null.
                    long longValue = (Long) value[0];
                    controller.prepare();
                    ((AdResponse2) controller.target).setSlot5(longValue);
                    long longValue2 = (Long) value[1];
                    controller.prepare();
                    ((AdResponse2) controller.target).setSlot6(longValue2);
                }
                return;
        }
    }
}
