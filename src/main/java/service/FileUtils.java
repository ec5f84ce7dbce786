/*
 * Reads the file fileName inside directory dir as text through FileIOUtils.
 */
package service;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;

public class FileUtils {
    public static String readFileText(String dir, String fileName) {
        return FileIOUtils.readFile2String(new File(dir, fileName));
    }
}
