/*
 * Holds the views of an action card with two click listeners, title and subtitle text and an
 * enabled flag for data binding. The concrete subclass supplies the setters, while this class
 * keeps the values in public fields that the getters return. The root and its seven child views
 * are fixed at construction and never change.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionCardBinding extends ViewDataBinding {

    /**
     * Null until a subclass setter or other code assigns it; getOnPrimaryClick returns this field
     * as it is.
     */
    public View.OnClickListener mOnPrimaryClick;
    public View.OnClickListener mOnSecondaryClick;
    public String mTitleText;
    public String mSubtitleText;
    public Boolean mEnabled;

    @NonNull
    public final AppCompatImageView iconStart;

    @NonNull
    public final AppCompatImageView iconEnd;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final AppCompatImageView leadingIcon;

    @NonNull
    public final AppCompatImageView trailingIcon;

    @NonNull
    public final AppCompatTextView badgeText;

    public ActionCardBinding(Object _bindingComponent, View _root, AppCompatImageView iconStart
        , AppCompatImageView iconEnd
        , MaterialButton actionButton
        , AppCompatTextView label
        , AppCompatImageView leadingIcon
        , AppCompatImageView trailingIcon
        , AppCompatTextView badgeText
        ) {
        // A local field count of zero means ViewDataBinding observes no observable fields for this
        // layout.
        super(_bindingComponent, _root, 0);
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.actionButton = actionButton;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.badgeText = badgeText;
    }

        /**
         * Abstract, so the subclass decides how the listener reaches the views; getOnPrimaryClick
         * only returns it if the subclass also stores it in mOnPrimaryClick.
         */
        public abstract void setOnPrimaryClick(View.OnClickListener OnPrimaryClick);

        @Nullable
        public View.OnClickListener getOnPrimaryClick() {
            return mOnPrimaryClick;
        }

        public abstract void setOnSecondaryClick(View.OnClickListener OnSecondaryClick);

        @Nullable
        public View.OnClickListener getOnSecondaryClick() {
            return mOnSecondaryClick;
        }

        public abstract void setTitleText(String TitleText);

        public abstract void setEnabled(Boolean Enabled);

        /**
         * The flag is boxed, so null is a possible result when nothing has been set, distinct from
         * false.
         */
        @Nullable
        public Boolean getEnabled() {
            return mEnabled;
        }

        public abstract void setSubtitleText(String SubtitleText);
}
