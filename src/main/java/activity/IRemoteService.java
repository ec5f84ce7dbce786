/*
 * Defines a Binder-based remote interface with one query call that takes three strings and returns
 * a string. Callers hand an IBinder to Stub.asInterface. It returns the local object when the
 * binder lives in the same process and otherwise wraps the binder in Proxy2. The proxy packs the
 * arguments into a Parcel, sends transaction code 1, then reads back a possible exception followed
 * by the result string.
 */
package activity;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import codec.StringCodec;

public interface IRemoteService extends IInterface {

    abstract class Stub extends Binder implements IRemoteService {
        public static class Proxy2 implements IRemoteService {
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            /**
             * Writes the interface token and then the three arguments in this order, so the
             * receiving side must read them in the same order. Both parcels are recycled in the
             * finally block, so they go back to the pool even when transact or readException
             * throws.
             */
            public String query(String packageName, String className, String action) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String resultSerialized = "";
                try {
                    String interfaceToken = StringCodec.decode(new byte[]{}, new byte[]{});
                    data.writeInterfaceToken(interfaceToken);
                    data.writeString(packageName);
                    data.writeString(className);
                    data.writeString(action);
                    this.remote.transact(1, data, reply, 0);
                    // Rethrows any exception the remote side wrote ahead of the result, so a
                    // failed remote call throws here instead of returning a string.
                    reply.readException();
                    resultSerialized = reply.readString();
                    return resultSerialized;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public static IRemoteService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            String descriptor = StringCodec.decode(new byte[]{}, new byte[]{});
            IInterface iInterface = binder.queryLocalInterface(descriptor);
            // A local match means the same process, so the object is returned directly with no
            // parcel marshalling.
            if (iInterface != null && (iInterface instanceof IRemoteService)) {
                return (IRemoteService) iInterface;
            }
            return new Proxy2(binder);
        }
    }
}
