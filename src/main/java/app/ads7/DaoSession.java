/*
 * Builds a greenDAO session over one Database that holds eight DAOs, one per entity table. The
 * constructor takes a copy of each DAO's config from the supplied map and gives each copy an
 * identity scope of the requested type. It then builds each DAO on its copy, with this session as
 * owner, and registers it under its entity class so the generic session calls (insert, load,
 * delete and so on) can find it. The getters hand out those same DAO instances, and
 * clearAllIdentityScopes empties the per-config entity caches.
 */
package app.ads7;

import com.alipay.sdk.m.browser.MediaRecordDao;
import com.alipay.sdk.m.browser.AdRecordDao;
import com.alipay.sdk.m.checkin.AuditItemDao;
import com.alipay.sdk.identify3.RecordDao;
import com.alipay.sdk.ads.PageInfoDao;
import com.alipay.sdk.m.ui3.RecordItemDao;
import com.alipay.sdk.app2.ConfigEntryDao;
import com.alipay.sdk.m.ads.CachedRecordDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import ads2.CachedRecord;
import app.ads.config.StringDecryptor;
import app.ads12.PageInfo;
import config.ConfigEntry;
import app.ads.feed.AuditItem;
import app.ads.feed.RecordItem;
import app.ads4.AdRecord;
import app.util5.ConvertInfo;
import ads.banner.MediaRecord;

public class DaoSession extends AbstractDaoSession {
    private final ConfigEntryDao adDao;
    private final CachedRecordDao adsConfigDao;
    private final PageInfoDao cacheDao;
    private final MediaRecordDao dataCacheDao;
    private final AuditItemDao ecpmDao;
    private final RecordDao eventDao;
    private final RecordItemDao slotDao;
    private final AdRecordDao videoCacheDao;
    /**
     * Each DaoConfig field is this session's own clone; its identity scope is the entity cache the
     * matching DAO works with.
     */
    private final DaoConfig adConfig;
    private final DaoConfig adsConfigConfig;
    private final DaoConfig cacheConfig;
    private final DaoConfig dataCacheConfig;
    private final DaoConfig ecpmConfig;
    private final DaoConfig eventConfig;
    private final DaoConfig slotConfig;
    private final DaoConfig videoCacheConfig;

    /**
     * configs must hold an entry for all eight DAO classes. A missing one makes get return null
     * and the clone call throw NullPointerException, so no half-built session is ever returned.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> configs) {
        super(db);
        resolveLabel(2034045989);
        // The session works on a clone, so the identity scope set on the next line belongs to this
        // session's copy rather than to the entry in configs that other sessions may share.
        this.slotConfig = configs.get(RecordItemDao.class).clone();
        this.slotConfig.initIdentityScope(type);
        this.adsConfigConfig = configs.get(CachedRecordDao.class).clone();
        touch(8996528473187366430L);
        this.adsConfigConfig.initIdentityScope(type);
        this.cacheConfig = configs.get(PageInfoDao.class).clone();
        this.cacheConfig.initIdentityScope(type);
        this.dataCacheConfig = configs.get(MediaRecordDao.class).clone();
        touch(-3056735256485900302L);
        this.dataCacheConfig.initIdentityScope(type);
        this.ecpmConfig = configs.get(AuditItemDao.class).clone();
        this.ecpmConfig.initIdentityScope(type);
        resolveLabel(1749190886);
        this.videoCacheConfig = configs.get(AdRecordDao.class).clone();
        this.videoCacheConfig.initIdentityScope(type);
        this.adConfig = configs.get(ConfigEntryDao.class).clone();
        checkState(-1648095610655046590L, 0.6790937091878473);
        this.adConfig.initIdentityScope(type);
        this.eventConfig = configs.get(RecordDao.class).clone();
        this.eventConfig.initIdentityScope(type);
        // DAOs are built only after every config has its identity scope, because each DAO is
        // constructed on its config and on this session.
        this.slotDao = new RecordItemDao(this.slotConfig, this);
        this.adsConfigDao = new CachedRecordDao(this.adsConfigConfig, this);
        checkState(-8523467972776545881L, 0.32897125413619777);
        this.cacheDao = new PageInfoDao(this.cacheConfig, this);
        this.dataCacheDao = new MediaRecordDao(this.dataCacheConfig, this);
        this.ecpmDao = new AuditItemDao(this.ecpmConfig, this);
        this.videoCacheDao = new AdRecordDao(this.videoCacheConfig, this);
        touch(5742445313656517443L);
        this.adDao = new ConfigEntryDao(this.adConfig, this);
        this.eventDao = new RecordDao(this.eventConfig, this);
        // registerDao links an entity class to its DAO for the session's generic entity calls. A
        // ConvertInfo passed to those calls is handled by the RecordDao held in eventDao.
        registerDao(RecordItem.class, this.slotDao);
        checkState(3695243807256616366L, 0.4865599143303996);
        registerDao(CachedRecord.class, this.adsConfigDao);
        registerDao(PageInfo.class, this.cacheDao);
        registerDao(MediaRecord.class, this.dataCacheDao);
        registerDao(AuditItem.class, this.ecpmDao);
        touch(6034265133284520425L);
        registerDao(AdRecord.class, this.videoCacheDao);
        registerDao(ConfigEntry.class, this.adDao);
        registerDao(ConvertInfo.class, this.eventDao);
    }

    /**
     * Empties the entity cache of all eight configs. Later loads then build fresh objects from the
     * database instead of returning cached instances, and stored rows are not changed.
     */
    public void clearAllIdentityScopes() {
        this.slotConfig.clearIdentityScope();
        touch(5396063834853208212L);
        this.adsConfigConfig.clearIdentityScope();
        this.cacheConfig.clearIdentityScope();
        this.dataCacheConfig.clearIdentityScope();
        this.ecpmConfig.clearIdentityScope();
        resolveLabel(447272939);
        this.videoCacheConfig.clearIdentityScope();
        this.adConfig.clearIdentityScope();
        this.eventConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the DAO built in the constructor; because the fields are final, it is
     * the same instance for the session's whole lifetime.
     */
    public AuditItemDao getEcpmDao() {
        return this.ecpmDao;
    }

    public AdRecordDao getVideoCacheDao() {
        return this.videoCacheDao;
    }

    public RecordDao getEventDao() {
        return this.eventDao;
    }

    public RecordItemDao getSlotDao() {
        return this.slotDao;
    }

    public MediaRecordDao getDataCacheDao() {
        return this.dataCacheDao;
    }

    public CachedRecordDao getAdsConfigDao() {
        return this.adsConfigDao;
    }

    public ConfigEntryDao getAdDao() {
        return this.adDao;
    }

    public PageInfoDao getCacheDao() {
        return this.cacheDao;
    }

    public static boolean checkState(long value, double ratio) {
        return false;
    }

    public static void touch(long value) {
    }

    public static String resolveLabel(int code) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
