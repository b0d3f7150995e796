// Stand-in for EasyImage (com.github.jkwiecien:EasyImage), which no registry serves here: only the members this project calls.
// Where a picked file came from.
package pl.aprilapps.easyphotopicker;

public enum MediaSource {
    GALLERY,
    CAMERA_IMAGE
}
