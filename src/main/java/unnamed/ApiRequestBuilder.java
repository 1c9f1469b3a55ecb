package unnamed;

import com.google.android.gms.common.Feature;

/**
 * 封装操作调用的参数和调用方式的容器。
 */
public final class ApiRequestBuilder
{
    public boolean enabled;
    public Feature[] features;
    public Object parameter;
    public int mode;

    /**
     * 创建一个默认启用的{@link ApiRequestBuilder}.
     */
    public static ApiRequestBuilder create() {
        ApiRequestBuilder request = null;
        request = new ApiRequestBuilder();
        request.enabled = true;
        request.mode = 0;
        return request;
    }

    /**
     * 以当前实例作为执行参数创建新的{@link ApiRequestBuilder}.
     */
    public ApiRequestBuilder copy() {
        Checks.checkArgument("execute parameter required",
                (RemoteCallProcess) this.parameter != null);


        final Feature[] array2;
        final Feature[] array = array2 = this.features;
        final boolean b = this.enabled;
        final int mode = this.mode;

        final ApiRequestBuilder request = new ApiRequestBuilder();
        request.parameter = this;
        request.features = array2;
        boolean bool = false;
        if (array != null) {
            bool = b;
        }
        request.enabled = bool;
        request.mode = mode;
        return request;
    }
}
