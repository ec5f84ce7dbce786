/*
 * Reads a whole text file into one string, decoding it with a charset name produced by
 * StringDecryptor.
 */
package app.ads7;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import app.ads.config.StringDecryptor;

public final class FileUtils2 {

    // Returns null when the file is missing; on a read error returns what was read so far.
    public static String readFileText(String parent, String name){
        // Lines are appended without their line breaks, so a file holding "a", a newline and "b"
        // yields "ab".
        StringBuilder str = new StringBuilder();
        BufferedReader br = null;
        try {
            File file = new File(parent, name);
            if (!file.exists()) {
                return null;
            }
            // An unsupported charset name surfaces as an IOException, so the method then returns
            // an empty string.
            br = new BufferedReader(new InputStreamReader(new FileInputStream(file), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            String temp;
            while ((temp = br.readLine()) != null) {
                str.append(temp);
            }
        } catch (IOException ignored) {
        } finally {
            // Close errors are swallowed so they never replace the text already read.
            if (br != null) {
                try {
                    br.close();
                } catch (Throwable ignored2) {
                }
            }
        }
        return str.toString();
    }
}
