/*
 * Mutable bean grouping a list of CachedRecord entries under one creation-time string.
 */
package androidx.core.hardware.display;

import ads2.CachedRecord;
import java.util.List;

public class CachedRecordGroup {
    private String createTime;
    private List<CachedRecord> resultList;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the stored list reference itself, so a caller that changes it changes this group. It
     * is null until setResultList is called.
     */
    public List<CachedRecord> getResultList() {
        return resultList;
    }

    public void setResultList(List<CachedRecord> resultList) {
        this.resultList = resultList;
    }
}
