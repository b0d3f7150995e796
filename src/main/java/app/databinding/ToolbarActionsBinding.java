/*
 * Holds a toolbar row's views: a primary button, a close button, three images, and title and
 * subtitle text views. It also declares six Integer resource-id slots and two click-listener
 * slots. The constructor only stores the views, and nothing here applies the variable fields to
 * any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ToolbarActionsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final AppCompatImageView imageTwo;

    @NonNull
    public final AppCompatImageView imageThree;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    /**
     * Declared as Integer rather than int, so this and the other resource-id slots can hold null.
     */
    public Integer mFirstResId;

    public android.view.View.OnClickListener mOnFirstClick;

    public Integer mThirdResId;

    public android.view.View.OnClickListener mOnSecondClick;

    public Integer mSecondResId;

    public Integer mFifthResId;

    public Integer mSixthResId;

    public Integer mFourthResId;

    public ToolbarActionsBinding(Object _bindingComponent, View _root
        , MaterialButton primaryButton
        , AppCompatImageButton closeButton
        , AppCompatImageView imageOne
        , AppCompatImageView imageTwo
        , AppCompatImageView imageThree
        , AppCompatTextView titleView
        , AppCompatTextView subtitleView
        ) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.closeButton = closeButton;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
