/*
 * Client that binds to a remote Android service and reads string values from it through the
 * RemoteService binder interface. bind stores the context and callback, builds a ServiceConnection
 * and asks the system to bind. When the connection arrives, the binder is wrapped into the service
 * field and the callback is told, with this client passed along. Most queries need the context
 * that bind sets and throw IllegalArgumentException without it. They return null (or false) while
 * no service is connected or when a RemoteException occurs. unbind releases the connection and
 * clears the service.
 */
package analytics;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import app.ads.RemoteService;
import stringcodec.StringDecoder;

public class RemoteServiceClient {
    /**
     * Static, so the flag is shared by every instance; setDebug on any client changes it for all
     * of them.
     */
    public static boolean debugEnabled = false;
    public static String logTag;
    /**
     * Filled in onServiceConnected and cleared on disconnect or unbind; while null, the queries
     * return null or false.
     */
    public RemoteService service = null;
    public Context context = null;

    /**
     * Replaced on each bind; unbind hands this same object to unbindService.
     */
    public ServiceConnection connection;

    public ConnectCallback callback = null;

    /**
     * Reads the debug flag but writes nothing, so messages passed here and to logTrace are
     * discarded.
     */
    private void logDebug(String msg) {
        boolean enabled = debugEnabled;
    }

    private void logTrace(String msg) {
        boolean enabled = debugEnabled;
    }

    /**
     * Asks the service for a token keyed by this app's package name. If the first answer is null
     * or empty and the service reports the package active, it asks once more and returns that
     * second answer, which may still be empty.
     */
    public String getPackageConfig() {
        if (null == context) {
            logTrace(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
        String packageName = context.getPackageName();
        logTrace(StringDecoder.decode(new byte[] {},
                new byte[] {}) + packageName);

        // A null or empty package name returns null without calling the service.
        if (null == packageName || packageName.equals("")) {
            logTrace(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
            return null;
        }

        String configs = null;
        try {
            if (null != service) {
                configs = service.getTokenFor(packageName);

                // Retries only once and only for an active package; an inactive package keeps the
                // empty first answer.
                if ((null == configs || "".equals(configs)) && service.isActiveFor(packageName)) {
                    configs = service.getTokenFor(packageName);
                }
            }
        } catch (RemoteException e) {
            logDebug(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
        return configs;
    }

    /**
     * Same context and package-name checks as getPackageConfig, then returns the service's name
     * for the package with no retry.
     */
    public String getPackageInfo() {
        if (null == context) {
            logTrace(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
        String packageName = context.getPackageName();
        logTrace(StringDecoder.decode(new byte[] {},
                new byte[] {}) + packageName);

        if (null == packageName || packageName.equals("")) {
            logTrace(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
            return null;
        }

        try {
            if (null != service) {
                return service.getNameFor(packageName);
            }
        } catch (RemoteException e) {
            logDebug(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
            e.printStackTrace();
        }
        return null;

    }

    /**
     * The context check only confirms that bind ran; getToken itself takes no package name.
     */
    public String getServiceName() {
        if (null == context) {
            logDebug(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
        try {
            if (null != service) {
                return service.getToken();
            }
        } catch (RemoteException e) {
            logDebug(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The second catch also turns any runtime exception from the binder call into a null result.
     */
    public String getServiceVersion() {
        if (null == context) {
            logDebug(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
        try {
            if (null != service) {
                return service.getName();
            }
        } catch (RemoteException e) {
            logDebug(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
            e.printStackTrace();
        } catch (Exception e) {
            logDebug(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Needs no context: false when unbound or when the remote call fails.
     */
    public boolean isServiceAvailable() {
        try {
            if (null != service) {
                logTrace(StringDecoder.decode(new byte[] {},
                        new byte[] {}));
                return service.isActive();
            }
        } catch (RemoteException e) {
            logDebug(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }

        return false;
    }

    /**
     * Returns 1 if bindService accepted the request and -1 otherwise; acceptance does not mean
     * connected, because service is only filled later in onServiceConnected.
     */
    public int bind(Context ctx, ConnectCallback<String> callback) {
        // A null context is rejected before any field changes.
        if (null == ctx) {
            throw new java.lang.NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        // Stored before binding so the connection callbacks and later queries can reach them.
        this.context = ctx;
        this.callback = callback;

        connection = new ServiceConnection() {
            @Override
            public synchronized void onServiceConnected(ComponentName className, IBinder service) {
                // asInterface turns the raw IBinder into a RemoteService proxy that the query
                // methods call.
                RemoteServiceClient.this.service = RemoteService.Stub.asInterface(service);
                // With no callback, the connection is only recorded in the service field.
                if (null != RemoteServiceClient.this.callback)
                {
                    RemoteServiceClient.this.callback.onConnected(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    RemoteServiceClient.this);

                }

                logTrace(StringDecoder.decode(new byte[] {},
                        new byte[] {}));
            }

            @Override
            public void onServiceDisconnected(ComponentName className) {
                // Dropping the proxy makes the queries return null until the system reconnects.
                RemoteServiceClient.this.service = null;
                logTrace(StringDecoder.decode(new byte[] {},
                        new byte[] {}));

            }
        };

        // Explicit intent naming the target package and class, both decoded at call time.
        Intent intent = new Intent();
        intent.setClassName(StringDecoder.decode(new byte[] {},
                new byte[] {}),
                StringDecoder.decode(new byte[] {},
                        new byte[] {}));

        // BIND_AUTO_CREATE lets the system start the service if it is not already running.
        if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            logTrace(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
            return 1;
        } else {
            logTrace(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
            return -1;
        }
    }


    /**
     * Requires that bind ran first, because context and connection are only set there.
     */
    public void unbind() {
        try {
            // unbindService throws IllegalArgumentException when this connection is not
            // registered, for example on a second unbind; that case is only logged.
            context.unbindService(connection);
            logTrace(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        } catch (IllegalArgumentException iae) {
            logDebug(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
        // Cleared even when unbinding failed, so queries stop using the old proxy.
        service = null;
    }

    public void setDebug(boolean debug) {
        debugEnabled = debug;
    }

    /**
     * Receives a value and the client once the binder is ready; bind fixes T to String.
     */
    public static interface ConnectCallback<T> {
        public void onConnected(T arg, RemoteServiceClient remoteServiceClient);
    }

}
