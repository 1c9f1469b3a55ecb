package unnamed;

import java.nio.ByteBuffer;

public interface FrameWriter2 {
	void write(ByteSource source, ByteBuffer buffer, long presentationTimeUs, ModelOwner status);
}
