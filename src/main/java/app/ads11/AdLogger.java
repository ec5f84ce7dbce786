/*
 * Appends log entries to a size-capped text file. setPaths stores the directory, file name and
 * header in shared static fields, which must be set before anything is written. logThrowable and
 * logMessage wrap their input in a one-element list and pass it to writeLines, which builds a
 * single line and writes it. Every public method synchronizes on the class, so the path fields
 * cannot change in the middle of a write.
 */
package app.ads11;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import codec.StringCodec;
import app.util5.StringUtils2;

/**
 * 日志记录
 */
public final class AdLogger {

    public static String dirPath;
    public static String fileName;
    public static String header;

    public static synchronized void setPaths(String dirPath, String fileName, String header) {
        AdLogger.dirPath = dirPath;
        AdLogger.fileName = fileName;
        AdLogger.header = header;
    }

    public static synchronized void writeLines(List<String> lines) {
        // Nothing is written while fileName or header is blank, for example before setPaths has
        // been called.
        if (!StringUtils2.isBlank(fileName) && !StringUtils2.isBlank(header)) {
            StringBuffer writeBuf = new StringBuffer();
            writeBuf.append(header);
            for (String logMsg : lines) {
                // Each message is prefixed with the string returned by StringCodec.decode and
                // appended after the header.
                writeBuf.append(new StringBuilder(StringCodec.decode(new byte[]{}, new byte[]{})).append(logMsg).toString());
            }
            writeBuf.append("\n");

            // Any exception from creating the directory or file or from writing is caught and
            // ignored, so a logging failure never reaches the caller.
            try {
                File logDirFile = new File(dirPath);
                if (!logDirFile.exists()) {
                    logDirFile.mkdirs();
                }
                File logFile = new File(dirPath, fileName);
                if (!logFile.exists()) {
                    logFile.createNewFile();
                }

                FileWriter fileWriter;
                // If the current file size plus the new line exceeds 51200, the file is
                // overwritten instead of appended; for example 51000 existing plus 300 new
                // rewrites it. writeBuf.length() counts characters, not bytes.
                if (logFile.length() + (long) writeBuf.length() <= 50 * 1024) { // 追加写入    限制日志文件大小为50K
                    fileWriter = new FileWriter(logFile, true);
                } else { // 覆盖写入
                    fileWriter = new FileWriter(logFile);
                }
                fileWriter.write(writeBuf.toString());
                fileWriter.flush();
                fileWriter.close();
            } catch (Exception e) {
            }
        }
    }

    public static synchronized void logThrowable(Throwable e) {
        List<String> lst = new ArrayList<>();
        String msg;
        if (e != null) {
            StringWriter stringWriter = new StringWriter();
            e.printStackTrace(new PrintWriter(stringWriter));
            msg = stringWriter.toString();
        } else {
            // A null throwable logs an empty entry, which still writes the header line.
            msg = "";
        }
        lst.add(msg);
        writeLines(lst);
    }

    public static synchronized void logMessage(String msg) {
        List<String> lst = new ArrayList<>();
        lst.add(msg);
        writeLines(lst);
    }
}
