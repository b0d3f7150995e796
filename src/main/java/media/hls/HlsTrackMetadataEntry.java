/*
 * Describes one HLS track's group id, name and the variants that refer to it, and carries them
 * through Android Parcels. Each VariantInfo holds one variant's two bitrates, its codecs and its
 * video, audio and subtitle group ids. The outer entry writes its two strings, the variant count
 * and then each variant as a Parcelable, and its Parcel constructor reads them back in that same
 * order. equals and hashCode compare by value, including the variant list element by element.
 */
package media.hls;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import eb.DateTimeUtil;
import vc.Metadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsTrackMetadataEntry implements Metadata.Entry {
    /**
     * Rebuilds entries through the Parcel constructor, so its read order must match writeToParcel.
     */
    public static final Parcelable.Creator<HlsTrackMetadataEntry> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new HlsTrackMetadataEntry(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new HlsTrackMetadataEntry[i];
        }
    };
    public final String groupId;
    public final String name;
    /**
     * An unmodifiable list; both constructors fill their own ArrayList, so later changes to the
     * caller's list are not seen here.
     */
    public final List<VariantInfo> variants;

    /**
     * A value type whose string fields may be null; nulls compare equal to each other and hash as
     * 0.
     */
    public static final class VariantInfo implements Parcelable {
        public static final Parcelable.Creator<VariantInfo> CREATOR = new Parcelable.Creator() {
            @Override // android.os.Parcelable.Creator
            public final Object createFromParcel(Parcel parcel) {
                return new VariantInfo(parcel);
            }

            @Override // android.os.Parcelable.Creator
            public final Object[] newArray(int i) {
                return new VariantInfo[i];
            }
        };
        public final String audioGroupId;
        public final int averageBitrate;
        public final int bitrate;
        public final String codecs;
        public final String subtitleGroupId;
        public final String videoGroupId;

        public VariantInfo(int i, int i2, String str, String str2, String str3, String str4) {
            this.bitrate = i;
            this.averageBitrate = i2;
            this.codecs = str;
            this.videoGroupId = str2;
            this.audioGroupId = str3;
            this.subtitleGroupId = str4;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || VariantInfo.class != obj.getClass()) {
                return false;
            }
            VariantInfo variantInfo = (VariantInfo) obj;
            // TextUtils.equals treats two nulls as equal, so variants missing codecs or group ids
            // still compare field by field.
            return this.bitrate == variantInfo.bitrate && this.averageBitrate == variantInfo.averageBitrate && TextUtils.equals(this.codecs, variantInfo.codecs) && TextUtils.equals(this.videoGroupId, variantInfo.videoGroupId) && TextUtils.equals(this.audioGroupId, variantInfo.audioGroupId) && TextUtils.equals(this.subtitleGroupId, variantInfo.subtitleGroupId);
        }

        public final int hashCode() {
            // Combines fields in order with multiplier 31. Example: bitrate 2, averageBitrate 1
            // and all strings null give 1953, then 60543, then 1876833, and finally 58181823.
            int i = ((this.bitrate * 31) + this.averageBitrate) * 31;
            String str = this.codecs;
            int i2 = (i + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.videoGroupId;
            int i3 = (i2 + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.audioGroupId;
            int i4 = (i3 + (str3 != null ? str3.hashCode() : 0)) * 31;
            String str4 = this.subtitleGroupId;
            return i4 + (str4 != null ? str4.hashCode() : 0);
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            // This field order is the contract with the Parcel constructor below: two ints, then
            // four strings.
            parcel.writeInt(this.bitrate);
            parcel.writeInt(this.averageBitrate);
            parcel.writeString(this.codecs);
            parcel.writeString(this.videoGroupId);
            parcel.writeString(this.audioGroupId);
            parcel.writeString(this.subtitleGroupId);
        }

        public VariantInfo(Parcel parcel) {
            this.bitrate = parcel.readInt();
            this.averageBitrate = parcel.readInt();
            this.codecs = parcel.readString();
            this.videoGroupId = parcel.readString();
            this.audioGroupId = parcel.readString();
            this.subtitleGroupId = parcel.readString();
        }
    }

    public HlsTrackMetadataEntry(String str, String str2, List<VariantInfo> list) {
        this.groupId = str;
        this.name = str2;
        // Copies the list before wrapping it, so the stored list is independent of the argument; a
        // null list throws here.
        this.variants = Collections.unmodifiableList(new ArrayList<>(list));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HlsTrackMetadataEntry.class != obj.getClass()) {
            return false;
        }
        HlsTrackMetadataEntry hlsTrackMetadataEntry = (HlsTrackMetadataEntry) obj;
        // Variant lists compare with List.equals, so their order matters.
        return TextUtils.equals(this.groupId, hlsTrackMetadataEntry.groupId) && TextUtils.equals(this.name, hlsTrackMetadataEntry.name) && this.variants.equals(hlsTrackMetadataEntry.variants);
    }

    public final int hashCode() {
        String str = this.groupId;
        int i = 0;
        // Null strings contribute 0, so an entry whose groupId and name are null and which has no
        // variants hashes to 1, the empty list's hash.
        int hashCode = (0 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.name;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return this.variants.hashCode() + ((hashCode + i) * 31);
    }

    public final String toString() {
        String str;
        String groupIdValue = this.groupId;
        // Without a groupId the result is just the class name, and the name alone is never
        // printed.
        if (groupIdValue != null) {
            int sumLength = com.google.firebase.firestore.model.g_2.a(groupIdValue, 5);
            String nameValue = this.name;
            str = DateTimeUtil.newBuilder(com.google.firebase.firestore.model.g_2.a(nameValue, sumLength), " [", groupIdValue, ", ", nameValue).append("]").toString();
        } else {
            str = "";
        }
        String valueOf3 = String.valueOf(str);
        // Appends the bracketed group id and name to the class name whenever there is text to add.
        return valueOf3.length() != 0 ? "HlsTrackMetadataEntry".concat(valueOf3) : new String("HlsTrackMetadataEntry");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.groupId);
        parcel.writeString(this.name);
        int size = this.variants.size();
        // The count is written before the variants so the reader knows how many to read.
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            // writeParcelable records each variant's class, so readParcelable can find the
            // matching creator.
            parcel.writeParcelable(this.variants.get(i2), 0);
        }
    }

    public HlsTrackMetadataEntry(Parcel parcel) {
        this.groupId = parcel.readString();
        this.name = parcel.readString();
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            // Uses VariantInfo's class loader to resolve that creator; the count read must equal
            // the size written, or every later read is misaligned.
            arrayList.add((VariantInfo) parcel.readParcelable(VariantInfo.class.getClassLoader()));
        }
        this.variants = Collections.unmodifiableList(arrayList);
    }
}
