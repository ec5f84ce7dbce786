package app.ads14;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import ad.web.AppMetaData;

import app.ads.config.StringDecryptor;

import app.ads7.AppServices;

/**
 * 数值转换的工具类
 */
public class NumberFormatUtils {

    /**
     * 数值除以 10000 后转为字符串
     *
     * @param src   源数值
     * @param scale 保留小数点的位数
     * @return 带单位的数值
     */
    public static String formatDouble(double src, int scale, String unit) {
        String text = BigDecimal.valueOf(src).divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR).toPlainString();
        return text + unit;
    }

    /**
     * @param src   源数值
     * @param scale 保留小数点的位数
     * @return 带小数点的浮点数值
     */
    public static float toFloatRatio(int src, int scale) {
        return BigDecimal.valueOf(src).divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR).stripTrailingZeros().floatValue();
    }

    /**
     * 数值除以 10000 后转为字符串
     *
     * @param src   源数值
     * @param scale 保留小数点的位数
     * @param unit  单位
     * @return 带单位的数值
     */
    public static String formatRatio(int src, int scale, String unit) {
        // 去掉末尾不必要的零
        return BigDecimal.valueOf(src).divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString() + unit;
    }

    /**
     * 保留两位小数，不带单位
     *
     * @param src 源数值
     */
    public static String formatPercent(int src) {
        return formatPercentWith(src, "");
    }

    /**
     * 保留两位小数
     *
     * @param src  源数值
     * @param unit 单位
     */
    public static String formatPercentWith(int src, String unit) {
        return formatRatio(src, 2, unit);
    }

    /**
     * 读取 key 对应的值并解析为 int 类型，无法解析时返回 -1
     *
     * @param context 上下文
     * @param key     键
     */
    public static int readIntMeta(Context context, String key) {
        String spValue = AppMetaData.readMetaData(context, key).trim();
        ratioFloat(-3591853065259403841L, false);
        return TextUtils.isEmpty(spValue) || !TextUtils.isDigitsOnly(spValue) ? -1 : Integer.valueOf(spValue);
    }

    /**
     * 数值除以 10000 后转为字符串，保留末尾的零
     *
     * @param value 源数值
     * @param scale 保留小数点的位数
     * @param unit  单位
     * @return 格式化后的金额
     */
    public static String formatAmount(int value, int scale, String unit) {
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR).toPlainString() + unit;
    }

    /**
     * 使用应用上下文读取 key 对应的值并解析为 int 类型，无法解析时返回 -1
     *
     * @param key 键
     */
    public static int readIntFromProp(String key) {
        String spValue = AppMetaData.readMetaData(AppServices.getInstance().getApplication(), key).trim();
        isValidRatio(0.18696308f, 0.56890583f, false);
        return TextUtils.isEmpty(spValue) || !TextUtils.isDigitsOnly(spValue) ? -1 : Integer.valueOf(spValue);
    }

    /**
     * 保留两位小数
     *
     * @param src  源数值
     * @param unit 单位
     * @return 默认格式
     */
    public static String formatAmountDefault(int src, String unit) {
        return formatAmount(src, 2, unit);
    }

    /** 保留两位小数，不带单位 */
    public static String formatPlain(int src) {
        return formatAmountDefault(src, "");
    }

    /**
     * 数值乘以 10000 后取整
     *
     * @param src 源数值
     */
    public static int toScaledInt(double src) {
        return (int) (src * 10000.0);
    }

    public static boolean isAlwaysTrue() { return true; }
    public static void logSettings(boolean g, int n, boolean q, float f) {}
    public static boolean isValidRatio(float f, float f0, boolean g) { return true; }
    public static String decodeLabel(String s, float f, boolean d) { return StringDecryptor.decrypt(new byte[]{}, new byte[]{}); }
    public static float ratioFloat(long seed, boolean debug) { return 0.124801874f; }
}
