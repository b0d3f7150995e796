/*
 * Unparcels a GoalsReadRequest up to validateHeader's end position. Field 1 gives a binder, and
 * fields 2, 3 and 4 fill three lists, each read with this class's class loader.
 */
package fitness.requests;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.ParcelReader;

public final class ListHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int size = ParcelReader.validateHeader(in);
        IBinder binder = null;
        // The lists start empty rather than null, so a parcel lacking fields 2 to 4 still hands
        // GoalsReadRequest three empty lists.
        ArrayList arrayList1 = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        while (in.dataPosition() < size) {
            int header = in.readInt();
            switch ((char) header) {
                case 1:
                    binder = ParcelReader.readBinder(header, in);
                    break;
                case 2:
                    // readList fills the list passed in; nothing is assigned from its call.
                    ParcelReader.readList(in, header, arrayList1, ListHolderCreator.class.getClassLoader());
                    break;
                case 3:
                    ParcelReader.readList(in, header, arrayList2, ListHolderCreator.class.getClassLoader());
                    break;
                case 4:
                    ParcelReader.readList(in, header, arrayList3, ListHolderCreator.class.getClassLoader());
                    break;
                default:
                    // Unknown fields are skipped
                    ParcelReader.skipField(header, in);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(size, in);
        return new GoalsReadRequest(binder, arrayList1, arrayList2, arrayList3);
    }

    @Override
    public final Object[] newArray(int i) {
        // The arrays are of GoalsReadRequest, matching what createFromParcel returns.
        return new GoalsReadRequest[i];
    }
}
