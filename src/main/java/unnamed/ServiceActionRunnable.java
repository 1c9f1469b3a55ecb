/*
 * Runs one action on the dispatcher of a ServiceTarget's service, which is cast to ServiceImpl:
 * action 0 starts it, 1 stops it, and any other value only dereferences it.
 */
package unnamed;

public final class ServiceActionRunnable implements Runnable {

    /**
     * The signal is not stored; this constructor always sets action 2.
     */
    public ServiceActionRunnable(ServiceTarget target, ServiceSignal signal) {
        this.action = 2;
        this.target = target;
    }

    public ServiceActionRunnable(ServiceTarget target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                ((ServiceImpl) target.service).dispatcher.start();
                break;
            case 1:
                ((ServiceImpl) target.service).dispatcher.stop();
                break;
            default:
                ((ServiceImpl) target.service).dispatcher.getClass();
        }
    }

    public final int action;
    public final ServiceTarget target;
}
