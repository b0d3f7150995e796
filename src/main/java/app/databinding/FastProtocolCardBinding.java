/*
 * Abstract binding for a fast protocol card. It holds the card, a title, left and right icons,
 * three row layouts, an action button and four labels. Its variables are plain public fields with
 * no setters here, so a subclass decides how they reach the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.network.model.FastProtocol;

public abstract class FastProtocolCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final LinearLayout topRow;
    @NonNull
    public final LinearLayout middleRow;
    @NonNull
    public final LinearLayout bottomRow;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final AppCompatTextView label1;
    @NonNull
    public final AppCompatTextView label2;
    @NonNull
    public final AppCompatTextView label3;
    @NonNull
    public final AppCompatTextView label4;
    /**
     * Inputs for a subclass: the protocol, a click listener, selected and active flags, a
     * position, and duration and ratio values as Doubles. All of them start null.
     */
    public FastProtocol mProtocol;
    public View.OnClickListener mClickListener;
    public Boolean mIsSelected;
    public Boolean mIsActive;
    public Integer mPosition;
    public Double mDurationHours;
    public Double mRatio;

    public FastProtocolCardBinding(Object _bindingComponent, View _root,
            CardView card, AppCompatTextView titleView, AppCompatImageView leftIcon,
            AppCompatImageView rightIcon, LinearLayout topRow, LinearLayout middleRow,
            LinearLayout bottomRow, MaterialButton actionButton, AppCompatTextView label1,
            AppCompatTextView label2, AppCompatTextView label3, AppCompatTextView label4) {
        // 0 observable-field slots are passed to ViewDataBinding, so no observable is registered
        // for these variables.
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.titleView = titleView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topRow = topRow;
        this.middleRow = middleRow;
        this.bottomRow = bottomRow;
        this.actionButton = actionButton;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
    }
}
