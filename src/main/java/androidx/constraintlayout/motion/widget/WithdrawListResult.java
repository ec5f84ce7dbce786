/*
 * Serializable wrapper for a public list of howkvlm7 entries; the list may be null.
 */
package androidx.constraintlayout.motion.widget;

import com.bytedance.ads.convert.contentprovider.common.howkvlm7;
import java.util.List;
import java.io.Serializable;

public class WithdrawListResult implements Serializable {
    public List<howkvlm7> list;
}
