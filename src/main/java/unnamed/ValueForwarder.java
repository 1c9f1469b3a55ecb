/*
 * Function1 that forwards each value it receives to o on the FlowLiveData it holds and returns
 * Unit; every type value takes the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueForwarder implements Function1 {
    public final int type;
    public final FlowLiveData this_asLiveData;

    public ValueForwarder(FlowLiveData liveData, int i) {
        this.type = i;
        this.this_asLiveData = liveData;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                this.this_asLiveData.o(obj);
                return Unit.INSTANCE;
            default:
                this.this_asLiveData.o(obj);
                return Unit.INSTANCE;
        }
    }
}
