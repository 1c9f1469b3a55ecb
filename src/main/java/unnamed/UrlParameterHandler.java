/*
 * Sets a call argument as the request's relative URL through its toString. A null argument throws
 * an error naming the method and parameter index.
 */
package unnamed;

import java.lang.reflect.Method;

public final class UrlParameterHandler extends AbstractParameterHandler {
    public final Method method;
    public final int parameterIndex;

    public UrlParameterHandler(int index, Method method) {
        this.method = method;
        this.parameterIndex = index;
    }

    @Override
    public final void apply(RequestBuilder builder, Object value) {
        // Rejecting null here stops a null value from reaching relativeUrl.
        if (value == null) {
            throw ParameterErrors.parameterError(method, parameterIndex, "@Url parameter is null.", new Object[0]);
        }
        builder.relativeUrl = value.toString();
    }
}
