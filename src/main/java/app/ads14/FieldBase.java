/*
 * Base for a type, length and content field filled by reset. EncodedPacket writes type and length
 * as single bytes.
 */
package app.ads14;

public abstract class FieldBase {

	public static final byte TYPE_ONE = 1;
	public static final byte TYPE_TWO = 2;

	/**
	 * 主要内容的类型
	 */
	public byte type;

	/**
	 * 主要内容的大小
	 */
	public byte length;

	/**
	 * 主要内容
	 */
	public byte[] content;

	/** 填写数据 */
	public abstract void reset() throws Exception;
}
