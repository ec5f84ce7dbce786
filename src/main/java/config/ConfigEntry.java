/*
 * A plain entity with a nullable id and parent id, a flag and a time. It is built empty or with
 * all four values, then read or changed through getters and setters.
 */
package config;

/**
 * A dated, flagged entry of a record (greenDAO entity, stored by the entry DAO).
 */
public class ConfigEntry {
    /**
     * The ids are boxed, so they may be null, while flag and time are primitives that start as
     * false and 0.
     */
    private Long id;
    private Long parentId;
    private boolean flag;
    private long time;

    public ConfigEntry() {
    }

    public ConfigEntry(Long id, Long parentId, boolean flag, long time) {
        this.id = id;
        this.parentId = parentId;
        this.flag = flag;
        this.time = time;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // parentId is left out of the text, so two entries that differ only in their parent print
        // the same.
        return "ConfigEntry{id=" + id + ", flag=" + flag + ", time=" + time + "}";
    }
}
