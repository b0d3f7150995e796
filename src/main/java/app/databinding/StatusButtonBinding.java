/*
 * Holds the title, subtitle and action button of a fast-status row, with a public field for its
 * status.FastStatusItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class StatusButtonBinding extends ViewDataBinding {

    public status.FastStatusItem mItem;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatTextView subtitleView;

    public StatusButtonBinding(Object _bindingComponent, View _root, AppCompatTextView titleView
        , MaterialButton actionButton
        , AppCompatTextView subtitleView
        ) {
        // Reserves two local fields for observable values.
        super(_bindingComponent, _root, 2);
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
    }
}
