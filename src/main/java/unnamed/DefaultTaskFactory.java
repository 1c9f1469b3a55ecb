package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class DefaultTaskFactory extends PathOperation {
    @Override
    public final List createTasks(Executor executor) {
        return Arrays.asList(new ProcessingStep[]{new DefaultStep(), new ExecutorStep(executor)});
    }

    @Override
    public final List createSingleTask() {
        return Collections.singletonList(new SingleStep(1));
    }

    public DefaultTaskFactory(int i) {
        super(i);
    }
}
