/*
 * Compares the device brand in Build.BRAND against strings produced by StringDecryptor, and also
 * offers several fixed-value helpers. Each isBrandMatch method decrypts its own byte array with
 * its own key and matches the result against the brand without regard to case. The numeric and
 * flag helpers ignore their arguments and return constants.
 */
package app.ads;

import android.os.Build;

import app.ad.loader.StringDecryptor;

public class BrandChecker {
    /**
     * Returns the same constant for every input; the argument is never read.
     */
    public static long getSeed(float value) {
        return 943866770681617833L;
    }

    public static double getFactor(double value, int amount) {
        return 0.049984663218326286;
    }

    public static boolean isEnabled(int value) {
        return true;
    }

    public static double getRate() {
        return 0.17655571440046924;
    }

    /**
     * Decrypts the stored brand name and compares it with Build.BRAND ignoring case, so a brand
     * reported as upper case or mixed case still matches.
     */
    public static boolean isBrandMatchA() {
        byte[] encryptedData = new byte[]{};
        byte[] key = new byte[]{};

        String decryptedBrand = StringDecryptor.decryptString(encryptedData, key);

        // The decrypted string is the receiver here, so a null Build.BRAND just makes
        // equalsIgnoreCase return false rather than throw.
        return decryptedBrand.equalsIgnoreCase(Build.BRAND);
    }

    /**
     * Follows the same decrypt-and-compare steps as isBrandMatchA, with its own encrypted data and
     * key.
     */
    public static boolean isBrandMatchB() {
        byte[] encryptedData = new byte[]{};
        byte[] key = new byte[]{};

        String decryptedBrandName = StringDecryptor.decryptString(encryptedData, key);

        return decryptedBrandName.equalsIgnoreCase(Build.BRAND);
    }

    /**
     * Follows the same steps again with its own data and key; the methods differ only in the bytes
     * they decrypt.
     */
    public static boolean isBrandMatchC() {
        byte[] encryptedData = new byte[]{};
        byte[] key = new byte[]{};

        String decryptedBrand = StringDecryptor.decryptString(encryptedData, key);

        return decryptedBrand.equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isBrandMatchD() {
        byte[] encryptedData = new byte[]{};
        byte[] key = new byte[]{};

        String decryptedBrand = StringDecryptor.decryptString(encryptedData, key);

        return decryptedBrand.equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isBrandMatchE() {
        byte[] encryptedData = new byte[]{};
        byte[] key = new byte[]{};

        String decryptedBrand = StringDecryptor.decryptString(encryptedData, key);

        return decryptedBrand.equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isBrandMatchF() {
        byte[] encryptedData = new byte[]{};
        byte[] key = new byte[]{};

        String decryptedBrand = StringDecryptor.decryptString(encryptedData, key);

        return decryptedBrand.equalsIgnoreCase(Build.BRAND);
    }

    /**
     * The last of the brand checks, built exactly like the others.
     */
    public static boolean isBrandMatchG() {
        byte[] encryptedData = new byte[]{};
        byte[] key = new byte[]{};

        String decryptedBrand = StringDecryptor.decryptString(encryptedData, key);

        return decryptedBrand.equalsIgnoreCase(Build.BRAND);
    }
}
