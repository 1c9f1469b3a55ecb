/*
 * Callable that, when run, asks owner.provider for settings built from the held context. Kind 0
 * reads them, and any other kind builds them.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextCallable implements Callable {
    public final int kind ;
    public final SettingsHolder2 owner ;
    public final Context context ;
    public ContextCallable(SettingsHolder2 owner, Context context, int kind){
        this.kind = kind ;
        this.owner = owner ;
        this.context = context ;
    }


    @Override
    public final Object call() {
        // The kind is fixed at construction, so each instance always takes the same branch.
        switch (kind){
            case 0:{
                return owner.provider.readSettings(context);
            }
            default:{
                return owner.provider.buildSettings(context);
            }
        }
    }

}
