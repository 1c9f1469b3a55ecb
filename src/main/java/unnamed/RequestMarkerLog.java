package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Collects timed markers for a request and logs them when finished.
 *
 */
public final class RequestMarkerLog {

    public static final boolean DEBUG = RequestDebugLog.DEBUG_ENABLED;
    public final ArrayList<LogMarker> markers = new ArrayList<LogMarker>();
    public boolean finished = false;

    /**
     * Adds a marker to the log with the specified name.
     * Can be called from any thread.
     */
    public final synchronized void addMarker(long threadId, String name) {
        if (finished) {
            throw new IllegalStateException("Marker added to finished log");
        }
        markers.add(new LogMarker(name, threadId, SystemClock.elapsedRealtime()));
    }

    /**
     * Ends this request log.
     * Can be called from any thread.
     *
     * @param header                 header string to mark finish if log is printed
     */
    public final synchronized void finish2(String header) {
        finished = true;
        long requestTime = 0;
        if (markers.size() > 0) {
            final long start = markers.get(0).time;
            final long end = markers.get(markers.size() - 1).time;
            requestTime = end - start;
        }

        if (requestTime <= 0) {
            return;
        }
        long prevTime = markers.get(0).time;
        RequestDebugLog.logInternal("", requestTime, header);
        Iterator<LogMarker> iterator = markers.iterator();
        while (iterator.hasNext()) {
            LogMarker marker = iterator.next();
            RequestDebugLog.logInternal("", marker.time - prevTime, marker.threadId, marker.name);
            prevTime = marker.time;
        }
    }

  @Override
  public final void finalize() {
    // if the log has not been finished, consider it broken
    if (!finished) {
      finish2("Request on the loose");

      RequestDebugLog.logInternal("Marker log finalized without finish() - uncaught exit point for request");
    }
  }

}
