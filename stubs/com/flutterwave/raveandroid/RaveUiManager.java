// Stand-in for the Flutterwave Rave Android SDK (not served by any registry): keeps no settings; initialize() opens the stand-in RavePayActivity, which reports cancelled.
package com.flutterwave.raveandroid;

import android.app.Activity;
import android.content.Intent;

import com.flutterwave.raveandroid.rave_java_commons.Meta;

import java.util.List;

/**
 * Each setter drops its value and returns this, unlike the library, which keeps these settings for
 * its payment screen; initialize() opens this package's RavePayActivity for a result under
 * RAVE_REQUEST_CODE with no extras.
 */
public class RaveUiManager {
    public static final int RAVE_REQUEST_CODE = 4199;
    private final Activity activity;

    public RaveUiManager(Activity activity) { this.activity = activity; }

    public RaveUiManager setAmount(double value) { return this; }
    public RaveUiManager setCurrency(String value) { return this; }
    public RaveUiManager setEmail(String value) { return this; }
    public RaveUiManager setfName(String value) { return this; }
    public RaveUiManager setCountry(String value) { return this; }
    public RaveUiManager setNarration(String value) { return this; }
    public RaveUiManager setPublicKey(String value) { return this; }
    public RaveUiManager setEncryptionKey(String value) { return this; }
    public RaveUiManager setPhoneNumber(String value) { return this; }
    public RaveUiManager setTxRef(String value) { return this; }
    public RaveUiManager setPaymentPlan(String value) { return this; }
    public RaveUiManager acceptAccountPayments(boolean value) { return this; }
    public RaveUiManager acceptCardPayments(boolean value) { return this; }
    public RaveUiManager acceptMpesaPayments(boolean value) { return this; }
    public RaveUiManager acceptAchPayments(boolean value) { return this; }
    public RaveUiManager acceptGHMobileMoneyPayments(boolean value) { return this; }
    public RaveUiManager acceptUgMobileMoneyPayments(boolean value) { return this; }
    public RaveUiManager acceptZmMobileMoneyPayments(boolean value) { return this; }
    public RaveUiManager acceptRwfMobileMoneyPayments(boolean value) { return this; }
    public RaveUiManager acceptSaBankPayments(boolean value) { return this; }
    public RaveUiManager acceptUkPayments(boolean value) { return this; }
    public RaveUiManager acceptBankTransferPayments(boolean value) { return this; }
    public RaveUiManager acceptUssdPayments(boolean value) { return this; }
    public RaveUiManager acceptBarterPayments(boolean value) { return this; }
    public RaveUiManager allowSaveCardFeature(boolean value) { return this; }
    public RaveUiManager onStagingEnv(boolean value) { return this; }
    public RaveUiManager setMeta(List<Meta> value) { return this; }

    public void initialize() { activity.startActivityForResult(new Intent(activity, RavePayActivity.class), RAVE_REQUEST_CODE); }
}
