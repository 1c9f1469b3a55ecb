/*
 * Static helpers with no shared state: int codes turned into names, JSON number reading under a
 * numeric policy, small arithmetic and length sums, logging and list helpers, a close-or-shutdown
 * routine, and compare-and-set loops. The number helpers read from a JsonStreamReader and report
 * failures with the reader's current path. convertToNumber falls back to parseDouble. Throwables
 * from parsing and closing are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.media.MediaMetadataRetriever;
import android.os.Parcel;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;

import in.co.talrelor.websitesapp.Retrofit.models.Modal_BusinessCategory;
import in.co.talrelor.websitesapp.dynamic_feature_module.Analytics.ReferralStatsFragment;
import in.co.talrelor.websitesapp.helper.PhoneCodeList;
import in.co.talrelor.websitesapp.utils.LogUtilKt;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.scheduling.Task;
import kotlinx.coroutines.scheduling.WorkQueue;

public abstract class ParserUtils {
    /**
     * For example, (1, 2, 3, 4) gives 1 + 2 - 3 + 4 = 4.
     */
    public static int addSubtractAdd(int first, int second, int third, int fourth) {
        return first + second - third + fourth;
    }

    /**
     * 1 maps to IDLE, 2 to QUEUING, 3 to QUEUED and 4 to RUNNING. Any other value yields the text
     * "null", not a null reference.
     */
    public static String stateToString(int state) {
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state != 4) {
                        return "null";
                    }
                    return "RUNNING";
                }
                return "QUEUED";
            }
            return "QUEUING";
        }
        return "IDLE";
    }

    /**
     * Codes 1 to 7 map to token names, and anything else returns the string "null".
     */
    public static String tokenTypeToString(int type) {
        switch (type) {
            case 1:
                return "Doctype";
            case 2:
                return "StartTag";
            case 3:
                return "EndTag";
            case 4:
                return "Comment";
            case 5:
                return "Character";
            case 6:
                return "XmlDecl";
            case 7:
                return "EOF";
            default:
                return "null";
        }
    }

    /**
     * Policy 1 reads a double and policy 2 keeps the raw text in a LazyNumber. Policy 3 picks Long
     * or Double, and any other policy parses a decimal through NumberParser.
     */
    public static Number convertToNumber(int policy, JsonStreamReader reader) {
        if (policy != 1) {
            if (policy != 2) {
                if (policy != 3) {
                    String value = reader.nextString();
                    try {
                        return NumberParser.parseDecimal(value);
                    } catch (NumberFormatException e) {
                        // A parse failure is wrapped together with the reader's path so the bad
                        // value can be located.
                        throw new JsonParseFailure(StringConcat.builderOf("Cannot parse ", value, "; at path ").append(reader.getPath(true)).toString(), e, 0);
                    }
                }
                String value = reader.nextString();
                Number number;
                // 46 is the char code of '.', so text with a decimal point goes straight to
                // Double: "1.5" gives 1.5, while "12" gives 12L.
                if (value.indexOf(46) >= 0) {
                    number = parseDouble(value, reader);
                } else {
                    try {
                        number = Long.parseLong(value);
                    } catch (NumberFormatException e) {
                        // Text without a point that Long rejects still falls back to Double; for
                        // example, "1e3" becomes 1000.0.
                        number = parseDouble(value, reader);
                    }
                }
                return number;
            }
            return new LazyNumber(reader.nextString());
        }
        return reader.nextDouble();
    }

    public static Double parseDouble(String str, JsonStreamReader reader) {
        try {
            try {
                Double valueOf = Double.valueOf(str);
                // NaN and infinities, such as from "NaN" or "1e999", pass only when
                // reader.strictness is 1. Any other strictness throws MalformedJsonError.
                if ((valueOf.isInfinite() || valueOf.isNaN()) && reader.strictness != 1) {
                    throw new MalformedJsonError("JSON forbids NaN and infinities: " + valueOf + "; at path " + reader.getPath(true));
                }
                return valueOf;
            } catch (NumberFormatException e) {
                throw new JsonParseFailure(StringConcat.builderOf("Cannot parse ", str, "; at path ").append(reader.getPath(true)).toString(), e, 0);
            }
        } catch (Throwable thrown) {
            // Both errors above, like any other throwable, are rethrown as they are, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The codes are Boolean 1, String 2, Long 3 and Double 4. Other types go to Diagnostics.error
     * and return 0 if it returns. A null value throws NullPointerException at getClass.
     */
    public static int tagTypeOf(Object value) {
        if (value instanceof String) {
            return 2;
        }
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof Long) {
            return 3;
        }
        if (value instanceof Double) {
            return 4;
        }
        Diagnostics.error("invalid tag type: ".concat(String.valueOf(value.getClass())));
        return 0;
    }

    /**
     * Kinds 1 to 3 give false, and kinds 4 and 5 give true.
     */
    public static boolean isFinalKind(int kind) {
        if (kind != 1 && kind != 2 && kind != 3) {
            if (kind != 4) {
                if (kind != 5) {
                    // throw null raises NullPointerException, so any kind outside 1 to 5 fails
                    // instead of returning.
                    throw null;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    public static int encodedSizePlusTwo(int value, int first, int second) {
        return EncodedSize.of(value) + first + second;
    }

    public static int encodedSizePlusThree(int value, int first, int second, int third) {
        return EncodedSize.of(value) + first + second + third;
    }

    public static int lengthPlus(int first, int second, String text) {
        return text.length() + first + second;
    }

    /**
     * One hash-combining step: hash 1, value 5 and multiplier 31 give (5 + 1) * 31 = 186.
     */
    public static int hashStep(int hash, long value, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * A null text counts as "null" and adds 4 rather than throwing.
     */
    public static int valueLengthPlus(int extra, String text) {
        return String.valueOf(text).length() + extra;
    }

    /**
     * capacity only presizes the builder, so a smaller value still yields the full string.
     */
    public static String buildString(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    public static StringBuilder concatBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static void logWithNumber(int capacity, int number, String text) {
        DebugLog.print(new StringBuilder(capacity).append(text).append(number).toString());
    }

    public static void addBusinessCategory(int id, String name, ArrayList list) {
        list.add(new Modal_BusinessCategory(id, name));
    }

    // Closes the retriever if it is closeable, shuts it down if it is an executor, otherwise releases it.
    public static void closeRetriever(MediaMetadataRetriever retriever) throws IOException {
        try {
            if (retriever instanceof AutoCloseable) {
                ((AutoCloseable) retriever).close();
                return;
            }
            if (retriever instanceof ExecutorService) {
                ExecutorService service = (ExecutorService) retriever;
                // The common ForkJoinPool is left running.
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        int interrupted = 0;
                        while (!terminated) {
                            try {
                                // Waits in one-day slices until termination is confirmed, and the
                                // loop has no other exit.
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                // Only the first interruption escalates to shutdownNow, and later
                                // ones just keep waiting.
                                if (interrupted == 0) {
                                    service.shutdownNow();
                                    interrupted = 1;
                                }
                            }
                        }
                        // The interrupt was swallowed while waiting, so the flag is restored for
                        // the caller.
                        if (interrupted != 0) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            retriever.release();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * second is unboxed, so a null Integer throws NullPointerException after first has already
     * been written.
     */
    public static void writeIntPair(Parcel parcel, int first, Integer second) {
        parcel.writeInt(first);
        parcel.writeInt(second);
    }

    /**
     * Only the visibility is applied, and master is ignored.
     */
    public static void setVisibility(LinearLayoutCompat layout, MethodMasterkt master, int visibility) {
        layout.setVisibility(visibility);
    }

    public static void setButtonBackground(ReferralStatsFragment fragment, int drawableId, Button button) {
        button.setBackground(fragment.getResources().getDrawable(drawableId));
    }

    /**
     * NonNullHandler.handle runs only for a non-null value, and the value itself is not passed on.
     */
    public static void handleIfPresent(Object value) {
        if (value == null) {
            return;
        }
        NonNullHandler.handle();
    }

    /**
     * prefix comes second in the parameters but first in the output, and a null suffix prints as
     * "null".
     */
    public static void logConcat(String suffix, String prefix) {
        DebugLog.print(prefix.concat(String.valueOf(suffix)));
    }

    public static void logTagged(String first, String second, String third, String message) {
        TaggedLog.write(new StringBuilder(first).append(second).append(third).toString(), message);
    }

    public static void addPhoneCode(String first, String second, String third, ArrayList list, String fourth) {
        list.add(new PhoneCodeList(first, second, third, fourth));
    }

    public static void logFlag(String first, String second, boolean flag) {
        LogUtilKt.log(first + second + flag);
    }

    /**
     * The caller's builder keeps the appended text after logging.
     */
    public static void appendAndLog(StringBuilder builder, int number, String text) {
        builder.append(text);
        builder.append(number);
        DebugLog.print(builder.toString());
    }

    /**
     * Sets state only while the reference is null. Returns true if this call set it, and false
     * once any other value is present.
     */
    public static boolean setIfAbsent(AtomicReference reference, SharedState state) {
        do {
            if (reference.compareAndSet(null, state)) {
                return true;
            }
        } while (reference.get() == null);
        return false;
    }

    /**
     * Clears the slot only while it still holds task. Returns false once something else has been
     * stored there.
     */
    public static boolean clearSlot(AtomicReferenceArray array, int index, Task task) {
        do {
            if (array.compareAndSet(index, task, null)) {
                return true;
            }
        } while (array.get(index) == task);
        return false;
    }

    /**
     * The same check-and-clear as clearSlot, applied to a WorkQueue field through the updater.
     */
    public static boolean clearField(AtomicReferenceFieldUpdater updater, WorkQueue queue, Task task) {
        do {
            if (updater.compareAndSet(queue, task, null)) {
                return true;
            }
        } while (updater.get(queue) == task);
        return false;
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged. Callers write
        // throw sneakyThrow(...) so the compiler sees that the branch ends.
        throw (T) thrown;
    }
}
