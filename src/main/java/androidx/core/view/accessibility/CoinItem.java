/*
 * Holder for a single public integer coin amount, with no logic.
 */
package androidx.core.view.accessibility;

public class CoinItem {
    public int coin;
}
