/*
 * Packages one measurement call as a task run later through TimedTask: the chosen constructor
 * fixes one of three operations and stores its arguments, and execute sends them to the analytics
 * core's MeasurementService. The payload field holds a different type per operation, a value to
 * set, a result callback or an event bundle, so taskType decides how payload is cast.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class AnalyticsTask
  extends TimedTask
{
  public final AnalyticsCore analytics;
  public final boolean flag;
  public final String name;
  public final String origin;
  /**
   * Cast in execute and onComplete according to taskType; a payload of another type would throw
   * ClassCastException there.
   */
  public final Object payload;
  public final int taskType; // 0 = setUserProperty, 1 = getUserProperties, 2 = logEvent
  
  public AnalyticsTask(AnalyticsCore paramAnalyticsCore, String paramString1, String paramString2, Object paramObject, boolean paramBoolean)
  {
    super(paramAnalyticsCore, true);
    this.taskType = 0;
    this.origin = paramString1;
    this.name = paramString2;
    this.payload = paramObject;
    this.flag = paramBoolean;
    Objects.requireNonNull(paramAnalyticsCore);
    this.analytics = paramAnalyticsCore;
  }
  
  public AnalyticsTask(AnalyticsCore paramAnalyticsCore, String paramString1, String paramString2, Bundle paramBundle, boolean paramBoolean)
  {
    super(paramAnalyticsCore, true);
    this.taskType = 2;
    this.origin = paramString1;
    this.name = paramString2;
    this.payload = paramBundle;
    this.flag = paramBoolean;
    this.analytics = paramAnalyticsCore;
  }
  
  /**
   * The callback is stored in payload, handed to getUserProperties in execute and sent a null
   * result in onComplete.
   */
  public AnalyticsTask(AnalyticsCore paramAnalyticsCore, String paramString1, String paramString2, boolean paramBoolean, ResultCallback paramResultCallback)
  {
    super(paramAnalyticsCore, true);
    this.taskType = 1;
    this.origin = paramString1;
    this.name = paramString2;
    this.flag = paramBoolean;
    this.payload = paramResultCallback;
    Objects.requireNonNull(paramAnalyticsCore);
    this.analytics = paramAnalyticsCore;
  }
  
  @Override
  public final void execute()
  {
    switch (this.taskType)
    {
    case 0: 
      MeasurementService localMeasurementService1 = this.analytics.service;
      SafeParcelWriter.checkNotNull(localMeasurementService1);
      Object localObject = this.payload;
      // The value is wrapped in ObjectWrapperUtil and passed together with the start time recorded
      // by TimedTask.
      localMeasurementService1.setUserProperty(this.origin, this.name, new ObjectWrapperUtil(localObject), this.flag, this.startTimeMillis);
      return;
    case 1: 
      MeasurementService localMeasurementService2 = this.analytics.service;
      SafeParcelWriter.checkNotNull(localMeasurementService2);
      localMeasurementService2.getUserProperties(this.origin, this.name, this.flag, (ResultCallback)this.payload);
      return;
    default: 
      // Logging passes both the wall-clock and the elapsed start times captured by TimedTask, plus
      // a fixed true after the caller's flag.
      long l1 = this.startTimeMillis;
      long l2 = this.startElapsedMillis;
      MeasurementService localMeasurementService3 = this.analytics.service;
      SafeParcelWriter.checkNotNull(localMeasurementService3);
      localMeasurementService3.logEventWithElapsedTime(this.origin, this.name, (Bundle)this.payload, this.flag, true, l1, l2);
      return;
    }
  }
  
  @Override
  public void onComplete()
  {
    switch (this.taskType)
    {
    // Only the user-properties task reacts to completion, sending null through its callback; the
    // other types do nothing.
    case 1: 
      ((ResultCallback)this.payload).sendResult(null);
      return;
    default: 
      return;
    }
  }
}
