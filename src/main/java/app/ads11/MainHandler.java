/*
 * Manages log files kept in one directory. cleanOldLogs sorts the file names, skips the file named
 * for today, sends the newest remaining file through RequestHandler.logCollect and deletes the
 * older files. The upload method starts a new thread that runs a DeferredRunnable bound to this
 * handler, and runCleanup calls cleanOldLogs directly. cleanOldLogs is synchronized, so runs on
 * the same instance never overlap.
 */
package app.ads11;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.RequestHandler;
import service.FileUtils;
import stringcodec.StringDecoder;

/**
 * 上传事件管理类
 */
public final class MainHandler {

    public File logDir = null;

    public RequestHandler callback = null;

    public MainHandler(String logPath, RequestHandler callback) {
        this.logDir = new File(logPath);
        this.callback = callback;
    }

    private synchronized void cleanOldLogs() throws JSONException {
        if(logDir == null) {
            return;
        }

        if (!logDir.exists()) {
            return;
        }

        if (!logDir.isDirectory()) {
            return;
        }

        String[] fileArray = logDir.list();

        // If the directory is empty, the method returns with nothing sent and nothing deleted.
        if (fileArray.length == 0) {/*判断是否为空文件夹*/
            return;
        }
        List<String> list = new ArrayList<String>();
        for (String str : fileArray) {
            list.add(str);
        }
        // The names are sorted lexically, and the last entry is the first one considered for
        // sending.
        Collections.sort(list);

        String fileName = list.get(list.size() - 1);

        // This is the expected name for today's file: the current time, formatted with a pattern
        // decoded at run time, plus a decoded suffix.
        String date = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{})).format(Calendar.getInstance().getTime()) + StringDecoder.decode(new byte[]{}, new byte[]{});
        int length = list.size();

        // A file named for today is never sent or deleted. The next entry is sent instead, and
        // length drops by one so the deletion loop stops before today's entry. If today's file is
        // the only one, the method returns.
        if(fileName.equals(date)) {
            if (list.size() < 2) {
                return;
            }
            length--;
            /*sub 1*/
            fileName = list.get(list.size() - 2);
        }

        String content = FileUtils.readFileText(logDir.getAbsolutePath(), fileName);

        String result = buildPayload(content);

        //返回true，删除该文件
        if (!callback.logCollect(result)) {
            // The sent file sits at index length-1, so lowering length keeps that file when
            // logCollect returns false.
            length--;
        }


        // For example, take files A, B and C, with C named for today. B is sent; a true result
        // deletes A and B, a false result deletes only A, and C is always kept.
        for (int i = 0; i < length; i++) {
            String file = list.get(i);
            File tempFile = new File(logDir, file);/*根据文件路径和文件名生成目标文件*/
            // The boolean result of delete is ignored, so a failed delete leaves the file in
            // place.
            tempFile.delete();
        }
    }

    /**
     * Builds a JSON object with two fields whose keys are decoded at run time; the second field
     * holds the file content.
     */
    public static String buildPayload(String content) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
        } catch (Exception e) {
            // On any exception the result is an empty string, and that empty string is what
            // logCollect then receives.
            return "";
        }

        return jsonObject.toString();
    }

    public final void upload() {

        // Each call creates and starts a new thread, so upload returns at once.
        Thread thread = new Thread(new DeferredRunnable(this));
        thread.start();

    }

    /**
     * A static bridge to the private cleanOldLogs. A JSONException it throws passes on to the
     * caller.
     */
    public static void runCleanup(MainHandler b) throws JSONException {
        b.cleanOldLogs();
    }

}
