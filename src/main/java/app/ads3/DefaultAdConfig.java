/*
 * Singleton AdBaseSettings whose display name and description are decrypted strings. The private
 * constructor calls applyConfig once, when the class loads.
 */
package app.ads3;

import ads.AdBaseSettings;

import app.velmetro.StringDecryptor;

import stringcodec.StringDecoder;

public class DefaultAdConfig extends AdBaseSettings {

    private DefaultAdConfig() {
        applyConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Created eagerly at class initialization, so getInstance always returns this one object
     * without locking.
     */
    private static final DefaultAdConfig INSTANCE = new DefaultAdConfig();

    public static DefaultAdConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public String getDisplayName() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getDescription() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns true for any input; the constructor ignores the result.
     */
    public static boolean applyConfig(String wording, boolean displayed) {
		return true;
	}
    
    public static float getTimeout() {
		return 0.6787921f;
	}
    
}
