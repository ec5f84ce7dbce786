/*
 * Serializable reward result with coin and yuanbao amounts, an optional Multiple bonus and a
 * read-only hasNext flag.
 */
package androidx.core.provider;

import java.io.Serializable;

public class TaskReward implements Serializable {
    public int coin;
    public int yuanbao;
    public Multiple multiple;
    private boolean hasNext;

    public boolean hasNext() {
        return hasNext;
    }

    /**
     * Nested bonus info pairing a multiple value with its multiplecode string.
     */
    public static class Multiple implements Serializable {
        public int multiple;
        public String multiplecode;
    }
}
