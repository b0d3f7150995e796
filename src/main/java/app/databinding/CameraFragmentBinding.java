package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.camera.CameraViewModel;

/**
 * Abstract binding for the camera_fragment layout. It keeps final references to the layout's
 * groups, preview, capture, gallery and switch controls and its text labels, plus a
 * CameraViewModel slot. The static inflate and bind factories go through the data binding library
 * with its default component and return instances of a concrete subclass. That subclass implements
 * setViewModel. The super call reserves 12 local slots for observable fields that the data binding
 * framework tracks for change listeners.
 */
public abstract class CameraFragmentBinding extends ViewDataBinding {
    /**
     * A constant set to 0 in the static block below.
     */
    public static final int NONE;
    @NonNull
    public final Group groupOne;
    @NonNull
    public final Group groupTwo;
    @NonNull
    public final Group groupThree;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView flashIcon;
    @NonNull
    public final CardView controlsCard;
    @NonNull
    public final AppCompatTextView timerText;
    @NonNull
    public final SwitchCompat modeSwitch;
    @NonNull
    public final FrameLayout overlayFrame;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final MaterialButton captureButton;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final CardView galleryCard;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final Group recordGroup;
    @NonNull
    public final ImageButton galleryButton;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final Group optionsGroup;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView noticeText;
    @NonNull
    public final ImageButton switchCameraButton;
    @NonNull
    public final AppCompatTextView captionText;
    @NonNull
    public final TextView errorText;

    /**
     * Holds the view model last handed to the subclass's setViewModel; getViewModel returns it as
     * is and returns null before the first set.
     */
    public CameraViewModel mViewModel;

    static {
        NONE = 0;
    }

    public CameraFragmentBinding(Object _bindingComponent, View _root
            , Group groupOne, Group groupTwo, Group groupThree, ConstraintLayout rootLayout, AppCompatImageView flashIcon
            , CardView controlsCard, AppCompatTextView timerText, SwitchCompat modeSwitch, FrameLayout overlayFrame, AppCompatImageView closeIcon
            , MaterialButton captureButton, AppCompatTextView hintText, PreviewView previewView, CardView galleryCard, AppCompatTextView countText
            , Group recordGroup, ImageButton galleryButton, AppCompatTextView labelText, Group optionsGroup, AppCompatTextView statusText
            , AppCompatTextView noticeText, ImageButton switchCameraButton, AppCompatTextView captionText, TextView errorText) {
        // 12 is the count of observable local fields the subclass may register with the framework;
        // it sizes the change-tracking slots.
        super(_bindingComponent, _root, 12);
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.rootLayout = rootLayout;
        this.flashIcon = flashIcon;
        this.controlsCard = controlsCard;
        this.timerText = timerText;
        this.modeSwitch = modeSwitch;
        this.overlayFrame = overlayFrame;
        this.closeIcon = closeIcon;
        this.captureButton = captureButton;
        this.hintText = hintText;
        this.previewView = previewView;
        this.galleryCard = galleryCard;
        this.countText = countText;
        this.recordGroup = recordGroup;
        this.galleryButton = galleryButton;
        this.labelText = labelText;
        this.optionsGroup = optionsGroup;
        this.statusText = statusText;
        this.noticeText = noticeText;
        this.switchCameraButton = switchCameraButton;
        this.captionText = captionText;
        this.errorText = errorText;
    }

    public abstract void setViewModel(@Nullable CameraViewModel viewModel);

    @Nullable
    public CameraViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates camera_fragment with the default binding component. With attachToRoot false, root
     * only supplies layout parameters and the view is not added to it.
     */
    public static CameraFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CameraFragmentBinding>inflateInternal(inflater, R.layout.camera_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CameraFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated camera_fragment view instead of inflating one. The cast
        // expects the library to produce a binding of this type for that layout.
        return (CameraFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.camera_fragment);
    }
}
