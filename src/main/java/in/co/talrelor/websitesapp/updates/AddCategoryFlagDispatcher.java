/*
 * Adapts a one-argument callback by casting the argument to Boolean and passing it to one of two
 * static handlers; invoke returns null whatever the handler does.
 */
package in.co.talrelor.websitesapp.updates;

import kotlin.jvm.functions.Function1;

// Routes a Boolean result to one of two handlers, chosen by kind
public final class AddCategoryFlagDispatcher implements Function1 {
    public final int kind;

    public AddCategoryFlagDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AddWebPostCategoryActivity$3.discardResult((Boolean)obj);
                break;
            // Every kind other than 0 lands here.
            default:
                AddWebPostCategoryActivity$4.ignoreResult((Boolean)obj);
                break;
        }
        return null;
    }
}
