/*
 * Defines a six-method Binder interface that returns tokens, names and active flags, both overall
 * and for a given id, along with the Stub and Proxy that carry it across processes. A caller turns
 * an IBinder into a RemoteService with Stub.asInterface, getting the local Stub in the same
 * process and a Proxy otherwise. The Proxy writes an interface token and any id into a Parcel,
 * then calls transact with a fixed transaction code. The Stub's onTransact checks the token, calls
 * the matching method and writes the result back. Both sides must agree on the codes and on the
 * interface name.
 */
package app.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.codec.StringDecoder;

public interface RemoteService extends IInterface {
    String getToken() throws RemoteException;

    String getName() throws RemoteException;

    boolean isActive() throws RemoteException;

    String getNameFor(String id) throws RemoteException;

    String getTokenFor(String id) throws RemoteException;

    boolean isActiveFor(String id) throws RemoteException;

    /**
     * Server-side base: a service subclasses it and implements the six methods. The constructor
     * registers the object under DESCRIPTOR so that queryLocalInterface can find it within the
     * same process.
     */
    abstract class Stub extends Binder implements RemoteService {

        /**
         * Interface name that enforceInterface checks on every call except INTERFACE_TRANSACTION,
         * and that is written as the reply to that query.
         */
        public static final String DESCRIPTOR = StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * Transaction codes: the Proxy sends them and onTransact switches on them, so renumbering
         * one side alone routes calls to the wrong method.
         */
        public static final int TRANSACTION_getToken = 1;
        public static final int TRANSACTION_getName = 2;
        public static final int TRANSACTION_isActive = 3;
        public static final int TRANSACTION_getNameFor = 4;
        public static final int TRANSACTION_getTokenFor = 5;
        public static final int TRANSACTION_isActiveFor = 6;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the object itself when the binder lives in this process
         * and implements RemoteService, and otherwise a new Proxy that marshals every call.
         */
        public static RemoteService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iface = obj.queryLocalInterface(DESCRIPTOR);
            if ((iface != null) && iface instanceof RemoteService) {
                return (RemoteService) iface;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Runs for each incoming call on a Binder thread, not the main thread, and returns true
         * once a code is handled here.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            String descriptor = DESCRIPTOR;
            switch (code) {
                // Answers the framework's interface query with the descriptor; the caller sends no
                // token for this code, so none is enforced.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_getToken: {
                    // enforceInterface throws SecurityException when the caller's token differs
                    // from the descriptor, so a mismatched client never reaches getToken.
                    data.enforceInterface(descriptor);
                    String result = this.getToken();
                    // Marks success before the result, so the Proxy's readException finds no
                    // exception header and goes on to read the value.
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_getName: {
                    data.enforceInterface(descriptor);
                    String result = this.getName();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_isActive: {
                    data.enforceInterface(descriptor);
                    boolean result = this.isActive();
                    reply.writeNoException();
                    // Booleans travel as an int, 1 for true and 0 for false; the Proxy treats any
                    // nonzero value as true.
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_getNameFor: {
                    data.enforceInterface(descriptor);
                    // The id is read in the order the Proxy wrote it, right after the interface
                    // token; reading it in any other order would misparse the Parcel.
                    String arg = data.readString();
                    String result = this.getNameFor(arg);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_getTokenFor: {
                    data.enforceInterface(descriptor);
                    String arg = data.readString();
                    String result = this.getTokenFor(arg);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_isActiveFor: {
                    data.enforceInterface(descriptor);
                    String arg = data.readString();
                    boolean result = this.isActiveFor(arg);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
            }
            // Other codes fall through to Binder's own onTransact, which handles the framework's
            // built-in codes.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client-side implementation that turns each method into one synchronous transact call on
         * the remote binder.
         */
        public static class Proxy implements RemoteService {
            /**
             * Binder of the remote service; every call goes through it, and asBinder hands it
             * back.
             */
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public String getToken() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;
                // Both Parcels come from a shared pool, and the finally block returns them even
                // when transact or readException throws.
                try {
                    data.writeInterfaceToken(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Flags 0 make this a two-way call that blocks until the service replies.
                    remote.transact(TRANSACTION_getToken, data, reply, 0);
                    // Rethrows any exception the service reported, before the result is read.
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * Returns the interface name this proxy expects; it is not part of RemoteService.
             */
            public String getDescriptor() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String getName() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;
                try {
                    data.writeInterfaceToken(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    remote.transact(TRANSACTION_getName, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public boolean isActive() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result;
                try {
                    data.writeInterfaceToken(StringDecoder.decode(new byte[]{-46, 13, -36, 76, -53, 23, -40, 76, -43, 7, -57, 11, -46, 7, -40, 6, -62, 7, -61, 20, -40, 1, -44, 76, -8, 38, -44, 20, -40, 1, -44, 11, -43, 43, -33, 22, -44, 16, -41, 3, -46, 7}, new byte[]{}));
                    remote.transact(TRANSACTION_isActive, data, reply, 0);
                    reply.readException();
                    // Reads the int-encoded boolean, so a reply of 1 gives true and 0 gives false.
                    result = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public String getNameFor(String id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;
                try {
                    data.writeInterfaceToken(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The id follows the token, matching the order in which onTransact reads them.
                    data.writeString(id);
                    remote.transact(TRANSACTION_getNameFor, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public String getTokenFor(String id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;
                try {
                    data.writeInterfaceToken(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    data.writeString(id);
                    remote.transact(TRANSACTION_getTokenFor, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            /**
             * Combines the id argument layout of getNameFor with the int-encoded boolean reply of
             * isActive.
             */
            @Override
            public boolean isActiveFor(String id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result;
                try {
                    data.writeInterfaceToken(StringDecoder.decode(new byte[]{-33, -77, -47, -14, -58, -87, -43, -14, -40, -71, -54, -75, -33, -71, -43, -72, -49, -71, -50, -86, -43, -65, -39, -14, -11, -104, -39, -86, -43, -65, -39, -75, -40, -107, -46, -88, -39, -82, -38, -67, -33, -71}, new byte[]{}));
                    data.writeString(id);
                    remote.transact(TRANSACTION_isActiveFor, data, reply, 0);
                    reply.readException();
                    result = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }
        }
    }
}
