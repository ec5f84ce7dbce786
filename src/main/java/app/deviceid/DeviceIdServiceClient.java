/*
 * Binds to another app's service whose package and class names come from StringDecryptor, waits
 * for its binder, and asks it through RemoteStringService for the string that getId returns. The
 * ServiceConnector passes the binder from the connection callback to the waiting caller through a
 * blocking queue. Each connector serves a single takeBinder call. A failed bind, a five-second
 * timeout or any remote exception gives null. Android delivers onServiceConnected on the main
 * thread, so calling getId from that thread blocks the callback until the wait runs out.
 */
package app.deviceid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import decoder.StringDecryptor;
import app.ads9.IdProvider;
import app.ads4.RemoteStringService;

public class DeviceIdServiceClient implements IdProvider {

    @Override
    public String getId(Context context) {
        // A fresh connector per call keeps the one-shot bound flag and the queue from leaking
        // between lookups.
        ServiceConnector connector = new ServiceConnector();
        Intent intent = new Intent();
        intent.setClassName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        boolean bindResult = context.bindService(intent, connector, Context.BIND_AUTO_CREATE);
        if (!bindResult) {
            return null;
        }
        try {
            // On timeout this is null, asInterface then yields null, and the resulting exception
            // falls into the catch below.
            IBinder binder = connector.takeBinder();
            RemoteStringService remote = RemoteStringService.Stub.asInterface(binder);
            return remote.getVersion();
        } catch (Exception e) {
            return null;
        } finally {
            // Runs on success and on failure, so the binding never outlives this call once
            // bindService succeeded.
            context.unbindService(connector);
        }
    }

    public static final class ServiceConnector implements ServiceConnection {
        /**
         * Unbounded, so put in the callback never blocks.
         */
        public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<IBinder>();
        /**
         * Set by the first takeBinder, so a second call fails fast.
         */
        public boolean bound = false;

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                binderQueue.put(service);
            } catch (InterruptedException e) {
            }
        }

        public IBinder takeBinder() throws InterruptedException {
            if (bound) {
                throw new IllegalStateException();
            } else {
                bound = true;
                // Returns null if no binder arrives within five seconds.
                return binderQueue.poll(5, TimeUnit.SECONDS);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

}
