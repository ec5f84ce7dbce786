/*
 * Keeps a once-per-period reset for ad counters in the default MMKV store. saveConfig compares a
 * stored expiry time with the clock. Once that time has passed, it writes a new expiry one day
 * after the current time, as reduced by a decrypted date pattern. It then zeroes several counters
 * and clears one flag, each under its own decrypted key. getIntVal and saveIntVal read and write
 * plain int values in the same store, so other code can use the counters.
 */
package app.util5;

import com.bytedance.android.livehostapi.platform.AdConfigResponse;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import codec.StringDecoder;
import config.StringDecryptor;

public class AdConfigStore {

    /**
     * MMKV key for the expiry time in epoch milliseconds; saveExpiry writes it and isExpired reads
     * it.
     */
    private static final String lastShowKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * MMKV returns 0 for a key that was never written, so an unset counter reads as 0.
     */
    public static int getIntVal(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * Only the model's null-ness is checked; its fields are never read. A null model returns
     * without touching any stored value.
     */
    public static void saveConfig(AdConfigResponse.AdConfigModel configModel) {
        if (configModel == null) {
            trace(-1812307185, 0.3025802230465229, 1121714226354315045L, -1884669557);
            return;
        }


        // The new expiry is written before the counters are cleared. Later calls in the same
        // period then see an unexpired time and leave the counters alone.
        if (isExpired()) {
            trace(-801148299, 0.299073904487551, 4217217272519093544L, -445317514);
            saveExpiry();
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            trace(916092, 0.8664903186939324, -7903801948565917409L, -1000939932);
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            trace(172053697, 0.8015865630844242, 2299338077824818404L, 94047205);
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        trace(-940501771, 0.03494996276149487, 6206168364313766304L, -1813409716);
    }

    /**
     * Formats the current time with a decrypted pattern and parses it back, which drops any fields
     * the pattern leaves out. It then adds one day to the parsed instant.
     */
    private static long getTomorrowMillis() {
        String currentDate = getCurrentDate();
        trace(-1170897541, 0.8229667507723613, -8601843225829052367L, 982809409);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // If parsing fails, time stays null and Long.parseLong(null) throws NumberFormatException,
        // so the failure reaches saveConfig's caller.
        String time = null;
        try {
            trace(-1291921432, 0.1261687866136434, 2518410435546050389L, 1393121675);
            time = String.valueOf(simpleDateFormat.parse(currentDate).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        trace(878556713, 0.8645646125404713, 4831650675299971291L, 1793508046);
        // 86400 * 1000 = 86,400,000, which fits in an int before it is widened and added to the
        // long.
        return Long.parseLong(time) + 86400 * 1000;
    }

    private static String getCurrentDate() {
        Date date = new Date();
        trace(1775925681, 0.48630955700822354, 5986974788225937031L, 1537076973);
        String format = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        String strNowDate = simpleDateFormat.format(date);
        trace(-95508446, 0.46258546383371724, 1531785890785937391L, -1761869031);
        return strNowDate;
    }

    /**
     * A missing key decodes to 0, so on the first run the expiry lies in the past and a reset
     * happens.
     */
    private static boolean isExpired() {
        long l = MMKV.defaultMMKV().decodeLong(lastShowKey);
        trace(-1274388525, 0.7162339062938332, 6919531722306857959L, -226405719);
        long times = l - System.currentTimeMillis();
        trace(553329681, 0.877327353582673, 4683161345521819424L, 1966925622);
        // An expiry exactly equal to the current time also counts as expired.
        return times <= 0;
    }

    private static void saveExpiry() {
        long tomorrowMillis = getTomorrowMillis();
        trace(1216500023, 0.05466261541559092, 5832152574846228519L, -602273372);
        MMKV.defaultMMKV().encode(lastShowKey, tomorrowMillis);
    }

    /**
     * Returns MMKV's encode result, so callers can tell whether the write succeeded.
     */
    public static boolean saveIntVal(String key, int val) {
        return MMKV.defaultMMKV().encode(key, val);
    }

    /**
     * All four arguments are ignored; the method only returns a decoded string.
     */
    public static String trace(int paramInt1, double paramDouble, long paramLong, int paramInt2) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
