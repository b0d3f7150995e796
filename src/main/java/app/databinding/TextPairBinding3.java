/*
 * Abstract data-binding base that holds two TextViews plus click-listener, text and BadgeCategory
 * variables; the first view passed in becomes titleView, the second subtitleView, and no
 * observable fields are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stats.BadgeCategory;

public abstract class TextPairBinding3 extends ViewDataBinding {

    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    public View.OnClickListener clickListener;
    public String subtitleText;
    public BadgeCategory viewModel;
    public String titleText;

    public TextPairBinding3(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
