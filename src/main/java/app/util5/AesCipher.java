/*
 * Encrypts and decrypts byte arrays with a javax.crypto cipher, and converts between bytes and hex
 * text. The algorithm name, the transformation and the hex digit table all come from
 * StringDecoder. The string entry points, encryptToHex and decryptFromHex, get the key from
 * getKey, run encrypt or decrypt, and turn any exception into a null result. Both directions take
 * the key from getKey and the IV from getIv on every call, so decrypt undoes encrypt only while
 * those return the same bytes.
 */
package app.util5;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import codec.StringDecoder;

public class AesCipher {
    public static byte[] encrypt(byte[] keyBytes, byte[] data) throws Exception {
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        byte[] ivBytes = getIv();
        IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
        // 1 is Cipher.ENCRYPT_MODE; decrypt passes 2, which is Cipher.DECRYPT_MODE.
        int mode = 1;
        cipher.init(mode, keySpec, ivSpec);
        return cipher.doFinal(data);
    }


    public static void appendHexByte(StringBuffer toDigestRecover, byte b) {

        // The shift sign-extends negative bytes, and the mask then strips the extended bits. For
        // byte 0xA7, (b >> 4) & 15 gives 10 and b & 15 gives 7, and each of these indexes the
        // decoded digit string.
        toDigestRecover.append(StringDecoder.decode(new byte[]{}, new byte[]{}).charAt((b >> 4) & 15));

        toDigestRecover.append(StringDecoder.decode(new byte[]{}, new byte[]{}).charAt(b & 15));

    }


    public static byte[] fromHex(String hex) {
        // Two characters make one byte, so a trailing odd character is dropped, and a pair that is
        // not hex throws NumberFormatException. byteValue keeps the low eight bits, so "ff" parses
        // to 255 and is stored as -1.
        int j = hex.length() / 2;
        byte[] abyte = new byte[j];
        for (int j2 = 0; j2 < j; j2++) {
            int k = j2 * 2;
            int k2 = k + 2;
            String s = hex.substring(k, k2);
            int radix = 16;
            Integer valueOfHex = Integer.valueOf(s, radix);
            byte byteval = valueOfHex.byteValue();
            abyte[j2] = byteval;
        }
        return abyte;
    }

    public static String encryptToHex(String value) {
        byte[] encoded = null;
        byte[] plain = null;
        try {
            byte[] key = getKey();
            // getBytes uses the platform default charset, and decryptFromHex rebuilds the text
            // with the same default. A null value fails inside the try, so the method returns
            // null.
            plain = value.getBytes();
            encoded = encrypt(key, plain);
        } catch (Exception ex) {
        }
        if (encoded != null) {
            return toHex(encoded);
        }
        return null;
    }

    public static byte[] getIv() {
        try {

            // When derive returns something other than null, it goes through Rc4Cipher.transform.
            // A null result or any exception falls back to a new 16-byte array.
            byte[] hexDecBytes = AdCallback.derive(StringDecoder.decode(new byte[]{}, new byte[]{}).getBytes(StringDecoder.decode(new byte[]{}, new byte[]{})), 2);
            if (hexDecBytes != null) {

                return Rc4Cipher.transform(hexDecBytes);
            }

        } catch (Exception ignored) {
        }
        return new byte[16];
    }

    public static byte[] getKey() throws Exception {
        byte[] bytes = new byte[]{};
        // The result is the key for both encrypt and decrypt. transform returns null when its
        // state cannot be built, and SecretKeySpec then throws, which the hex entry points turn
        // into null.
        byte[] result = Rc4Cipher.transform(bytes);

        return result;
    }

    public static byte[] decrypt(byte[] keyBytes, byte[] data) throws Exception {
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        byte[] ivBytes = getIv();
        IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
        int mode = 2;
        cipher.init(mode, keySpec, ivSpec);
        return cipher.doFinal(data);
    }

    public static String toHex(byte[] bArr) {
        if (bArr == null) {
            return "";
        }
        // Each byte takes two characters, so the capacity is exact. A null array gives an empty
        // string rather than null.
        StringBuffer stringBuffer = new StringBuffer(bArr.length * 2);
        for (int i = 0; i < bArr.length; i++) {
            appendHexByte(stringBuffer, bArr[i]);

        }
        return stringBuffer.toString();
    }

    public static String decryptFromHex(String value) {
        try {
            byte[] key = getKey();
            byte[] fromHex = fromHex(value);
            byte[] decrypt = decrypt(key, fromHex);

            return new String(decrypt);
        } catch (Exception ignored) {
        }
        return null;
    }
}
