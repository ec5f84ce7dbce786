/*
 * Runs one data-report RPC on its own thread for DataReporter2.report and stores the outcome in
 * DataReporter2's static lastResult, which report polls. Any Throwable becomes a result with
 * success false and a resultCode made of a fixed prefix followed by the stack trace, so the
 * polling caller still sees a non-null value.
 */
package app.ads17;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import app.ads7.SdkInfo;

public class ReportTask implements Runnable {
    public final DataReportRequest request;
    public final DataReporter2 reporter;

    public ReportTask(DataReporter2 reporter, DataReportRequest dataReportRequest) {
        this.reporter = reporter;
        this.request = dataReportRequest;
    }

    @Override
    public void run() {
        try {
            DataReporter2.setLastResult(DataReporter2.getDataReportService(this.reporter).reportData(this.request));
        } catch (Throwable th) {
            // The new result is stored first so that the next two lines can fill it in through
            // getLastResult.
            DataReporter2.setLastResult(new DataReportResult());
            DataReporter2.getLastResult().success = false;
            DataReporter2.getLastResult().resultCode = new StringBuilder(KeyStrings.Keys.decryptKey(new byte[]{}, new byte[]{})).append(SdkInfo.stackTraceToString(th)).toString();
            new StringBuilder(KeyStrings.Keys.decryptKey(new byte[]{}, new byte[]{})).append(SdkInfo.stackTraceToString(th));
        }
    }
}
