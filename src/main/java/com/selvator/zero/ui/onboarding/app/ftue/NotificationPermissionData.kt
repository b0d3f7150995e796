/*
 * Holds the resource IDs for a notification-permission prompt and parcels them: an optional
 * drawable plus a title, a message and two button labels. The optional drawable takes one int when
 * absent and two when present, so the parcel holds five or six ints.
 */
package com.selvator.zero.ui.onboarding.app.ftue

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class NotificationPermissionData(
    @DrawableRes val cellineResId: Int?,
    @StringRes val titleResId: Int,
    @StringRes val messageResId: Int,
    @StringRes val ctaOkResId: Int,
    @StringRes val ctaNotOkResId: Int
) : Parcelable {
    /**
     * createFromParcel reads the flag first, and any nonzero flag makes it read the next int as
     * the drawable. For example, a parcel written as 1, 42 yields cellineResId 42, while a leading
     * 0 yields null and the next int is read as the title.
     */
    companion object CREATOR : Parcelable.Creator<NotificationPermissionData> {
        /** Retrieve a Parcelable class manually.
         * @suppress */
        override fun createFromParcel(parcel: Parcel) =
            NotificationPermissionData(
                cellineResId = if (parcel.readInt() == 0) null else parcel.readInt(),
                titleResId = parcel.readInt(),
                messageResId = parcel.readInt(),
                ctaOkResId = parcel.readInt(),
                ctaNotOkResId = parcel.readInt()
            )

        override fun newArray(size: Int): Array<NotificationPermissionData?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0/1 flag precedes the optional value
        val celline = cellineResId
        if (celline == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(celline)
        }
        // These four ints follow the optional part and must stay in this order to match the named
        // arguments in createFromParcel.
        parcel.writeInt(this.titleResId)
        parcel.writeInt(this.messageResId)
        parcel.writeInt(this.ctaOkResId)
        parcel.writeInt(this.ctaNotOkResId)
    }
}
