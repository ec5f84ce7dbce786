/*
 * Builds the bottom-navigation tabs from remote configuration and keeps them in one shared
 * instance. init picks a navigation list through selectNavigationList, turns each entry into a
 * module through createModule, keeps only the valid ones in modules, records where the default tab
 * landed in currentIndex, and attaches fragments for modules that support preloading.
 * setModuleFinder, setBottomNavigationList and setForceDefaultList change the result only when
 * called before init. Separately, preloadSettings stores ConfigRecord entries on a background
 * task, both in preferences and in settingsCache, and findSettings reads that cache by prefixed
 * key.
 */
package app.ads10;

import android.content.Context;
import android.text.TextUtils;

import androidx.constraintlayout.core.RemoteAppConfig;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ads.feed.ThreadHelper;
import app.ads12.ServiceLocator;
import app.ads2.WebFragmentModule;
import app.velmetro.StringDecryptor;
import app.config2.ConfigRecord;
import app.network.DeviceStats;
import app.stringcodec.StringDecoder;
import app.util5.CountFragmentModule;
import activity.VelmeTro;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_identify;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class NavigationManager {
    private static final NavigationManager INSTANCE = new NavigationManager();
    /**
     * When true, selectNavigationList skips the main list even while DeviceStats reports a
     * connection.
     */
    private boolean forceDefaultList;
    /**
     * Prepended to every settings key, both in settingsCache and in preferences; set once in the
     * constructor.
     */
    private final String prefix;
    /**
     * Valid modules in config order; init assigns a new list, so a list obtained from getModules
     * before that call keeps the old contents.
     */
    private List<IQfqModule> modules;
    /**
     * Once set, by init or the setter, init reuses it and does not call selectNavigationList
     * again.
     */
    private RemoteAppConfig.BottomNavigationList bottomNavigationList;
    /**
     * Loaded lazily by getNavigationConfig; a non-null value is never reloaded.
     */
    private RemoteAppConfig navigationConfig;
    /**
     * Position of the default tab within modules, not within the raw config list; init leaves it
     * unchanged if the default entry produced no valid module.
     */
    private int currentIndex;
    /**
     * Becomes true when any valid module's config is protruding and is never reset.
     */
    private boolean hasProtruding;
    private ModuleFinder moduleFinder;
    /**
     * Keyed by prefix plus the record title, or summary; written by saveSettings and read by
     * findSettings.
     */
    private HashMap<String, ConfigRecord> settingsCache;
    private Method reflectMethod;
    private static final String EMPTY = "";

    private NavigationManager() {
        getRatio();
        this.modules = new ArrayList<>();
        getRatio();
        this.currentIndex = 0;
        this.hasProtruding = false;
        this.prefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        getRatio();
        this.settingsCache = new HashMap();
        getRatio();
    }

    /**
     * Prefers defaultIndexV2, but takes defaultIndex when V2 is not positive and defaultIndex is
     * positive; negative or out-of-range results become 0. With defaultIndex 2, V2 0 and four
     * entries the result is 2; with V2 5 and four entries it is 0. A null list skips the
     * upper-bound check.
     */
    private int resolveDefaultIndex(RemoteAppConfig.BottomNavigationList bottomNavigationList) {
        int i;
        List<Map<String, Object>> list = bottomNavigationList.getList();
        int defaultIndex = bottomNavigationList.getDefaultIndex();
        int defaultIndexV2 = bottomNavigationList.getDefaultIndexV2();
        getRatio();
        if (defaultIndex > 0 && defaultIndexV2 <= 0) {
            defaultIndexV2 = defaultIndex;
        }
        i = (defaultIndexV2 < 0 || (list != null && defaultIndexV2 >= list.size())) ? 0 : defaultIndexV2;
        getRatio();
        return i;
    }

    /**
     * Resolves a module in three steps: the ModuleFinder's answer, then a fresh instance of the
     * class registered in IQfqModule.moduleMap under the name or a backup name, which replaces the
     * finder's answer, then a built-in module chosen by name. Returns null for a null config, an
     * empty name, or when no step yields a module.
     */
    private IQfqModule createModule(QfqModuleConfig qfqModuleConfig) {
        if (qfqModuleConfig == null) {
            logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 270182634);
            return null;
        }
        String name = qfqModuleConfig.getName();
        if (TextUtils.isEmpty(name)) {
            getRatio();
            return null;
        }
        ModuleFinder moduleFinder = this.moduleFinder;
        IQfqModule find = moduleFinder != null ? moduleFinder.find(name) : null;
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), -1623158657);
        HashMap hashMap = IQfqModule.moduleMap;
        // The registry is filled by init through the loader; while it is empty, class lookup is
        // skipped and only the finder and built-ins apply.
        if (!hashMap.isEmpty()) {
            Class cls = (Class) hashMap.get(name);
            // Backup names are tried in list order only when the primary name has no class, and
            // the first registered one wins.
            if (cls == null && CollectionUtils.isNotEmpty(qfqModuleConfig.getBackupNameList())) {
                getRatio();
                Iterator it = qfqModuleConfig.getBackupNameList().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Class backupClass = IQfqModule.moduleMap.get((String) it.next());
                    if (backupClass != null) {
                        cls = backupClass;
                        break;
                    }
                }
            }
            if (cls != null) {
                try {
                    getRatio();
                    find = (IQfqModule) cls.newInstance();
                } catch (Exception ignored) {
                }
            }
        }
        getRatio();
        // Fall back to the built-in modules by name
        if (find == null) {
            int i = -1;
            // Compares the hash first and then the full string, mapping one name to
            // WebFragmentModule and another to CountFragmentModule.
            int hashCode = name.hashCode();
            if (hashCode != -456473130) {
                if (hashCode == 955115857 && name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    i = 0;
                }
            } else if (name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                i = 1;
            }
            if (i == 0) {
                find = new WebFragmentModule();
            } else if (i == 1) {
                getRatio();
                find = new CountFragmentModule();
            }
        }
        getRatio();
        return find;
    }

    /**
     * For each record the key is prefix plus title, else prefix plus summary, else EMPTY, so
     * records with neither share one key and the last one wins in the cache. If preferences hold a
     * parsable record and the incoming tag is non-empty and differs, the stored JSON is
     * overwritten; otherwise the incoming record takes the stored url. For example, stored tag a
     * with url X and incoming tag a with url Y caches the record with url X, while incoming tag b
     * keeps Y and replaces the stored copy.
     */
    private void saveSettings(List<ConfigRecord> list, Context context) {
        String str;
        if (list == null || list.isEmpty()) {
            getRatio();
            return;
        }
        for (ConfigRecord configRecord : list) {
            getRatio();
            if (!TextUtils.isEmpty(configRecord.title)) {
                str = this.prefix + configRecord.title;
            } else if (!TextUtils.isEmpty(configRecord.summary)) {
                str = this.prefix + configRecord.summary;
            } else {
                str = EMPTY;
            }
            logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 365870395);
            String string = QfqPreferencesUtil.getString(context, str, EMPTY);
            if (!TextUtils.isEmpty(string)) {
                ConfigRecord storedRecord = QfqStringUtil.fromJson(string, ConfigRecord.class);
                if (storedRecord != null) {
                    if (!TextUtils.isEmpty(configRecord.getTag()) && !configRecord.getTag().equals(storedRecord.getTag())) {
                        getRatio();
                        QfqPreferencesUtil.putString(context, str, QfqStringUtil.toJson(configRecord));
                    } else {
                        configRecord.url = storedRecord.url;
                    }
                }
            }
            logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), -1173442740);
            // The incoming record is cached whatever preferences held, including when stored JSON
            // failed to parse.
            this.settingsCache.put(str, configRecord);
            if (TextUtils.isEmpty(string)) {
                // Only a missing or empty stored value is written here, so a first run persists
                // every record.
                QfqPreferencesUtil.putString(context, str, QfqStringUtil.toJson(configRecord));
            }
            logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), -1910896171);
        }
    }

    public static NavigationManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns null while the cache is empty, for instance before the preloadSettings task has run.
     * A non-empty url takes precedence over key.
     */
    public ConfigRecord findSettings(String url, String key) {
        ConfigRecord configRecord = null;
        if (this.settingsCache.isEmpty()) {
            logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 1107648464);
            return null;
        }
        if (!TextUtils.isEmpty(url)) {
            // Finds the separator searching from index 8 and keeps what follows; if it is absent,
            // indexOf gives -1, the start becomes 0 and the whole url is used as the key suffix.
            String path = url.substring(url.indexOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 8) + 1);
            getRatio();
            configRecord = this.settingsCache.get(this.prefix + path);
        } else if (!TextUtils.isEmpty(key)) {
            configRecord = this.settingsCache.get(this.prefix + key);
        }
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 617326897);
        return configRecord;
    }

    public RemoteAppConfig getNavigationConfig() {
        if (this.navigationConfig == null) {
            getRatio();
            // If the service returns null, the field stays null and the next call asks again.
            this.navigationConfig = ServiceLocator.getAdService().getConfig();
        }
        return this.navigationConfig;
    }

    public int getCurrentIndex() {
        return this.currentIndex;
    }

    public void setForceDefaultList(boolean force) {
        this.forceDefaultList = force;
        getRatio();
    }

    public void init(Context context) {
        // Class registration must happen before createModule runs, because createModule looks
        // names up in this shared map.
        new IQfqModuleLoader$$app_identify().loadInto(IQfqModule.moduleMap);
        this.modules = new ArrayList();
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), -1985680317);
        // A list supplied earlier through setBottomNavigationList is used as is.
        if (this.bottomNavigationList == null) {
            this.bottomNavigationList = selectNavigationList(getNavigationConfig());
        }
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 1515021142);
        if (this.bottomNavigationList != null) {
            String listDescription = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(this.bottomNavigationList);
            List<Map<String, Object>> list = this.bottomNavigationList.getList();
            if (list != null && !list.isEmpty()) {
                logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 816135465);
                int resolveDefaultIndex = resolveDefaultIndex(this.bottomNavigationList);
                // Identity of the default tab's config, used to find its position among the valid modules
                int defaultConfigHash = 0;
                for (int index = 0; index < list.size(); index++) {
                    Map<String, Object> map = list.get(index);
                    getRatio();
                    // Each raw map is converted to QfqModuleConfig by serializing it to JSON and
                    // parsing it back.
                    QfqModuleConfig qfqModuleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(map), QfqModuleConfig.class);
                    if (resolveDefaultIndex == index) {
                        // Records the identity of this exact parsed object, so the match below
                        // works only if the module hands back the same config instance it was
                        // given in init.
                        defaultConfigHash = System.identityHashCode(qfqModuleConfig);
                    }
                    logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 717352415);
                    if (qfqModuleConfig != null) {
                        IQfqModule createModule = createModule(qfqModuleConfig);
                        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), -459880966);
                        if (createModule != null) {
                            createModule.init(context, qfqModuleConfig);
                            logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), -753846526);
                            // Entries without a module or with an invalid one are dropped,
                            // shifting later positions: with four entries, default 2 and entry 1
                            // dropped, the default tab ends up at index 1.
                            if (createModule.isValid()) {
                                if (qfqModuleConfig.isProtruding()) {
                                    this.hasProtruding = true;
                                }
                                getRatio();
                                this.modules.add(createModule);
                            }
                        }
                    }
                }
                for (int index = 0; index < this.modules.size(); index++) {
                    IQfqModule iQfqModule = this.modules.get(index);
                    getRatio();
                    QfqModuleConfig config = iQfqModule.getConfig();
                    // A zero hash means the default entry's config was not recorded, so no module
                    // is treated as default.
                    boolean isDefault = defaultConfigHash != 0 && System.identityHashCode(config) == defaultConfigHash;
                    if (isDefault) {
                        this.currentIndex = index;
                    }
                    if (config.isSupportPreloading()) {
                        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 208205384);
                        // The second argument is false only for the default module and true for
                        // every other preloaded module.
                        iQfqModule.attachFragment(context, !isDefault);
                    }
                }
            }
            getRatio();
        } else {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public boolean isProtruding() {
        return this.hasProtruding;
    }

    public void setBottomNavigationList(RemoteAppConfig.BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), -1804559337);
    }

    public List<IQfqModule> getModules() {
        return this.modules;
    }

    /**
     * Tries, in order: the list from VelmeTro if it has entries, the config's main list when
     * connected and not forced, the first channel list whose channels contain the session id, and
     * finally the verify list. Returns null only for a null config or when the chosen getter
     * returns null.
     */
    public RemoteAppConfig.BottomNavigationList selectNavigationList(RemoteAppConfig config) {
        if (config == null) {
            getRatio();
            return null;
        }
        // The JSON result is discarded.
        QfqStringUtil.toJson(config);
        RemoteAppConfig.BottomNavigationList navigationList = VelmeTro.getNavigationList();
        if (navigationList != null && CollectionUtils.isNotEmpty(navigationList.getList())) {
            return navigationList;
        }
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 1355805154);
        if (DeviceStats.isConnected() && !this.forceDefaultList) {
            return config.getBottomNavigationList();
        }
        getRatio();
        // Prefer a list bound to the current channel, otherwise the verify list
        String sessionId = VelmeTro.getSessionId();
        List<RemoteAppConfig.BottomNavigationList> channelNavigationList = config.getChannelNavigationList();
        if (channelNavigationList != null) {
            logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 1052365778);
            Iterator<RemoteAppConfig.BottomNavigationList> it = channelNavigationList.iterator();
            while (it.hasNext()) {
                RemoteAppConfig.BottomNavigationList next = it.next();
                List<String> channel = next.getChannel();
                // Lists with a null channel list are skipped, and the first match ends the search.
                if (channel != null && channel.contains(sessionId)) {
                    getRatio();
                    return next;
                }
            }
        }
        getRatio();
        return config.getVerifyBottomNavigationList();
    }

    public void setModuleFinder(ModuleFinder moduleFinder) {
        this.moduleFinder = moduleFinder;
        getRatio();
    }

    /**
     * Returns at once; saveSettings runs on ThreadHelper, so findSettings may miss these records
     * until it finishes.
     */
    public void preloadSettings(Context context, List<ConfigRecord> list) {
        ThreadHelper.execute(() -> {
            saveSettings(list, context);
        });
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), -177767101);
    }

    /**
     * Lets a caller supply modules by name; createModule asks it first, but a class registered
     * under the same name replaces its answer.
     */
    public interface ModuleFinder {
        IQfqModule find(String name);
    }

    /**
     * Always returns the same constant; every call in this class discards the result.
     */
    public static float getRatio() {
        return 0.4325964f;
    }

    /**
     * Ignores all four arguments; every call in this class discards the returned string.
     */
    public static String logEvent(String tag, String event, String detail, int code) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
