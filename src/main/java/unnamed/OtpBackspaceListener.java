package unnamed;

import android.view.KeyEvent;
import android.view.View;

import in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification;

public final class OtpBackspaceListener implements View.OnKeyListener {
    public final int listenerType;
    public final EmailOTPVerification activity;

    public OtpBackspaceListener(EmailOTPVerification activity, int listenerType) {
        this.listenerType = listenerType;
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {

        switch (listenerType) {
            case 0:
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) { // Check for backspace key press
                    if (activity.otpDigit2.getText().length() == 0) { // Check if the current EditText is empty
                        activity.otpDigit1.requestFocus(); // Move to the previous EditText
                        // Clear the previous EditText
                        activity.otpDigit1.setText("");
                        activity.digit1Focused = false;
                    }
                }

                break;

            case 1:
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) { // Check for backspace key press
                    if (activity.otpDigit3.getText().length() == 0) { // Check if the current EditText is empty
                        activity.otpDigit2.requestFocus(); // Move to the previous EditText
                        // Clear the previous EditText
                        activity.otpDigit2.setText("");
                        activity.digit2Focused = false;
                    }
                }
                break;

            case 2:
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) { // Check for backspace key press
                    if (activity.otpDigit4.getText().length() == 0) { // Check if the current EditText is empty
                        activity.otpDigit3.requestFocus(); // Move to the previous EditText
                        // Clear the previous EditText
                        activity.otpDigit3.setText("");
                        activity.digit3Focused = false;
                    }
                }
                break;

            default:
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) { // Check for backspace key press
                    if (activity.otpDigit1.getText().length() == 1) { // Check if the first EditText holds one digit
                        activity.otpDigit1.requestFocus(); // Keep focus on the first EditText
                        // Clear the first EditText
                        activity.otpDigit1.setText("");
                        activity.digit4Focused = false;
                    }
                }
        }

        return false;
    }
}
