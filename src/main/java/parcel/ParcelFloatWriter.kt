package parcel

import android.os.Parcel

object ParcelFloatWriter {
    /** Writes flag, then the value: the reader takes a non-zero int as "a float follows". */
    fun write(out: Parcel, flag: Int, value: Float) {
        out.writeInt(flag)
        out.writeFloat(value)
    }
}
