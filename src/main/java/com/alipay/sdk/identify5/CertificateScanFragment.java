/*
 * Lets the user pick an ID card (type 100) or a bank card (type 101) and then starts
 * CertificateScanActivity with that type. The flow is: the click stores cardType, IdentifyManager
 * decides whether that type may be identified, a refused type shows ReachedLimitDialog, and an
 * allowed type checks a permission. A missing permission shows CertificatePermissionDialog, whose
 * callback starts the scan once it is granted. markProgress returns a constant and does not affect
 * the flow.
 */
package com.alipay.sdk.identify5;


import com.alipay.sdk.identify5.CertificateScanActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.alipay.sdk.m.citysearch.ReachedLimitDialog;
import com.alipay.sdk.heightmeasure.CertificatePermissionDialog;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.tool.BaseFragment;
import com.blankj.utilcode.util.PermissionUtils;

import app.ads.feed.IdentifyManager;

import codec.StringDecoder;

import account.TokenStore;

@Deprecated
public class CertificateScanFragment extends BaseFragment {
    private CertificatePermissionDialog permissionDialog;
    private int cardType;
    private LinearLayout idCardLayout;
    private LinearLayout bankCardLayout;
    private ReachedLimitDialog tipDialog;

    private void onIdCardClick(View view) {
        // The field is set before the flow starts because startScanActivity reads it later,
        // possibly from the permission dialog callback.
        cardType = 100;
        onCardTypeSelected(100);
        markProgress(true);
    }

    private void onPermissionResult(boolean granted) {
        if (granted) {
            markProgress(true);
            startScanActivity();
        }
    }

    private void onBankCardClick(View view) {
        cardType = 101;
        markProgress(false);
        onCardTypeSelected(101);
    }

    private void startScanIfGranted() {
        // The permission is checked by the decoded name. When it is granted the scan starts at
        // once without showing a dialog.
        if (PermissionUtils.isGranted(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            markProgress(true);
            startScanActivity();
        } else {
            showPermissionDialog();
        }
        markProgress(false);
    }

    private void showPermissionDialog() {
        // The dialog and its callback are created once and reused for later taps.
        if (permissionDialog == null) {
            markProgress(false);
            permissionDialog = new CertificatePermissionDialog();
            permissionDialog.setCallback(permissionResult -> onPermissionResult(permissionResult));
        }
        // The show is skipped if the fragment is not attached, its child manager is destroyed or
        // the dialog is already added, so repeated taps do not add it twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            markProgress(false);
            permissionDialog.show(getChildFragmentManager(), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static CertificateScanFragment newInstance() {
        Bundle args = new Bundle();
        markProgress(true);
        CertificateScanFragment fragment = new CertificateScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_certificate_scan;
    }

    private void onCardTypeSelected(int cardType) {
        // The decision depends on the card type passed in, which is 100 or 101 from the click
        // handlers.
        boolean b = IdentifyManager.getInstance().canIdentify(cardType);
        markProgress(true);
        if (b) {
            startScanIfGranted();
        } else {
            if (tipDialog == null) {
                markProgress(false);
                tipDialog = new ReachedLimitDialog();
            }
            if (!getChildFragmentManager().isDestroyed() && !tipDialog.isAdded()) {
                tipDialog.show(getChildFragmentManager(), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
        markProgress(false);
    }

    private void startScanActivity() {
        Intent intent = new Intent(getContext(), CertificateScanActivity.class);
        // The card type travels to the activity under a decoded extra key.
        intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), cardType);
        markProgress(true);
        startActivity(intent);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bankCardLayout = findViewById(R.id.ll_bank_card);
        markProgress
                (false);
        idCardLayout = findViewById(R.id.ll_id_card);
        bankCardLayout.setOnClickListener(view -> onBankCardClick(view));
        markProgress(true);
        idCardLayout.setOnClickListener(view -> onIdCardClick(view));
        markProgress(false);
        // When TokenStore reports that id 1 needs refreshing, a token request is made with no
        // callback.
        if (TokenStore.obtain().needsRefresh(1)) {
            TokenStore.obtain().requestToken(1, null);
        }
    }

    /**
     * Returns a fixed int; every call here ignores the result.
     */
    public static int markProgress(boolean flag) {
        return 872620841;
    }
}
