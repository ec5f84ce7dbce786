/*
 * Field that resets to TYPE_TWO with empty content and length 0.
 */
package app.ads14;

public final class EmptyField extends FieldBase {

	@Override
	public void reset() throws Exception {
		type = FieldBase.TYPE_TWO;
		content = new byte[0];
		length = 0;
	}
}
