// Stand-in for the Flutterwave Rave Android SDK (not served by any registry): the web verification view type.
package com.flutterwave.raveutils.verification.web;

public interface WebContract$View {}
