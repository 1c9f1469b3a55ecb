/*
 * Kotlin Function0 that, when invoked, calls Y0 on the captured Http2Connection with the stored
 * stream id, the stored value and true, then returns Unit so it fits callers expecting a lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;

public final class Http2ReplyAction implements Function0 {
    public Http2ReplyAction(Http2Connection connection, int i, int i2) {
        this.connection = connection;
        this.streamId = i;
        this.value = i2;
    }

    @Override
    public final Object invoke() {
        int i = this.value;
        this.connection.Y0(this.streamId, i, true);
        return Unit.INSTANCE;
    }

    public final Http2Connection connection;
    public final int streamId;
    public final int value;
}
