/*
 * Keeps child widgets in a growable array and lets a layout grouping pass visit them. copy
 * rebuilds the child list by mapping each source child to its counterpart.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.analyzer.Grouping;
import androidx.constraintlayout.core.widgets.analyzer.WidgetGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Defines a Widget object that contains and manages a
 * collection of child widgets.
 */
public class WidgetContainer extends ConstraintWidget {
    /**
     * Starts with 4 slots; only the first childCount entries are valid.
     */
    public ConstraintWidget[] children = new ConstraintWidget[4];
    public int childCount = 0;

    public WidgetContainer() {
    }

    public final void addChild(ConstraintWidget widget) {
        // Null and the container itself are ignored; adding the same widget twice stores it twice.
        if (widget != this && widget != null) {
            int newCount = this.childCount + 1;
            ConstraintWidget[] con = this.children;
            // Doubles the array when full, so adding a fifth child gives newCount 5, which exceeds
            // 4 and grows the array to 8.
            if (newCount > con.length) {
                con = Arrays.copyOf(con, con.length * 2);
                this.children = con;
            }
            con[this.childCount] = widget;
            this.childCount++;
        }
    }

    /**
     * Every child is added to the group before any dependent search starts.
     */
    public final void applyToChildren(int orientation, WidgetGroup visitor, ArrayList cs) {
        for (int i = 0; i < this.childCount; i++) {
            visitor.add(this.children[i]);
        }
        for (int i = 0; i < this.childCount; i++) {
            Grouping.findDependents(this.children[i], orientation, cs, visitor);
        }
    }

    public void reset() {
    }

    @Override
    public void copy(ConstraintWidget constraintWidget, HashMap hashMap) {
        super.copy(constraintWidget, hashMap);
        WidgetContainer widgetContainer = (WidgetContainer) constraintWidget;
        // Resets the count and then adds each source child's mapped counterpart; a child with no
        // entry in the map maps to null, which addChild skips.
        this.childCount = 0;
        int i = 0;
        for (int count = widgetContainer.childCount; i < count; i++) {
            addChild((ConstraintWidget) hashMap.get(widgetContainer.children[i]));
        }
    }
}
