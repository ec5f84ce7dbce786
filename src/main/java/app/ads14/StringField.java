/*
 * Device-info field that holds text.
 */
package app.ads14;

import app.ads.config.StringDecryptor;

public final class StringField extends FieldBase {

	public final String text;

	public StringField(String dev) {
		this.text = dev;
	}

	@Override
	public void reset() throws Exception {
		type = FieldBase.TYPE_ONE;
		content = this.text.getBytes(
				StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		// reset encodes the text with a decrypted charset name as TYPE_ONE. The length is cast to
		// a byte, so an encoding over 255 bytes wraps.
		length = (byte) content.length;
	}
}
