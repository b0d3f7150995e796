/*
 * Abstract data-binding base for a clickable card layout: it holds the card, icon and label views
 * and declares setters for five bindable variables, whose public fields concrete subclasses fill
 * in before rebinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ClickableCardBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView labelView;
    @NonNull
    public final CardView cardView;
    public View.OnClickListener clickListener;
    public Boolean enabled;
    public String subtitle;
    public Boolean selected;
    public String title;

    /**
     * The binding component comes as the last argument but goes first to ViewDataBinding, and the
     * zero means no observable fields are tracked.
     */
    public ClickableCardBinding2(View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, CardView cardView, Object obj) {
        super(obj, view, 0);
        this.iconView = appCompatImageView;
        this.cardView = cardView;
        this.labelView = appCompatTextView;
    }

    public abstract void setTitle(String str);

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setSelected(Boolean bool);

    public abstract void setEnabled(Boolean bool);

    public abstract void setSubtitle(String str);
}
