package unnamed;

import android.util.SparseArray;

public final class SparseRegistry {
    public final int major;
    public final int minor;
    public RegistryHandler handler;
    public RegistryListener listener;
    public final SparseArray firstSlots;
    public final SparseArray secondSlots;
    public final SparseArray thirdSlots;
    public final SparseArray fourthSlots;
    public final SparseArray fifthSlots;

    public SparseRegistry(int major, int minor) {
        this.major = major;
        this.minor = minor;
        this.firstSlots = new SparseArray();
        this.secondSlots = new SparseArray();
        this.thirdSlots = new SparseArray();
        this.fourthSlots = new SparseArray();
        this.fifthSlots = new SparseArray();
    }
}
