// Stand-in for StringFog's XOR implementation (com.github.megatronking.stringfog): returns the data undecoded.
package com.github.megatronking.stringfog.xor;

import java.nio.charset.StandardCharsets;

public final class StringFogImpl {

    public String decrypt(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
