/*
 * Buffer that resets to zero-length data, so a packet gets a 0 length byte and no tail.
 */
package app.ads14;

public final class EmptyBuffer extends BufferBase {

	@Override
	public void reset() {
		size = 0;
		data = new byte[0];
	}

}
