/*
 * Packs a URL and a body into a length-prefixed byte record and unpacks it again, optionally
 * gzip-compressing and AES-encrypting the body. encode compresses first, then encrypts with the
 * instance key, and writes the fields through packFields. decode reads a url field and a body
 * field, decrypts, and then gunzips only when the response reports success. Both directions use
 * the instance key made in the constructor and an IV supplied by the caller.
 */
package app.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Locale;

import app.bitmap.AdUtils;
import app.bitmap.AppLogger;

import ads2.AdStrings;

import StringCodec.StringDecoder;

import app.ads6.AesCipher;
import app.ads6.GzipUtils;
import app.ads6.RsaUtils;

public final class SecureRecordCodec {

    /**
     * Public and mutable; encode and decode read both fields at call time.
     */
    public boolean useEncryption;
    public String key;

    public SecureRecordCodec(boolean useEncryption) {
        this.useEncryption = useEncryption;
        // Each instance gets its own random 24-character key, so decrypting a body needs the
        // instance, or the key, that encrypted it.
        this.key = AdUtils.randomString(24);
    }

    public static String formatLength(int length) {
        // decode reads every length as exactly five bytes, so this format must produce text that
        // wide for records to round-trip.
        return String.format(Locale.US, StringDecoder.decode(new byte[]{}, new byte[]{}), length);
    }

    public static int parseLength(String token) {
        // For example, "00042" parses to 42; non-numeric text throws NumberFormatException, which
        // decode catches and logs.
        return Integer.parseInt(token);
    }

    public static byte[] encryptBytes(String key, byte[] bytes, String iv) {
        return AesCipher.encrypt(key, bytes, iv);
    }

    public static byte[] decryptBytes(String key, byte[] bytes, String iv) {
        return AesCipher.decrypt(key, bytes, iv);
    }

    public static byte[] deriveKey(String key, String salt) {
        return RsaUtils.encrypt(key, salt);
    }

    // Layout: 5-character url length, url, 5-character body length, body.
    public RequestPayload decode(RawResponse response, String iv) {
        ByteArrayInputStream stream = null;
        String body = null;
        String url = null;
        try {
            stream = new ByteArrayInputStream(response.getBody());

            byte[] bytes = new byte[5];
            stream.read(bytes);
            // The five-byte prefix sizes the url buffer; a prefix of "00042" gives a 42-byte url.
            byte[] urlBytes = new byte[parseLength(new String(bytes))];
            stream.read(urlBytes);

            url = new String(urlBytes);

            bytes = new byte[5];
            stream.read(bytes);
            int length = parseLength(new String(bytes));

            // A zero body length leaves body null, so a record that holds only a url still yields
            // a payload.
            if (length > 0) {
                bytes = new byte[length];
                stream.read(bytes);

                // Decrypts before gunzipping, the reverse of encode's compress-then-encrypt order.
                if (useEncryption) {
                    bytes = decryptBytes(key, bytes, iv);
                }
                if (response.isSuccess()) {
                    bytes = GzipUtils.gunzip(bytes);
                }

                body = new String(bytes);
            }
        } catch (Exception e) {
            // Exceptions are logged, not rethrown; a url parsed before the failure is kept.
            AppLogger.logThrowable(e);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception e2) {
                    // ignore
                }
            }
        }

        // Returns null only when neither url nor body was read.
        return (url != null || body != null) ? new RequestPayload(url, body) : null;
    }

    public RawResponse encode(RequestPayload payload, boolean compressed, String iv) {
        if (payload == null) {
            return null;
        }

        // getUrl and getBody must be non-null or getBytes throws; the bytes use the platform
        // default charset.
        byte[] urlBytes = payload.getUrl().getBytes();
        byte[] bodyBytes = payload.getBody().getBytes();

        if (compressed) {
            try {
                bodyBytes = GzipUtils.gzip(bodyBytes);
            } catch (Exception e) {
                // If gzip fails, the body stays uncompressed and the flag is cleared so the
                // returned record reports that.
                compressed = false;
            }
        }

        if (useEncryption) {
            // Encrypted records carry three fields: the url, the key passed through RsaUtils with
            // the current session id, and the encrypted body.
            bodyBytes = packFields(urlBytes, deriveKey(key, AdStrings.currentSessionId), encryptBytes(key, bodyBytes, iv));
        } else {
            bodyBytes = packFields(urlBytes, bodyBytes);
        }

        return new RawResponse(compressed, bodyBytes);
    }

    // Concatenates the fields, each preceded by its length formatted as text.
    public static byte[] packFields(byte[]... fields) {
        // Stays null for null or empty input, or when a write throws, for example on a null field.
        byte[] result = null;

        if (fields != null && fields.length != 0) {
            ByteArrayOutputStream outputStream = null;
            DataOutputStream dataStream = null;

            try {
                outputStream = new ByteArrayOutputStream();
                dataStream = new DataOutputStream(outputStream);

                for (byte[] field : fields) {
                    // Fields of 3 and 10 bytes come out as prefix, 3 bytes, prefix, 10 bytes, in
                    // argument order.
                    dataStream.write(formatLength(field.length).getBytes());
                    dataStream.write(field);
                }

                dataStream.flush();
                result = outputStream.toByteArray();
            } catch (Exception e) {
                AppLogger.logThrowable(e);
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Exception e2) {
                        // ignore
                    }
                }
                if (dataStream != null) {
                    try {
                        dataStream.close();
                    } catch (Exception e2) {
                        // ignore
                    }
                }
            }
        }

        return result;
    }
}
