/*
 * Keeps an ordered list of factory entries and builds loaders for a requested pair of classes by
 * asking each matching entry's factory to create one, passing the registry back in. A factory may
 * call back into the registry while it is creating. inProgress holds the entries being built at
 * that moment and makes them be skipped, which prevents endless recursion. All public methods are
 * synchronized on the instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class FactoryRegistry {
    public static final EmptyFactory emptyResult = new EmptyFactory(2);
    public final ArrayList entries = new ArrayList();
    public final HashSet inProgress = new HashSet();
    public final PooledFactory2 context;

    public FactoryRegistry(PooledFactory2 pool) {
        context = pool;
    }

    /**
     * Matches entries whose dataClass accepts cls and whose resultClass accepts cls2. Several
     * matches are combined into a MultiModelLoader, and a single match is returned as is. With no
     * match, emptyResult is returned only if some entry was skipped for being in progress;
     * otherwise MissingFactoryException is thrown.
     */
    public final synchronized LoadData build(Class cls, Class cls2) {
        try {
            ArrayList arrayList = new ArrayList();
            Iterator it = entries.iterator();
            boolean z = false;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                FactoryEntry factoryEntry = (FactoryEntry) it.next();
                if (inProgress.contains(factoryEntry)) {
                    z = true;
                } else if (factoryEntry.dataClass.isAssignableFrom(cls) && factoryEntry.resultClass.isAssignableFrom(cls2)) {
                    inProgress.add(factoryEntry);
                    arrayList.add(factoryEntry.factory.create(this));
                    inProgress.remove(factoryEntry);
                }
            }
            if (arrayList.size() > 1) {
                return new MultiModelLoader(arrayList, context);
            }
            if (arrayList.size() == 1) {
                return (LoadData) arrayList.get(0);
            }
            if (z) {
                return emptyResult;
            }
            throw new MissingFactoryException(cls, cls2);
        } catch (Throwable th2) {
            inProgress.clear();
            throw th2;
        }
    }

    /**
     * Creates one object for each entry whose dataClass accepts cls, skipping entries under
     * construction; an empty list comes back when none match.
     */
    public final synchronized ArrayList findAll(Class cls) {
        ArrayList arrayList;
        try {
            arrayList = new ArrayList();
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                FactoryEntry factoryEntry = (FactoryEntry) it.next();
                if (!inProgress.contains(factoryEntry) && factoryEntry.dataClass.isAssignableFrom(cls)) {
                    inProgress.add(factoryEntry);
                    arrayList.add(factoryEntry.factory.create(this));
                    inProgress.remove(factoryEntry);
                }
            }
        } catch (Throwable th) {
            inProgress.clear();
            throw th;
        }
        return arrayList;
    }

    /**
     * Lists the distinct result classes of entries whose dataClass accepts cls, in entry order,
     * without creating anything or consulting inProgress.
     */
    public final synchronized ArrayList getTypesFor(Class cls) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            FactoryEntry factoryEntry = (FactoryEntry) it.next();
            if (!arrayList.contains(factoryEntry.resultClass) && factoryEntry.dataClass.isAssignableFrom(cls)) {
                arrayList.add(factoryEntry.resultClass);
            }
        }
        return arrayList;
    }
}
