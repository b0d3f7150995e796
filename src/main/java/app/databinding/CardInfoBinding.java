/*
 * Abstract binding holder for a card layout with an icon view, title, subtitle and date text
 * views, and a TimedLogEntry variable for concrete bindings to read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.log.TimedLogEntry;

public abstract class CardInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView dateView;
    public TimedLogEntry mPresenter;

    public CardInfoBinding(Object bindingComponent, View root
            , TextView titleView
            , ImageView iconView
            , TextView subtitleView
            , TextView dateView
    ) {
        // The 0 tells ViewDataBinding this binding observes no local fields; the views are stored
        // exactly as they are passed in.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
    }
}
