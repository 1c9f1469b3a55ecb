// Stand-in for the Unity Ads SDK (not served by any registry): the internal load listener type.
package com.unity3d.ads.core.domain;

public interface InternalLoadListener {}
