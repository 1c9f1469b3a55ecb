package unnamed;

import java.util.concurrent.Executor;

public final class ModeExecutor implements Executor {
    public static final ModeExecutor DIRECT;
    public static final ModeExecutor IMMEDIATE;
    public final int mode;

    static {
        ModeExecutor direct = new ModeExecutor(3);
        DIRECT = direct;
        ModeExecutor immediate = new ModeExecutor(4);
        IMMEDIATE = (ModeExecutor) immediate;
    }

    public ModeExecutor(int m) {
        mode = m;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                new Thread(runnable).start();
                return;
            case 1:
                MainThreadUtil.getHandler().post(runnable);
                return;
            case 2:
            case 3:
            case 4:
            default:
                runnable.run();
        }
    }
}
