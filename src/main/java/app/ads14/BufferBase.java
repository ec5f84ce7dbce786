package app.ads14;

public abstract class BufferBase {

	/** 数据内容 */
	public byte[] data;

	/**
	 * 本段长度, 即 data 中的前 size 个字节是有效的
	 */
	public byte size;

	/** 填写数据 */
	public abstract void reset();
}
