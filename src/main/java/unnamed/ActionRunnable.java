package unnamed;

public final class ActionRunnable implements Runnable {
    public final int kind;

    public final RefreshController target;

    @Override
    public final void run() {
        int i = this.kind;
        RefreshController refreshController = this.target;
        switch (i) {
            case 0:
                refreshController.update(false);
                return;
            default:
                refreshController.refresh();
                return;
        }
    }

    public ActionRunnable(RefreshController refreshController, int i) {
        this.kind = i;
        this.target = refreshController;
    }
}
