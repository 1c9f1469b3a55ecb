/*
 * Builds one of two components from a creation argument list, chosen by the kind fixed at
 * construction, each tied to the owner factory and the given context.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ThreadPoolExecutor;

public final class CallableFactory implements BannerHtmlSource {
    public final int kind;
    public final ComponentFactory owner;

    public CallableFactory(ComponentFactory owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object create(ArrayList args, CreationContext context) {
        switch (kind) {
            case 0:
                // Kind 0 expects a ThreadPoolExecutor at index 0 and any other kind a HashMap; a
                // wrong type throws ClassCastException.
                ThreadPoolExecutor executor = (ThreadPoolExecutor) args.get(0);
                return new ExecutorComponent(this.owner, executor, context);
            default:
                HashMap map = (HashMap) args.get(0);
                return new MapComponent(this.owner, map, context);
        }
    }
}
