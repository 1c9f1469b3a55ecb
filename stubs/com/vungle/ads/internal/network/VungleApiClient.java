// Stand-in for the Vungle (Liftoff) ads SDK (not served by any registry): the API client type only.
package com.vungle.ads.internal.network;

public class VungleApiClient {}
