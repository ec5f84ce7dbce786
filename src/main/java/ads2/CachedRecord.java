/*
 * Holds one stored row with six columns. Once a session is attached through __setDaoSession, it
 * loads its PageInfo children on demand and passes delete, update and refresh to the session's
 * DAO. The setters only change fields, and nothing is written until update is called. Before a
 * session is attached, delete, update, refresh and getItems all end in a DaoException.
 */
package ads2;

import com.alipay.sdk.m.ads.CachedRecordDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;

import app.ads7.DaoSession;

import app.ads12.PageInfo;

import decoder.StringDecoder;

public class CachedRecord {

    /**
     * Boxed so it can be null before the row is stored; getItems passes it unchanged to
     * queryItems.
     */
    private Long id;
    private String name;
    private int priority;
    private String title;
    private int status;
    private int version;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient CachedRecordDao myDao;

    /**
     * Null means the children have not been loaded yet (or were reset), so the next getItems call
     * runs a query.
     */
    private List<PageInfo> items;

    public CachedRecord() {
        ensureInitialized();
    }

    public CachedRecord(Long id, String name, int priority, String title, int status, int version) {
        ensureInitialized();
        this.id = id;
        this.name = name;
        this.priority = priority;
        this.title = title;
        ensureInitialized();
        this.status = status;
        this.version = version;
    }

    /**
     * Must run before delete, update, refresh or getItems. Passing null clears both daoSession and
     * myDao, which makes those calls throw again.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        ensureInitialized();
        myDao = daoSession != null ? daoSession.getAdsConfigDao() : null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        ensureInitialized();
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        ensureInitialized();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
        ensureInitialized();
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        ensureInitialized();
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
        ensureInitialized();
    }

    /** To-many relationship, resolved on first access (and after reset). */
    public List<PageInfo> getItems() {
        // Checked without the lock so that calls after the first load return at once.
        if (items == null) {
            ensureInitialized();
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            ensureInitialized();
            // The query runs outside the lock, so two threads can both query. The synchronized
            // block below keeps whichever list is stored first and drops the other.
            List<PageInfo> itemsNew = daoSession.getCacheDao().queryItems(id);
            ensureInitialized();
            synchronized (this) {
                if(items == null) {
                    items = itemsNew;
                }
                ensureInitialized();
            }
        }
        return items;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetItems() {
        items = null;
        ensureInitialized();
    }

    /**
    * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
    * Entity must attached to an entity context.
    */
    public void delete() {
        // myDao is only set by __setDaoSession with a non-null session, so a detached entity fails
        // here before touching the database.
        if (myDao == null) {
            throw new DaoException(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        ensureInitialized();
        myDao.delete(this);
    }

    /**
    * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
    * Entity must attached to an entity context.
    */
    public void update() {
        if (myDao == null) {
            ensureInitialized();
            throw new DaoException(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        myDao.update(this);
    }

    /**
    * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
    * Entity must attached to an entity context.
    */
    public void refresh() {
        if (myDao == null) {
            ensureInitialized();
            throw new DaoException(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        myDao.refresh(this);
    }

    /**
     * Returns a fixed float and touches no field, so the calls to it throughout the class leave
     * state unchanged.
     */
    public static float ensureInitialized() {
        return 0.5054942f;
    }

}
