/*
 * Callback interface for load events, each identified by a window index and a media period id.
 * Started loads report a retry count. Errors report the IOException and whether the load was
 * canceled.
 */
package unnamed;

import java.io.IOException;

/**
 * Listener for load events.
 */
public interface LoadEventListener {

  void onLoadStarted(
      int windowIndex,
      PeriodId mediaPeriodId,
      LoadInfo loadEventInfo,
      LoadData mediaLoadData,
      int retryCount);

  void onLoadError(
      int windowIndex,
      PeriodId mediaPeriodId,
      LoadInfo loadEventInfo,
      LoadData mediaLoadData,
      IOException error,
      boolean wasCanceled);

  /**
   * Unlike the other events, an upstream discard carries no load info.
   */
  void onUpstreamDiscarded(
      int windowIndex,
      PeriodId mediaPeriodId,
      LoadData mediaLoadData);

  void onLoadCompleted(
      int windowIndex,
      PeriodId mediaPeriodId,
      LoadInfo loadEventInfo,
      LoadData mediaLoadData);

  void onLoadCanceled(
      int windowIndex,
      PeriodId mediaPeriodId,
      LoadInfo loadEventInfo,
      LoadData mediaLoadData);

}
