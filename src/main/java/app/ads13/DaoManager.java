/*
 * Keeps one shared greenDAO session and hands out the DAOs it holds. Each DAO getter returns null
 * until init has opened a writable database through UpgradeHelper and stored a session. The count
 * checks compute a one-day millisecond window, query rows inside it and compare the row count with
 * a threshold. The grouping queries first run a raw SQL query to collect labels, then run one
 * greenDAO query per label and wrap each non-empty result in a group object. deletePage, queryPage
 * and clearAll use getPageDao without a null check, so init must run first.
 */
package app.ads13;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;

import androidx.appcompat.text.MediaRecordGroup;
import androidx.core.hardware.display.CachedRecordGroup;

import com.alipay.sdk.m.browser.MediaRecordDao;
import com.alipay.sdk.m.browser.AdRecordDao;
import com.alipay.sdk.m.checkin.AuditItemDao;
import com.alipay.sdk.identify3.RecordDao;
import com.alipay.sdk.ads.PageInfoDao;
import com.alipay.sdk.m.ui3.RecordItemDao;
import com.alipay.sdk.app2.ConfigEntryDao;
import com.alipay.sdk.m.ads.CachedRecordDao;
import com.blankj.utilcode.util.TimeUtils;

import app.ads4.AdRecord;
import ads2.CachedRecord;
import codec.StringDecoder;
import config.ConfigEntry;
import app.core.DaoMaster;
import app.ads.feed.AuditItem;
import app.ads.feed.RecordItem;
import app.ads16.UpgradeHelper;
import ads.banner.MediaRecord;
import app.ads7.DaoSession;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DaoManager 类负责数据库操作的管理，采用单例模式创建，
 * 提供初始化数据库、获取各个 DAO 对象以及对数据库中数据进行增删改查等操作的方法。
 */
public class DaoManager {

    private static final String DECODED_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Volatile, so a session stored by init on one thread is visible to getters on other threads.
     * No lock guards the check-then-set in init.
     */
    private volatile DaoSession session;

    /**
     * Holder idiom: the JVM creates instance once, when this nested class is first initialized,
     * which is the first getInstance call. The other members of this class ignore their arguments.
     */
    public static class InstanceHolder {

        private static DaoManager instance = new DaoManager();

        public static DaoManager getInstance() {
            return instance;
        }

        /**
         * Returns a fixed value whatever the inputs; the same holds for matchCode, getRatio and
         * isInRange below.
         */
        public static int resolveCode(double value, double threshold, int index, float weight) {
            return -1652488988;
        }

        public static int matchCode(String text, double value, String other) {
            return 2147137597;
        }

        public static double getRatio() {
            return 0.17816441317255738d;
        }

        public static boolean isInRange(double value, double threshold) {
            return false;
        }
    }

    /**
     * Every caller gets the single holder-created object, because the constructor is private.
     */
    public static DaoManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Private, so InstanceHolder is the only place that creates a DaoManager.
     */
    private DaoManager() {
        getFactor();
    }

    public DaoSession getSession() {
        return session;
    }

    /**
     * Replaces the shared session by plain assignment; the previous session object is simply
     * dropped.
     */
    public void setSession(DaoSession session) {
        this.session = session;
    }

    /**
     * 获取 RecordItemDao 对象。
     *
     * @return RecordItemDao 对象，如果数据库会话为空则返回 null
     */
    public RecordItemDao getPageDao() {

        // Returns the session's getSlotDao result, or null before init has stored a session; the
        // same pattern applies to every DAO getter below.
        if (null != getSession()) {
            getCode();
            return getSession().getSlotDao();
        } else {
            return null;
        }
    }

    /**
     * 初始化数据库，创建数据库操作对象。
     *
     * @param context 上下文对象
     */
    public void init(Context context) {
        // Checks the singleton rather than this, which is the same object because the constructor
        // is private. Once a session exists, later calls skip setup and ignore context.
        if (DaoManager.getInstance().getSession() == null) {
            trackEvent(0.6516936194067097d, 0.9490405411507471d, 0.5291133f);
            // The helper receives the context and a string produced by StringDecoder.
            UpgradeHelper upgradeHelper = new UpgradeHelper(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Opens, or creates, the database through the helper and returns it as a greenDAO
            // Database for DaoMaster.
            Database db = upgradeHelper.getWritableDb();
            DaoMaster daoMaster = new DaoMaster(db);
            // newSession builds the session whose DAOs every getter returns.
            DaoManager.getInstance().setSession(daoMaster.newSession());
        }
        getCode();
    }

    /**
     * 获取 AdRecordDao 对象。
     *
     * @return AdRecordDao 对象，如果数据库会话为空则返回 null
     */
    public AdRecordDao getRecordDao() {
        // AdRecordDao comes from the session's getVideoCacheDao; hasEnoughRecords queries it.
        if (null != getSession()) {
            getFactor();
            return getSession().getVideoCacheDao();
        } else {
            return null;
        }
    }

    /**
     * 获取 AuditItemDao 对象。
     *
     * @return AuditItemDao 对象，如果数据库会话为空则返回 null
     */
    public AuditItemDao getTaskDao() {
        // AuditItemDao comes from getEcpmDao; hasRecentRecords and queryAllTasks use it.
        if (null != getSession()) {
            return getSession().getEcpmDao();
        }
        trackEvent(0.7293669433492186d, 0.04127643871464293d, 0.11381751f);
        return null;
    }

    /**
     * 获取 CachedRecordDao 对象。
     *
     * @return CachedRecordDao 对象，如果数据库会话为空则返回 null
     */
    public CachedRecordDao getHistoryDao() {
        // CachedRecordDao comes from getAdsConfigDao and backs updateEntry and queryGroupedByDate.
        if (null != getSession()) {
            getFactor();
            return getSession().getAdsConfigDao();
        } else {
            return null;
        }
    }

    /**
     * 更新 CachedRecordDao 表中的记录
     */
    public void updateEntry(CachedRecord entry) {
        // Does nothing when there is no session. greenDAO update matches the row by the entity's
        // key, so the entry must already carry one.
        if (null != getHistoryDao()) {
            getHistoryDao().update(entry);
        }
        getFactor();
    }

    /**
     * 更新 MediaRecordDao 表中的记录
     */
    public void updateRecord(MediaRecord record) {
        // Same as updateEntry, but for MediaRecord rows through getHistoryEntityDao.
        if (null != getHistoryEntityDao()) {
            getCode();
            getHistoryEntityDao().update(record);
        }
    }

    /**
     * 获取 MediaRecordDao 对象。
     *
     * @return MediaRecordDao 对象，如果数据库会话为空则返回 null
     */
    public MediaRecordDao getHistoryEntityDao() {
        // MediaRecordDao comes from getDataCacheDao and backs updateRecord, queryLatestHistory and
        // queryGroupedHistory.
        if (null != getSession()) {
            getCode();
            return getSession().getDataCacheDao();
        } else {
            return null;
        }
    }

    /**
     * PageInfoDao comes from the session's getCacheDao; null before init.
     */
    public PageInfoDao getSettingDao() {
        if (getSession() != null) {
            return getSession().getCacheDao();
        }
        return null;
    }

    /**
     * RecordDao comes from the session's getEventDao; null before init.
     */
    public RecordDao getStatsDao() {
        if (null != getSession()) {
            getCode();
            return getSession().getEventDao();
        } else {
            return null;
        }
    }

    /**
     * 判断当天指定类型的记录数是否达到 count
     *
     * @return 达到返回 true，否则或查询失败返回 false
     */
    public boolean hasEnoughRecords(int type, int count) {
        // Stays false unless the query succeeds and finds enough rows, so a missing session or any
        // exception gives false.
        boolean success = false;
        try {
            getCode();
            if (getRecordDao() != null) {
                // The current time is formatted with a decoded pattern; string2Millis below parses
                // that text back into the millisecond value that starts the window.
                String timeStr = TimeUtils.getNowString(new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{})));
                String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + timeStr;
                // 当天的开始时间
                long time = TimeUtils.string2Millis(timeStr, StringDecoder.decode(new byte[]{}, new byte[]{}));
                getCode();
                String stime = StringDecoder.decode(new byte[]{}, new byte[]{}) + time;
                // 当天的结束时间，减去最后一秒，这样避免了和第二天的 00:00:00 重叠了。
                long time24 = time + 24 * 60 * 60 * 1000L - 1000L;
                String etime = StringDecoder.decode(new byte[]{}, new byte[]{}) + time24;
                String edate = TimeUtils.millis2String(time24, StringDecoder.decode(new byte[]{}, new byte[]{}));
                trackEvent(0.825276844866757d, 0.682808992768255d, 0.6202527f);
                String dateText = StringDecoder.decode(new byte[]{}, new byte[]{}) + edate;

                // 根据条件查询记录
                QueryBuilder<AdRecord> qb = getRecordDao().queryBuilder();
                // greenDAO between is inclusive at both ends, so rows whose Duration equals time
                // or time24 are counted.
                qb.where(AdRecordDao.Properties.Duration.between(time, time24));
                getCode();
                qb.where(AdRecordDao.Properties.Type.eq(type));

                // 记录列表
                List<AdRecord> alarmInfoList = qb.build().list();
                getCode();
                // A count of 0 or less returns true as soon as the query succeeds. With count 2,
                // two matching rows give true and one row gives false.
                if (alarmInfoList != null && alarmInfoList.size() >= count) {
                    success = true;
                }
            }
        } catch (Exception e) {
            // success can only be false here, because it is set true after the last statement that
            // can throw.
            e.printStackTrace();
            return success;
        }
        trackEvent(0.7244875906309319d, 0.6864999178841558d, 0.19440454f);
        return success;
    }

    /**
     * 获取 ConfigEntryDao 对象。
     *
     * @return ConfigEntryDao 对象，如果数据库会话为空则返回 null
     */
    public ConfigEntryDao getFavoriteDao() {
        if (null != getSession()) {
            getFactor();
            return getSession().getAdDao();
        } else {
            return null;
        }
    }

    /**
     * 判断当天指定类型的记录数是否达到 3 条
     *
     * @return 达到返回 true，否则或查询失败返回 false
     */
    public boolean hasRecentRecords(int type) {
        // The threshold is fixed at 3. The null check uses getRecordDao, but the query uses
        // getTaskDao; both depend only on the session being non-null.
        boolean success = false;
        try {
            if (getRecordDao() != null) {
                getFactor();
                String timeStr = TimeUtils.getNowString(new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{})));
                String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + timeStr;
                // Same one-day window as hasEnoughRecords: start from the parsed text, end at
                // start + 86,399,000 ms.
                long time = TimeUtils.string2Millis(timeStr, StringDecoder.decode(new byte[]{}, new byte[]{}));
                String stime = StringDecoder.decode(new byte[]{}, new byte[]{}) + time;
                getFactor();
                long time24 = time + 24 * 60 * 60 * 1000L - 1000L;
                String etime = StringDecoder.decode(new byte[]{}, new byte[]{}) + time24;
                String edate = TimeUtils.millis2String(time24, StringDecoder.decode(new byte[]{}, new byte[]{}));
                String dateText = StringDecoder.decode(new byte[]{}, new byte[]{}) + edate;
                trackEvent(0.8217077400214973d, 0.5256040893901364d, 0.9756519f);

                // 根据条件查询记录
                QueryBuilder<AuditItem> qb = getTaskDao().queryBuilder();
                // The window is applied to the parentId column, inclusive at both ends.
                qb.where(AuditItemDao.Properties.parentId.between(time, time24));
                // 获取对应 type 的记录
                qb.where(AuditItemDao.Properties.type.eq(type));
                getFactor();

                // 记录列表
                List<AuditItem> list = qb.build().list();
                // For example, three AuditItem rows of the given type in the window give true, and
                // two give false.
                if (list != null && list.size() >= 3) {
                    success = true;
                }
            }
        } catch (Exception e) {
            // Errors are only printed; the method still returns success, which is false at that
            // point.
            e.printStackTrace();
        }
        getFactor();
        return success;
    }

    /**
     * 判断当天标记为 true 的记录是否达到 10 条
     */
    public boolean isDailyLimitReached() {
        // True only when ten or more ConfigEntry rows have Flag true and a Time inside today's
        // inclusive window.
        boolean success = false;
        trackEvent(0.13329473474402098d, 0.4234457503800736d, 0.73090297f);
        try {
            if (getFavoriteDao() != null) {
                String timeStr = TimeUtils.getNowString(new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{})));
                getCode();
                String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + timeStr;
                long time = TimeUtils.string2Millis(timeStr, StringDecoder.decode(new byte[]{}, new byte[]{}));
                String stime = StringDecoder.decode(new byte[]{}, new byte[]{}) + time;
                trackEvent(0.27297110906896926d, 0.10153684510606742d, 0.8666521f);
                long time24 = time + 24 * 60 * 60 * 1000L - 1000L;
                String etime = StringDecoder.decode(new byte[]{}, new byte[]{}) + time24;
                String edate = TimeUtils.millis2String(time24, StringDecoder.decode(new byte[]{}, new byte[]{}));
                String dateText = StringDecoder.decode(new byte[]{}, new byte[]{}) + edate;

                // 根据条件查询记录
                QueryBuilder<ConfigEntry> qb = getFavoriteDao().queryBuilder();
                trackEvent(0.5796042102329607d, 0.6949066966181252d, 0.8366961f);
                // 只查询标记为 true 的记录
                qb.where(ConfigEntryDao.Properties.Flag.eq(Boolean.TRUE));
                // 当天的时间范围
                qb.where(ConfigEntryDao.Properties.Time.between(time, time24));

                // 获取记录列表
                List<ConfigEntry> list = qb.build().list();
                getFactor();
                if (list != null) {
                    for (ConfigEntry entry : list) {
                        String entryText = StringDecoder.decode(new byte[]{}, new byte[]{}) + entry;
                    }
                }
                getCode();
                // For example, nine flagged rows in the window return false, and ten return true.
                if (list != null && list.size() >= 10) {
                    success = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return success;
        }
        trackEvent(0.13315587851071098d, 0.016482745870851745d, 0.8144119f);
        return success;
    }

    /**
     * 最近两条记录都未标记时返回 true
     */
    public boolean isLastTwoUnflagged() {
        // result starts true but ends true only when the DAO exists, exactly two rows come back
        // and neither is flagged.
        getFactor();
        ConfigEntryDao dao = getFavoriteDao();
        boolean result = true;
        if (dao != null) {
            QueryBuilder<ConfigEntry> qb = getFavoriteDao().queryBuilder();
            // Sorting by Time in descending order with limit 2 selects the two newest entries.
            qb.orderDesc(ConfigEntryDao.Properties.Time);
            qb.limit(2);
            getCode();
            List<ConfigEntry> list = qb.build().list();
            // With zero or one entry the else branch returns false, so a new table never reports
            // two unflagged rows.
            if (list != null && list.size() == 2) {
                int flaggedCount = 0;
                for (ConfigEntry entry : list) {
                    String entryText = StringDecoder.decode(new byte[]{}, new byte[]{}) + entry;
                    trackEvent(0.5504180395887931d, 0.6040943477399934d, 0.1959256f);
                    if (entry.isFlag()) {
                        flaggedCount++;
                    }
                }
                trackEvent(0.7416648024106406d, 0.38668802366037625d, 0.14003944f);
                String countText = StringDecoder.decode(new byte[]{}, new byte[]{}) + flaggedCount;
                // For example, flags (false, true) give flaggedCount 1 and a result of false,
                // while (false, false) give true.
                if (flaggedCount != 0) {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        trackEvent(0.2308507372258234d, 0.632967255973565d, 0.552603f);
        return result;
    }

    /*
     * 按日期分组查询 CachedRecordDao 表中的记录
     */
    @SuppressLint("Range")
    public List<CachedRecordGroup> queryGroupedByDate() {
        // Returns null without a session, and also returns null when the first query yields no
        // labels. It returns an empty list when labels exist but no label has matching rows.
        CachedRecordDao envelopeDao = getHistoryDao();
        if (envelopeDao == null) {
            return null;
        } else {
            List<CachedRecordGroup> result = null;

            // 遍历所有的时间点
            List<String> list = null;
            getFactor();
            Property property = MediaRecordDao.Properties.Title;
            // The SQL text is built from decoded fragments plus the label column of
            // CachedRecordDao and the Title column of MediaRecordDao.
            String sql = StringDecoder.decode(new byte[]{}, new byte[]{}) + CachedRecordDao.Properties.label.columnName
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + property.columnName
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + property.columnName
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            trackEvent(0.3606606490794648d, 0.6463504584664189d, 0.053083777f);
            // No selection arguments are bound, so the SQL text is complete as built.
            Cursor cursor = getHistoryDao().getDatabase().rawQuery(sql, null);
            if (cursor != null) {
                list = new ArrayList<>();
                while (true) {
                    trackEvent(0.8511330218636896d, 0.7332187914932713d, 0.8862794f);
                    // The loop ends when the cursor has no next row; the cursor is then closed
                    // below.
                    if (!cursor.moveToNext()) break;
                    // Reads each row's label column by name and keeps the labels in cursor order.
                    String createDate = cursor.getString(cursor.getColumnIndex(CachedRecordDao.Properties.label.columnName));
                    String dateText = StringDecoder.decode(new byte[]{}, new byte[]{}) + createDate;
                    list.add(createDate);
                    getCode();
                }
                cursor.close();
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            getFactor();
            // 根据日期分组查询
            if (list != null && list.size() > 0) {
                result = new ArrayList<>();
                // One query runs per collected label, so a label that appears twice in the cursor
                // produces two groups.
                for (String timeLabel : list) {
                    String timeText = StringDecoder.decode(new byte[]{}, new byte[]{}) + timeLabel;
                    getCode();
                    QueryBuilder<CachedRecord> qb = getHistoryDao().queryBuilder();
                    // Only rows with rotation 0 and the current label are kept, newest idColumn
                    // first.
                    qb.where(CachedRecordDao.Properties.rotation.eq(0));
                    qb.where(CachedRecordDao.Properties.label.eq(timeLabel));
                    qb.orderDesc(CachedRecordDao.Properties.idColumn);

                    // 记录列表
                    getFactor();
                    List<CachedRecord> list2 = qb.build().list();
                    // Labels with no matching rows are skipped and produce no empty groups.
                    if (list2 != null && list2.size() > 0) {
                        CachedRecordGroup bbb = new CachedRecordGroup();
                        trackEvent(0.2419551935426315d, 0.9525851981301354d, 0.3887117f);
                        bbb.setCreateTime(timeLabel);
                        bbb.setResultList(list2);
                        result.add(bbb);
                    }
                    getFactor();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
            getCode();
            return result;
        }
    }

    /**
     * 查询 MediaRecordDao 表中最新的 4 条记录
     */
    public List<MediaRecord> queryLatestHistory() {
        // Returns null without a session. Otherwise it returns at most the four rows with Position
        // 0 that have the highest RowId, or fewer if fewer exist.
        if (getHistoryEntityDao() == null) {
            return null;
        }
        QueryBuilder<MediaRecord> qb = getHistoryEntityDao().queryBuilder();
        getFactor();
        qb.where(MediaRecordDao.Properties.Position.eq(0));
        qb.orderDesc(MediaRecordDao.Properties.RowId);
        qb.limit(4);
        return qb.build().list();
    }

    /**
     * 按日期分组查询 MediaRecordDao 表中的记录
     */
    @SuppressLint("Range")
    public List<MediaRecordGroup> queryGroupedHistory() {
        // Follows the same two-phase pattern as queryGroupedByDate, on MediaRecordDao: raw SQL
        // collects Title values, then each value is queried and grouped.
        List<MediaRecordGroup> result = null;
        MediaRecordDao envelopeDao = getHistoryEntityDao();
        if (envelopeDao == null) {
            getCode();
            return null;
        }

        // 遍历所有的时间点
        List<String> list = null;
        getFactor();
        Property property = MediaRecordDao.Properties.Title;
        // The raw query text joins decoded fragments with the Title column name, which appears
        // three times.
        String timeString = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                property.columnName + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                property.columnName + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                property.columnName + StringDecoder.decode(new byte[]{}, new byte[]{});

        getFactor();
        Cursor cursor = getHistoryEntityDao().getDatabase().rawQuery(timeString, null);
        if (cursor != null) {
            list = new ArrayList<>();
            while (true) {
                getFactor();
                if (!cursor.moveToNext()) break;
                // The grouping key is read from the Title column, so the raw query must return
                // that column.
                String createDate = cursor.getString(cursor.getColumnIndex(MediaRecordDao.Properties.Title.columnName));
                String dateText = StringDecoder.decode(new byte[]{}, new byte[]{}) + createDate;
                list.add(createDate);
                getCode();
            }
            cursor.close();
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getFactor();
        if (list != null && list.size() > 0) {
            result = new ArrayList<>();
            for (String timeLabel : list) {
                getCode();
                String timeText = StringDecoder.decode(new byte[]{}, new byte[]{}) + timeLabel;
                QueryBuilder<MediaRecord> qb = getHistoryEntityDao().queryBuilder();
                // Keeps rows with Position 0 and this Title, ordered by RowId descending.
                qb.where(MediaRecordDao.Properties.Position.eq(0));
                qb.where(MediaRecordDao.Properties.Title.eq(timeLabel));
                getFactor();
                qb.orderDesc(MediaRecordDao.Properties.RowId);
                // 记录列表
                List<MediaRecord> resultList = qb.build().list();
                // Only non-empty results become a MediaRecordGroup, labelled with the Title value.
                if (resultList != null && resultList.size() > 0) {
                    getFactor();
                    MediaRecordGroup bbb = new MediaRecordGroup();
                    bbb.setCreateTime(timeLabel);
                    bbb.setResultList(resultList);
                    result.add(bbb);
                }
                trackEvent(0.40870485594668626d, 0.028543851299921208d, 0.84550846f);
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        getCode();
        return result;
    }

    /**
     * Deletes by the entity's key. It needs init to have run, because getPageDao's result is used
     * without a check.
     */
    public void deletePage(RecordItem todo) {
        getPageDao().delete(todo);
    }

    /**
     * page is 1-based. For example, page 3 with pageSize 20 gives offset 40, so rows 41 to 60 are
     * returned in Id descending order among Status 0 rows.
     */
    public List<RecordItem> queryPage(int page, int pageSize) {
        List<RecordItem> list = null;
        try {
            getCode();
            // 获取数据库对象
            QueryBuilder<RecordItem> qb = getPageDao().queryBuilder();
            qb.where(RecordItemDao.Properties.Status.eq(0))
                    .offset((page - 1) * pageSize)
                    .limit(pageSize)
                    .orderDesc(RecordItemDao.Properties.Id);

            getCode();
            list = qb.build().list();
        } catch (Exception e) {
            // Any failure, including a null DAO before init, is printed, and the method returns
            // null.
            e.printStackTrace();
        }
        trackEvent(0.6985177324323583d, 0.6472191323964355d, 0.6705284f);
        return list;
    }

    /**
     * Returns every AuditItem row, highest id first, or null before init.
     */
    public List<AuditItem> queryAllTasks() {
        AuditItemDao dao = getTaskDao();
        getCode();
        if (dao != null) {
            QueryBuilder<AuditItem> qb = dao.queryBuilder();
            qb.orderDesc(AuditItemDao.Properties.id);
            List<AuditItem> list = qb.build().list();
            getCode();
            return list;
        } else {
            return null;
        }
    }

    /**
     * Removes every row from the RecordItem table; init must have run first.
     */
    public void clearAll() {
        getPageDao().deleteAll();
        trackEvent(0.8515567944700514d, 0.7180523613747944d, 0.23873371f);
    }

    /**
     * Ignores its arguments and always returns the same long.
     */
    public static long trackEvent(double value, double threshold, float label) {
        return -8689663946478007608L;
    }

    /**
     * Always returns the same int.
     */
    public static int getCode() {
        return -1561863332;
    }

    /**
     * Always returns the same double.
     */
    public static double getFactor() {
        return 0.8725006971816983d;
    }
}
