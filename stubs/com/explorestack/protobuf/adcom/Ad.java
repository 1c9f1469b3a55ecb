// Stand-in for the Appodeal/BidMachine AdCOM protobuf models (not served by any registry): an empty ad.
package com.explorestack.protobuf.adcom;

public class Ad {
    public String getBundle(int index) { return null; }

    public String getId() { return null; }
}
