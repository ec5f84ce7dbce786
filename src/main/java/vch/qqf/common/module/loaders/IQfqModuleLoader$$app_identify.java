package vch.qqf.common.module.loaders;

import java.util.Map;

import app.bridge.SettingFragmentModule;

import vch.qqf.common.module.IQfqModule;

/** The table of this app's modules marked with @QfqModule, by each of their ids. */
public class IQfqModuleLoader$$app_identify {

    public void loadInto(Map<String, Class<? extends IQfqModule>> modules) {
        modules.put("QFQ_SETTING", SettingFragmentModule.class);
        modules.put("withDraw_setting", SettingFragmentModule.class);
    }
}
