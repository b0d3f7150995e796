package app.dispatch

import android.os.Parcel

object MiscHelpers {
    /** Writes a set nullable Float to a parcel: the flag, then the value. */
    @JvmStatic
    fun writeIntAndFloat(dest: Parcel, flag: Int, value: Float) {
        dest.writeInt(flag)
        dest.writeFloat(value)
    }
}
