#!/usr/bin/env python3
"""Writes src/main/AndroidManifest.xml of the tree given (default /work/integ) from the compiled components
(/tmp/components.txt lines "kind class") that are app sources (not filler activities), plus the entries below."""
import re, sys, os
root = sys.argv[1] if len(sys.argv) > 1 else "/work/integ"
fill = set(open("/tmp/filler_layouts.txt").read().split())
comps = []
for line in open("/tmp/components.txt"):
    k, c = line.split()
    f = f"{root}/src/main/java/{c.replace('.', '/')}.java"
    if not os.path.exists(f):
        if k == "activity" and c == "com.alipay.sdk.app.AlipayResultActivity": comps.append((k, c))
        continue
    t = open(f, encoding="utf-8").read()
    lay = set(re.findall(r"\.layout\.(\w+)", t))
    if k == "activity" and lay and lay <= fill: continue
    comps.append((k, c))
names = {c for k, c in comps}
TRANS = "@style/QFQFullTranslucentTheme"
def translucent(c):
    n = c.rsplit(".", 1)[1]
    return "Dialog" in n or n in ("RewardPopActivity", "tiuxueo1", "her4", "DataTransferActivity", "kmbrciuld4", "VideoDialogActivity")
WIDGETS = {"com.alipay.sdk.m.tool.WidgetToolPage": "m_widget_1_info", "com.alipay.sdk.m.ui2.LayoutWidgetConfig": "m_widget_5_info",
           "com.alipay.sdk.album.WidgetPage": "alipay_widget_2_info", "com.alipay.sdk.app.WidgetDefaults": "alipay_widget_3_info",
           "com.alipay.sdk.heightmeasure.LayoutWidget": "alipay_widget_4_info", "com.alipay.sdk.floating.LearningWidgetProvider": "alipay_widget_learning_info"}
PROVIDERS = {"com.alipay.sdk.m.ui4.SdkInitProvider": "com.newscan.celinagqnb", "com.alipay.sdk.app.AppFileProvider": "com.newscan.celinagqnb.appfileprovider",
             "com.alipay.sdk.interior.AppFileProvider": "com.newscan.celinagqnb.interiorfileprovider", "com.alipay.sdk.m.ui2.InitProvider": "com.newscan.celinagqnb.initprovider"}
out = []
for k, c in sorted(comps):
    if c == "com.alipay.sdk.m.sdkinit.LaunchActivity":
        out.append(f'        <activity android:name="{c}" android:exported="true">\n            <intent-filter>\n'
                   '                <action android:name="android.intent.action.MAIN" />\n'
                   '                <category android:name="android.intent.category.LAUNCHER" />\n            </intent-filter>\n        </activity>')
    elif k == "activity":
        extra = ' android:exported="true"' if c.endswith("WXEntryActivity") or c == "com.alipay.sdk.m.adapter.hic5" else ""
        if translucent(c): extra += f' android:theme="{TRANS}"'
        out.append(f'        <activity android:name="{c}"{extra} />')
    elif k == "service":
        out.append(f'        <service android:name="{c}" android:exported="false" />')
    elif k == "receiver" and c in WIDGETS:
        out.append(f'        <receiver android:name="{c}" android:exported="true">\n            <intent-filter>\n'
                   '                <action android:name="android.appwidget.action.APPWIDGET_UPDATE" />\n            </intent-filter>\n'
                   f'            <meta-data android:name="android.appwidget.provider" android:resource="@xml/{WIDGETS[c]}" />\n        </receiver>')
    elif k == "receiver":
        out.append(f'        <receiver android:name="{c}" android:exported="false" />')
    elif k == "provider":
        auth = PROVIDERS.get(c, "com.newscan.celinagqnb." + c.rsplit(".", 1)[1].lower())
        paths = "" if c.endswith("InitProvider") and "ui4" not in c else '\n            <meta-data android:name="android.support.FILE_PROVIDER_PATHS" android:resource="@xml/m_file_paths" />'
        grant = "" if not paths else ' android:grantUriPermissions="true"'
        out.append(f'        <provider android:name="{c}" android:authorities="{auth}" android:exported="false"{grant}>{paths}\n        </provider>')
if "com.alipay.sdk.m.identify.WXEntryActivity" in names:
    out.append('        <activity-alias android:name="com.newscan.celinagqnb.wxapi.WXEntryActivity" android:targetActivity="com.alipay.sdk.m.identify.WXEntryActivity" android:exported="true" />')
if "com.alipay.sdk.m.adapter.hic5" in names:
    out.append('        <activity-alias android:name="com.newscan.celinagqnb.wxapi.WXPayEntryActivity" android:targetActivity="com.alipay.sdk.m.adapter.hic5" android:exported="true" />')
app = ' android:name="com.alipay.sdk.m.ui.SplashActivity"' if "com.alipay.sdk.m.ui.SplashActivity" in open("/tmp/compiled-classes.txt").read().split() else ""
perms = ["INTERNET", "ACCESS_NETWORK_STATE", "CAMERA", "RECORD_AUDIO", "WRITE_EXTERNAL_STORAGE", "READ_EXTERNAL_STORAGE", "VIBRATE", "FOREGROUND_SERVICE"]
xml = ('<?xml version="1.0" encoding="utf-8"?>\n<manifest xmlns:android="http://schemas.android.com/apk/res/android"\n    package="com.newscan.celinagqnb">\n\n'
       '    <uses-sdk android:minSdkVersion="21" android:targetSdkVersion="34" />\n\n'
       + "".join(f'    <uses-permission android:name="android.permission.{p}" />\n' for p in perms) + "\n"
       f'    <application{app}\n        android:label="@string/app_name"\n        android:theme="@style/Theme.AppCompat.Light.NoActionBar">\n'
       + "\n".join(out) + "\n    </application>\n</manifest>\n")
open(f"{root}/src/main/AndroidManifest.xml", "w").write(xml)
print(len(out), "entries; application:", bool(app))
