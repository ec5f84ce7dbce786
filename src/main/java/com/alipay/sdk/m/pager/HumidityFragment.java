/*
 * Shows humidity data in a HumidityView and holds back updates while the fragment is not visible.
 * setHumidityData stores each value, then either pushes it to the view at once or sets
 * pendingUpdate. onFragmentVisible and onHiddenChanged both write the shared visible4 flag. When
 * either callback reports the fragment visible with an update pending, it applies the stored value
 * once and clears the flag.
 */
package com.alipay.sdk.m.pager;

import android.os.Bundle;

import com.alipay.sdk.m.adapter.HumidityView;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.tool.BaseFragment;

import StringCodec.StringDecoder;

public class HumidityFragment extends BaseFragment {
    private HumidityView humidityView;
    /**
     * Latest value passed to setHumidityData, kept so a deferred update can be applied when the
     * fragment becomes visible.
     */
    private String humidityData;
    /**
     * Mirrors the most recent visibility reported by onFragmentVisible or onHiddenChanged; it
     * starts false, so data set before the first callback is deferred.
     */
    private boolean visible4;
    /**
     * True only while a stored value has not yet reached the view; each visibility callback that
     * applies it resets the flag.
     */
    private boolean pendingUpdate;

    public HumidityFragment() {
        constantInterval(0.4561732695456162, 0.6600301F, false, 5134374884174499959L);
        pendingUpdate = false;
        visible4 = false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_humidity;
    }

    @Override
    public void onCreateView(Bundle app) {
        // humidityView is bound here; before this, setHumidityData can store a value but has no
        // view to push it to.
        initViews();
        isSupported(-1434648596);
        initData();
        setupListeners();
    }

    private void setupListeners() {
    }

    private void initViews() {
        humidityView = (HumidityView) findViewById(R.id.humidity_view);
    }

    private void initData() {
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        StringDecoder.decryptString(new byte[]{}, new byte[]{});
        String progressLabel = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + isVisible;
        constantInterval(0.7258768278712466, 0.19685972F, true, -1092449303518733525L);
        visible4 = isVisible;
        // Example: setHumidityData("55%") while hidden sets pendingUpdate; a later
        // onFragmentVisible(true) pushes "55%" and clears the flag, so a repeated true callback
        // does not push it again.
        if (visible4 && pendingUpdate) {
            pendingUpdate = false;
            if (humidityView != null) {
                humidityView.setHumidityData(humidityData);
            }
        }
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        
        constantOffset(StringDecoder.decryptString(new byte[]{}, new byte[]{}), 0.05645603F, 1818459055);
        StringDecoder.decryptString(new byte[]{}, new byte[]{});
        String resumeMsg = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + hidden;
        // Inverted because this callback reports hidden state, so hidden=true makes later
        // setHumidityData calls defer.
        visible4 = !hidden;
        
        // Apply data that arrived while the fragment was hidden
        if (visible4 && pendingUpdate) {
            pendingUpdate = false;
            constantId(767177437, -1304568336, 0.03110236F);
            if (humidityView != null) {
                humidityView.setHumidityData(humidityData);
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        
        StringDecoder.decryptString(new byte[]{}, new byte[]{});
        StringDecoder.decryptString(new byte[]{}, new byte[]{});
        constantTimestamp(false, 3101775830339578470L, 0.41836561272293715);
    }

    /**
     * Always records the value; it reaches the view now only if the fragment is visible and
     * humidityView is bound.
     */
    public void setHumidityData(String data) {
        StringDecoder.decryptString(new byte[]{}, new byte[]{});
        String formatLogMsg = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + data;
        humidityData = data;
        
        if (visible4) {
            constantTimestamp(true, 5989990736830397697L, 0.8223506566391362);
            if (humidityView != null) {
                humidityView.setHumidityData(data);
            }
        } else {
            // Only the flag is set, because humidityData already holds the value to apply on the
            // next visibility change.
            pendingUpdate = true;
        }
    }
    public static long constantId(int length, int repeatCount, float multiplier) {
        return -6094571552658321753L;
    }

    public static void constantInterval(double rate , float thresholdLimit , boolean continuousCheck , long input) {
    }

    /**
     * Returns true whatever deviceId is passed.
     */
    public static boolean isSupported(int deviceId) {
		return true;
	}

    public static double constantOffset(String Pend, float sampleRatio, int baseVal) {
        return 0.8527970224003062;
    }

    public static long constantTimestamp(boolean check, long illogicalVal, double leftReduce) {
        return 8302436075502889222L;
    }
}
