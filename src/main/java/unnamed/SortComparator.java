/*
 * A comparator with five orderings selected by mode. Mode 0 compares InstrumentData under
 * CrashShieldHandler guarding. Mode 1 compares File name prefixes. Mode 2 orders strings by
 * descending length. Mode 3 compares ErrorReportData. Any other mode compares the keys of
 * ItemHolder2 items. Each case casts both arguments to its own type, so mixing modes and element
 * types throws ClassCastException.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator {

    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o, Object o2) {
        switch (mode) {
            case 0: {
                InstrumentData data = (InstrumentData) o;
                InstrumentData o1 = (InstrumentData) o2;
                ANRHandler aNRHandler = ANRHandler.INSTANCE;
                // Stays 0, meaning the two are equal, when the guard skips the comparison or b
                // throws.
                int result = 0;
                // Runs b only when CrashShieldHandler.c returns false for ANRHandler.
                if (!CrashShieldHandler.c(ANRHandler.class)) {
                    try {
                        // Throws NullPointerException for a null o2 inside the try, so the handler
                        // receives it and the result stays 0.
                        o1.getClass();
                        result = data.b(o1);
                    } catch (Throwable throwable) {
                        CrashShieldHandler.b(ANRHandler.class, throwable);
                    }
                }
                return result;
            }
            case 1: {
                File file1 = (File) o;
                File file2 = (File) o2;
                int i = FileConstants.prefixLength;
                // Names shorter than prefixLength throw StringIndexOutOfBoundsException. With a
                // prefixLength of 3, "abc_9" and "abd_0" compare as "abc" against "abd" and return
                // a negative value.
                String strSubstring = file1.getName().substring(0, i);
                String strSubstring2 = file2.getName().substring(0, i);
                return strSubstring.compareTo(strSubstring2);
            }
            case 2: {
                // Because the arguments are reversed, longer strings sort first. For example,
                // compare("abc", "a") returns 1 - 3 = -2. Lengths are never negative, so the
                // subtraction cannot overflow.
                return ((String) o2).length() - ((String) o).length();
            }
            case 3: {
                ErrorReportData errorReportData = (ErrorReportData) o;
                ErrorReportData errorReportData2 = (ErrorReportData) o2;
                ErrorReportHandler errorReportHandler = ErrorReportHandler.INSTANCE;
                // Throws NullPointerException for a null second argument before b is called.
                errorReportData2.getClass();
                return errorReportData.b(errorReportData2);
            }
            default: {
                // Requires each SortableItem to actually be an ItemHolder2.
                ItemHolder2 itemHolder2 = (ItemHolder2) ((SortableItem) o);
                ItemHolder2 itemHolder22 = (ItemHolder2) ((SortableItem) o2);
                return itemHolder2.key.compareTo(itemHolder22.key);
            }
        }
    }
}
