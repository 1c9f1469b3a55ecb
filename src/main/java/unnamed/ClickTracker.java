/*
 * Counts ad clicks per ad space. Each click increments the total stored under the request's ad
 * space id in the shared click counter map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ClickTracker implements AdEventListener2 {

    public final ClickCounter clickCounter;

    public final RequestInfo requestInfo;

    public ClickTracker(ClickCounter clickCounter, RequestInfo requestInfo) {
        this.clickCounter = clickCounter;
        this.requestInfo = requestInfo;
    }

    @Override
    public final void onAdClicked() {

        RequestInfo requestInfo = this.requestInfo;
        ClickCounter clickCounter = this.clickCounter;
        String adSpaceId = requestInfo.adSpaceId;
        // Holding the counter's lock makes the read and put one step, so two clicks cannot read
        // the same total and lose an increment.
        synchronized (clickCounter.lock) {
            ConcurrentHashMap concurrentHashMap = clickCounter.counts;
            Integer clickTotal = (Integer) concurrentHashMap.get(adSpaceId);
            // A missing entry starts at 1, and a stored 4 becomes 5.
            concurrentHashMap.put(adSpaceId, clickTotal == null ? 1 : Integer.valueOf(clickTotal + 1));
        }
    }

}
