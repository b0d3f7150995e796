/*
 * Carries one challenge's display content, filled by Gson from the JSON keys given in
 * @SerializedName, and moves it between Android components as a Parcelable. writeToParcel puts
 * each field into the Parcel in a fixed sequence, and Creator.createFromParcel reads them back in
 * that same sequence, so the two methods must change together. Images, titles and tip items travel
 * as Java-serialized objects, while instructions and updates go through their own Parcelable code.
 * Nullable lists carry a leading 0 or 1 flag; the name list is always present and carries only its
 * size.
 */
package com.selvator.zero.network.model.challenges

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.selvator.zero.network.model.coach.StoryLink
import com.selvator.zero.network.model.learn.HeroImage
import com.selvator.zero.network.model.learn.Item
import com.selvator.zero.network.model.learn.Title

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

@Keep
data class ContentData(
    val id: String,
    @SerializedName("background_image") val backgroundImage: HeroImage,
    val icon: HeroImage,
    val category: String?,
    val categoryColor: String?,
    @SerializedName("intro_text") val introText: String,
    val name: List<Title>,
    val instructions: List<IconTextListItem>?,
    @SerializedName("detail_name") val detailName: String?,
    @SerializedName("post_challenge_intro_text") val _postChallengeIntro: String,
    @SerializedName("unsuccessful_post_challenge_intro_text") val _unsuccessfulPostChallengeIntro: String,
    @SerializedName("post_challenge_title") val _postChallengeTitle: String,
    @SerializedName("unsuccessful_post_challenge_title") val _unsuccessfulPostChallengeTitle: String,
    @SerializedName("short_description") val shortDescription: String?,
    val disclaimer: String?,
    @SerializedName("tips_for_success") val tipsForSuccess: List<Item>?,
    val updates: List<StoryLink>?
    ): Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ContentData> = Creator()
    }

    class Creator : Parcelable.Creator<ContentData> {
        override fun createFromParcel(parcel: Parcel): ContentData {
            // Fields declared non-null are read with !!, so a null string in this position throws
            // a NullPointerException.
            val id = parcel.readString()!!
            val backgroundImage = parcel.readSerializable() as HeroImage
            val icon = parcel.readSerializable() as HeroImage
            val category = parcel.readString()
            val categoryColor = parcel.readString()
            val introText = parcel.readString()!!
            val name: ArrayList<Title>
            // name has no presence flag: the size is read directly, and a size of 0 yields an
            // empty list.
            val nameSize = parcel.readInt()
            name = ArrayList(nameSize)
            for (i in 0 until nameSize) {
                name.add(parcel.readSerializable() as Title)
            }
            val instructions: ArrayList<IconTextListItem>?
            if (parcel.readInt() == 0) {
                instructions = null
            } else {
                val instructionsSize = parcel.readInt()
                instructions = ArrayList(instructionsSize)
                for (i in 0 until instructionsSize) {
                    instructions.add(IconTextListItem.CREATOR.createFromParcel(parcel))
                }
            }
            val detailName = parcel.readString()
            val _postChallengeIntro = parcel.readString()!!
            val _postChallengeIntroFailed = parcel.readString()!!
            val _postChallengeTitle = parcel.readString()!!
            val _postChallengeTitleFailed = parcel.readString()!!

            // This slot holds what writeToParcel wrote from shortDescription, and it is passed
            // back into the shortDescription position of the constructor.
            val postChallengeTips = parcel.readString()
            val disclaimer = parcel.readString()

            val tipsForSuccess: ArrayList<Item>?
            if (parcel.readInt() == 0) {
                tipsForSuccess = null
            } else {
                val tipsSize = parcel.readInt()
                tipsForSuccess = ArrayList(tipsSize)
                for (i in 0 until tipsSize) {
                    tipsForSuccess.add(parcel.readSerializable() as Item)
                }
            }

            val updates: ArrayList<StoryLink>?
            if (parcel.readInt() == 0) {
                updates = null
            } else {
                val updatesSize = parcel.readInt()
                updates = ArrayList(updatesSize)
                for (i in 0 until updatesSize) {
                    // parcelableCreator fetches StoryLink's CREATOR, which reads back what
                    // StoryLink.writeToParcel wrote on the write side.
                    updates.add(parcelableCreator<StoryLink>().createFromParcel(parcel))
                }
            }

            // Arguments are positional and follow the constructor's parameter order, so each local
            // must sit in its field's slot.
            return ContentData(id, backgroundImage, icon, category, categoryColor,
                introText, name, instructions, detailName, _postChallengeIntro,
                _postChallengeIntroFailed, _postChallengeTitle, _postChallengeTitleFailed,
                postChallengeTips, disclaimer, tipsForSuccess, updates)
        }

        override fun newArray(size: Int): Array<ContentData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Every write here has a matching read in Creator.createFromParcel at the same position;
     * adding, removing or reordering one without the other shifts all later reads.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeSerializable(backgroundImage)
        out.writeSerializable(icon)
        out.writeString(category)
        out.writeString(categoryColor)
        out.writeString(introText)
        out.writeInt(name.size)
        name.forEach { out.writeSerializable(it) }
        if (instructions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(instructions.size)
            instructions.forEach { it.writeToParcel(out, flags) }
        }
        out.writeString(detailName)
        out.writeString(_postChallengeIntro)
        out.writeString(_unsuccessfulPostChallengeIntro)
        out.writeString(_postChallengeTitle)
        out.writeString(_unsuccessfulPostChallengeTitle)
        out.writeString(shortDescription)
        out.writeString(disclaimer)

        // Same layout as instructions, a 0/1 flag and then the size; an empty non-null list is
        // written as 1, 0 and is read back as an empty list, not null.
        if (tipsForSuccess == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tipsForSuccess.size)
            tipsForSuccess.forEach { out.writeSerializable(it) }
        }

        if (updates == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(updates.size)
            updates.forEach { it.writeToParcel(out, flags) }
        }
    }
}
