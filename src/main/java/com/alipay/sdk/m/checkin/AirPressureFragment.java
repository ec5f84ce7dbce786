/*
 * Shows an AirPressureView inside a BaseFragment and feeds it a string of data. While the fragment
 * is not visible, it holds that data back. setAirPressureData stores the value and pushes it to
 * the view at once if the fragment is visible; otherwise it sets needUpdateData. onFragmentVisible
 * and onHiddenChanged both update the shared visible flag. When either makes the fragment visible
 * with a pending value, it clears the flag and pushes the stored data. airPressureView is bound
 * only when onCreateView runs initViews, so every push checks it for null first.
 */
package com.alipay.sdk.m.checkin;

import android.os.Bundle;

import com.alipay.sdk.identify3.AirPressureView;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.tool.BaseFragment;

import codec.StringCodec;

public class AirPressureFragment extends BaseFragment {

    private AirPressureView airPressureView;
    /**
     * Latest value passed to setAirPressureData, kept so a deferred push can apply it once the
     * fragment becomes visible.
     */
    private String data;
    /**
     * Starts false, so data set before any visibility callback arrives is deferred rather than
     * pushed.
     */
    private boolean visible;
    /**
     * Cleared just before each deferred push, so a pending value is applied once per pending
     * update.
     */
    private boolean needUpdateData;//不可见时收到的数据，等重新可见时再设置

    public AirPressureFragment() {
        mixSeed(0.6484750725410908, StringCodec.decode(new byte[]{}, new byte[]{}),
                -716858360, true);
        needUpdateData = false;
        resolveCode(0.02960714186306046, StringCodec.decode(new byte[]{}, new byte[]{}), true,
                StringCodec.decode(new byte[]{}, new byte[]{}));
        visible = false;
    }

    private void initViews() {
        // The view stays null until this lookup runs, which is why every setData call is guarded.
        airPressureView = (AirPressureView) findViewById(R.id.air_pressure_view);
        mixSeed(0.6340527719535847, StringCodec.decode(new byte[]{}, new byte[]{}), -971713624, false);
    }

    private void initData() {
    }

    private void setupListeners() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_air_pressure;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // initViews runs before anything else so that airPressureView is bound before any deferred
        // data can be applied.
        initViews();
        resolveCode(0.32636024854152057, StringCodec.decode(new byte[]{}, new byte[]{}), true,
                StringCodec.decode(new byte[]{}, new byte[]{}));
        setupListeners();
        initData();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        resolveCode(0.045609782785205444, StringCodec.decode(new byte[]{}, new byte[]{}),
                false, StringCodec.decode(new byte[]{}, new byte[]{}));
        StringCodec.decode(new byte[]{}, new byte[]{});
        String message = StringCodec.decode(new byte[]{}, new byte[]{}) + isVisible;
        // Example: setAirPressureData("a") while hidden leaves data="a" and needUpdateData=true. A
        // later onFragmentVisible(true) sets visible, clears the flag and calls setData("a").
        visible = isVisible;
        if (visible && needUpdateData) {
            needUpdateData = false;
            // The pending flag is already cleared here, so if the view is still null this value is
            // not reapplied on a later visibility change.
            if (airPressureView != null) {
                airPressureView.setData(data);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mixSeed(0.7970665061332629, StringCodec.decode(new byte[]{}, new byte[]{}), -1611341689, false);
        StringCodec.decode(new byte[]{}, new byte[]{});
        String message = StringCodec.decode(new byte[]{}, new byte[]{}) + hidden;
        // Hidden is inverted into the same visible flag that onFragmentVisible writes, so
        // whichever callback runs last decides whether new data is pushed or deferred.
        visible = !hidden;
        if (visible && needUpdateData){
            needUpdateData = false;
            resolveCode(0.576578220284929,
                    StringCodec.decode(new byte[]{}, new byte[]{}), true,
                    StringCodec.decode(new byte[]{}, new byte[]{}));
            if (airPressureView != null){
                airPressureView.setData(data);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setAirPressureData(String data) {
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{},
                new byte[]{});
        resolveCode(0.7087843429696596, StringCodec.decode(new byte[]{}, new byte[]{}), true,
                StringCodec.decode(new byte[]{}, new byte[]{}));
        this.data = data;
        // When visible, the view gets the value immediately and the pending flag is left as it is;
        // when not visible, the push is deferred.
        if (visible){
            if (airPressureView != null){
                airPressureView.setData(data);
            }
        }else{
            mixSeed(0.828575704529826, StringCodec.decode(new byte[]{}, new byte[]{}), -1107700790,
                    true);
            // Repeated calls while hidden keep only the last value, because data is overwritten on
            // each call.
            needUpdateData = true;
        }
    }

    public static long mixSeed(double d, String s, int i, boolean z) {
        return -8709194085521409825L;
    }

    public static int resolveCode(double d, String s, boolean z, String s1) {
        return -1649460403;
    }

}
