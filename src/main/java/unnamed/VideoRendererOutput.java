/*
 * Contract for the output side of a video renderer: enable and release it, attach a surface, queue
 * decoded frames with their format and timestamp, and render or drop frames by playback position.
 * It also reports whether it is ready or ended, and takes the playback speed, stream type and
 * started state.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface VideoRendererOutput {
	void setOutputListener(OutputListener listener);

	boolean tryEnable(boolean async);

	void enable();

	void disable();

	void queueFrame(TrackFormat format, long timeUs, int outputBufferIndex, List codecBuffers);

	void setPlayable(boolean playable);

	void setOutputSurface(Surface surface, IntPair offset);

	void clearOutput();

	void notifyReady();

	void setStreamType(int streamType);

	void setPresentationTime(long presentationTimeUs);

	boolean isEnded();

	boolean isReady();

	void flushOutput();

	boolean shouldDropFrame(long timeUs, VideoBufferDropper dropper);

	void setReleaseListener(ReleaseListener listener);

	void release();

	boolean isFormatSupported(TrackFormat format);

	Surface getOutputSurface();

	void setBuffers(List codecBuffers);

	/**
	 * The only method in this contract that declares a checked exception, RenderException.
	 */
	void renderOutputFrame(long positionUs, long elapsedMs) throws RenderException;

	void reset();

	void setStarted(boolean isStarted);

	void setPlaybackSpeed(float speed);
}
