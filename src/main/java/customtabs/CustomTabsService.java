/*
 * Binder client for the custom tabs service contract. Each call is marshalled into a request
 * Parcel under the "android.support.customtabs.ICustomTabsService" token and sent with
 * remote.transact under its own transaction code. The reply Parcel holds an exception status, then
 * an int. The proxy needs remote set to the service binder before any call, and both parcels go
 * back to the pool in finally whether the call succeeds or throws.
 */
package customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface CustomTabsService extends IInterface {
    boolean sendUri(final SessionCallback p0, final Uri p1, final Bundle p2) throws RemoteException;

    boolean registerCallback(final android.support.customtabs.ICustomTabsCallback.Stub p0) throws RemoteException;

    boolean warmup() throws RemoteException;

    public abstract static class Stub extends Binder implements CustomTabsService {
        /**
         * Zero asks for an ordinary two-way transaction, so transact blocks until the service
         * replies.
         */
        public static final int DEFAULT_FLAGS = 0;

        public static final class Proxy2 implements CustomTabsService
        {
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final boolean sendUri(final SessionCallback sessionCallback, final Uri uri, final Bundle bundle) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    IBinder binder;
                    // A null callback is written as a null binder, which the receiving side reads
                    // back as null.
                    if (sessionCallback != null) {
                        binder = sessionCallback.asBinder();
                    }
                    else {
                        binder = null;
                    }
                    obtain.writeStrongBinder(binder);
                    // Presence flag: 1 is followed by the Uri's own parcel form, and 0 by nothing.
                    if (uri != null) {
                        obtain.writeInt(1);
                        uri.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }
                    // The bundle is always marked present, unlike the Uri.
                    obtain.writeInt(1);
                    bundle.writeToParcel(obtain, 0);
                    // A null typed list is written as length -1, the Parcel convention for a null
                    // list.
                    obtain.writeTypedList(null);
                    if (!this.remote.transact(4, obtain, obtain2, Stub.DEFAULT_FLAGS)) {
                        final int defaultFlags = Stub.DEFAULT_FLAGS;
                    }
                    // Rethrows any exception the service wrote; only then is the int result read,
                    // with nonzero meaning true.
                    obtain2.readException();
                    return obtain2.readInt() != 0;
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public IBinder remote;
            @Override
            public final boolean registerCallback(final android.support.customtabs.ICustomTabsCallback.Stub callback) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The callback stub itself is the binder sent, which lets the service call
                    // back into this process.
                    obtain.writeStrongBinder(callback);
                    if (!this.remote.transact(3, obtain, obtain2, Stub.DEFAULT_FLAGS)) {
                        final int defaultFlags = Stub.DEFAULT_FLAGS;
                    }
                    obtain2.readException();
                    return obtain2.readInt() != 0;
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
            @Override
            public final boolean warmup() throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // Warmup sends one long, 0, after the token as its only argument.
                    obtain.writeLong(0L);
                    if (!this.remote.transact(2, obtain, obtain2, Stub.DEFAULT_FLAGS)) {
                        final int defaultFlags = Stub.DEFAULT_FLAGS;
                    }
                    obtain2.readException();
                    return obtain2.readInt() != 0;
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
