/*
 * Groups child tasks and caches values derived from them: the child count, the summed size, a copy
 * sorted by an integer key, and whether any child is expandable. These values change only when
 * refresh runs, so code that edits nodes must call refresh afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class ItemGroup extends BaseTask {
    public int count = 0;
    public int size = 0;
    public boolean expandable;
    /**
     * The source list. The sorted list is rebuilt from it on every refresh.
     */
    public final ArrayList<BaseTask> nodes = new ArrayList();
    public final ArrayList<BaseTask> sorted = new ArrayList();

    public ItemGroup() {
    }

    /**
     * Copies the given children and computes the cached values at once.
     */
    public ItemGroup(List<? extends BaseTask> list) {
        this();
        this.nodes.addAll(list);
        refresh();
    }

    @Override // unnamed.BaseTask
    public final int getSize() {
        return this.size;
    }

    @Override // unnamed.BaseTask
    public final boolean isExpandable() {
        return this.expandable;
    }

    // Recomputes the child count, total size, sorted copy and expandable flag.
    public final void refresh() {
        ArrayList<BaseTask> arrayList = this.nodes;
        this.count = arrayList.size();
        // Size restarts at zero and adds each child's size. Children of sizes 3 and 4 give 7, and
        // an empty group gives a count and size of 0.
        this.size = 0;
        Iterator<BaseTask> it = arrayList.iterator();
        while (it.hasNext()) {
            this.size = it.next().getSize() + this.size;
        }
        ArrayList<BaseTask> arrayList2 = this.sorted;
        arrayList2.clear();
        arrayList2.addAll(arrayList);
        // List.sort is stable, so children with equal keys keep their order from nodes.
        arrayList2.sort(Comparator.comparingInt(new IntKeySelector(0)));
        // Stops at the first expandable child. The flag is set only here and only to true, so a
        // later refresh does not set it back to false.
        Iterator<BaseTask> it2 = arrayList.iterator();
        while (true) {
            if (!it2.hasNext()) {
                return;
            }
            if (it2.next().isExpandable()) {
                this.expandable = true;
                return;
            }
        }
    }
}
