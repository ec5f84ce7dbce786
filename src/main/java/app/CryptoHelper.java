/*
 * Byte helpers for building binary messages: they turn values into big-endian byte arrays, draw
 * ids and random nonces, and join arrays. SERIAL starts at a random value below 0x10000 and counts
 * up atomically, so newShortId hands out consecutive two-byte ids across threads.
 */
package app;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicInteger;

public class CryptoHelper {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final AtomicInteger SERIAL = new AtomicInteger(RANDOM.nextInt(0x10000));

    public static byte[] byteToBytes(byte b) {
        return new byte[]{b};
    }

    public static byte[] charsToBytes(char first, char second) {
        // Each char keeps only its low 8 bits, so 'A' gives 0x41 and a char above 0xFF loses its
        // high byte.
        return new byte[]{(byte) first, (byte) second};
    }

    public static byte[] short2bytes(short value) {
        // High byte first, so 0x1234 gives {0x12, 0x34}.
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    public static byte[] longToBytes(long value) {
        byte[] bytes = new byte[8];
        // Fills from the last index backwards, taking the low byte each round, so 258 (0x0102)
        // ends up as {0,0,0,0,0,0,1,2}.
        for (int i = 7; i >= 0; i--) {
            bytes[i] = (byte) value;
            value >>= 8;
        }
        return bytes;
    }

    public static byte[] newShortId() {
        // The int counter is cut down to a short, so ids repeat every 65536 calls.
        return short2bytes((short) SERIAL.incrementAndGet());
    }

    public static byte[] newNonce() {
        byte[] bytes = new byte[4];
        // Four bytes from SecureRandom, independent of SERIAL.
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    public static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            // Null parts are skipped, so concat(a, null, b) equals concat(a, b).
            if (part != null) out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
