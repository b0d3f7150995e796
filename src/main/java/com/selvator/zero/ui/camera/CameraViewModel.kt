package com.selvator.zero.ui.camera

import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared through the activity by the camera dialog and the screen that opened it: the dialog posts
 * the Uri of the photo it took, and the screen observes it.
 */
class CameraViewModel : ViewModel() {

    val imageUri = MutableLiveData<Uri?>()
}
