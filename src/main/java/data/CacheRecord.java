package data;

/**
 * A cached record (greenDAO entity, stored by the cache DAO).
 */
public class CacheRecord {
    private Long id;

    public CacheRecord() {
    }

    public CacheRecord(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
