package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ServiceFactory5 implements ConfigSupplier {
    public final int kind;

    public ServiceFactory5(int index) {
        this.kind = index;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                ListeningExecutor executor = DefaultExecutors.primaryExecutor;
                Checks.checkNotNull(executor);
                return new ExecutorTask(executor, 2);
            }
            case 1: {
                ListeningExecutor executor = DefaultExecutors.primaryExecutor;
                Checks.checkNotNull(executor);
                return new ExecutorTask(executor, 5);
            }
            case 2:
                return new ConfigLoader();
            case 3:
                return new KeyManagerRegistry2();
            case 4: {
                AeadRegistry registry = new AeadRegistry();
                try {
                    AeadConfig.register();
                } catch (GeneralSecurityException e) {
                    Logger5.error("Failed to Configure Aead. ".concat(e.toString()));
                    AppContext.instance.errorReporter.report("CryptoUtils.registerAead", e);
                }
                return registry;
            }
            case 5:
                return new RegexConfig();
            case 6:
                return EmptyValue.INSTANCE;
            case 7: {
                KeysetHandleBuilder builder = new KeysetHandleBuilder();
                builder.value = null;
                return builder;
            }
            case 8:
                return new TinkConfigHolder();
            case 9: {
                ListeningExecutor executor = DefaultExecutors.sharedExecutor;
                Checks.checkNotNull(executor);
                return executor;
            }
            case 10: {
                NamedThreadFactory3 threadFactory = new NamedThreadFactory3();
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                TimeUnit unit = TimeUnit.SECONDS;
                ThreadPoolExecutor threadPool = new ThreadPoolExecutor(1, 1, 60L, unit, queue, threadFactory);
                threadPool.allowCoreThreadTimeOut(true);
                ExecutorService service = Executors.unconfigurableExecutorService(threadPool);
                ListeningExecutor executor;
                if (service instanceof ListeningExecutor) {
                    executor = (ListeningExecutor) service;
                } else if (service instanceof ScheduledExecutorService) {
                    ScheduledExecutorService scheduledService = (ScheduledExecutorService) service;
                    executor = new ScheduledTaskExecutor(scheduledService);
                } else {
                    executor = new ListeningExecutor(service);
                }

                return executor;
            }
            case 11: {
                ScheduledTaskExecutor executor = DefaultExecutors.scheduledExecutor;
                Checks.checkNotNull(executor);
                return executor;
            }
            case 12: {
                ListeningExecutor executor = DefaultExecutors.sharedExecutor;
                Checks.checkNotNull(executor);
                return executor;
            }
            case 13:
                return new CallbackDispatcher5();
            case 14:
                return new ProtoSerializer();
            case 15:
                return new KeyTemplateRegistry();
            case 16:
                return new MonitoringRegistry();
            case 17:
                return new ParametersRegistry();
            case 18:
                return new SignatureRegistry();
            case 19:
                return new HybridRegistry();
            default:
                return new ViewSignalCollector();
        }
    }
}
