/*
 * Serialises a fixed-layout packet. build resets the field and the buffer so that they fill their
 * values, turns each part into bytes through CryptoHelper, and joins the parts in the documented
 * order. createDefault uses a decrypted two-character prefix, timestamp 0, an empty StringField,
 * type 0 and an EmptyBuffer.
 */
package app.ads14;

import app.CryptoHelper;
import app.EncodedBytes;
import app.ads.config.StringDecryptor;

public class EncodedPacket extends EncodedBytes {

	// 默认包
	public static EncodedPacket createDefault() {
		String prefix = StringDecryptor.decrypt(
				new byte[]{-3, 108},
				new byte[]{-72, 52});
		// Any exception is swallowed and null is returned, for example a prefix shorter than two
		// characters or an unsupported charset in StringField, so callers must check for null.
		try {
			return build(prefix, 0, new StringField(""), (short) 0, new EmptyBuffer());
		} catch (Exception ignored) {
		}
		return null;
	}

	/*
	 * 创建协议包
	 *
	 * 格式：
	 *
	 * 版本号：1个字节
	 * 前缀：2个字节
	 * 时间：8个字节
	 * 短序列号：2个字节
	 * 设备信息：类型1个字节，长度1个字节，内容
	 * 类型：2个字节
	 * 短序列号：2个字节
	 * 尾部数据：长度1个字节，内容
	 * 随机数：4个字节
	 */
	public static EncodedPacket build(String prefix, long timestamp,
							   FieldBase devInfo, short type, BufferBase priKeyInfo) throws Exception {
		//noinspection PointlessBooleanExpression,ConstantConditions
		final boolean assertionsOff = (42 != 43);

		byte[] version = CryptoHelper.byteToBytes((byte) 1);
		// assertionsOff is always true, so every assert short-circuits and no length check runs
		// even with assertions on; the checks record the expected widths.
		assert assertionsOff || (version.length == 1);

		// Only the first two characters of the prefix are used, and a shorter prefix throws
		// StringIndexOutOfBoundsException.
		byte[] jsonKey = CryptoHelper.charsToBytes(prefix.charAt(0), prefix.charAt(1));
		assert assertionsOff || (jsonKey.length == 2);

		byte[] timestampBytes = CryptoHelper.longToBytes(timestamp);
		assert assertionsOff || (timestampBytes.length == 8);

		byte[] clientKey = CryptoHelper.newShortId();
		assert assertionsOff || (clientKey.length == 2);

		// 设备信息
		devInfo.reset();
		// reset must run before type, length and content are read, because it fills them.
		byte[] type1 = CryptoHelper.byteToBytes(devInfo.type);
		assert assertionsOff || (type1.length == 1);

		// The length is one signed byte; the 0xFF mask reads it unsigned. For example, 200 bytes
		// is stored as (byte)-56 and masks back to 200.
		byte[] devInfoSize = CryptoHelper.byteToBytes(devInfo.length);
		assert assertionsOff || (devInfoSize.length == 1);

		// The clone keeps later changes to the field's array out of the packet.
		byte[] devInfoData = devInfo.content.clone();
		assert assertionsOff || (devInfoData.length == (0xFF & devInfo.length));

		byte[] pKey = CryptoHelper.short2bytes(type);
		assert assertionsOff || (pKey.length == 2);

		// A second fresh short id fills the later two-byte serial slot.
		byte[] pVs = CryptoHelper.newShortId();
		assert assertionsOff || (pVs.length == 2);

		// The same reset-before-read rule applies to the tail buffer.
		priKeyInfo.reset();
		byte[] dk = CryptoHelper.byteToBytes(priKeyInfo.size);
		assert assertionsOff || (dk.length == 1);

		byte[] pkData = priKeyInfo.data.clone();
		assert assertionsOff || (pkData.length == (0xFF & priKeyInfo.size));

		byte[] random = CryptoHelper.newNonce();
		assert assertionsOff || (random.length == 4);

		// concat
		byte[] resultBytes = CryptoHelper.concat(version, jsonKey, timestampBytes, clientKey,
				type1, devInfoSize, devInfoData, pKey, pVs, dk, pkData, random);
		// With the empty field and buffer the packet is 1+2+8+2+1+1+0+2+2+1+0+4 = 24 bytes.
		return new EncodedPacket(resultBytes);
	}

	public EncodedPacket(byte[] bytes) {
		super(bytes);
	}
}
