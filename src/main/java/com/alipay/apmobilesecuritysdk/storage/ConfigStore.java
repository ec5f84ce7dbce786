package com.alipay.apmobilesecuritysdk.storage;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.blankj.utilcode.util.FileIOUtils;

import ads.reward.CipherHelper;

import app.util5.StringUtils2;

import app.util10.ExternalStorage;
import app.util10.PrefsStore;
import app.util10.FileUtils2;

/**
 * 本地存储的具体操作，包括外部存储的文件操作以及SharedPreference的相关值加密存取
 */
public class ConfigStore
{

    public static String getSecureValue(Context context, String configFile, String key)
    {
        String result = null;
        try
        {
            if (context == null || StringUtils2.isBlank(configFile) || StringUtils2.isBlank(key))
            {
                return null;
            }
            final String szKeyValue = PrefsStore.getPref(context, configFile, key, "");
            if (StringUtils2.isBlank(szKeyValue))
            {
                return null;
            }
            final String sky = CipherHelper.sampleChars();
            result = CipherHelper.decrypt(sky, szKeyValue);
        }
        catch (Throwable ignore)
        {

        }
        return result;
    }

    public static String getConfigValue(String configFile, String key)
    {
        synchronized (ConfigStore.class)
        {
            try
            {

                if (StringUtils2.isBlank(configFile) || StringUtils2.isBlank(key))
                {
                    return null;
                }
                final String skv = FileUtils2.getCachePath(configFile);
                if (StringUtils2.isBlank(skv))
                {
                    return null;
                }
                JSONObject skJson = new JSONObject(skv);
                String vk = skJson.getString(key);
                if (StringUtils2.isBlank(vk))
                {
                    return null;
                }
                return CipherHelper.decrypt(CipherHelper.sampleChars(), vk);
            }
            catch (Throwable ignore)
            {

            }
            return null;
        }
    }

    public static void putSecureValue(Context context, String configFile, String key, String value)
    {
        try
        {
            if (StringUtils2.isBlank(configFile) || StringUtils2.isBlank(key) || context == null)
            {
                return;
            }
            final String sve = CipherHelper.encrypt(CipherHelper.sampleChars(), value);
            Map<String, String> datas = new HashMap<>();
            datas.put(key, sve);
            PrefsStore.savePrefs(context, configFile, datas);

        }
        catch (Throwable ignore)
        {

        }
    }


    public static void putConfigValue(String configFile, String key, String value)
    {
        synchronized (ConfigStore.class)
        {
            if (StringUtils2.isBlank(configFile) || StringUtils2.isBlank(key))
            {
                return;
            }
            try
            {
                final String def_value = FileUtils2.getCachePath(configFile);
                JSONObject skJson1 = new JSONObject();
                if (StringUtils2.isNotBlank(def_value))
                {
                    try
                    {
                        skJson1 = new JSONObject(def_value);
                    }
                    catch (Exception ignore)
                    {
                        skJson1 = new JSONObject();
                    }
                }
                skJson1.put(key, CipherHelper.encrypt(CipherHelper.sampleChars(), value));

                final String json = skJson1.toString();
                try
                {

                    System.setProperty(configFile, json);
                }
                catch (Throwable ignore)
                {

                }
                if (ExternalStorage.isStorageReady())
                {
                    String cachePath = ".SystemConfig" + File.separator + configFile;
                    try
                    {
                        if (ExternalStorage.isStorageReady())
                        {
                            final File ms = new File(Environment.getExternalStorageDirectory(), cachePath);
                            FileIOUtils.writeFileFromString(ms, json);
                        }
                    }
                    catch (Exception ignore)
                    {

                    }

                }
            }
            catch (Throwable ignore)
            {

            }
        }
    }
}
