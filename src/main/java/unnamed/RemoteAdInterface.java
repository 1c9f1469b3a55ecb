package unnamed;

import android.os.IInterface;

public interface RemoteAdInterface extends IInterface {
}
