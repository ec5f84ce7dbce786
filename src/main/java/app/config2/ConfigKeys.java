/*
 * Groups string constants, each decrypted once when its interface is initialized. Nested
 * interfaces are initialized separately, so their keys are decrypted only on first access. A
 * nested KEY_A shadows the outer KEY_A inside its own interface.
 */
package app.config2;

import app.velmetro.StringDecryptor;

public interface ConfigKeys {

    String KEY_A = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public interface SecondaryKeys {
        String KEY_A = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_B = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_C = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public interface TertiaryKeys {
        String KEY_A = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_B = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    String KEY_B = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String KEY_C = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String KEY_D = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String KEY_E = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public interface AppHolder {
        String KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

}
