package unnamed;

public interface LifecycleListener {
    void onDestroy();

    void onPause();

    void onResume();
}
