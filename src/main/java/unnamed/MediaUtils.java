/*
 * Gathers unrelated static helpers: a circular reveal animation, a cost-based choice among six
 * text encoding modes, and parsers for varints, packet headers and a timestamped header. It also
 * covers byte escaping, frame-size arithmetic, and thread and map helpers. findBreakLevel tallies
 * fractional costs per character and asks minCeilAndCount to round them and mark the cheapest
 * modes. readPackets uses readVarInt for sizes and stops quietly at truncated input. The
 * main-thread Handler and Thread are cached lazily in static fields.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.internal.client.zzr;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MediaUtils {
    public static final int[] BLOCK_COUNTS = {1, 2, 3, 6};
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    public static final int[] HALF_SAMPLE_RATES = {24000, 22050, 16000};
    public static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * BITRATES and FRAME_LENGTHS each hold 19 entries, indexed by computeFrameSize's second
     * argument shifted right by one.
     */
    public static final int[] BITRATES = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    public static final int[] FRAME_LENGTHS = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};
    public static final SharedFactory SHARED_FACTORY = new SharedFactory(2);
    public static final SharedSupplier SHARED_SUPPLIER = new SharedSupplier(9);
    public static final Object LOCK = new Object();
    /**
     * Volatile so that the unlocked first read in getMainHandler sees either a fully built Handler
     * or null.
     */
    public static volatile Handler mainHandler;
    public static Thread mainThread;

    /**
     * Plays two animators together toward centre (f, f2) and radius f3. One moves the widget's own
     * reveal state; the other is the platform clip reveal, starting from the widget's current
     * radius. The widget must be a View that already holds a RevealInfo; otherwise the error is
     * reported and null is returned.
     */
    public static AnimatorSet createRevealAnimator(CircularRevealWidget circularRevealWidget, float f, float f2, float f3) {
        Animator ofObject = ObjectAnimator.ofObject(circularRevealWidget, CircularRevealProperty.CIRCULAR_REVEAL, CircularRevealEvaluator.CIRCULAR_REVEAL, new RevealInfo[]{new RevealInfo(f, f2, f3)});
        RevealInfo revealInfo = circularRevealWidget.getRevealInfo();
        if (revealInfo != null) {
            float f4 = revealInfo.radius;
            Animator createCircularReveal = ViewAnimationUtils.createCircularReveal((View) circularRevealWidget, (int) f, (int) f2, f4, f3);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(new Animator[]{ofObject, createCircularReveal});
            return animatorSet;
        }
        CoroutineErrors.reportError("Caller must set a non-null RevealInfo before calling this.");
        return null;
    }

    /**
     * Rounds each of the first six costs up into iArr, returns the smallest, and marks in bArr
     * each index that reaches it; a new lower minimum wipes earlier marks. For example, costs
     * {1.5, 2, 2, 3, 2.1, 1.25} give ceilings {2, 2, 2, 3, 3, 2}, return 2 and leave marks {1, 1,
     * 1, 0, 0, 1}.
     */
    public static int minCeilAndCount(float[] fArr, int[] iArr, byte[] bArr) {
        Arrays.fill(bArr, (byte) 0);
        int i = Integer.MAX_VALUE;
        for (int i2 = 0; i2 < 6; i2++) {
            int ceil = (int) Math.ceil((double) fArr[i2]);
            iArr[i2] = ceil;
            if (i > ceil) {
                Arrays.fill(bArr, (byte) 0);
                i = iArr[i2];
            }
            if (i == iArr[i2]) {
                bArr[i2] = (byte) (bArr[i2] + 1);
            }
        }
        return i;
    }

    /**
     * Pads the hex code to four digits, so 'é' reports 0x00e9. This method always throws.
     */
    public static void throwIllegalCharacter(char c) {
        String hex = Integer.toHexString(c);
        String padded = "0000".substring(0, 4 - hex.length()).concat(hex);
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + padded + ")");
    }

    // Accumulates a cost per mode over the look-ahead and returns the cheapest mode.
    public static int findBreakLevel(CharSequence charSequence, int i, int i2) {
        // At or past the end there is nothing to weigh, so the current mode i2 is kept.
        if (i >= charSequence.length()) {
            return i2;
        }
        float[] fArr;
        // The current mode starts at 0 and every other mode above it; for i2 = 3 the costs start
        // as {1, 2, 2, 0, 2, 2.25}.
        if (i2 == 0) {
            fArr = new float[]{0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f};
        } else {
            fArr = new float[]{1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f};
            fArr[i2] = 0.0f;
        }
        int i6 = 0;
        while (true) {
            int i7 = i + i6;
            // The text ran out. Mode 0 wins any tie for the lowest rounded cost; next comes a sole
            // cheapest mode among 5, 4, 2 and 3, checked in that order; otherwise mode 1.
            if (i7 == charSequence.length()) {
                byte[] bArr = new byte[6];
                int[] iArr2 = new int[6];
                int minCeilAndCount = minCeilAndCount(fArr, iArr2, bArr);
                int i5 = 0;
                for (int b5 = 0; b5 < 6; b5++) {
                    i5 += bArr[b5];
                }
                if (iArr2[0] == minCeilAndCount) {
                    return 0;
                }
                if (i5 == 1 && bArr[5] > 0) {
                    return 5;
                }
                if (i5 == 1 && bArr[4] > 0) {
                    return 4;
                }
                if (i5 == 1 && bArr[2] > 0) {
                    return 2;
                }
                if (i5 == 1 && bArr[3] > 0) {
                    return 3;
                }
                return 1;
            }
            char charAt = charSequence.charAt(i7);
            i6++;
            // Two digits share one unit of mode 0. Any other character first rounds up a pending
            // half, so starting from 0, "12" costs 1 and "1A" costs 2.
            if (isAsciiDigit(charAt)) {
                fArr[0] = fArr[0] + 0.5f;
            } else if (isHighLatin1(charAt)) {
                fArr[0] = (float) Math.ceil(fArr[0]);
                fArr[0] = fArr[0] + 2.0f;
            } else {
                fArr[0] = (float) Math.ceil(fArr[0]);
                fArr[0] = fArr[0] + 1.0f;
            }
            // Modes 1 and 2 charge 2/3 for space, digits and their own letter case (upper for mode
            // 1, lower for mode 2), 8/3 for characters in 128 to 255, and 4/3 for anything else.
            if (charAt == ' ' || (charAt >= '0' && charAt <= '9')) {
                fArr[1] = fArr[1] + 0.6666667f;
            } else if (charAt < 'A' || charAt > 'Z') {
                if (isHighLatin1(charAt)) {
                    fArr[1] = fArr[1] + 2.6666667f;
                } else {
                    fArr[1] = fArr[1] + 1.3333334f;
                }
            } else {
                fArr[1] = fArr[1] + 0.6666667f;
            }
            if (charAt == ' ' || (charAt >= '0' && charAt <= '9')) {
                fArr[2] = fArr[2] + 0.6666667f;
            } else if (charAt < 'a' || charAt > 'z') {
                if (isHighLatin1(charAt)) {
                    fArr[2] = fArr[2] + 2.6666667f;
                } else {
                    fArr[2] = fArr[2] + 1.3333334f;
                }
            } else {
                fArr[2] = fArr[2] + 0.6666667f;
            }
            // Mode 3 is cheap only for the isSafeChar set; other characters cost 10/3, or 13/3 in
            // the range 128 to 255.
            if (isSafeChar(charAt)) {
                fArr[3] = fArr[3] + 0.6666667f;
            } else if (isHighLatin1(charAt)) {
                fArr[3] = fArr[3] + 4.3333335f;
            } else {
                fArr[3] = fArr[3] + 3.3333333f;
            }
            // '^' is 94, so mode 4's cheap range is 32 to 94.
            if (charAt < ' ' || charAt > '^') {
                if (isHighLatin1(charAt)) {
                    fArr[4] = fArr[4] + 4.25f;
                } else {
                    fArr[4] = fArr[4] + 3.25f;
                }
            } else {
                fArr[4] = fArr[4] + 0.75f;
            }
            fArr[5] = fArr[5] + 1.0f;
            // From the fourth character on, each step tries to decide; if no rule fires, another
            // character is read.
            if (i6 >= 4) {
                int[] iArr = new int[6];
                byte[] bArr2 = new byte[6];
                minCeilAndCount(fArr, iArr, bArr2);
                int i5 = 0;
                for (int i8 = 0; i8 < 6; i8++) {
                    i5 += bArr2[i8];
                }
                int i9 = iArr[0];
                int i10 = iArr[5];
                // Mode 0 must be strictly below all the others. Mode 5 then needs only to beat
                // mode 0, or to find that none of modes 1 to 4 ties the minimum.
                if (i9 < i10 && i9 < iArr[1] && i9 < iArr[2] && i9 < iArr[3] && i9 < iArr[4]) {
                    return 0;
                }
                if (i10 < i9) {
                    return 5;
                }
                byte b3 = bArr2[1];
                byte b4 = bArr2[2];
                byte b = bArr2[3];
                byte b6 = bArr2[4];
                if (b3 + b4 + b + b6 == 0) {
                    return 5;
                }
                if (i5 == 1 && b6 > 0) {
                    return 4;
                }
                if (i5 == 1 && b4 > 0) {
                    return 2;
                }
                if (i5 == 1 && b > 0) {
                    return 3;
                }
                int i4 = iArr[1];
                // Mode 1 must be more than a whole unit cheaper than modes 0, 5, 4 and 2, and no
                // dearer than mode 3.
                if (i4 + 1 < i9 && i4 + 1 < i10 && i4 + 1 < iArr[4] && i4 + 1 < iArr[2]) {
                    if (i4 < iArr[3]) {
                        return 1;
                    }
                    if (i4 == iArr[3]) {
                        // On a tie with mode 3, the text ahead decides. The first '\r', '*' or '>'
                        // selects mode 3; the first character outside isSafeChar, or the end of
                        // the text, selects mode 1.
                        for (int i3 = i + i6 + 1; i3 < charSequence.length(); i3++) {
                            char next = charSequence.charAt(i3);
                            if (next == '\r' || next == '*' || next == '>') {
                                return 3;
                            }
                            if (!isSafeChar(next)) {
                                return 1;
                            }
                        }
                        return 1;
                    }
                }
            }
        }
    }

    public static boolean isSafeChar(char c) {
        return c == 13 || c == '*' || c == '>' || c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z');
    }

    public static boolean isHighLatin1(char c) {
        return c >= 128 && c <= 255;
    }

    public static boolean isAsciiDigit(char c) {
        return c >= '0' && c <= '9';
    }

    // Reads a base-128 varint of at most 8 bytes, low groups first.
    public static int readVarInt(ByteBuffer byteBuffer) {
        int i = 0;
        for (int i2 = 0; i2 < 8; i2++) {
            byte b = byteBuffer.get();
            // Each byte adds 7 bits, and a set top bit means another byte follows, so 0x96 0x01
            // reads as 22 + 128 = 150. An exhausted buffer throws BufferUnderflowException.
            i |= (b & Byte.MAX_VALUE) << (i2 * 7);
            if ((b & 0x80) == 0) {
                return i;
            }
        }
        return i;
    }

    public abstract int getCount();

    public abstract DataEntry createEntry(int i);

    public abstract Object getValue(int i);

    public abstract Object extract(DataEntry dataEntry);

    /**
     * Keeps list order: fluid specs become the AdSize.p constant and the rest become width by
     * height sizes, all passed together to one zzr.
     */
    public static zzr buildAdSizes(Context context, List<AdSizeSpec> list) {
        AdSize adSize;
        ArrayList arrayList = new ArrayList();
        for (AdSizeSpec adSizeSpec : list) {
            if (adSizeSpec.isFluid) {
                adSize = AdSize.p;
            } else {
                adSize = new AdSize(adSizeSpec.width, adSizeSpec.height);
            }
            arrayList.add(adSize);
        }
        return new zzr(context, (AdSize[]) arrayList.toArray(new AdSize[arrayList.size()]));
    }

    /**
     * Escapes double quote, single quote and backslash with a backslash, and uses letter escapes
     * for bytes 7 to 13. Bytes 32 to 126 pass through unchanged, and anything else is written as
     * octal.
     */
    public static String escapeBytes(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length);
        for (int i = 0; i < bArr.length; i++) {
            byte b = bArr[i];
            if (b == 34) {
                sb.append("\\\"");
            } else if (b == 39) {
                sb.append("\\'");
            } else if (b == 92) {
                sb.append("\\\\");
            } else {
                switch (b) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        if (b >= 32 && b <= 126) {
                            sb.append((char) b);
                            break;
                        }
                        // Three-digit octal escape
                        sb.append('\\');
                        // The masks keep only the low eight bits of the sign-extended byte, so -1
                        // becomes \377 and 0 becomes \000.
                        sb.append((char) (((b >>> 6) & 3) + 48));
                        sb.append((char) (((b >>> 3) & 7) + 48));
                        sb.append((char) ((b & 7) + 48));
                        break;
                }
            }
        }
        return sb.toString();
    }

    /**
     * Reads through a read-only view, leaving the caller's position alone. Each header byte holds
     * the type in bits 3 to 6; bit 2 means one extra byte is skipped, and bit 1 means a varint
     * size follows, otherwise the unit runs to the end. For example, header 0x12 followed by 0x03
     * gives a type 2 unit of three bytes.
     */
    public static ArrayList readPackets(ByteBuffer byteBuffer) {
        int i;
        ByteBuffer asReadOnlyBuffer = byteBuffer.asReadOnlyBuffer();
        ArrayList arrayList = new ArrayList();
        while (asReadOnlyBuffer.hasRemaining()) {
            ByteBuffer asReadOnlyBuffer2 = asReadOnlyBuffer.duplicate();
            try {
                byte b = asReadOnlyBuffer.get();
                int i2 = b >> 3;
                if (((b >> 2) & 1) != 0) {
                    asReadOnlyBuffer.get();
                }
                if (((b >> 1) & 1) != 0) {
                    i = readVarInt(asReadOnlyBuffer);
                } else {
                    i = asReadOnlyBuffer.remaining();
                }
                // A length past the limit, like an underflow in the catch below, ends the scan and
                // returns the units read so far.
                if (asReadOnlyBuffer.position() + i > asReadOnlyBuffer.limit()) {
                    return arrayList;
                }
                asReadOnlyBuffer2.limit(asReadOnlyBuffer.position());
                // The unit's buffer shares content with the source and is limited to its payload;
                // the main view then skips past it.
                ByteBuffer duplicate = asReadOnlyBuffer.duplicate();
                duplicate.limit(asReadOnlyBuffer.position() + i);
                arrayList.add(new BitstreamUnit(i2 & 15, duplicate));
                asReadOnlyBuffer.position(asReadOnlyBuffer.position() + i);
            } catch (BufferUnderflowException unused) {
                return arrayList;
            }
        }
        return arrayList;
    }

    public static void reportIfNull(ServiceComponent serviceComponent, String str) {
        if (serviceComponent == null) {
            ExceptionThrower.report(str);
        }
    }

    /**
     * Mode 1 passes only when the process is not restricted to FIPS. Other modes pass when
     * unrestricted, or when Conscrypt reports a BoringSSL FIPS build; any reflection failure is
     * logged and counts as no.
     */
    public static boolean checkFipsMode(int i) {
        if (i - 1 != 0) {
            if (FipsUtil.isFipsOnly()) {
                Boolean bool = Boolean.FALSE;
                try {
                    bool = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", new Class[0]).invoke((Object) null, new Object[0]);
                } catch (Exception unused) {
                    Logger logger = FipsUtil.logger;
                    logger.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil", "checkConscryptIsAvailableAndUsesFipsBoringSsl", "Conscrypt is not available or does not support checking for FIPS build.");
                }
                if (!bool.booleanValue()) {
                    return false;
                }
            }
        } else if (FipsUtil.isFipsOnly()) {
            return false;
        }
        return true;
    }

    public static boolean isMainThread(Thread thread) {
        Thread thread2 = mainThread;
        if (thread2 == null) {
            thread2 = Looper.getMainLooper().getThread();
            mainThread = thread2;
        }
        return thread == thread2;
    }

    /**
     * Accepts the header only if bit 23 of the first int is clear, bits 8 to 20 equal i2, bit 5 is
     * set, the next byte is at least 7 and seven bytes remain. If bit 4 of the flag byte is set,
     * it returns a 33-bit value; every other path returns Long.MIN_VALUE + 1.
     */
    public static long parseSyncFrame(ParsableBuffer buffer, int i, int i2) {
        buffer.setPosition(i);
        if (buffer.bytesLeft() >= 5) {
            int b = buffer.readInt();
            if ((8388608 & b) != 0 || ((b >> 8) & 8191) != i2 || (b & 32) == 0 || buffer.readUnsignedByte() < 7 || buffer.bytesLeft() < 7) {
                return -9223372036854775807L;
            }
            int flags = buffer.readUnsignedByte();
            if ((flags & 16) == 16) {
                byte[] bArr = new byte[6];
                buffer.readBytes(bArr, 0, 6);
                // Takes bytes 0 to 3 whole plus the top bit of byte 4, most significant first, so
                // {0, 0, 0, 1, 0x80} gives 3.
                return ((bArr[4] & 255L) >> 7) | ((bArr[3] & 255L) << 1) | ((bArr[0] & 255L) << 25) | ((bArr[1] & 255L) << 17) | ((bArr[2] & 255L) << 9);
            }
        }
        return -9223372036854775807L;
    }

    public static Handler getMainHandler() {
        // The outer test skips the lock once the Handler exists; the inner test stops two racing
        // threads from each creating one.
        if (mainHandler == null) {
            synchronized (LOCK) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /**
     * Sizes the map for i entries under the 0.75 load factor, so 12 gives 17. Below 3 it uses i +
     * 1, and from 2^30 it uses Integer.MAX_VALUE; an i below -1 makes LinkedHashMap throw.
     */
    public static LinkedHashMap newLinkedHashMap(int i) {
        int i2;
        if (i < 3) {
            i2 = i + 1;
        } else if (i < 1073741824) {
            i2 = (int) ((((float) i) / 0.75f) + 1.0f);
        } else {
            i2 = Integer.MAX_VALUE;
        }
        return new LinkedHashMap(i2);
    }

    /**
     * Returns -1 unless i is 0 to 2 and i2 is 0 to 37. At 44100 the low bit of i2 adds one before
     * doubling, so i = 1, i2 = 9 gives (139 + 1) * 2 = 280. Otherwise the bitrate is multiplied by
     * 6 at 32000 or by 4 at 48000, so i = 0, i2 = 8 gives 64 * 4 = 256.
     */
    public static int computeFrameSize(int i, int i2) {
        int i3;
        if (i < 0 || i >= 3 || i2 < 0 || (i3 = i2 >> 1) >= 19) {
            return -1;
        }
        int[] iArr = SAMPLE_RATES;
        if (iArr[i] == 44100) {
            int[] iArr2 = FRAME_LENGTHS;
            return (iArr2[i3] + (i2 & 1)) * 2;
        }
        int[] iArr3 = BITRATES;
        int i4 = iArr3[i3];
        if (iArr[i] == 32000) {
            return i4 * 6;
        }
        return i4 * 4;
    }
}
