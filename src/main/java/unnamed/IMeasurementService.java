/*
 * Remote-capable interface for sending named events with a Bundle payload and clearing data for a
 * package.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface IMeasurementService extends IInterface {
    void logEvent(String name, Bundle event, String packageName);

    void resetData(String packageName);
}
