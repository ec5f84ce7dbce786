/*
 * Contract for a reporter that logs a collection event by key and sends a data report request,
 * returning the result synchronously; report may block and be interrupted.
 */
package app.ads17;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;

public interface DataReporter {
    boolean logCollect(String key) throws JSONException;
    DataReportResult report(DataReportRequest request) throws InterruptedException;
}
