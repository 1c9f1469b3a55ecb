/*
 * Moves focus backwards across the e-mail code digit boxes on backspace. Each mode picks one box
 * and the box before it. The listener reacts only to a key-down delete while its box is empty; it
 * then clears the earlier box, moves focus there and marks the code incomplete.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification;

/**
 * Backspace in an empty digit box of the e-mail code screen clears the box before it and moves
 * there: mode 3 the second box, 0 the third, 1 the fourth, 2 the fifth.
 */
public final class OtpKeyListener implements View.OnKeyListener {
    public final EmailOTPVerification activity;
    public final int mode;

    public OtpKeyListener(EmailOTPVerification activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        EditText current;
        EditText previous;
        switch (mode) {
            case 0:
                current = activity.editTextThird;
                previous = activity.editTextSecond;
                break;
            case 1:
                current = activity.editTextFourth;
                previous = activity.editTextThird;
                break;
            case 2:
                current = activity.editTextFifth;
                previous = activity.editTextFourth;
                break;
            // Any mode other than 0, 1 or 2, such as 3, falls here and acts on the second box,
            // moving back to the first.
            default:
                current = activity.editTextSecond;
                previous = activity.editTextFirst;
                break;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && current.getText().length() == 0) {
            previous.requestFocus();
            previous.setText("");
            activity.otpComplete = false;
        }
        // Returning false lets the key reach the box as usual, so a backspace in a non-empty box
        // still deletes its digit.
        return false;
    }
}
