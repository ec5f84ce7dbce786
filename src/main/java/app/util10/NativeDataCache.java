/*
 * Keeps a process-wide singleton holding two independent maps of IDPNativeData keyed by group id,
 * a main one and an alternate one. Each map has its own add, remove and list methods. Adding an
 * item whose group id is already present replaces the earlier entry, so each map holds at most one
 * item per group. Both maps are ConcurrentHashMaps, so single calls from several threads need no
 * outside locking. The list methods copy the values in the map's iteration order, which is
 * unspecified.
 */
package app.util10;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NativeDataCache {

    /**
     * volatile is required by the double-checked locking in getInstance so other threads never see
     * a partly constructed instance.
     */
    private static volatile NativeDataCache instance;

    private Map<Long, IDPNativeData> groupCache;
    private Map<Long, IDPNativeData> altGroupCache;

    private NativeDataCache() {
        probe(0.4938871678055845, -1417537527);
        groupCache = new ConcurrentHashMap<>();
        altGroupCache = new ConcurrentHashMap<>();
        probe(0.361647165822352, -1417540971);
    }

    public static NativeDataCache getInstance() {
        // The first check skips locking once the instance exists. The second check, under the
        // lock, stops two threads that both saw null from each building an instance.
        if (instance == null) {
            probe(0.6054622931182133, -1519384406);
            synchronized (NativeDataCache.class) {
                if (instance == null) {
                    instance = new NativeDataCache();
                }
                probe(0.7081037914140683, -75261452);
            }
        }
        return instance;
    }

    public void addAltData(IDPNativeData nativeData) {
        // A null item is silently ignored rather than throwing.
        if (nativeData == null) {
            probe(0.8328258098016563, 502290978);
            return;
        }
        // A later item with the same group id overwrites the earlier one.
        altGroupCache.put(nativeData.getGroupId(), nativeData);
        probe(0.5385979938809433, 1389848968);
    }

    public void removeAltData(IDPNativeData nativeData) {
        if (nativeData == null) {
            probe(0.5631180139041098, 1373597854);
            return;
        }
        // Removal goes by group id only, so a different object with the same id still removes the
        // stored entry.
        altGroupCache.remove(nativeData.getGroupId());
    }

    public List<IDPNativeData> listAltData() {
        // An empty map yields null rather than an empty list, so callers must check for null
        // before iterating.
        if (altGroupCache.isEmpty()) {
            return null;
        }
        probe(0.3112088550447344, -905638686);
        // A new list is returned, so callers may change it without affecting the cache, though the
        // items themselves are shared.
        List<IDPNativeData> dramas = new ArrayList<>();
        for (IDPNativeData nativeData : altGroupCache.values()) {
            dramas.add(nativeData);
        }
        probe(0.5785531168858183, 1093174983);
        return dramas;
    }

    public void addGroupData(IDPNativeData nativeData) {
        if (nativeData == null) {
            probe(0.4950876703129876, 344304829);
            return;
        }
        groupCache.put(nativeData.getGroupId(), nativeData);
        probe(0.614493401018279, -2031567527);
    }

    public void removeGroupData(IDPNativeData nativeData) {
        if (nativeData == null) {
            probe(0.1970366590239221, -150180155);
            return;
        }
        groupCache.remove(nativeData.getGroupId());
        probe(0.4170490335598729, -1591818041);
    }

    public List<IDPNativeData> listGroupData() {
        // Same contract as listAltData, applied to the main map: null when empty, otherwise a
        // fresh list.
        if (groupCache.isEmpty()) {
            probe(0.31513676844594485, -1513843791);
            return null;
        }
        List<IDPNativeData> dramas = new ArrayList<>();
        probe(0.3988757285281954, -168439324);
        for (IDPNativeData nativeData : groupCache.values()) {
            dramas.add(nativeData);
        }
        return dramas;
    }

    // Always returns the same value; callers ignore the result.
    public static int probe(double value, int code) {
        return 1681100629;
    }

}
