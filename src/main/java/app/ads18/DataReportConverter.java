/*
 * Converts between page parameters and the data-report RPC models: toRequest turns a PageParams
 * into a DataReportRequest, and toResult turns a DataReportResult into an SdkConfig. Both methods
 * are static and keep no state, and both return null for null input. The keys in the bizData and
 * resultData maps come from StringCodec.decode, so the map layout on both sides depends on those
 * decoded keys rather than on any field name.
 */
package app.ads18;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.util.HashMap;
import java.util.Map;

import codec.StringCodec;
import service.SdkInfo;

/**
 * 在 PageParams、SdkConfig 与数据上报模型之间转换
 */
public class DataReportConverter {

    /**
     * Fields are copied by position rather than by matching names: name goes to os and title to
     * rpcVersion. The request is created before the null check, but for null input it is dropped
     * and null is returned.
     */
    public static DataReportRequest toRequest(PageParams pageParamsRequest) {
        DataReportRequest dataReportRequest = new DataReportRequest();
        if (pageParamsRequest == null) {
            return null;
        } else {
            dataReportRequest.os = pageParamsRequest.name;
            dataReportRequest.rpcVersion = pageParamsRequest.title;
            dataReportRequest.bizType = StringCodec.decode(new byte[]{}, new byte[]{});
            // Each call builds a new HashMap holding four entries under decoded keys. If two of
            // those keys decode to the same string, the later put overwrites the earlier value.
            dataReportRequest.bizData = new HashMap<>();
            dataReportRequest.bizData.put(StringCodec.decode(new byte[]{}, new byte[]{}), pageParamsRequest.url);
            dataReportRequest.bizData.put(StringCodec.decode(new byte[]{}, new byte[]{}), pageParamsRequest.type);
            dataReportRequest.bizData.put(StringCodec.decode(new byte[]{}, new byte[]{}), pageParamsRequest.content);
            dataReportRequest.bizData.put(StringCodec.decode(new byte[]{}, new byte[]{}), pageParamsRequest.code);
            dataReportRequest.deviceData = pageParamsRequest.headers;
            return dataReportRequest;
        }
    }

    /**
     * success and resultCode are always copied. The remaining fields are filled only when
     * resultData is non-null; otherwise they keep whatever SdkConfig sets by default.
     */
    public static SdkConfig toResult(DataReportResult dataReportResultResponse) {
        SdkConfig sdkConfig = new SdkConfig();
        if (dataReportResultResponse == null) {
            return null;
        } else {
            sdkConfig.success = dataReportResultResponse.success;
            sdkConfig.resultCode = dataReportResultResponse.resultCode;
            Map<String, String> m = dataReportResultResponse.resultData;
            if (m != null) {
                sdkConfig.url = m.get(StringCodec.decode(new byte[]{}, new byte[]{}));
                sdkConfig.token = m.get(StringCodec.decode(new byte[]{}, new byte[]{}));
                sdkConfig.region = m.get(StringCodec.decode(new byte[]{}, new byte[]{}));
                sdkConfig.appKey = m.get(StringCodec.decode(new byte[]{}, new byte[]{}));
                sdkConfig.channel = m.get(StringCodec.decode(new byte[]{}, new byte[]{}));
                // version is reset to "" whenever resultData is present, whatever the response
                // holds.
                sdkConfig.version = "";
                // Only the characters at index 0 and 2 of this value are used, each turned into a
                // one-character string. For example, "a-b" gives type "a" and name "b", while "ab"
                // sets type "a" and leaves name unchanged.
                String s = m.get(StringCodec.decode(new byte[]{}, new byte[]{}));
                if (SdkInfo.isNotBlank(s)) {
                    if (s.length() > 0) {
                        sdkConfig.type = "" + s.charAt(0);
                    }

                    if (s.length() >= 3) {
                        sdkConfig.name = "" + s.charAt(2);
                    }
                }

                // extra is written only when the key is present, so an absent key keeps the
                // previous value, but a key mapped to null sets extra to null.
                if (m.containsKey(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    sdkConfig.extra = m.get(StringCodec.decode(new byte[]{}, new byte[]{}));
                }
            }

            return sdkConfig;
        }
    }
}
