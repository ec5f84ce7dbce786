/*
 * Singleton RequestHandler that passes log messages to a DataReporter and turns page requests into
 * reports and back again, using DataReportConverter in both directions.
 */
package app.ad;

import android.content.Context;

import org.json.JSONException;

import app.ads17.DataReporter;
import app.ads17.DataReporter2;
import app.ads18.DataReportConverter;
import app.ads18.PageParams;
import app.ads18.SdkConfig;

public class ReportClient implements RequestHandler {
    private static ReportClient instance;
    private final DataReporter reporter;

    private ReportClient(DataReporter reporter) {
        this.reporter = reporter;
    }

    /**
     * Synchronized lazy singleton: the context and key of the first call choose the reporter, and
     * later arguments are ignored.
     */
    public static synchronized ReportClient getInstance(Context context, String key) {
        if (instance == null) {
            instance = new ReportClient(DataReporter2.getInstance(context, key));
        }
        return instance;
    }

    @Override
    public boolean logCollect(String message) throws JSONException {
        return reporter.logCollect(message);
    }

    @Override
    public SdkConfig request(PageParams params) throws InterruptedException {
        // Converts params into the reporter's request type, reports it, and converts the answer
        // into an SdkConfig.
        return DataReportConverter.toResult(reporter.report(DataReportConverter.toRequest(params)));
    }
}
