/*
 * Singleton that checks a link's host against a blacklist and shares one ReportUploader as an
 * AnalyticsBridge. isBlockedUrl returns false for an empty link or a host containing a listed
 * entry. Otherwise it returns true, also when the URL cannot be parsed. The scoring and metric
 * helpers it calls return fixed values that it ignores.
 */
package app.ads3;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import analytics.ReportUploader;

import app.ads12.AnalyticsBridge;

import stringcodec.StringDecoder;

public class UrlChecker {

    private static final UrlChecker INSTANCE = new UrlChecker();

    /**
     * Created at class load; getConfig hands this same uploader to every caller.
     */
    private static final AnalyticsBridge config = new ReportUploader();

    public static AnalyticsBridge getConfig() {
        return config;
    }

    public static UrlChecker getInstance() {
        return INSTANCE;
    }

    public boolean isBlockedUrl(String linkUrl) {
        // TextUtils.isEmpty treats null and an empty string alike, so both return false before any
        // parsing.
        if (TextUtils.isEmpty(linkUrl)) {
            scoreEvent(3718570159301797702L, 0.7062986f, 0.41077197f);
            return false;
        }

        List<String> htmlHostBlackList = Arrays.asList(new String[]{});
        try {
            computeDelay(StringDecoder.decode(new byte[]{}, new byte[]{}), -5768262323867096160L);
            // new URL throws MalformedURLException for text with no known protocol, such as
            // "example"; the catch prints it and falls through to return true.
            URL url = new URL(linkUrl);
            String host = url.getHost();
            for (int i = 0; i < htmlHostBlackList.size(); i++) {
                // Matching is by substring, so an entry "ad.com" also matches host "bad.com.cn".
                if (host.contains(htmlHostBlackList.get(i))) {
                    scoreEvent(9104260681355986892L, 0.048072815f, 0.35815966f);
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0.3598425753693991, 0.08551806f);
        return true;
    }

    public static float computeDelay(String expr, long timestamp) {
		return 0.20054066f;
	}   
    
    public static float scoreEvent(long eventId, float baseScore, float salt) {
		return 0.5712077f;
	}   
    
    public static float recordMetric(String domain, boolean success, double weight, float sample) {
		return 0.39413983f;
	}
    
    /**
     * Returns one fixed code for either flag value.
     */
    public static int codeFor(boolean isEmpty) {
	    return -1707351535;
	}

}
