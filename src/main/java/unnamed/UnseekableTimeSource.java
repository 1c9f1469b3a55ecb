package unnamed;

public final class UnseekableTimeSource
implements TimedValueSource {
    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final SeekTargets getEntry(long l) {
        SeekTarget seekTarget;
        return new SeekTargets(seekTarget = new SeekTarget(l, 0L), seekTarget);
    }

    @Override
    public final long getTimestamp() {
        return -9223372036854775807L;
    }
}
