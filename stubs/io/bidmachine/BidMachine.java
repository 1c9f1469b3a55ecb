// Stand-in for the BidMachine ads SDK (not served by any registry): the SDK entry type only.
package io.bidmachine;

public class BidMachine {}
