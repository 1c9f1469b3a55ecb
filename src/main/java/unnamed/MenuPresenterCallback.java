package unnamed;

public interface MenuPresenterCallback extends MenuCallback {
    void refresh();
}
