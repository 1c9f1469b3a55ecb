// Stand-in for the Unity Ads SDK (not served by any registry): hands the value on to the callback.
package com.unity3d.ads.core.data.datasource;

import kotlin.jvm.functions.Function1;

public class AndroidAppSetIdDataSource {
    public static void a(Function1<Object, Object> callback, Object value) { callback.invoke(value); }
}
