// Stand-in for the Unity Ads SDK (not served by any registry): the token listener type.
package com.unity3d.ads;

public interface IUnityAdsTokenListener {}
