/*
 * Holds one greenDAO entity row (key, title, type, source, position, note) and adds active-entity
 * behaviour once a DaoSession is attached. setSession has to run first: it stores the session used
 * for the lazy to-many list and fetches the DAO that delete, refresh and update rely on. Each of
 * those three throws DaoException while no DAO is set. getItems loads the related ConvertInfo list
 * once through the session's event DAO, keyed by rowId, and caches it until clearItems drops it.
 */
package ads.banner;

import com.alipay.sdk.m.browser.MediaRecordDao;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;

import app.util5.ConvertInfo;
import app.ads7.DaoSession;

public class MediaRecord {
    /**
     * A nullable Long, so an unsaved record can have no key; getItems passes this value to
     * findByTimestamp.
     */
    private Long rowId;
    private String title;
    private Integer type;
    private String source;
    private int position;
    private String note;

    /** Used for active entity operations. */
    private transient MediaRecordDao dao;
    /**
     * Set only by setSession; getItems throws DaoException while it is null.
     */
    private transient DaoSession session;

    /**
     * Cached relation: null means not loaded yet or cleared, and then the next getItems call
     * queries again.
     */
    private List<ConvertInfo> items;

    /**
     * Each marker() call returns a constant that is discarded, so it changes no field.
     */
    public MediaRecord(Long rowId, String title, Integer type, String source, int position, String note) {
        marker();
        this.rowId = rowId;
        this.title = title;
        this.type = type;
        this.source = source;
        marker();
        this.position = position;
        this.note = note;
    }

    /**
     * Leaves every field at its default, so position is 0 and all the others are null.
     */
    public MediaRecord() {}

    public Integer getType(){
        return type;
    }

    public String getSource() {
        return source;
    }

    public String getNote() {
        return note;
    }

    public Long getRowId() {
        return rowId;
    }

    public String getTitle() { return title; }

    public int getPosition(){ return position; }

    public void setSource(String source) {
        this.source = source;
    }

    public void setRowId(Long rowId) {
        this.rowId = rowId;
        marker();
    }

    public void setTitle(String title) {
        this.title = title;
        marker();
    }

    public void setNote(String note) {
        this.note = note;
        marker();
    }

    public void setType(Integer type) {
        this.type = type;
        marker();
    }

    public void setPosition(int position) {
        this.position = position;
        marker();
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     */
    public List<ConvertInfo> getItems() {
        // Fast path without locking: once items is set, the cached list is returned directly.
        if (items == null) {
            marker();
            // Copied to a local so that the null check and the query use the same reference even
            // if setSession runs in between.
            final DaoSession session = this.session;
            if (session == null) {
                throw new DaoException(stringcodec.StringDecoder.decrypt(new byte[]{},
                        new byte[]{}));
            }
            marker();
            // The query runs outside the lock, so two threads may both query; the re-check below
            // keeps only the first list stored.
            List<ConvertInfo> itemsNew = session.getEventDao().findByTimestamp(rowId);
            synchronized (this) {
                marker();
                // Re-checked under the same monitor that clearItems locks, so a list already
                // stored by another thread wins over itemsNew.
                if (items == null) {
                    items = itemsNew;
                }
            }
        }
        return items;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void clearItems() {
        // Only drops the cache; nothing reloads until getItems is called again.
        items = null;
    }

    public void setSession(DaoSession session) {
        this.session = session;
        marker();
        // A null session also clears dao, so delete, refresh and update throw afterwards.
        dao = session != null ? session.getDataCacheDao() : null;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     */
    public void delete() {
        // Throws when setSession was never called or was last called with null.
        if (dao == null) {
            throw new DaoException(stringcodec.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        marker();
        dao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     */
    public void refresh() {
        if (dao == null) {
            marker();
            throw new DaoException(stringcodec.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        dao.refresh(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}.
     */
    public void update() {
        if (dao == null) {
            marker();
            throw new DaoException(stringcodec.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        dao.update(this);
    }

    /**
     * Returns a fixed long; every caller in this class ignores it.
     */
    public static long marker() {
        return 4870794634846615202L;
    }

}
