/*
 * Client side of a Binder interface that passes a notification post to another process. Proxy2
 * writes the interface token and arguments into a Parcel and sends them as a one-way transaction
 * through remote, which must be assigned before any call.
 */
package app.notify.compat;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface INotificationSideChannel extends IInterface {
    public static final String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
    void postNotification(String packageName, int id, String tag, Notification notification) throws RemoteException;

    public abstract static class Stub extends Binder implements INotificationSideChannel {
        public static final int CODE_NONE = 0;

        public static final class Proxy2 implements INotificationSideChannel {
            public IBinder remote;

            @Override
            public final void postNotification(String packageName, int id, String tag, Notification notification) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(INotificationSideChannel.DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeInt(id);
                    _data.writeString(tag);
                    // A leading 1 or 0 tells the reader whether a Notification parcel follows,
                    // which lets null be sent; the receiving side must read the fields in this
                    // same order.
                    if (notification != null) {
                        _data.writeInt(1);
                        notification.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Code 1 selects postNotification; flag 1 is FLAG_ONEWAY, so no reply parcel
                    // is passed and the call does not wait for the receiver.
                    remote.transact(1, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return remote;
            }
        }
    }
}
