package com.belnelio.core.db.entity

data class BadgeEntity(

        val id: String,

        // Small icon  in the form of a URL.
        val smallIconUrl: String,

        // Large icon in a form of a URL.
        val largeIconUrl: String,

        // Short title of the badge.
        val shortTitle: String,

        // Long title of the badge.
        val longTitle: String,

        // Detailed description of the badge.
        val detail: String,

        val category: String?,

        val categoryId: String,

        // Used for sorting.
        val orderingValue: Int) : android.os.Parcelable, Comparable<BadgeEntity> {


    /**
     * Sorts ascending by orderingValue. Badges with equal values compare as 0 whatever their other
     * fields hold.
     */
    override fun compareTo(other: BadgeEntity) = this.orderingValue - other.orderingValue

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in this same
     * order, so any added, removed or reordered field must change in both places.
     */
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(smallIconUrl)
        parcel.writeString(largeIconUrl)
        parcel.writeString(shortTitle)
        parcel.writeString(longTitle)
        parcel.writeString(detail)
        parcel.writeString(category)
        parcel.writeString(categoryId)
        parcel.writeInt(orderingValue)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


    companion object {

        /**
         *  Name of the table in the database that holds all the [BadgeEntity] entries.
         */
        const val TABLE_NAME = "badge_table"

        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<BadgeEntity> {
            // Only category may be null; a null read into any other string slot throws a
            // NullPointerException.
            override fun createFromParcel(parcel: android.os.Parcel): BadgeEntity {
                return BadgeEntity(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readInt())
            }

            override fun newArray(size: Int): Array<BadgeEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
