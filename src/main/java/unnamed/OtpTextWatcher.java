/*
 * Moves focus across five single-character OTP boxes on the email verification screen, with the
 * mode choosing which box this watcher serves. When a box holds exactly one character, focus moves
 * to the next box. Otherwise the box keeps focus and the completion flag is cleared. The last box
 * builds the code and starts verification on a new thread when no stored lockout is active. The
 * first box also offers a one-time paste of a five-character clipboard code. Only onTextChanged
 * does any work.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class OtpTextWatcher implements TextWatcher {
   public final int mode;
   public final EmailOTPVerification editor;

   public OtpTextWatcher(EmailOTPVerification screen, int mode) {
      this.mode = mode;
      this.editor = screen;
   }

   private final void onFirstDigitChange(int start, int before, int count, CharSequence text) {
   }

   private final void onSecondDigitChange(int start, int before, int count, CharSequence text) {
   }

   private final void onThirdDigitChange(int start, int before, int count, CharSequence text) {
   }

   private final void onFourthDigitChange(int start, int before, int count, CharSequence text) {
   }

   private final void onCodeChange(int start, int before, int count, CharSequence text) {
   }

   private final void afterFirstDigit(Editable editable) {
   }

   private final void afterSecondDigit(Editable editable) {
   }

   private final void afterThirdDigit(Editable editable) {
   }

   private final void afterFourthDigit(Editable editable) {
   }

   private final void afterCode(Editable editable) {
   }

   public final void afterTextChanged(Editable editable) {
      int mode = this.mode;
   }

   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
      int mode = this.mode;
   }

   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
      EmailOTPVerification screen = this.editor;
      String text;
      String key;
      switch(this.mode) {
      // Mode 0 serves the third box; one character moves focus to the fourth.
      case 0:
         text = sequence.toString();
         if (text.length() == 1) {
            screen.editTextFourth.requestFocus();
         } else {
            screen.editTextThird.requestFocus();
            screen.otpComplete = false;
         }
         break;
      // Mode 1 serves the fourth box; one character moves focus to the fifth.
      case 1:
         text = sequence.toString();
         if (text.length() == 1) {
            screen.editTextFifth.requestFocus();
         } else {
            screen.editTextFourth.requestFocus();
            screen.otpComplete = false;
         }
         break;
      // Mode 2 serves the fifth and last box.
      case 2:
         text = sequence.toString();
         if (text.length() == 1) {
            // The code is joined from all five boxes. For example, boxes holding 1, 2, 3 and 4
            // plus a typed 5 give "12345", whose length is 5, so otpComplete becomes true. If an
            // earlier box is empty, the length is 4 and the flag stays false.
            screen.otpCode = screen.editTextFirst.getText().toString() + screen.editTextSecond.getText() + screen.editTextThird.getText()
                    + screen.editTextFourth.getText() + text;
            screen.otpComplete = screen.otpCode.length() == 5;
            MethodMasterkt.hideKeyboard(screen);
            // The shared attempt store is created on first use and kept in the static instance for
            // later calls.
            OtpAttemptStore existing = OtpAttemptStore.instance;
            OtpAttemptStore holder;
            if (existing == null) {
               holder = new OtpAttemptStore(screen);
               OtpAttemptStore.instance = holder;
            } else {
               holder = existing;
            }

            key = screen.getOtpKey();
            long now = System.currentTimeMillis();
            // A key with no stored lockout reads as 0, so the current time always passes the check
            // for it.
            long lockoutUntil = ((SharedPreferences)holder.preferences).getLong("lockout_until_".concat(key), 0L);
            // verify only once the lockout period is over and all five boxes hold a digit
            if (now >= lockoutUntil && screen.otpComplete) {
               screen.handler = new Handler();
               screen.verifyRunnable = new EmailOtpTask(screen, 6);
               (new Thread(screen.verifyRunnable)).start();
            }
         } else {
            screen.editTextFifth.requestFocus();
            screen.otpComplete = false;
         }
         break;
      // Mode 4 serves the second box; one character moves focus to the third.
      case 4:
         text = sequence.toString();
         if (text.length() == 1) {
            screen.editTextThird.requestFocus();
         } else {
            screen.editTextSecond.requestFocus();
            screen.otpComplete = false;
         }
         break;
      // Mode 3 and any unlisted mode serve the first box.
      default:
         text = sequence.toString();
         if (text.length() == 1) {
            screen.editTextSecond.requestFocus();
         } else {
            screen.editTextFirst.requestFocus();
            screen.otpComplete = false;
         }

         try {
            String clip;
            try {
               // A missing clip, a clip with no items, or an item whose text is null and throws on
               // toString all fall back to an empty string, so no paste happens.
               Object service = screen.getSystemService("clipboard");
               ClipData primaryClip = ((ClipboardManager)service).getPrimaryClip();
               if (primaryClip != null && primaryClip.getItemCount() > 0) {
                  ClipData.Item item = primaryClip.getItemAt(0);
                  if (item != null) {
                     clip = item.getText().toString();
                  } else {
                     clip = "";
                  }
               } else {
                  clip = "";
               }
            } catch (Exception e) {
               e.printStackTrace();
               clip = "";
            }

            // a pasted five-digit code fills the remaining fields once
            if (screen.firstLaunch && clip.length() == 5) {
               screen.firstLaunch = false;
               screen.editTextSecond.setText(String.valueOf(clip.charAt(1)));
               screen.editTextThird.setText(String.valueOf(clip.charAt(2)));
               screen.editTextFourth.setText(String.valueOf(clip.charAt(3)));
               screen.editTextFifth.setText(String.valueOf(clip.charAt(4)));
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }
}
