/*
 * Turns a failure into an empty fallback result: apply reports the Throwable to the service
 * provider under a code chosen by mode. It then returns an empty value of the type that mode
 * produces.
 */
package unnamed;

public final class ErrorHandlerFunction implements ByteArrayConsumer {
    public final int mode;
    public final ServiceProvider serviceProvider;

    public ErrorHandlerFunction(ServiceProvider serviceProvider, int i) {
        this.mode = i;
        this.serviceProvider = serviceProvider;
    }

    @Override // unnamed.ByteArrayConsumer
    public final Object apply(Object obj) {
        ServiceProvider serviceProvider = this.serviceProvider;
        Throwable th = (Throwable) obj;
        // Modes 0 and 5 and the default return ImmutableSequence.empty(); modes 1 to 4, 6 and 7
        // return a new empty byte array. Some modes share a report code, such as 1 and 2.
        switch (this.mode) {
            case 0:
                serviceProvider.reportError(15308, th);
                return ImmutableSequence.empty();
            case 1:
                serviceProvider.reportError(15310, th);
                return new byte[0];
            case 2:
                serviceProvider.reportError(15310, th);
                return new byte[0];
            case 3:
                serviceProvider.reportError(15309, th);
                return new byte[0];
            case 4:
                serviceProvider.reportError(15309, th);
                return new byte[0];
            case 5:
                serviceProvider.reportError(15308, th);
                return ImmutableSequence.empty();
            case 6:
                serviceProvider.reportError(20310, th);
                return new byte[0];
            case 7:
                serviceProvider.reportError(20309, th);
                return new byte[0];
            // Any mode outside 0 to 7 lands here.
            default:
                serviceProvider.reportError(20308, th);
                return ImmutableSequence.empty();
        }
    }
}
