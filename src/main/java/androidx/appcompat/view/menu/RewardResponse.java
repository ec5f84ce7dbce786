/*
 * Serializable payload that carries a single public int yuanbao.
 */
package androidx.appcompat.view.menu;

import java.io.Serializable;

public class RewardResponse implements Serializable {
    public int yuanbao;
}
