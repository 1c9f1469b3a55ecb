/*
 * Receiver of stream lifecycle calls, timestamps, extras and per-channel packets carrying crypto
 * info.
 */
package unnamed;

import android.os.Bundle;

public interface EventSink2 {
    void start();
    void stop();

    void onTimestamp(long time, int a, int b, int c);

    void flush();

    void onExtras(Bundle extras);

    void onPacket(int channel, CryptoInfoHolder cryptoInfo, long timestampUs, int flags);

    void release();
}
