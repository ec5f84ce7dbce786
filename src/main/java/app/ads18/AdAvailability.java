/*
 * Declares what an ad module provider must offer: delivery of its plugin modules through a
 * callback, initialization and login state, a settable user id, and lookups for name, SDK version,
 * region, channel, options, config values and supported features. getName also meets the Versioned
 * contract it extends.
 */
package app.ads18;

import java.util.List;

import analytics.Callbacks;
import ads.banner.Versioned;

import vch.qqf.common.module.IQfqModule;

public interface AdAvailability extends Versioned
{
	/**
	 * The module list arrives through the callback rather than as a return value.
	 */
	void fetchPlugins(Callbacks.Action1<List<IQfqModule>> callback);


	boolean isInitialized();
    boolean isLoggedIn();

    void setUserId(String userId);
    String getUserId();
	@Override
	String getName();
	String getSdkVersion();

    @Deprecated
    String getToken();

     String getRegion();

     String getChannel();

     void setDebugMode(boolean enabled);

     void setProperty(String key, String value);
    String getOption(String key);
     boolean isSupported(String feature);

    @Deprecated
     long getInitTime();

    @Deprecated
     int getVersionCode();

     String resolveName(String name);

     String resolveKey(String key);

     int resolveCode(int code);

     String getConfigValue(String key);

     boolean isPrivacyMode();

    @Deprecated
     String getDeviceId();

    }
