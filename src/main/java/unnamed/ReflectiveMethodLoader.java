package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public final class ReflectiveMethodLoader {
    public volatile Method cachedMethod = null;
    public final CountDownLatch latch = new CountDownLatch(1);
    public final ExecutorHolder2 executor;
    public final String className;
    public final String methodName;
    public final Class[] parameterTypes;

    public ReflectiveMethodLoader(ExecutorHolder2 executorHolder2, String str, String str2, Class... clsArr) {
        this.executor = executorHolder2;
        this.className = str;
        this.methodName = str2;
        this.parameterTypes = clsArr;
        executorHolder2.executorService.submit(new ReflectionTask(this, 29));
    }
}
