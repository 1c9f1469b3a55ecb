/*
 * A continuation step for a future chain owned by a ByteWriterService, where kind picks one of two
 * paths. The success path stores a session's tokens and starts a client task. The error path
 * either starts a fallback task or passes the failure on. Each new future is transformed by a
 * BytesWriter on the direct executor.
 */
package unnamed;

import java.util.List;

public final class ChainStep implements StreamConverter {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ByteWriterService owner;

    public /* synthetic */ ChainStep(ByteWriterService service, int i) {
        this.kind = i;
        this.owner = service;
    }

    @Override // unnamed.StreamConverter
    public final ListenableResult apply(Object obj) {
        int i = this.kind;
        ByteWriterService owner = this.owner;
        switch (i) {
            case 0:
                Session session = (Session) obj;
                if (session != null) {
                    AppInfo appInfo = owner.appInfo;
                    List sessionToken = session.getTokens();
                    // Holding appInfo.lock makes prepare and replaceTokens on the shared wrapper
                    // happen as one step for other holders of the lock.
                    synchronized (appInfo.lock) {
                        BaseMessageWrapper baseMessageWrapper = appInfo.messageWrapper;
                        baseMessageWrapper.prepare();
                        ((SessionRecord) baseMessageWrapper.instance).replaceTokens((FieldSet) sessionToken);
                    }
                }
                // This check runs even when session is null; a rejection logs event 20103 and
                // aborts the chain with ChainException.
                if (!owner.configProvider.accepts(session)) {
                    owner.logger.logEvent(20103);
                    throw new ChainException(1);
                }
                ServiceBridge bridge = owner.bridge;
                ServiceClient client = bridge.client;
                TaskResult result = FutureUtils.submit(new ClientTask(client, 7), client.executor);
                bridge.tracker.track(20304, result);
                return FutureUtils.transform(result, new BytesWriter(owner, 0), DirectExecutor.INSTANCE);
            default:
                Throwable th = (Throwable) obj;
                FluentResult next;
                // Without consentEnabled, the throwable is returned as an already failed future,
                // so the next stage sees the error unchanged.
                if (owner.consentEnabled) {
                    ServiceBridge service = owner.bridge;
                    TaskResult fallback = FutureUtils.submit(DefaultTasks.FALLBACK_CALL, service.backgroundExecutor);
                    service.tracker.track(20312, fallback);
                    next = FutureUtils.transform(fallback, new BytesWriter(owner, 1), DirectExecutor.INSTANCE);
                } else {
                    next = FutureUtils.failed(th);
                }
                return next;
        }
    }
}
