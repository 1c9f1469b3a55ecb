// Stand-in for the Flutterwave Rave Android SDK (not served by any registry): a name/value pair sent along with a payment.
package com.flutterwave.raveandroid.rave_java_commons;

public class Meta {
    public final String metaname;
    public final String metavalue;

    public Meta(String metaname, String metavalue) { this.metaname = metaname; this.metavalue = metavalue; }
}
