/*
 * Holds an ad size as a width, a height and a fluid-height flag. parseList builds a list of these
 * sizes from a JSON array read with android.util.JsonReader.
 */
package unnamed;

import android.util.JsonReader;

import java.util.ArrayList;

public final class AdSize2 {
    public final int width;
    public final int height;
    public final boolean isFluidHeight;

    public AdSize2(int width, int height, boolean isFluidHeight) {
        this.width = width;
        this.height = height;
        this.isFluidHeight = isFluidHeight;
    }

    /**
     * Expects the reader to be positioned at the start of an array and consumes the whole array.
     * It returns one AdSize2 per object, in input order, and an empty array gives an empty list.
     */
    public static ArrayList parseList(JsonReader jsonReader) {
        String nextName;
        try {
            ArrayList arrayList = new ArrayList();
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                jsonReader.beginObject();
                // These defaults are reset for each object, so a missing key leaves its default.
                // For example, {"width":320} becomes AdSize2(320, 0, false).
                boolean isFluidHeight = false;
                int width = 0;
                int height = 0;
                while (jsonReader.hasNext()) {
                    nextName = jsonReader.nextName();
                    if ("width".equals(nextName)) {
                        // If a key repeats within one object, the later value overwrites the
                        // earlier one.
                        width = jsonReader.nextInt();
                    } else {
                        if ("height".equals(nextName)) {
                            height = jsonReader.nextInt();
                        } else {
                            if ("is_fluid_height".equals(nextName)) {
                                isFluidHeight = jsonReader.nextBoolean();
                            } else {
                                // skipValue consumes the whole value of an unknown key, including
                                // any nested object or array, so the loop stays aligned on the
                                // next name.
                                jsonReader.skipValue();
                            }
                        }
                    }
                }
                jsonReader.endObject();
                arrayList.add(new AdSize2(width, height, isFluidHeight));
            }
            jsonReader.endArray();
            return arrayList;
        } catch (Throwable throwable) {
            // Malformed input, such as an IOException or an IllegalStateException from the reader,
            // is rethrown unchanged, so callers get the original exception without a throws
            // clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the reader's checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable is thrown as-is. The RuntimeException
        // return type only lets the caller write "throw".
        throw (T) thrown;
    }
}
