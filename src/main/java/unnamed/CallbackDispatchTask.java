package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class CallbackDispatchTask extends Task2 {
    public final ResultHolder result;
    public final ResultSink sink;
    public final int kind;

    public CallbackDispatchTask(ResultHolder resultHolder, ResultSink resultSink, int n) {
        this.kind = n;
        this.result = resultHolder;
        this.sink = resultSink;
    }

    @Override
    public final void run() {
        int n = this.kind;
        ResultHolder resultHolder = this.result;
        ResultSink resultSink = this.sink;
        switch (n) {
            case 0: {
                int code = resultHolder != null ? ((ResultCode)resultHolder.value).code : -1;
                resultSink.deliverWithMessage(resultHolder, StringFog.decrypt("", "") + code);
                return;
            }
            default: {
                resultSink.deliver(resultHolder);
                return;
            }
        }
    }
}
