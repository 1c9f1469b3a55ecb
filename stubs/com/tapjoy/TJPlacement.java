// Stand-in for the Tapjoy SDK (not served by any registry): a placement with no name.
package com.tapjoy;

public class TJPlacement {
    public String getName() { return null; }
}
