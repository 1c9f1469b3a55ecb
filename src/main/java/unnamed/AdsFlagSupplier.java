/*
 * Signal source that returns an already completed future holding a type 3 flag, true only if a
 * SignalConfig was passed in; its version is fixed at 36.
 */
package unnamed;

public final class AdsFlagSupplier implements SignalSource {
    public final boolean enabled;

    public AdsFlagSupplier(SignalConfig signal) {
        this.enabled = signal != null;
    }

    @Override
    public final ClickResultFuture fetchSignal() {
        return FutureUtils.completed(new FlagSignal(3, this.enabled));
    }

    @Override
    public final int getVersion() {
        return 36;
    }
}
