package in.co.talrelor.websitesapp.utils;

import android.text.InputFilter;
import android.text.Spanned;

/** Lets only digits into a field (a price or a count): any other typed or pasted character is dropped. */
public class DigitsInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            if (Character.isDigit(source.charAt(i))) {
                kept.append(source.charAt(i));
            }
        }
        // null keeps the source as typed when nothing had to be dropped.
        return kept.length() == end - start ? null : kept;
    }
}
