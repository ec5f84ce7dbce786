/*
 * Serializable withdraw settings: a public npWithdraw integer and a read-only supportNpWithdraw
 * flag.
 */
package androidx.core.location;

import java.io.Serializable;

public class WithdrawInfo implements Serializable {
    public int npWithdraw;
    private boolean supportNpWithdraw;

    public boolean isSupportNpWithdraw() {
        return supportNpWithdraw;
    }
}
