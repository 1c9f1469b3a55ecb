// Stand-in for the Chartboost ads SDK (not served by any registry): a delegate that reacts to nothing.
package com.chartboost.sdk;

public abstract class ChartboostDelegate {}
