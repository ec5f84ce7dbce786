/*
 * Turns the module config's name into the fragment for that page. createFragment maps the name to
 * a page number through a switch on its hash that then checks the exact string, and a second
 * switch builds the fragment for that number. Page 8 reads a numeric type from the config's extra
 * map and picks one of eleven tool fragments, each built with newInstance(false). A missing config
 * or name, or a name that matches no page, ends in a report and a null return.
 */
package ads.reward;

import androidx.fragment.app.Fragment;

import com.alipay.android.app.helper.MagnifierFragment;
import com.alipay.sdk.m.dialog.AuditFragment;
import com.alipay.sdk.app2.DrawFeedFragment;
import com.alipay.sdk.module.reward.ThermometerFragment;
import com.alipay.sdk.identify4.MetalDetectorFragment;
import com.alipay.sdk.identify4.GradienterFragment;
import com.alipay.sdk.ads.DailyToolFragment;
import com.alipay.sdk.module.dialog.LiquidLevelFragment;
import com.alipay.sdk.m.identify2.FlashlightFragment;
import com.alipay.sdk.identify.result.CompassFragment;
import com.alipay.sdk.uninstall.ToolHubFragment;
import com.alipay.sdk.m.sound.DecibelMeterFragment;
import com.alipay.sdk.m.crop.AccelerationFragment;
import com.alipay.sdk.identify6.IdentifyAuditFragment;
import com.alipay.sdk.album.AiAuditFragment;
import com.alipay.sdk.m.tool.ToolIndexFragment;
import com.alipay.sdk.m.ui4.RulerFragment;
import com.alipay.sdk.m.d.MeasureToolFragment;
import com.alipay.sdk.util.BodyThermometerFragment;
import com.blankj.utilcode.util.StringUtils;

import java.util.Map;

import vch.qqf.common.module.QfqFragmentModule;

public class PageFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Both a config and a non-empty name are needed. Otherwise no mapping is tried and control
        // drops to the closing report, which returns null.
        if (getConfig() != null && !StringUtils.isEmpty(getConfig().getName())) {
            logEvent(842656733770927264L, 0.03458936607825158, 0.8775338079507887, -4701527984874104734L);
            String name = getConfig().getName();
            // 先按名称哈希，再按名称内容确定页面序号
            int page;
            // The hash only narrows the choice. Each case still compares the whole name, so a
            // different string with a colliding hash gets -1 rather than a wrong page, and a hash
            // not listed goes to default.
            switch (name.hashCode()) {
                case -1844739865:
                    page = name.equals(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{})) ? 6 : -1;
                    break;
                case -1318609266:
                    page = name.equals(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{})) ? 5 : -1;
                    break;
                case -1006372140:
                    page = name.equals(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{})) ? 1 : -1;
                    break;
                case -1006372139:
                    page = name.equals(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{})) ? 2 : -1;
                    break;
                case -745991984:
                    page = name.equals(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{})) ? 7 : -1;
                    break;
                case -658029727:
                    page = name.equals(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{})) ? 0 : -1;
                    break;
                case 215797387:
                    page = name.equals(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{})) ? 3 : -1;
                    break;
                case 1618900604:
                    page = name.equals(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{})) ? 4 : -1;
                    break;
                case 1930519286:
                    page = name.equals(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{})) ? 8 : -1;
                    break;
                default:
                    page = -1;
                    break;
            }
            // Pages 0 to 7 return their fragment directly. The log and report calls on some of
            // them return fixed values and do not change the result. A page of -1 has no case and
            // falls to default.
            switch (page) {
                case 0:
                    return ToolHubFragment.newInstance();
                case 1:
                    logEvent(-2711322321928000869L, 0.5201740325117409, 0.7124354540617375, -164506961840875679L);
                    return DailyToolFragment.newInstance();
                case 2:
                    return MeasureToolFragment.newInstance();
                case 3:
                    logEvent(-8485752709681012957L, 0.345854551120929, 0.7340129918515479, 6160346424646151431L);
                    return AuditFragment.newInstance();
                case 4:
                    return DrawFeedFragment.newInstance();
                case 5:
                    reportEvent(0.14703756326108053, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    return ToolIndexFragment.newInstance();
                case 6:
                    return AiAuditFragment.newInstance();
                case 7:
                    reportEvent(0.9096153771119141, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    return IdentifyAuditFragment.newInstance();
                case 8: {
                    // The outer condition has already checked that getConfig() is non-null. The
                    // extra map itself may be null and is tested below.
                    final Map<String, Object> extra = getConfig().getExt();
                    int type = -1;
                    // 仅在读取类型未出错时上报
                    readType:
                    {
                        try {
                            logEvent(-4222975509435374499L, 0.14353024983833151, 0.8747520090826008,
                                    4180663358921741849L);
                            if (extra != null) {
                                // The value must be a Double. A missing key gives null and a
                                // NullPointerException, and an Integer or String gives a
                                // ClassCastException. Both are caught below and leave type at -1.
                                // Example: a stored 4.9 truncates through intValue to 4 and
                                // selects GradienterFragment.
                                type = ((Double) extra.get(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}))).intValue();
                                StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                                String message = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
                            }
                        } catch (Exception e) {
                            StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                            String message = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage();
                            e.printStackTrace();
                            break readType;
                        }
                        reportEvent(0.30076719256846063, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    }

                    // A type of -1 (no map, or a failed read) returns null at once. Types 1 to 11
                    // each pick one tool fragment, and any other value logs and then returns null.
                    switch (type) {
                        case -1:
                            // Every return inside page 8 skips the closing report at the end of
                            // the method, unlike the path taken when no page matches.
                            return null;

                        case 1:
                            reportEvent(0.7505423195392867, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                            return ThermometerFragment.newInstance(false);

                        case 2:
                            return RulerFragment.newInstance(false);

                        case 3:
                            logEvent(-289614997272713303L, 0.8270119089339416, 0.8684548885793544,
                                    5215852968624087511L);
                            return CompassFragment.newInstance(false);

                        case 4:
                            return GradienterFragment.newInstance(false);

                        case 5:
                            return DecibelMeterFragment.newInstance(false);

                        case 6:
                            PageFragmentModule.getDefaultScale();
                            return BodyThermometerFragment.newInstance(false);

                        case 7:
                            return MetalDetectorFragment.newInstance(false);

                        case 8:
                            PageFragmentModule.getDefaultScale();
                            return AccelerationFragment.newInstance(false);

                        case 9:
                            return LiquidLevelFragment.newInstance(false);

                        case 10:
                            logEvent(3503040715024863247L, 0.5906828235484413, 0.7527240246731174,
                                    -3456824913151355212L);
                            return FlashlightFragment.newInstance(false);

                        case 11:
                            return MagnifierFragment.newInstance(false);

                        default:
                            logEvent(-4419244945866848141L, 0.9396115597212416, 0.44996022347482934,
                                    -5365434132849398459L);
                            return null;
                    }
                }
                default:
                    break;
            }
        }
        // Reached only when the config or name is missing, or when the name matched no page. Page
        // 8 never gets here, because every branch of its type switch returns.
        reportEvent(0.5803389894970746, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        return null;
    }

    /**
     * Reads nothing and returns the same constant on every call.
     */
    public static double getDefaultScale() {
        return 0.398827564901865;
    }

    /**
     * Ignores all three arguments and returns one fixed long, so no call site depends on what it
     * is passed.
     */
    public static long reportEvent(double seed, String prefix, boolean flag) {
        return 5271356661012402728L;
    }

    /**
     * Returns true whatever it is given, so its calls in createFragment cannot change which
     * fragment is chosen.
     */
    public static boolean logEvent(long flag, double seed, double prob, long salt) {
        return true;
    }
}
