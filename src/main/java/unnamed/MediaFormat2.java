/*
 * Holds the mutable fields of a media format so a Frame can be built from them. One constructor
 * copies the values of an existing Frame, the other starts from defaults, and toFrame hands this
 * holder to the Frame constructor. setId, setLanguage and setCodecs convert or normalise their
 * input on the way in, while all other fields are written directly.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzq;

import java.util.List;

public final class MediaFormat2 {

    public String id;
    public String label;
    /**
     * Starts as the empty RegularSequence rather than null when the no-argument constructor is
     * used.
     */
    public ImmutableSequence drmInitData;
    public String containerMimeType;
    public String sampleMimeType;
    public int width;
    public int height;
    public float frameRate;
    public int rotationDegrees;
    public float pixelWidthHeightRatio;
    public byte[] projectionData;
    public int stereoMode;
    public int channelCount;
    public int sampleRate;
    public int pcmEncoding;
    public int encoderDelay;
    public int encoderPadding;
    public List initData;
    public long subsampleOffsetUs;
    public zzq metadata;

    // Video
    public int peakBitrate;
    public int averageBitrate;
    public ColorData colorInfo;
    public int tileCountVertical;
    public int tileCountHorizontal;
    public int maxNumReorderSamples;
    public int maxNumReferenceFrames;
    public int maxSubLayers;

    // Audio
    public int bitsPerSample;
    public int audioSessionId;

    public int sampleCount;

    // General
    public String language;
    public String codecs;
    public String codecDescription;
    public int maxInputSize;
    public HdrStaticData hdrStaticInfo;

    public int selectionFlags;
    public int roleFlags;
    public boolean isForced;
    public boolean isStereo;

    public int flags;

    /**
     * Copies each value straight across; array, list and object fields such as projectionData,
     * initData and drmInitData are shared by reference with the source Frame, so mutating them
     * affects both.
     */
    public MediaFormat2(Frame format) {

        this.id = format.id;
        this.label = format.label;
        this.drmInitData = format.drmInitData;
        this.containerMimeType = format.containerMimeType;
        this.selectionFlags = format.selectionFlags;
        this.roleFlags = format.roleFlags;
        this.width = format.width;
        this.height = format.height;
        this.sampleMimeType = format.sampleMimeType;
        this.colorInfo = format.colorInfo;
        this.codecDescription = format.codecDescription;
        this.language = format.language;
        this.codecs = format.codecs;
        this.channelCount = format.channelCount;
        this.sampleRate = format.sampleRate;
        this.initData = format.initData;
        this.metadata = format.metadata;
        this.subsampleOffsetUs = format.subsampleOffsetUs;

        this.isForced = format.isForced;
        this.maxInputSize = format.maxInputSize;
        this.pcmEncoding = format.pcmEncoding;
        this.encoderDelay = format.encoderDelay;
        this.encoderPadding = format.encoderPadding;
        this.frameRate = format.frameRate;
        this.rotationDegrees = format.rotationDegrees;
        this.isStereo = format.isStereo;
        this.pixelWidthHeightRatio = format.pixelWidthHeightRatio;
        this.projectionData = format.projectionData;
        this.stereoMode = format.stereoMode;
        this.hdrStaticInfo = format.hdrStaticInfo;
        this.averageBitrate = format.averageBitrate;
        this.peakBitrate = format.peakBitrate;
        this.tileCountHorizontal = format.tileCountHorizontal;
        this.tileCountVertical = format.tileCountVertical;
        this.bitsPerSample = format.bitsPerSample;
        this.maxNumReorderSamples = format.maxNumReorderSamples;
        this.maxNumReferenceFrames = format.maxNumReferenceFrames;
        this.maxSubLayers = format.maxSubLayers;

        this.sampleCount = format.sampleCount;
        this.audioSessionId = format.audioSessionId;
    }

    public final Frame toFrame() {
        // Passes this holder itself to Frame, so set every field before calling it.
        return new Frame(this);
    }

    public final void setId(int i) {
        // Stores the decimal text of the number, e.g. 42 becomes "42".
        this.id = Integer.toString(i);
    }

    public final void setLanguage(String language) {
        // Writing the public field directly skips this normalisation, and the same holds for
        // codecs.
        this.language = FormatStrings.normalize(language);
    }

    public final void setCodecs(String str) {
        this.codecs = FormatStrings.normalize(str);
    }

    /**
     * Sets most numeric fields to -1, with these exceptions: pixelWidthHeightRatio starts at 1.0,
     * sampleCount at 1, subsampleOffsetUs at Long.MAX_VALUE, and audioSessionId and flags at 0.
     * Fields not set here, such as the strings, rotationDegrees, maxNumReorderSamples,
     * selectionFlags and roleFlags, keep the Java defaults of null, 0 or false.
     */
    public MediaFormat2() {

        SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
        this.drmInitData = RegularSequence.EMPTY;
        this.height = -1;
        this.width = -1;
        this.channelCount = -1;
        this.sampleRate = -1;
        this.subsampleOffsetUs = Long.MAX_VALUE;
        this.maxInputSize = -1;
        this.pcmEncoding = -1;
        this.encoderDelay = -1;
        this.encoderPadding = -1;
        this.frameRate = -1.0f;
        this.pixelWidthHeightRatio = 1.0f;
        this.stereoMode = -1;
        this.averageBitrate = -1;
        this.peakBitrate = -1;
        this.tileCountHorizontal = -1;
        this.tileCountVertical = -1;
        this.bitsPerSample = -1;
        this.maxSubLayers = -1;
        this.sampleCount = 1;
        this.audioSessionId = 0;
        this.flags = 0;
    }
}
