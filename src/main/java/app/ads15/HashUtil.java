/*
 * Computes hex digests of strings and files with java.security.MessageDigest, taking the algorithm
 * name from StringCodec.StringDecoder. Each public method hashes its input and then turns the
 * digest into text through bytesToHex, so every result has the same hex format. The methods differ
 * on bad input. hashText gives null, hashOrEmpty gives an empty string for null or empty text, and
 * hashFile gives an empty string for a missing file or a read error.
 */
package app.ads15;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtil {
    public static String hashText(String input) {
        String result;
        try {
            MessageDigest md = MessageDigest.getInstance(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The charset name is passed explicitly here, while the other methods use the platform
            // default getBytes(), so the same text can hash differently if the two encodings
            // differ. A null input throws inside the try, and the method returns null.
            result = bytesToHex(md.digest(input.getBytes(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}))));
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
        probe();
        return result;
    }

    // Tells whether the digest of the first argument, in hex as hashOrEmpty gives it, is the expected hash in the second.
    public static boolean matchesText(String value, String otherInput) {
        boolean matches = false;
        try {
            probe();
            MessageDigest messageDigest = MessageDigest.getInstance(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Only NoSuchAlgorithmException is caught, so a null value throws out of this method
            // instead of returning false.
            byte[] valueBytes = value.getBytes();
            messageDigest.update(valueBytes);
            byte[] valueHashBytes = messageDigest.digest();
            probe();
            // Hex letters from toHexString are lowercase and equals is case-sensitive, so the
            // expected hash must use lowercase letters.
            matches = bytesToHex(valueHashBytes).equals(otherInput);
        } catch (NoSuchAlgorithmException exception) {
            exception.printStackTrace();
        }
        probe();
        return matches;
    }

    public static String hashOrEmpty(String input) {
        // TextUtils.isEmpty covers both null and "", so neither reaches the digest.
        if (TextUtils.isEmpty(input)) return "";
        probe();
        String hex = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] inputBytes = input.getBytes();
            probe();
            messageDigest.update(inputBytes);
            hex = bytesToHex(messageDigest.digest());
        } catch (NoSuchAlgorithmException exception) {
            exception.printStackTrace();
            // hex is still null here, so a missing algorithm gives null, unlike the empty string
            // returned for empty input.
            return hex;
        }
        probe();
        return hex;
    }

    public static String hashFile(File file) {
        String hex = "";

        try {
            probe();
            // A null or nonexistent file skips hashing and returns the initial empty value.
            if (file != null && file.exists()) {
                MessageDigest messageDigest = MessageDigest.getInstance(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                FileInputStream inputStream = new FileInputStream(file);
                byte[] buffer = new byte[1024];

                int bytesRead;
                // Reads in 1024-byte chunks and feeds only bytesRead bytes each time, because the
                // last read usually fills the buffer only in part. For example, a 2500-byte file
                // gives updates of 1024, 1024 and 452 bytes.
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    probe();
                    messageDigest.update(buffer, 0, bytesRead);
                }

                inputStream.close();
                hex = bytesToHex(messageDigest.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // hex is assigned only after the whole file has been read, so any I/O failure returns
            // "" and never a partial digest.
            return hex;
        }

        probe();
        return hex;
    }

    private static String bytesToHex(byte[] bytes) {
        String emptyString = "";

        for (int i = 0; i < bytes.length; i++) {
            probe();
            // Masking with 255 turns the signed byte into the range 0..255. Without the mask, byte
            // -1 would give "ffffffff" instead of "ff".
            String byteHex = Integer.toHexString(bytes[i] & 255);
            // One-digit values such as 0x0a (toHexString gives "a") get a decoded prefix.
            // Two-digit values are appended unchanged.
            if (byteHex.length() == 1) {
                emptyString += StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + byteHex;
            } else {
                emptyString += byteHex;
            }
        }

        probe();
        return emptyString;
    }

    public static void probe() {
    }
}
