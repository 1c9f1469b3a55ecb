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
      case 0:
         text = sequence.toString();
         if (text.length() == 1) {
            screen.secondDigit = text;
            screen.secondDigitEntered = true;
            screen.thirdDigitInput.requestFocus();
         } else {
            screen.secondDigitInput.requestFocus();
            screen.secondDigitEntered = false;
         }
         break;
      case 1:
         text = sequence.toString();
         if (text.length() == 1) {
            screen.thirdDigit = text;
            screen.thirdDigitEntered = true;
            screen.fourthDigitInput.requestFocus();
         } else {
            screen.thirdDigitInput.requestFocus();
            screen.thirdDigitEntered = false;
         }
         break;
      case 2:
         text = sequence.toString();
         if (text.length() == 1) {
            screen.fourthDigit = text;
            screen.fourthDigitEntered = true;
            MethodMasterkt.hideKeyboard(screen);
            PrefsHolder2 existing = PrefsHolder2.instance;
            PrefsHolder2 holder;
            if (existing == null) {
               holder = new PrefsHolder2(screen);
               PrefsHolder2.instance = holder;
            } else {
               holder = existing;
            }

            key = screen.getLockoutKey();
            long now = System.currentTimeMillis();
            long lockoutUntil = ((SharedPreferences)holder.prefs).getLong("lockout_until_".concat(key), 0L);
            // verify only once the lockout period is over
            if (now >= lockoutUntil) {
               screen.handler = new Handler();
               screen.verifyTask = new DispatchRunnable6(this, 11);
               (new Thread(screen.verifyTask)).start();
            }
         } else {
            screen.fourthDigitInput.requestFocus();
            screen.fourthDigitEntered = false;
         }
         break;
      case 3:
         if (sequence.length() > 0 && sequence.length() == 6) {
            screen.otp = screen.otpInput.getText().toString();
         } else {
            screen.otpInput.setError(screen.getString(2131889979));
         }
         break;
      default:
         text = sequence.toString();
         if (text.length() == 1) {
            screen.firstDigit = text;
            screen.firstDigitEntered = true;
            screen.secondDigitInput.requestFocus();
         } else {
            screen.firstDigitInput.requestFocus();
            screen.firstDigitEntered = false;
         }

         try {
            MethodMasterkt master = MethodMasterkt.INSTANCE;
            String clip;
            try {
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

            // a pasted four-digit code fills the remaining fields once
            if (screen.pasteFromClipboard && clip.length() == 4) {
               screen.pasteFromClipboard = false;
               screen.secondDigitInput.setText(String.valueOf(clip.charAt(1)));
               screen.thirdDigitInput.setText(String.valueOf(clip.charAt(2)));
               screen.fourthDigitInput.setText(String.valueOf(clip.charAt(3)));
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }
}
