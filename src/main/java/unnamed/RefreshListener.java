/*
 * Callback for swipe-to-refresh gestures; redeclares the inherited onRefresh.
 */
package unnamed;

public interface RefreshListener extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
  void onRefresh();
}
