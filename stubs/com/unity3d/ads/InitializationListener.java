// Stand-in for the Unity Ads SDK (not served by any registry): the init listener type of the Kotlin API.
package com.unity3d.ads;

public interface InitializationListener {}
