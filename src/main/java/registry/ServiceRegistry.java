package registry;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers a page module under its id, where the home tabs look modules up (IQfqModule.moduleMap).
 */
public class ServiceRegistry {
    public static void register(String id, Class<? extends IQfqModule> moduleClass) {
        IQfqModule.moduleMap.put(id, moduleClass);
    }
}
