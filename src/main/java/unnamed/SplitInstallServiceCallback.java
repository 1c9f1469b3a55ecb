/*
 * Binder callback registered under the split-install service callback descriptor. Each event
 * completes the manager's task source with the stored InstallTaskSource and then writes a debug
 * log.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public final class SplitInstallServiceCallback extends AbstractMessageLite2 implements IInterface {
    public final int type;
    public final InstallTaskSource callback;
    public final SplitInstallManager manager;

    public SplitInstallServiceCallback(SplitInstallManager splitInstallManager, InstallTaskSource taskSource, int i) {
        super(6);
        this.type = i;
        attachInterface(this, "com.google.android.play.core.splitinstall.protocol.ISplitInstallServiceCallback");
        this.manager = splitInstallManager;
        this.callback = taskSource;
    }

    /**
     * The session list is not read.
     */
    public final void onGetSessionStates(List list) {
        this.manager.taskSource.complete(this.callback);
        SplitInstallManager.logger.debug("onGetSessionStates");
    }

    /**
     * The integer argument appears only in the log message, and the bundle is not read.
     */
    public final void onStartInstall(int i, Bundle bundle) {
        this.manager.taskSource.complete(this.callback);
        SplitInstallManager.logger.debug("onStartInstall(%d)", Integer.valueOf(i));
    }
}
