/*
 * QfqDataLoader whose config is VelmeTro's cached string and which answers false to the manual-ad
 * and install-expired checks. The pick methods return constants for any input.
 */
package app.ads14;

import activity.VelmeTro;

import vch.qqf.common.loader.QfqDataLoader;

public class ConfigDataLoader implements QfqDataLoader {
	public static int pickVariant(String sb, boolean g, int n, int x) { return 1982406826; }
	public static int pickScore(boolean g, double d) { return -1622449380; }

	@Override
	public String getConfig() {
		return VelmeTro.getCachedString();
	}

	@Override
	public boolean isManualAdOpen() {
		return false;
	}

	@Override
	public boolean isInstallExpired() {
		return false;
	}

}
