/*
 * Binds to a remote service, waits for the connection, then sends each query along with the
 * caller's package name and a hex digest of its first signing certificate. The connection callback
 * fills the shared service field and wakes the thread blocked on the lock monitor. After that,
 * queryRemote skips binding and calls queryWithSignature directly. The package name and digest are
 * cached in fields, so they are computed once per successful lookup. queryRemote must run off the
 * main thread because it can block for up to three seconds.
 */
package activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DimPopupWindow {


    /**
     * Set when the connection is made and cleared when it drops; queryRemote binds only while this
     * is null.
     */
    public IRemoteService service = null;
    public String packageName = null;
    /**
     * Lowercase hex digest cached after the first successful hash; it stays null if the lookup or
     * hashing fails, so the next query tries again.
     */
    public String signatureHash = null;

    /**
     * Monitor that queryRemote waits on and onServiceConnected notifies.
     */
    public final Object lock = new Object();
    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName component, IBinder binder) {
            // Assigned before notify so the woken thread already sees a non-null service.
            service = IRemoteService.Stub.asInterface(binder);
            synchronized (lock) {
                lock.notify();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName component) {
            service = null;
        }
    };

    private DimPopupWindow() {
    }

    /**
     * Holder class for the single instance, which is built when InstanceHolder is first loaded;
     * the private constructor blocks other instances.
     */
    public static class InstanceHolder {
        public static final DimPopupWindow instance = new DimPopupWindow();
    }

    /**
     * Returns true only when the package is found with a version code of at least 1; a missing
     * package returns false.
     */
    public boolean isAppInstalled(Context context) {
        try {
            PackageManager manager = context.getPackageManager();
            String packageName = StringCodec.StringDecoder.decode(new byte[]{},
                    new byte[]{});
            // API 28 and above read the long version code, while older releases read the int
            // field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo packageInfo = manager.getPackageInfo(packageName, 0);
                return packageInfo != null && packageInfo.getLongVersionCode() >= 1;
            } else {
                PackageInfo packageInfo = manager.getPackageInfo(packageName, 0);
                return packageInfo != null && packageInfo.versionCode >= 1;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    public final String queryWithSignature(Context context, String query) throws RemoteException {
        if (TextUtils.isEmpty(packageName)) {
            packageName = context.getPackageName();
        }
        if (TextUtils.isEmpty(signatureHash)) {
            Signature[] signs = null;
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(packageName,
                        PackageManager.GET_SIGNATURES);
                signs = info.signatures;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // Only the first signature is hashed; an empty or missing array leaves signatureHash
            // unset.
            if (signs != null && signs.length > 0) {
                Signature sign = signs[0];
                String algorithm = StringCodec.StringDecoder.decode(new byte[]{},
                        new byte[]{});
                byte[] signContent = sign.toByteArray();
                String hash = null;
                try {
                    MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
                    if (messageDigest != null) {
                        byte[] digest = messageDigest.digest(signContent);
                        StringBuilder builder = new StringBuilder();
                        int len = digest.length;
                        for (int i = 0; i < len; i++) {
                            // Setting bit 0x100 always gives three hex digits, so dropping the
                            // first keeps two, e.g. byte 0x0A becomes "10a" and then "0a".
                            String hex = Integer.toHexString(0xFF & digest[i] | 0x100);
                            builder.append(hex.substring(1, 3));
                        }
                        hash = builder.toString();
                    }
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }
                signatureHash = hash;
            }
        }
        // Passes the package name, the cached hash and the query to the service; a null or empty
        // reply is turned into an empty string.
        String result = ((IRemoteService.Stub.Proxy2) service).query(packageName, signatureHash, query);
        if (TextUtils.isEmpty(result)) {
            result = "";
        }
        return result;
    }

    /**
     * Synchronized so only one caller binds and waits at a time; calls from the main thread are
     * rejected because this blocks.
     */
    public synchronized String queryRemote(Context context, String query) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException(StringCodec.StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        String result = "";
        if (null == service) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringCodec.StringDecoder.decode(new byte[]{},
                    new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            intent.setAction(StringCodec.StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // If bindService returns false, the wait is skipped and the null check below returns
            // an empty string.
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                synchronized (lock) {
                    try {
                        // Waits at most 3000 ms and returns early once onServiceConnected
                        // notifies.
                        lock.wait(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            // A timeout or failed bind leaves service null, so the empty result is returned.
            if (service == null) {
                return result;
            }
            try {
                result = queryWithSignature(context, query);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            try {
                result = queryWithSignature(context, query);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
