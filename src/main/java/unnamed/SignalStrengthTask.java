package unnamed;

import android.net.NetworkCapabilities;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public final class SignalStrengthTask extends ReflectionTask {
    public final ResponseDispatcher2 signalSample;
    public final long startTime;
    public final long endTime;

    public SignalStrengthTask(TaskContext context, TaskSettings settings, int i, ResponseDispatcher2 signalSample, long startTime, long endTime) {
        super(context, "0RGuaC1LZ8p4RZIWK5IFPvVh1XqX7pdLKGQgqTXZ1mkub6VwNtebK8xyUGpHkvMn",
                "mIcOKhbjMtaO3hVKzDW7oG5gC6rf+gfu3YhpzSvu6Jr=", settings, i, 11);
        this.signalSample = signalSample;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        ResponseDispatcher2 responseDispatcher2 = this.signalSample;
        if (responseDispatcher2 == null) {
            return;
        }
        String str = (String) method.invoke(null, (NetworkCapabilities) responseDispatcher2.capabilities, this.startTime, this.endTime);
        StatValues values = new StatValues();
        HashMap parsed = StatsParser.parseValues(str);
        if (parsed != null) {
            values.first = (Long) parsed.get(0);
            values.second = (Long) parsed.get(1);
            values.third = (Long) parsed.get(2);
        }
        BaseMessageWrapper baseMessageWrapper = this.messageBuilder;
        synchronized (baseMessageWrapper) {
            long j = values.first;
            baseMessageWrapper.prepareWrite();
            ((StatsMessage) baseMessageWrapper.message).setFirst(j);
            if ((Long) values.second >= 0L) {
                long j2 = (Long) values.second;
                baseMessageWrapper.prepareWrite();
                ((StatsMessage) baseMessageWrapper.message).setSecond(j2);
            }
            if ((Long) values.third >= 0L) {
                long j3 = (Long) values.third;
                baseMessageWrapper.prepareWrite();
                ((StatsMessage) baseMessageWrapper.message).setThird(j3);
            }
        }
    }
}
