/*
 * Each get call builds a new StateSnapshot from the seven fields of the held StateParams, reading
 * them at call time rather than at construction.
 */
package unnamed;

public final class StateSupplier implements Allocator {
    public final StateParams source;

    public StateSupplier(StateParams params) {
        this.source = params;
    }

    @Override
    public final Object get() {
        StateParams params = this.source;
        return new StateSnapshot(params.first, params.second, params.third, params.fourth, params.fifth, params.sixth, params.seventh);
    }
}
