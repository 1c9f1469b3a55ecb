package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A request whose answer nothing reads (type 23: the checkout's Google payment status record). */
public final class ResponseCallback implements Callback {
    public final int type;

    public ResponseCallback(int type) {
        this.type = type;
    }

    @Override
    public void onResponse(Call call, Response response) {
    }

    @Override
    public void onFailure(Call call, Throwable t) {
    }
}
