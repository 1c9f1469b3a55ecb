// Stand-in for the Chartboost ads SDK (not served by any registry): the SDK entry type only.
package com.chartboost.sdk;

public class Chartboost {}
