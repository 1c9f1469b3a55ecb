/*
 * Adapts a one-argument callback by casting its argument to Boolean and forwarding it, with the
 * stored Retrofit callback owner, to the saved handler for kind 0 or to the updated handler for
 * any other kind; invoke returns null.
 */
package in.co.talrelor.websitesapp.updates;

import kotlin.jvm.functions.Function1;

import retrofit2.Callback;

// Routes a Boolean result to the owner's handler chosen by kind
public final class DetailFlagDispatcher implements Function1 {
    public final int kind;
    /**
     * Cast in each branch to that branch's class, so the owner must match the kind it was built
     * with.
     */
    public final Callback owner;

    public DetailFlagDispatcher(Callback owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override 
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                WebPostDetailActivity$59.forwardResultSaved((WebPostDetailActivity$59)this.owner, (Boolean)obj);
                return null;
            }
            default: {
                WebPostDetailActivity$60.forwardResultUpdated((WebPostDetailActivity$60)this.owner, (Boolean)obj);
                return null;
            }
        }
    }
}
