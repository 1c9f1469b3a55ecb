/*
 * Receives incoming SMS broadcasts and turns each PDU in the intent's "pdus" extra into an
 * SmsMessage. When a message body contains "talrelor.co.in", its first whitespace-separated word
 * goes to in-process listeners as a local "otp" broadcast with the extra "message".
 */
package in.co.talrelor.websitesapp.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class IncomingSms extends BroadcastReceiver {

    public IncomingSms() {
        // Get the object of SmsManager
        SmsManager.getDefault();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle information = intent.getExtras();

        if (information != null) {
            try {
                // A missing or non-array "pdus" extra, or a bad cast, throws inside this try; the
                // catch below only logs it, so no broadcast is sent.
                Object[] smsExtra = (Object[]) information.get("pdus");

                for (int i = 0; i < smsExtra.length; ++i) {
                    SmsMessage sms = SmsMessage.createFromPdu((byte[]) smsExtra[i]);

                    String phoneNumber = sms.getDisplayOriginatingAddress();

                    String message = sms.getMessageBody();
                    Log.i("SmsReceiver", "senderNum: " + phoneNumber);

                    // Messages without the domain text are logged and otherwise ignored.
                    if (message.contains("talrelor.co.in")) {
                        // Splitting on runs of whitespace turns "482913 is your code for
                        // talrelor.co.in" into firstToken "482913"; a body that begins with
                        // whitespace yields an empty first token instead.
                        String[] split = message.split("\\s+");
                        String firstToken = split[0];

                        // Pass the first word of the message (the OTP) to local listeners
                        Intent otpIntent = new Intent("otp");
                        otpIntent.putExtra("message", firstToken);
                        LocalBroadcastManager.getInstance(context).sendBroadcast(otpIntent);
                    }

                }
            } catch (Exception e) {
                Log.e("SmsReceiver", "Exception smsReceiver" + e);
            }

        }
    }
}
