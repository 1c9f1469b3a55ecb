// Stand-in for the Moloco ads SDK (not served by any registry): the SDK entry type only.
package com.moloco.sdk.publisher;

public class Moloco {}
