/*
 * Contract for starting an ad from an activity with string parameters, plus two key strings
 * computed once when the interface loads.
 */
package app.ads14;

import android.app.Activity;

import app.codec.StringDecoder;

import java.util.Map;

public interface AdLauncher {

	interface Keys {
		String primaryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
		String secondaryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	void launch(Activity a, Map<String, String> m);

}
