package app.ads4;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.codec.StringDecoder;

public interface RemoteStringService extends IInterface {
    String getVersion() throws RemoteException;

    String submitData(String payload) throws RemoteException;

    String queryInfo(String query) throws RemoteException;

    public static abstract class Stub extends Binder implements RemoteStringService {

        public static final String DESCRIPTOR = StringDecoder.decode0(new byte[]{}, new byte[]{});

        public static final int TRANSACTION_getVersion = 1;
        public static final int TRANSACTION_submitData = 2;
        public static final int TRANSACTION_queryInfo = 3;

        public Stub() {
            this.attachInterface(this, StringDecoder.decode0(new byte[]{}, new byte[]{}));
        }

        public static RemoteStringService asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface localProxy = binder.queryLocalInterface(DESCRIPTOR);
            if (localProxy != null && localProxy instanceof RemoteStringService) {
                return (RemoteStringService) localProxy;
            }
            return new RemoteStringService.Stub.Proxy2(binder);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_getVersion: {
                    data.enforceInterface(DESCRIPTOR);
                    String result = this.getVersion();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_submitData: {
                    data.enforceInterface(DESCRIPTOR);
                    String result = this.submitData(data.readString());
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_queryInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    String result = this.queryInfo(data.readString());
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case 1598968902: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy2 implements RemoteStringService {
            public IBinder remote;

            public Proxy2(IBinder b) { this.remote = b; }

            public String getDescriptor() {
                return StringDecoder.decode0(new byte[]{}, new byte[]{});
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getVersion() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode0(new byte[]{}, new byte[]{}));
                    remote.transact(TRANSACTION_getVersion, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String submitData(String payload) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode0(new byte[]{}, new byte[]{}));
                    data.writeString(payload);
                    remote.transact(TRANSACTION_submitData, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String queryInfo(String query) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode0(new byte[]{}, new byte[]{}));
                    data.writeString(query);
                    remote.transact(TRANSACTION_queryInfo, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
