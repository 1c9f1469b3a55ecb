/*
 * Validates the business-details form of Step1_Businessdetails as the user types. Each instance
 * watches one field, picked by fieldIndex, and onTextChanged routes to that field's handler.
 * Handlers for indices 0 to 4 copy text into fields of step, switch the error on a layout and
 * often set a flag. Any other index starts a background MultiTaskRunnable instead. The step object
 * is shared and changed in place. Handlers test the length of the callback's sequence but read
 * text from a fixed input, so each watcher must sit on the input that matches its index.
 */
package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import in.co.talrelor.websitesapp.WebsiteCreation.Step1_Businessdetails;

public final class BusinessFieldWatcher implements TextWatcher {
   /**
    * Selects the handler: 0 to 4 map to the five form fields, and every other value falls to the
    * default branches.
    */
   public final int fieldIndex;
   public final Step1_Businessdetails step;

   public BusinessFieldWatcher(Step1_Businessdetails step, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.step=step;
   }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        switch (fieldIndex) {
            case 0:
                onTextRangeK(start, count, after, sequence);
                break;
            case 1:
                onTextRangeJ(start, count, after, sequence);
                break;
            case 2:
                onTextRangeI(start, count, after, sequence);
                break;
            case 3:
                onTextRangeH(start, count, after, sequence);
                break;
            case 4:
                onTextRangeG(start, count, after, sequence);
                break;
            default:
                onTextRangeF(start, count, after, sequence);
        }
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        switch (fieldIndex) {
            case 0:
                onEditableStateA(step, sequence);
                break;
            case 1:
                onEditableStateB(step, sequence);
                break;
            case 2:
                onEditableStateC(step, sequence);
                break;
            case 3:
                onEditableStateD(step, sequence);
                break;
            case 4:
                onEditableStateE(step, sequence);
                break;
            default:
                // new Handler() binds to the calling thread's looper; TextWatcher callbacks run on
                // the UI thread, so the handler targets that thread.
                step.pauseHandler = new Handler();
                // Each change creates and starts a fresh thread and overwrites step.pauseTask, so
                // step keeps only the latest task.
                MultiTaskRunnable task = new MultiTaskRunnable(10, this, sequence, false);
                step.pauseTask = task;
                (new Thread(step.pauseTask)).start();
                break;
        }

    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (fieldIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                break;
            default: {
                int requestCode = Step1_Businessdetails.requestCode;
                break;
            }
        }

    }

    /**
     * Handles the business-name field. With text, it stores the name, clears the error, marks the
     * name valid and fills zipInput with a lower-cased slug. Empty input shows a string-resource
     * error and marks the name invalid.
     */
    private void onEditableStateA(Step1_Businessdetails step, CharSequence sequence) {
        if (sequence.length() > 0) {
            step.businessName = step.businessNameInput.getText().toString();
            step.businessNameLayout.setErrorEnabled(false);
            step.isBusinessNameValid = true;
            String nameText = step.businessNameInput.getText().toString().toLowerCase();
            // The class covers whitespace, digits and the listed punctuation; '(-+' is a range
            // that takes in '(', ')', '*' and '+'. For example, 'My Shop 24!' is lower-cased to
            // 'my shop 24!' and becomes 'myshop'.
            String slugSource = nameText.replaceAll("[\\s(-+.?;^':,)!@#$%&*_=0-9]", "");
            // zipInput is rewritten on every change to the name, replacing whatever it held.
            step.zipInput.setText(slugSource);
         } else {
            step.businessNameLayout.setErrorEnabled(true);
            step.businessNameLayout.setError(step.getResources().getString(2131891205));
            step.isBusinessNameValid = false;
         }

   }

   /**
    * With text, copies phoneInput into businessPhone, clears the error on emailLayout and sets
    * isEmailValid; when empty, shows the error on emailLayout and clears isEmailValid.
    */
   private void onEditableStateB(Step1_Businessdetails step, CharSequence sequence) {
      if (sequence.length() > 0) {
         step.businessPhone = step.phoneInput.getText().toString();
         step.emailLayout.setErrorEnabled(false);
         step.isEmailValid = true;
      } else {
         step.emailLayout.setErrorEnabled(true);
         step.emailLayout.setError(step.getResources().getString(2131891194));
         step.isEmailValid = false;
      }

   }

   /**
    * With text, clears the error on websiteLayout and sets isCountryValid; when empty, shows the
    * error there and clears the flag.
    */
   private void onEditableStateC(Step1_Businessdetails step, CharSequence sequence) {
      if (sequence.length() > 0) {
         step.emailInput.getText().toString();
         step.websiteLayout.setErrorEnabled(false);
         step.isCountryValid = true;
      } else {
         step.websiteLayout.setErrorEnabled(true);
         step.websiteLayout.setError(step.getResources().getString(2131886797));
         step.isCountryValid = false;
      }

   }

   /**
    * Unlike the other handlers, sets no flag: it only copies countryInput into businessEmail and
    * switches the error on addressLayout.
    */
   private void onEditableStateD(Step1_Businessdetails step, CharSequence sequence) {
      if (sequence.length() > 0) {
         step.businessEmail = step.countryInput.getText().toString();
         step.addressLayout.setErrorEnabled(false);
      } else {
         step.addressLayout.setErrorEnabled(true);
         step.addressLayout.setError(step.getResources().getString(2131889900));
      }

   }

   /**
    * Sets usesEmailContact from whether the text is non-empty. It copies cityInput into
    * businessCountry when there is text and shows the cityLayout error otherwise.
    */
   private void onEditableStateE(Step1_Businessdetails step, CharSequence sequence) {
      if (sequence.length() > 0) {
         step.businessCountry = step.cityInput.getText().toString();
         step.cityLayout.setErrorEnabled(false);
         step.usesEmailContact = true;
      } else {
         step.cityLayout.setErrorEnabled(true);
         step.cityLayout.setError(step.getResources().getString(2131886084));
         step.usesEmailContact = false;
      }

   }

   private void onEditableStateG(Editable editable) {
   }

   private void onEditableStateH(Editable editable) {
   }

   private void onEditableStateI(Editable editable) {
   }

   private void onEditableStateJ(Editable editable) {
   }

   private void onEditableStateK(Editable editable) {
   }

   private void onTextRangeF(int start, int count, int after, CharSequence sequence) {
   }

   private void onTextRangeG(int start, int count, int after, CharSequence sequence) {
   }

   private void onTextRangeH(int start, int count, int after, CharSequence sequence) {
   }

   private void onTextRangeI(int start, int count, int after, CharSequence sequence) {
   }

   private void onTextRangeJ(int start, int count, int after, CharSequence sequence) {
   }

   private void onTextRangeK(int start, int count, int after, CharSequence sequence) {
   }
}
