package unnamed;

import android.os.Binder;

public abstract class AbstractCallbackStub extends Binder implements ICallbackService {
    public static final int FLAGS = 0;
}
