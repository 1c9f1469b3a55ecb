// Stand-in for the Unity Ads SDK (not served by any registry): the show listener type.
package com.unity3d.ads;

public interface IUnityAdsShowListener {}
