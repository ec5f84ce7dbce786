/*
 * Serializable wrapper exposing a public list of howkvlm7 withdraw options.
 */
package androidx.core.internal.view;

import androidx.core.view.accessibility.howkvlm7;
import java.util.List;
import java.io.Serializable;

public class WithdrawOptionList implements Serializable {
    public List<howkvlm7> list;
}
