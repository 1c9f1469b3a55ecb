package unnamed;

public abstract class BaseSignalTask extends AbstractBinderStub implements SignalTaskInterface {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    protected BaseSignalTask() {
        super(null);
    }
}
