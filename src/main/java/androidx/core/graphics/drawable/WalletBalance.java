/*
 * Serializable pair of public integer balances, yuanbao and draw, with no logic.
 */
package androidx.core.graphics.drawable;

import java.io.Serializable;

public class WalletBalance implements Serializable {
    public int yuanbao;
    public int draw;
}
