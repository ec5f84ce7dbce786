/*
 * Implements QfqReportEventLoader by sending every reportEvent overload to VelmeTro.reportEvent.
 * The shorter overloads pass null for any missing from or extra argument.
 */
package app.ads4;

import activity.VelmeTro;

import stringcodec.StringDecoder;

import vch.qqf.common.loader.QfqReportEventLoader;

public class AnalyticsReportLoader implements QfqReportEventLoader {

    @Override
    public void reportEvent(String activity, String name, String id, String type) {
        // Chains through the five-argument overload, so a four-argument call reaches VelmeTro with
        // both from and extra null. The ratio result is discarded.
        reportEvent(activity, name, id, type, null);
        ratio();
    }

    @Override
    public void reportEvent(String activity, String name, String id, String type, String from) {
        // Passes null for extra directly rather than going through the six-argument overload; the
        // effect is the same.
        VelmeTro.reportEvent(activity, name, id, type, from, null);
    }

    @Override
    public void reportEvent(String activity, String name, String id, String type, String from, String extra) {
        VelmeTro.reportEvent(activity, name, id, type, from, extra);
    }

    public static long seed() {
        return 3_374_521_906_002_542_640L;
    }

    public static void touch(boolean flag, int count, boolean valid) {
    }

    public static float scale(long value) {
        return 0.50571775f;
    }

    public static double ratio() {
        return 0.8395450558728959;
    }

    public static String label(long seed) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
