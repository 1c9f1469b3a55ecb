/*
 * Holds one validation result and, when run, forwards type, uri, flag and extras unchanged to the
 * owner's callback. Being a Runnable, it lets that delivery be queued and executed later on
 * whatever thread runs it.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class DeepLinkTask implements Runnable {
    public final boolean flag;
    public final Bundle extras;
    public final int type;
    public final CallbackStub2 owner;
    public final Uri uri;

    public DeepLinkTask(CallbackStub2 callbackStub2, int i, Uri uri, boolean z, Bundle bundle) {
        this.owner = callbackStub2;
        this.type = i;
        this.uri = uri;
        this.flag = z;
        this.extras = bundle;
    }

    @Override
    public final void run() {
        CallbackStub2 callbackStub2 = this.owner;
        callbackStub2.callback.onValidationResult(this.type, this.uri, this.flag, this.extras);
    }
}
