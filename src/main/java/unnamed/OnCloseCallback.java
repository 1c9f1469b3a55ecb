package unnamed;

/**
 * Callback interface with a single no-argument method, onClosed.
 */
public interface OnCloseCallback {
  void onClosed();
}
