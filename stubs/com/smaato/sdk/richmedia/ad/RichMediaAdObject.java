// Stand-in for the Smaato ads SDK (not served by any registry): rich media with no content.
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdObject {
    public String getContent() { return null; }
}
