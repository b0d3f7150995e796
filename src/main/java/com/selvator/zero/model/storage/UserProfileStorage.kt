package com.selvator.zero.model.storage

import android.net.Uri
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

/** Profile pictures, kept in the app's storage bucket under the profile's id. */
object UserProfileStorage {

    private fun imageReference(profileId: String): StorageReference =
        FirebaseStorage.getInstance().getReference("profileImages").child("$profileId.jpg")

    /** Uploads the picture; completion gets its download address, or null when the upload fails. */
    fun setUserProfileImage(image: Uri, profileId: String, completion: (Uri?) -> Unit) {
        val reference = imageReference(profileId)
        reference.putFile(image)
            .continueWithTask { upload ->
                upload.exception?.let { throw it }
                reference.downloadUrl
            }
            .addOnCompleteListener { completion(if (it.isSuccessful) it.result else null) }
    }

    /** Deletes the picture; completion runs whether or not there was one to delete. */
    fun deleteUserProfileImage(profileId: String, completion: () -> Unit) {
        imageReference(profileId).delete().addOnCompleteListener { completion() }
    }
}
