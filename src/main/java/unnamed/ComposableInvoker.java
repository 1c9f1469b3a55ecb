/*
 * Holds a composable lambda, three arguments and change flags, and re-calls the lambda with them
 * when invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final ComposableLambdaImpl lambda;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int changedFlags;

    public ComposableInvoker(ComposableLambdaImpl lambda, Object arg0, Object arg1, Object arg2, int changedFlags) {
        this.lambda = lambda;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object revision) {
        Composer composerImpl = (Composer) composer;
        ((Integer) revision).intValue();
        // The stored flags pass through updateChangedFlags, and bit 0 is then forced on. The
        // lambda therefore always gets a flags value whose lowest bit is set, whatever
        // changedFlags held.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1;
        lambda.invoke(this.arg0, this.arg1, this.arg2, composerImpl, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
