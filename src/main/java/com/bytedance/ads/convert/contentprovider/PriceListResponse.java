package com.bytedance.ads.convert.contentprovider;

import androidx.lifecycle.quqxpysf8;
import java.util.List;
import java.io.Serializable;

public class PriceListResponse implements Serializable {
    private List<quqxpysf8> options;

    public List<quqxpysf8> getOptions() {
        return options;
    }
}
