/*
 * Serves as a callback that either forwards a progress event or writes a batch of subtitle cues as
 * one sample. Kind 1 takes a TimedCues result and turns each cue into a Bundle. It wraps the list
 * and the timestamp in an outer Bundle and marshals that through a Parcel into bytes. It then
 * appends the bytes to the sink's output and commits the sample with an adjusted time. Every other
 * kind treats the result as a PlaybackListener and reports the stored item, flags and time.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Layout;
import android.text.Spanned;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.ArrayList;

public final class CueBundleConsumer implements ResultConsumer, ResultMarker {
    /**
     * Selects the onResult branch: only kind 1 writes cues, and kinds 0, 2 and 3 take the listener
     * branch.
     */
    public final int kind;
    public Object target;
    public long timeUs;
    public int flags;

    public CueBundleConsumer() {
        this.kind = 3;
    }

    public CueBundleConsumer(PlaybackItem playbackItem, int i, long j, long extraValue) {
        this.kind = 2;
        this.target = playbackItem;
        this.flags = i;
        this.timeUs = j;
    }

    public CueBundleConsumer(int i, URL url, long j) {
        this.kind = 0;
        this.flags = i;
        this.target = url;
        this.timeUs = j;
    }

    public CueBundleConsumer(SubtitleSink subtitleSink, long j, int i) {
        this.kind = 1;
        this.target = subtitleSink;
        this.timeUs = j;
        this.flags = i;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 1:
                SubtitleSink subtitleSink = (SubtitleSink) this.target;
                long sampleTimeUs = this.timeUs;
                int sampleFlags = this.flags;
                TimedCues timedCues = (TimedCues) obj;
                // Fails fast with a NullPointerException when the sink has no format, before any
                // output is written.
                subtitleSink.format.getClass();
                CueList list = timedCues.cues;
                long timestampUs = timedCues.timestampUs;
                ArrayList arrayList = new ArrayList(list.size());
                // Cues are read in list order, so the bundles keep the order of timedCues.cues.
                CueIterator iterator = list.listIterator(0);
                while (iterator.hasNext()) {
                    SubtitleCue cue = (SubtitleCue) iterator.next();
                    cue.getClass();
                    Bundle bundle = new Bundle();
                    CharSequence charSequence = cue.text;
                    if (charSequence != null) {
                        bundle.putCharSequence(SubtitleCue.KEY_TEXT, charSequence);
                        // Spans are kept only for Spanned text; each is encoded by CueSpanCodec
                        // with a type code (1 label, 2 color, 3 marker, 4 annotation) plus an
                        // optional Bundle of its fields.
                        if (charSequence instanceof Spanned) {
                            Spanned spanned = (Spanned) charSequence;
                            String str = CueSpanCodec.SPAN_KEY;
                            ArrayList arrayList2 = new ArrayList();
                            // Each getSpans call covers the full length for one span type, so the
                            // encoded list groups spans by type rather than by position.
                            LabelSpan[] spans = spanned.getSpans(0, spanned.length(), LabelSpan.class);
                            for (LabelSpan labelSpan : spans) {
                                labelSpan.getClass();
                                Bundle bundle2 = new Bundle();
                                bundle2.putString(LabelSpan.FIELD_FIRST_KEY, labelSpan.label);
                                bundle2.putInt(LabelSpan.FIELD_SECOND_KEY, labelSpan.level);
                                arrayList2.add(CueSpanCodec.encodeSpan(spanned, labelSpan, 1, bundle2));
                            }
                            ColorSpan[] spans2 = spanned.getSpans(0, spanned.length(), ColorSpan.class);
                            for (ColorSpan colorSpan : spans2) {
                                colorSpan.getClass();
                                Bundle bundle3 = new Bundle();
                                bundle3.putInt(ColorSpan.KEY_STYLE, colorSpan.style);
                                bundle3.putInt(ColorSpan.KEY_START, colorSpan.start);
                                bundle3.putInt(ColorSpan.KEY_END, colorSpan.end);
                                arrayList2.add(CueSpanCodec.encodeSpan(spanned, colorSpan, 2, bundle3));
                            }
                            SpanMarker[] spans3 = spanned.getSpans(0, spanned.length(), SpanMarker.class);
                            for (SpanMarker spanMarker : spans3) {
                                // SpanMarker carries no fields, so it is encoded with a null
                                // Bundle.
                                arrayList2.add(CueSpanCodec.encodeSpan(spanned, spanMarker, 3, null));
                            }
                            AnnotationSpan[] spans4 = spanned.getSpans(0, spanned.length(), AnnotationSpan.class);
                            for (AnnotationSpan annotationSpan : spans4) {
                                annotationSpan.getClass();
                                Bundle bundle4 = new Bundle();
                                bundle4.putString(AnnotationSpan.FIELD_ANNOTATION_KEY, annotationSpan.annotation);
                                arrayList2.add(CueSpanCodec.encodeSpan(spanned, annotationSpan, 4, bundle4));
                            }
                            // The span list key is written only when at least one span was found.
                            if (!arrayList2.isEmpty()) {
                                bundle.putParcelableArrayList(SubtitleCue.KEY_SPANS, arrayList2);
                            }
                        }
                    }
                    Layout.Alignment alignment = cue.textAlignment;
                    bundle.putSerializable(SubtitleCue.KEY_ALIGNMENT, alignment);
                    Layout.Alignment alignment2 = cue.multiRowAlignment;
                    bundle.putSerializable(SubtitleCue.KEY_MULTI_ROW_ALIGNMENT, alignment2);
                    float f = cue.line;
                    bundle.putFloat(SubtitleCue.KEY_LINE, f);
                    int i6 = cue.lineType;
                    bundle.putInt(SubtitleCue.KEY_LINE_TYPE, i6);
                    int i7 = cue.lineAnchor;
                    bundle.putInt(SubtitleCue.KEY_LINE_ANCHOR, i7);
                    float f2 = cue.position;
                    bundle.putFloat(SubtitleCue.KEY_POSITION, f2);
                    int i8 = cue.positionAnchor;
                    bundle.putInt(SubtitleCue.KEY_POSITION_ANCHOR, i8);
                    int i9 = cue.textSizeType;
                    bundle.putInt(SubtitleCue.KEY_TEXT_SIZE_TYPE, i9);
                    float f3 = cue.textSize;
                    bundle.putFloat(SubtitleCue.KEY_TEXT_SIZE, f3);
                    float f4 = cue.size;
                    bundle.putFloat(SubtitleCue.KEY_SIZE, f4);
                    float f5 = cue.bitmapHeight;
                    bundle.putFloat(SubtitleCue.KEY_BITMAP_HEIGHT, f5);
                    // The window color is always written as unset with a fixed color value,
                    // whatever the cue holds.
                    bundle.putBoolean(SubtitleCue.KEY_WINDOW_COLOR_SET, false);
                    bundle.putInt(SubtitleCue.KEY_WINDOW_COLOR, -16777216);
                    int i10 = cue.backgroundColor;
                    bundle.putInt(SubtitleCue.KEY_BACKGROUND_COLOR, i10);
                    float f6 = cue.shear;
                    bundle.putFloat(SubtitleCue.KEY_SHEAR, f6);
                    int i11 = cue.verticalType;
                    bundle.putInt(SubtitleCue.KEY_VERTICAL_TYPE, i11);
                    Bitmap bitmap = cue.bitmap;
                    if (bitmap != null) {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality argument 0 has no effect; checkState
                        // fails if compression returns false.
                        StateChecks.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                        bundle.putByteArray(SubtitleCue.KEY_BITMAP, byteArrayOutputStream.toByteArray());
                    }
                    arrayList.add(bundle);
                }
                Bundle bundle5 = new Bundle();
                // The outer Bundle holds the cue list and the TimedCues timestamp; Parcel.marshall
                // returns the bytes as a new array, so the parcel can be recycled before they are
                // used.
                bundle5.putParcelableArrayList("", arrayList);
                bundle5.putLong("", timestampUs);
                Parcel parcel = Parcel.obtain();
                parcel.writeBundle(bundle5);
                byte[] marshall = parcel.marshall();
                parcel.recycle();
                ByteBuffer2 byteBuffer = subtitleSink.buffer;
                int length = marshall.length;
                // The sink's reusable buffer is reset to wrap the new bytes, and appendData hands
                // length bytes to the output before the sample is committed.
                byteBuffer.reset(length, marshall);
                OutputStream2 outputStream1 = subtitleSink.output;
                outputStream1.appendData(length, byteBuffer);
                long j = timedCues.offsetUs;
                TrackFormat trackFormat = subtitleSink.format;
                // With no cue offset, the format must have no subsample offset (Long.MAX_VALUE),
                // and the sample keeps its own time.
                if (j == -9223372036854775807L) {
                    StateChecks.checkState(trackFormat.subsampleOffsetUs == Long.MAX_VALUE);
                } else {
                    long j2 = trackFormat.subsampleOffsetUs;
                    // Otherwise a format offset replaces the sample time: a cue offset of 2000
                    // with a format offset of 5000 gives 7000. Without a format offset, a sample
                    // time of 1000000 plus 2000 gives 1002000.
                    sampleTimeUs = j2 == Long.MAX_VALUE ? sampleTimeUs + j : j + j2;
                }
                // Bit 1 is always ORed into the caller's flags, and the sample size equals the
                // marshalled length.
                outputStream1.readShort(sampleTimeUs, sampleFlags | 1, length, 0, null);
                return;
            // The result must be a PlaybackListener, and target is passed as the PlaybackItem.
            default:
                ((PlaybackListener) obj).onProgress((PlaybackItem) this.target, this.flags, this.timeUs);
                return;
        }
    }
}
