package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

public final class SignalsCollector implements SignalSource {
  public static final SignalsResponse EMPTY_RESPONSE =
      new SignalsResponse(new JSONArray().toString(), new Bundle(), "");
  public final ListeningExecutor executor;
  public final ScheduledExecutorService scheduledExecutor;
  public final String adUnitId;
  public final SignalsProvider signalsProvider;
  public final Context context;
  public final RequestInfo requestInfo;
  public final SignalCollector signalCollector;
  public final SignalsConfig signalsConfig;
  public final SignalFactory signalFactory;

  public SignalsCollector(
      ListeningExecutor executor,
      ScheduledExecutorService scheduledExecutor,
      String adUnitId,
      SignalsProvider signalsProvider,
      Context context,
      RequestInfo requestInfo,
      SignalCollector signalCollector,
      SignalFactory signalFactory,
      SignalsConfig signalsConfig) {
    this.executor = executor;
    this.scheduledExecutor = scheduledExecutor;
    this.adUnitId = adUnitId;
    this.signalsProvider = signalsProvider;
    this.context = context;
    this.requestInfo = requestInfo;
    this.signalCollector = signalCollector;
    this.signalFactory = signalFactory;
    this.signalsConfig = signalsConfig;
  }

  public final SignalFuture buildSignalFuture(
      String signalGroup, List listOfSignalIds, Bundle extras, boolean isEnabled, boolean required) {
    SignalFuture future = SignalFuture.from(
        FutureUtils.submit(new SignalTask(this, signalGroup, listOfSignalIds, extras, isEnabled, required), this.executor));
    if (!((Boolean) ServiceLocator.instance.config.get(SettingKeys.signalTimeoutDisabled))) {
      future = (SignalFuture) FutureUtils.withTimeout(future, ((Long) ServiceLocator.instance.config.get(SettingKeys.signalTimeoutMillis)).longValue(), TimeUnit.MILLISECONDS, this.scheduledExecutor);
    }
    return FutureUtils.catching(future, Throwable.class, new FallbackFunction(signalGroup, 3), this.executor);
  }

  public final void collectSignals(ArrayList signalFutures, Map customSignals) {
    for (Map.Entry signalConfigEntry : (Set<Map.Entry>) customSignals.entrySet()) {
      SignalEntry signalConfigValue = (SignalEntry) signalConfigEntry.getValue();
      String signalGroup = signalConfigValue.group;
      Bundle bundle = this.requestInfo.adRequest.extras;
      Bundle bundle2 = bundle != null ? bundle.getBundle(signalGroup) : null;
      signalFutures.add(this.buildSignalFuture(signalGroup, Collections.singletonList(signalConfigValue.signalId), bundle2, signalConfigValue.enabled, signalConfigValue.required));
    }
  }

  @Override
  public final int getPriority() {
    return 32;
  }

  @Override
  public final ClickResultFuture getSignals() {
    if (this.requestInfo.checkPackageAllowlist) {
      String packageName = AbstractSettingsBase.getPackageName(AbstractSettingsBase.getSource(this.requestInfo.adRequest));
      String supportedPackages = (String) ServiceLocator.instance.config.get(SettingKeys.signalPackageAllowlist);
      List packageNames = Arrays.asList(supportedPackages.split(","));
      if (!packageNames.contains(packageName)) {
        return FutureUtils.immediate(EMPTY_RESPONSE);
      }
    }
    return FutureUtils.submit(new DispatchingTask(this, 22), this.executor);
  }
}
