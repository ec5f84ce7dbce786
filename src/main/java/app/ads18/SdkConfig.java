/*
 * Holds one SDK's configuration fields and sorts it into one of three type codes, using the
 * inherited local and mode values together with its own url. getName never returns null.
 */
package app.ads18;

import codec.StringDecoder;
import app.util5.StringUtils2;

public class SdkConfig extends BaseConfig {

    public static final String TYPE_TAG = StringDecoder.decode(new byte[0], new byte[0]);

    public static final int TYPE_LOCAL = 1;
    public static final int TYPE_REMOTE = 2;
    public static final int TYPE_CUSTOM = 3;

    public static final String KEY_NAME = StringDecoder.decode(new byte[0], new byte[0]);

    public String name;
    public String appKey;
    public String url;

	public String region;
	public String channel;
	public String type;
	public String token;
	public String extra="";
	public String version;
      
      
    public boolean isDefaultType(){
        // Calling equals on the decoded constant means a null type gives false instead of
        // throwing.
        return StringDecoder.decode(new byte[0], new byte[0]).equals(type);
    }
    
    
    /**
     * A local config is TYPE_LOCAL only when url is non-blank, and TYPE_REMOTE otherwise. A
     * non-local config is TYPE_CUSTOM when mode equals TYPE_TAG, and otherwise 2, the same value
     * as TYPE_REMOTE.
     */
    public int getState(){
        if(local){
            if(StringUtils2.isBlank(url)){
                return TYPE_REMOTE;
            }
            return TYPE_LOCAL;
        }
        if(TYPE_TAG.equals(mode)){
            return TYPE_CUSTOM;
        }
        
        return 2;
    }
    public String getName() {
    	// A null name falls back to a decoded default string.
    	return  name != null ? name : StringDecoder.decode(new byte[0], new byte[0]);
    }
   


}
