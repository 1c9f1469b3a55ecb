// Stand-in for the Unity Ads SDK (not served by any registry): the load listener of the Kotlin API, told of a load failure.
package com.unity3d.ads;

public interface LoadListener {
    void onLoadFailed(Throwable error);
}
