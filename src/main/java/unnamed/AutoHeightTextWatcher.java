/*
 * Text watcher that runs the layout's own update calls after each edit and then checks the
 * EditText's line count. When the line count shrinks, it restores the layout's L0 value as the
 * minimum height.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class AutoHeightTextWatcher implements TextWatcher {
   public final TextInputLayout layout;
   public int lastLineCount;
   public final EditText editText;

   public AutoHeightTextWatcher(TextInputLayout layout, EditText editText) {
      this.layout = layout;
      this.editText = editText;
      // Seeded from the current text, so the first edit is compared against the starting line
      // count rather than zero.
      this.lastLineCount = editText.getLineCount();
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      TextInputLayout layout = this.layout;
      layout.w(!layout.S0, false);
      if (layout.C) {
         layout.p(editable);
      }

      if (layout.K) {
         layout.x(editable);
      }

      EditText editText = this.editText;
      int lineCount = editText.getLineCount();
      int lastLineCount = this.lastLineCount;
      // Example: going from 3 lines to 2 resets the minimum height to L0 if it differs, while
      // going from 2 lines to 3 only records 3. Equal counts change nothing.
      if (lineCount != lastLineCount) {
         // Restores the original minimum height once lines were removed.
         if (lineCount < lastLineCount) {
            int minimumHeight = editText.getMinimumHeight();
            int originalHeight = layout.L0;
            if (minimumHeight != originalHeight) {
               editText.setMinimumHeight(originalHeight);
            }
         }

         this.lastLineCount = lineCount;
      }
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
   }
}
