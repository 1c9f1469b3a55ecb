package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface2 extends IInterface
{
}
