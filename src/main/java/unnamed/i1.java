/*
 * Base for types that write themselves to an OutputStream. c builds a ProtoWriter sized from
 * a(null), passes it to b, then flushes anything left buffered.
 */
package unnamed;

import java.io.OutputStream;
import java.util.logging.Logger;

public abstract class i1 
{
	public abstract void b(ProtoWriter protoWriter);
	public abstract int a(SerializationContext serializationContext);
	protected int memoizedHashCode;
	public final void c(OutputStream out) 
	{
		// The cast requires the instance to be a LiteMessage; any other subclass throws
		// ClassCastException here.
		int size = ((LiteMessage) this).a(null);
		Logger logger = ProtoWriter.logger;
		// the stream buffer never grows past 4096 bytes
		if (size > 4096) 
		{
			size = 4096;
		}
		ProtoWriter protoWriter = new ProtoWriter(out, size);
		b(protoWriter);
		// The flush happens only when b left bytes in the writer.
		if (protoWriter.position > 0) 
		{
			protoWriter.flushBuffer();
		}
	}
}
