/*
 * Implements an RC4-style stream cipher. createState runs key scheduling over a 256-entry
 * permutation driven by the key's characters. process XORs each input byte with the next keystream
 * byte, then saves index and position back into the state, so a later call continues the same
 * keystream. transform builds a fresh state from a decoded key on every call, so while that key
 * stays the same, applying transform twice restores the data.
 */
package app.util5;

import codec.StringDecoder;

public class Rc4Cipher {

    public static class Rc4State {

        public int[] sbox;
        public int index;
        public int position;

        public Rc4State() {

            this.sbox = new int[256];
        }
    }


    /**
     * Overwrites the input in place and returns that same array; a null input or state gives null.
     */
    public static byte[] process(byte[] input, Rc4State state) {
        if (input == null || state == null) {
            return null;
        }
        int j = state.index;
        int k = state.position;
        for (int i = 0; i < input.length; i++) {
            j++;
            j = j % 256;
            k = (k + state.sbox[j]) % 256;
            int temp = state.sbox[j];
            state.sbox[j] = state.sbox[k];
            state.sbox[k] = temp;
            int t = (state.sbox[j] + state.sbox[k]) % 256;
            int t2 = state.sbox[t];
            byte b = input[i];
            // b is sign-extended before the XOR, but the cast back keeps only the low eight bits.
            int b2 = b ^ t2;
            input[i] = (byte) b2;
        }
        state.index = j;
        state.position = k;
        return input;
    }


    public static byte[] transform(byte[] input) {
        if (input == null) return null;
        Rc4State state = createState(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (state == null) return null;

        return process(input, state);
    }

    public static Rc4State createState(String key) {
        if (key == null) {
            return null;
        }

        Rc4State rc4State = new Rc4State();

        for (int i = 0; i < 256; i++) {
            rc4State.sbox[i] = i;
        }

        rc4State.index = 0;
        rc4State.position = 0;
        for (int i = 0, k = 0, j = 0; i < 256; i++) {
            try {
                //取出key中第K位字符
                char c = key.charAt(k);
                //计算位置 c + s[i] + j
                j = (c + rc4State.sbox[i] + j) % 256;
                //swap s[i], s[j]
                int temp = rc4State.sbox[i];
                rc4State.sbox[i] = rc4State.sbox[j];
                rc4State.sbox[j] = temp;
                // An empty key makes charAt throw, which the catch turns into a null state, and
                // transform then returns null.
                k = (k + 1) % key.length();
            } catch (Exception ignored) {
                return null;
            }


        }
        return rc4State;
    }
}
