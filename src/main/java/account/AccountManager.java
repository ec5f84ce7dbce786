/*
 * Holds the process-wide signed-in account in a single shared instance, and asks the user once per
 * consent key before a caller goes on. checkConsent answers from the MMKV default store when the
 * key is already true. Otherwise it shows a non-cancelable dialog on the top activity and stores
 * the agreement only when OK is pressed.
 */
package account;

import android.app.Activity;
import android.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;

import consent.RunnableListener;
import model.AccountInfo;

/**
 * Keeps the signed-in account and the user's per-account consent.
 */
public class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();

    /**
     * The field is volatile, so an account set on one thread is seen by readers on other threads
     * without locking.
     */
    private volatile AccountInfo account;

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public AccountInfo getAccount() {
        return account;
    }

    public void setAccount(AccountInfo account) {
        this.account = account;
    }

    /**
     * Asks the user on the top screen to agree for this account; an answer already given is kept under key.
     */
    public void checkConsent(int requestCode, String key, RunnableListener listener) {
        MMKV store = MMKV.defaultMMKV();
        // A missing key reads as false, so a first-time user falls through to the dialog. A
        // refusal is never written, so Cancel means the user is asked again next time.
        if (store.decodeBool(key, false)) {
            listener.onResult(true);
            return;
        }
        Activity activity = ActivityUtils.getTopActivity();
        // With no live screen to host the dialog, the request is refused rather than queued.
        if (activity == null || activity.isFinishing()) {
            listener.onResult(false);
            return;
        }
        // runOnUiThread lets callers on any thread reach this point, while the dialog itself is
        // built and shown on the UI thread.
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setMessage(activity.getString(com.newscan.celinagqnb.R.string.account_consent_message))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The answer is stored before the listener runs, so a listener that calls
                    // checkConsent again at once gets the stored true.
                    store.encode(key, true);
                    listener.onResult(true);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onResult(false))
                .show());
    }
}
