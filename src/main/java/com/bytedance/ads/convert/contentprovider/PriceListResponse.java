/*
 * Serializable holder of a price option list. No method here assigns options, so getOptions
 * returns the stored list or null.
 */
package com.bytedance.ads.convert.contentprovider;

import androidx.lifecycle.MemberPriceOption;
import java.util.List;
import java.io.Serializable;

public class PriceListResponse implements Serializable {
    private List<MemberPriceOption> options;

    public List<MemberPriceOption> getOptions() {
        return options;
    }
}
