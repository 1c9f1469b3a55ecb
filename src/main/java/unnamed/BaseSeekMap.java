package unnamed;

public abstract class BaseSeekMap
implements TimedValueSource {
    public final TimedValueSource delegate;

    public BaseSeekMap(TimedValueSource timedValueSource) {
        this.delegate = timedValueSource;
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public SeekTargets getEntry(long l) {
        return this.delegate.getEntry(l);
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public long getTimestamp() {
        return this.delegate.getTimestamp();
    }
}
