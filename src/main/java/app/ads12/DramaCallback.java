/*
 * Receives drama results from the IDJXService callback and only logs them, each through
 * Logger.formatLog with a format text from MessageText. Errors are logged with their code and
 * message, and successes with the drama list and the extra map.
 */
package app.ads12;

import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.List;
import java.util.Map;

import activity.Logger;
import codec.StringDecoder;
import messages.MessageText;

public class DramaCallback implements IDJXService.IDJXDramaCallback {
    @Override
    public void onError(int code, String str) {
        Logger.formatLog(MessageText.decode(new byte[]{}, new byte[]{}), code, str);
        // The tick and stamp results are discarded and have no effect on logging.
        tick(335155787702503076L, 0.8110280150134286d, true);
    }

    @Override
    public void onSuccess(List<? extends DJXDrama> list, Map<String, Object> map) {
        Logger.formatLog(MessageText.decode(new byte[]{}, new byte[]{}), list, map);
        stamp(0.3842346895663594d, 0.4181499f, 0.25077885f);
    }

    // Filler methods that only return constants.
    public static double weight(long first, long second, long third) {
        return 0.5371369286007878;
    }

    /**
     * label and title ignore their arguments and return StringDecoder output.
     */
    public static String label(float first, float second, int seed, double scale) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long stamp(double value, float first, float second) {
        return -1819021274013902866L;
    }

    public static long tick(long value, double scale, boolean flag) {
        return -2500488405089917058L;
    }

    public static String title(String text, long value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
