/*
 * Groups MediaRecord entries under one createTime string. Both fields are plain references and
 * start as null; the setters and getters pass the same list object in and out.
 */
package androidx.appcompat.text;

import ads.banner.MediaRecord;
import java.util.List;

public class MediaRecordGroup {
    private String createTime;
    private List<MediaRecord> resultList;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<MediaRecord> getResultList() {
        return resultList;
    }

    public void setResultList(List<MediaRecord> resultList) {
        this.resultList = resultList;
    }
}
