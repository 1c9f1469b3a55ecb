package unnamed;

import android.content.ComponentName;

public final class ServiceConnectionHelper extends ServiceConnectionBase {
    public ServiceConnectionHelper(ICallbackService service, ComponentName componentName) {
        super(service, componentName);
    }
}
