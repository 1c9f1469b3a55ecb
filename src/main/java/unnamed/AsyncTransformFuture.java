package unnamed;

import java.io.IOException;

import org.json.JSONException;

public final class AsyncTransformFuture extends FutureTaskBase {
    @Override
    public Object computeResult(Object task, Object input) throws IOException, JSONException, JsonParseException, NetworkException, TaskException {
        Parser2 function = (Parser2) task;
        ClickResultFuture future = function.apply(input);
        if (future != null) {
            return future;
        } else {
            ExceptionThrower
                    .throwNullPointer(
                            TextFormat
                                    .lenientFormat("AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s",
                                            function));
            return null;
        }
    }

    @Override
    public void onResult(Object result) {
        this.setFuture((ClickResultFuture) result);
    }

    public AsyncTransformFuture(ClickResultFuture future, Object function) {
        super(future, function);
    }
}
