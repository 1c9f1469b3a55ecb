/*
 * Task with two modes fixed by its constructors. Mode 0, built with a String and a ServiceClient,
 * sends an update-info request through a remote call and fails the completion on RemoteException.
 * Mode 1, built with a ServiceManager and another ConnectionTask2, registers the completion with
 * the manager under its lock, then passes the other task to ServiceManager.b.
 */
package unnamed;

import android.os.RemoteException;

public final class ServiceConnectionTask extends ConnectionTask2 {
    public final int mode;
    public final Object host;
    public final b63 completion;

    /**
     * Holds a String in mode 0 and a ConnectionTask2 in mode 1; execute casts it accordingly.
     */
    public final Object argument;

    public ServiceConnectionTask(final b63 source, final b63 completion, final String argument, final ServiceClient host) {
        super(source);
        this.mode = 0;
        this.host = host;
        this.argument = argument;
        this.completion = completion;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            default: {
                synchronized (((ServiceManager) this.host).f) {
                    final ServiceManager serviceManager = (ServiceManager) this.host;
                    final b63 completion = this.completion;
                    serviceManager.e.add(completion);
                    completion.a.o(new TaggedHolder(4, serviceManager, completion));
                    // getAndIncrement returns the prior count, so the message is logged on every
                    // run after the first, but b is still called each time.
                    if (((ServiceManager) this.host).k.getAndIncrement() > 0) {
                        ((ServiceManager) this.host).b.d("Already connected to the service.");
                    }
                    ServiceManager.b((ServiceManager) this.host, (ConnectionTask2) this.argument);
                }
                return;
            }
            case 0: {
                final b63 completion2 = this.completion;
                final ServiceClient serviceClient = (ServiceClient) this.host;
                final String s = (String) this.argument;
                try {
                    serviceClient.a.m.J1(serviceClient.b, ServiceClient.a(serviceClient, s), new UpdateInfoCallback(serviceClient, completion2, s));
                } catch (RemoteException ex) {
                    ServiceClient.e.c(ex, "requestUpdateInfo(%s)", s);
                    // The RemoteException is logged with the argument, then wrapped in a
                    // RuntimeException so the completion still finishes.
                    completion2.c(new RuntimeException(ex));
                }
                return;
            }
        }
    }

    public ServiceConnectionTask(final ServiceManager host, final b63 source, final b63 completion, final ConnectionTask2 argument) {
        super(source);
        this.mode = 1;
        this.host = host;
        this.completion = completion;
        this.argument = argument;
    }
}
