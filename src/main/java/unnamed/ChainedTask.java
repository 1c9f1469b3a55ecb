/*
 * Runs one dispatch step for a context node and its parent. It pushes itself onto the shared
 * pending list for the length of the call, so the dispatcher receives a list headed by this task.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainedTask implements Action {
    public final Dispatcher dispatcher;
    public final EvalContext node;
    public final ArrayList pending;
    public final AdEventSender chain;

    public ChainedTask(ArrayList arrayList, Dispatcher dispatcher, EvalContext evalContext, AdEventSender adEventSender) {
        this.pending = arrayList;
        this.dispatcher = dispatcher;
        this.node = evalContext;
        this.chain = adEventSender;
    }

    @Override
    public final void perform() {
        ArrayList arrayList = this.pending;
        // Keeps this task at the head of the pending list while dispatching.
        arrayList.add(0, this);
        AdEventSender adEventSender = this.chain;
        EvalContext evalContext = this.node;
        EvalContext evalContext2 = evalContext.parent;
        this.dispatcher.dispatch(evalContext, evalContext2, adEventSender, arrayList);
        // Removing index 0 relies on the dispatcher leaving the list's head where it found it.
        arrayList.remove(0);
    }
}
