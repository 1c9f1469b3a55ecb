/*
 * Turns one method argument into the HTTP request body. apply rejects a null value, passes the
 * value through the converter, casts the result to an OkHttp RequestBody and stores it on the
 * builder, replacing any body already set.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

import okhttp3.RequestBody;

public final class BodyRequestHandler extends AbstractParameterHandler {
    public final Method method;
    public final int parameterIndex;
    public final Converter loader;

    public BodyRequestHandler(Method method, int p, Converter loader) {
        this.method = method;
        this.parameterIndex = p;
        this.loader = loader;
    }

    @Override
    public final void apply(RequestBuilder builder, Object value) {
        int p = this.parameterIndex;
        Method method = this.method;
        if (value == null) {
            throw ParameterErrors.create(method, p, "Body parameter value must not be null.");
        } else {
            RequestBody body;
            try {
                body = (RequestBody) this.loader.convert(value);
            } catch (IOException e) {
                // An IOException from the converter becomes a parameter error that names the
                // method and the parameter index and keeps the original exception as its cause.
                throw ParameterErrors.createWithCause(method, e, p, "Unable to convert " + value + " to RequestBody");
            }
            builder.body = body;
        }
    }
}
