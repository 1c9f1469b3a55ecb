/*
 * Decodes a flags blob from a CodedReader: a version varint (1 or lower accepted), a second varint
 * that is skipped, a length-limited metadata block, then flag values stored compressed and
 * inflated before parsing. The streamed flag chooses between inflating the compressed part as a
 * stream bounded by its own length and reading it fully into memory first. The inflater is reset
 * after each parse, and the ByteSource is closed on success and on failure.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class FlagsBlob {
	public static final FlagsBlob EMPTY;
	public final FlagValues flags;
	public final FlagMetadata extensionRegistry;

	static {
		EMPTY = new FlagsBlob(FlagValues.EMPTY, FlagMetadata.empty());
	}

	public FlagsBlob(FlagValues flags, FlagMetadata extensionRegistry) {
		// A null flags argument throws NullPointerException here.
		flags.getClass();
		this.flags = flags;
		this.extensionRegistry = extensionRegistry;
	}

	public static FlagsBlob parseFrom(CodedReader reader, boolean streamed) throws IOException {
		final int version = reader.readVarint();
		if (version > 1) {
			int length = String.valueOf(version).length();
			ThrowHelper.fail(BundleFactory.buildMessage(new StringBuilder(length + 44), "Unsupported version: ", version, ". Current version is: 1"));
			return null;
		} else {
			reader.readVarint();
			int metadataLimit = reader.pushLimit(reader.readLength());
			InstanceHolder registryHolder = InstanceHolder.instance;
			int runtimeFlags = ProtoRuntime.DEFAULT_FLAGS;
			FlagMetadata metadata = FlagMetadata.parse(reader, InstanceHolder.defaultInstance);
			reader.popLimit(metadataLimit);
			ByteSource byteSource = new ByteSource();
			Inflater inflater = (Inflater)byteSource.inflater;
			FlagValues flagValues;
			try {
				if (streamed) {
					int limit = reader.pushLimit(reader.readLength());
					int bufferSize = reader.bytesUntilLimit();
					// The inflater buffer is the remaining byte count capped at 4096, or 4096 when
					// that count is negative: 300 bytes left gives 300, and 10000 gives 4096.
					if (bufferSize < 0) {
						bufferSize = 4096;
					} else {
						bufferSize = Math.min(bufferSize, 4096);
					}

					try {
						flagValues = FlagValues.parse(CodedReader.newInstance(new InflaterInputStream(new InflatingStream(byteSource, reader), inflater, bufferSize), 4096));
					} finally {
						inflater.reset();
					}

					// Every byte inside the length limit must be consumed; any leftover bytes
					// raise FlagsParseException.
					if (reader.bytesUntilLimit() == 0) {
						reader.popLimit(limit);
					} else {
						throw new FlagsParseException("Unexpected bytes remaining after FlagsBlob parsing.");
					}
				} else {
					inflater.setInput(reader.readBytes());

					try {
						flagValues = FlagValues.parse(CodedReader.newInstance(new InflatingStream(byteSource), 4096));
					} finally {
						inflater.reset();
					}
				}
			} catch (Throwable throwable) {
				// A failure while closing is attached as suppressed, so the original error is the
				// one rethrown.
				try {
					byteSource.close();
				} catch (Throwable closeError) {
					throwable.addSuppressed(closeError);
				}

				throw throwable;
			}

			byteSource.close();
			return new FlagsBlob(flagValues, metadata);
		}
	}
}
