/*
 * Sends log text and data reports through two RPC service proxies built from one shared HTTP
 * client, and keeps one process-wide instance. logCollect calls the bug-track service on the
 * caller's thread and reads a boolean from its JSON reply. report hands the request to a
 * ReportTask on a new thread, then polls the static lastResult until the task fills it or the time
 * budget runs out. lastResult is static and shared by every caller, and ReportTask writes it
 * through setLastResult.
 */
package app.ads17;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.android.phone.mrpc.core.w;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads7.SdkInfo;

public class DataReporter2 implements DataReporter {
    /**
     * report clears this to null before starting a task, so a non-null value means the task has
     * written its outcome.
     */
    public static DataReportResult lastResult;
    public static DataReporter2 instance;
    public BugTrackMessageService bugTrackService = null;
    public DataReportService dataReportService = null;
    public w rpcClient = null;

    /**
     * Builds one request descriptor holding appNamePrefix and one h client from the context; both
     * service proxies come from that same client and descriptor, so they share its configuration.
     */
    public DataReporter2(Context context, String appNamePrefix) {
        aa requestServiceInfo = new aa();
        requestServiceInfo.a(appNamePrefix);
        h httpClient = new h(context);
        this.rpcClient = httpClient;
        this.bugTrackService = httpClient.a(BugTrackMessageService.class, requestServiceInfo);
        this.dataReportService = this.rpcClient.a(DataReportService.class, requestServiceInfo);
    }

    /**
     * The first call creates the instance; later calls return it and ignore their arguments, so
     * the first context and prefix stay in use.
     */
    public static synchronized DataReporter2 getInstance(Context context, String appNamePrefix) {
        synchronized (DataReporter2.class) {
            if (instance != null) {
                return instance;
            }
            DataReporter2 reporter = new DataReporter2(context, appNamePrefix);
            instance = reporter;
            return reporter;
        }
    }

    @Override
    public boolean logCollect(String logData) throws JSONException {
        if (SdkInfo.isBlank(logData)) {
            return false;
        }
        boolean isUploadOK = false;
        if (this.bugTrackService != null) {
            String str = null;
            try {
                str = this.bugTrackService.logCollect(SdkInfo.compressWithLength(logData));
            } catch (Throwable th) {
            }
            if (!SdkInfo.isBlank(str)) {
                isUploadOK = ((Boolean) new JSONObject(str).get(KeyStrings.Keys.decryptKey(new byte[]{}, new byte[]{}))).booleanValue();
            }
        }
        return isUploadOK;
    }

    @Override
    public DataReportResult report(DataReportRequest request) throws InterruptedException {
        if (request == null) {
            return null;
        }
        if (this.dataReportService != null) {
            lastResult = null;
            new Thread(new ReportTask(this, request)).start();
            // count starts at 300000 and drops by 50 after each 50 ms sleep, and the loop runs
            // while count >= 0: 6000 sleeps bring it to 0, and one more brings it to -50, so the
            // wait is about 6001 × 50 ms, roughly 300 seconds.
            int count = 6000 * 50;
            while (lastResult == null && count >= 0) {
                Thread.sleep(50);
                count -= 50;
            }
        }
        // If the task has not finished within the budget, this is still null.
        return lastResult;
    }

    /**
     * Returns its argument so the caller can use the stored value in the same expression.
     */
    public static DataReportResult setLastResult(DataReportResult dataReportResult) {
        lastResult = dataReportResult;
        return dataReportResult;
    }

    public static DataReportService getDataReportService(DataReporter2 dataReporter) {
        return dataReporter.dataReportService;
    }

    public static DataReportResult getLastResult() {
        return lastResult;
    }
}
