/*
 * Receives ad lifecycle callbacks from the IDPAdListener base and forwards each one to super
 * first. Each callback then passes a formatted message built from the callback map to logMessage.
 * For request failure, show, click, play start and play complete, it also builds a QfqStatistics
 * event from values in the map and sends it. Failure, show and click also reach QfqReportEvent
 * through reportAdEvent, keyed by the id that extractAdId reads from the map. Event names,
 * parameter keys and map keys all come from EncodedStringReader.decryptString.
 */
package app.ads17;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;

import ads.banner.EncodedStringReader;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class DpAdListener extends IDPAdListener {

    @Override
    public void onDPAdRequestSuccess(Map<String, Object> map) {
        super.onDPAdRequestSuccess(map);
        encodeKey(-2467090976465623706L, 0.8802658289265403, KeyStrings.Keys.decryptKey(new byte[]{}, new byte[]{}));
        logMessage(String.format(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), map.toString()));
    }

    @Override
    public void onDPAdRequestFail(int i, String str, Map<String, Object> map) {
        super.onDPAdRequestFail(i, str, map);
        scrambleLong(-7988178802403795880L, -8966765689650722817L);
        logMessage(String.format(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), Integer.valueOf(i), str, map.toString()));
        String adId = extractAdId(map);
        QfqStatistics statistics = QfqStatistics.create(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}))
            .params(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), adId)
            .params(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), str);
        String codeKey = EncodedStringReader.decryptString(new byte[]{}, new byte[]{});
        scrambleLong(3716257732836388179L, 3980591422948112292L);
        // The code is sent as text, so a code of -3 becomes "-3".
        statistics.params(codeKey, String.valueOf(i)).send();
        reportAdEvent(adId, EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), str);
    }

    @Override
    public void onDPAdRequest(Map<String, Object> map) {
        super.onDPAdRequest(map);
        logMessage(String.format(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), map.toString()));
        encodeKey(6903022300045893344L, 0.06913995791564909, KeyStrings.Keys.decryptKey(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDPAdFillFail(Map<String, Object> map) {
        super.onDPAdFillFail(map);
        decodeCode(-1869292194420088644L);
        logMessage(String.format(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), map.toString()));
    }

    @Override
    public void onDPAdShow(Map<String, Object> map) {
        super.onDPAdShow(map);
        scrambleLong(1315440193596581399L, -561822166515138857L);
        logMessage(String.format(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), map.toString()));
        String adId = extractAdId(map);
        QfqStatistics statistics = QfqStatistics.create(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}))
            .params(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), adId)
            .params(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), map.get(EncodedStringReader.decryptString(new byte[]{}, new byte[]{})));
        String statKey = EncodedStringReader.decryptString(new byte[]{}, new byte[]{});
        String mapKey = EncodedStringReader.decryptString(new byte[]{}, new byte[]{});
        encodeKey(9143112841545117067L, 0.9482663806330093, KeyStrings.Keys.decryptKey(new byte[]{}, new byte[]{}));
        statistics.params(statKey, map.get(mapKey)).send();
        // errorMsg is null because a show is not a failure.
        reportAdEvent(adId, EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), null);
        encodeKey(-980571303318959636L, 0.050403094971621765, KeyStrings.Keys.decryptKey(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDPAdClicked(Map<String, Object> map) {
        super.onDPAdClicked(map);
        logMessage(String.format(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), map.toString()));
        scrambleLong(-1747516299149097366L, -24534784005589016L);
        String adId = extractAdId(map);
        QfqStatistics statistics = QfqStatistics.create(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}))
            .params(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), adId)
            .params(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), map.get(EncodedStringReader.decryptString(new byte[]{}, new byte[]{})));
        String statKey = EncodedStringReader.decryptString(new byte[]{}, new byte[]{});
        String mapKey = EncodedStringReader.decryptString(new byte[]{}, new byte[]{});
        scrambleLong(-2389235060132122819L, 1996243659309576055L);
        statistics.params(statKey, map.get(mapKey)).send();
        reportAdEvent(adId, EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public void onDPAdPlayStart(Map<String, Object> map) {
        super.onDPAdPlayStart(map);
        encodeKey(-5848372050277557143L, 0.19729300898747426, KeyStrings.Keys.decryptKey(new byte[]{}, new byte[]{}));
        logMessage(String.format(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), map.toString()));
        QfqStatistics statistics = QfqStatistics.create(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}))
            .params(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), map.get(EncodedStringReader.decryptString(new byte[]{}, new byte[]{})))
            .params(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), map.get(EncodedStringReader.decryptString(new byte[]{}, new byte[]{})));
        String statKey = EncodedStringReader.decryptString(new byte[]{}, new byte[]{});
        String mapKey = EncodedStringReader.decryptString(new byte[]{}, new byte[]{});
        decodeCode(4480838114938026922L);
        statistics.params(statKey, map.get(mapKey))
            .params(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), map.get(EncodedStringReader.decryptString(new byte[]{}, new byte[]{})))
            .params(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), map.get(EncodedStringReader.decryptString(new byte[]{}, new byte[]{})))
            .send();
    }

    @Override
    public void onDPAdPlayComplete(Map<String, Object> map) {
        super.onDPAdPlayComplete(map);
        logMessage(String.format(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), map.toString()));
        decodeCode(-4436540227988931177L);
        QfqStatistics statistics = QfqStatistics.create(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}))
            .params(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), map.get(EncodedStringReader.decryptString(new byte[]{}, new byte[]{})))
            .params(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), map.get(EncodedStringReader.decryptString(new byte[]{}, new byte[]{})))
            .params(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), map.get(EncodedStringReader.decryptString(new byte[]{}, new byte[]{})))
            .params(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), map.get(EncodedStringReader.decryptString(new byte[]{}, new byte[]{})));
        String statKey = EncodedStringReader.decryptString(new byte[]{}, new byte[]{});
        String mapKey = EncodedStringReader.decryptString(new byte[]{}, new byte[]{});
        decodeCode(5564837820907384431L);
        statistics.params(statKey, map.get(mapKey)).send();
    }

    @Override
    public void onDPAdPlayContinue(Map<String, Object> map) {
        super.onDPAdPlayContinue(map);
        decodeCode(7347020527321687425L);
        logMessage(String.format(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), map.toString()));
    }

    @Override
    public void onDPAdPlayPause(Map<String, Object> map) {
        super.onDPAdPlayPause(map);
        encodeKey(7120385886717266439L, 0.4210036939644083, KeyStrings.Keys.decryptKey(new byte[]{}, new byte[]{}));
        logMessage(String.format(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), map.toString()));
    }

    /**
     * Returns the map value under the id key as text, so a Long 123 becomes "123". A missing key
     * or a null value gives the empty string, so callers never receive null.
     */
    private String extractAdId(Map<String, Object> map) {
        String str = "";
        Object adId = map.containsKey(EncodedStringReader.decryptString(new byte[]{}, new byte[]{})) ? map.get(EncodedStringReader.decryptString(new byte[]{}, new byte[]{})) : str;
        encodeKey(-2152266721560260290L, 0.8417993730846401, KeyStrings.Keys.decryptKey(new byte[]{}, new byte[]{}));
        return adId != null ? adId.toString() : str;
    }

    /**
     * The first argument is always null, and two fixed strings sit around the event; errorMsg may
     * be null.
     */
    private void reportAdEvent(String adId, String event, String errorMsg) {
        QfqReportEvent.reportEvent(null, adId, EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), event, EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), errorMsg);
        encodeKey(3354184450571474743L, 0.43343535529403343, KeyStrings.Keys.decryptKey(new byte[]{}, new byte[]{}));
    }

    public void logMessage(String str) {
        EncodedStringReader.decryptString(new byte[]{}, new byte[]{});
        decodeCode(-5424739521363546515L);
    }

    // Ignores its arguments and returns a fixed value.
    public static int encodeKey(long seed, double factor, String key) {
        return 2105040744;
    }

    // Ignores its argument and returns a fixed value.
    public static int decodeCode(long seed) {
        return -838274084;
    }

    // Ignores its arguments and returns a fixed value.
    public static long scrambleLong(long first, long second) {
        return 2766821219670245123L;
    }
}
