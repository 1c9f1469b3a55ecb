/*
 * Produces an asynchronous signal result for an ad request, with an identifier.
 */
package unnamed;

public interface AdSignalSource {
    ClickResultFuture generate(AdRequestInfo request, SignalParams params);

    Object getIdentifier();
}
