/*
 * Serializable reward payload with public coin and yuanbao counts, a flag, and a nested Multiple
 * that holds an int multiple and a multiplecode string.
 */
package androidx.appcompat.view.menu;

import java.io.Serializable;

public class RedPacketReward implements Serializable {
    public int coin;
    public int yuanbao;
    public boolean iszhuanquan;
    public Multiple multiple;

    public static class Multiple implements Serializable {
        public int multiple;
        public String multiplecode;
    }
}
