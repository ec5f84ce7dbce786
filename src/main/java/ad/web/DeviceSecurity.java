/*
 * Groups four decoded string constants with static queries whose answers are fixed in code.
 * isSupported always returns true and isBlocked always returns false, whatever arguments they get.
 */
package ad.web;

import codec.StringDecoder;

public final class DeviceSecurity {
       /**
        * A compile-time constant, so any branch that tests it is decided at compile time.
        */
       public static final boolean debugEnabled = false;

       /**
        * Static final fields are decoded once, when the class is initialized.
        */
       public static final String defaultText = StringDecoder.decode(new byte[]{},
               new byte[]{});
       public static final String fallbackText = StringDecoder.decode(new byte[]{},
               new byte[]{});
       public static final String altText = StringDecoder.decode(new byte[]{},
               new byte[]{});
       public static final String extraText = StringDecoder.decode(new byte[]{},
               new byte[]{});

       public static boolean isSupported(double supportedFlag, boolean sslCerts, boolean emulator) {
              return true;
       }

       public static long getRetryDelay() {
              return -3185021925518876102L;
       }

       public static String getLabel(float labelFlag) {
              return StringDecoder.decode(new byte[]{},
                      new byte[]{});
       }

       public static boolean isBlocked(float rootedLabel, long labelFlag) {
              return false;
       }

       public static String getHint() {
              return StringDecoder.decode(new byte[]{},
                      new byte[]{});
       }

}
