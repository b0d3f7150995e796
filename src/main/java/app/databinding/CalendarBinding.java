/*
 * Abstract binding that holds a button, a title, a subtitle and a CalendarView, plus three
 * variables: a click listener, a spannable text and a plain string. A subclass must implement
 * their setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CalendarBinding extends ViewDataBinding {

    public android.view.View.OnClickListener clickListener;
    public android.text.SpannableStringBuilder spannedText;
    public java.lang.String text;
    
    public static final int DEFAULT_VALUE = 0;
    @NonNull
public final com.google.android.material.button.MaterialButton button;

    @NonNull
public final com.selvator.zero.ui.common.CalendarView calendar;

    @NonNull
public final androidx.appcompat.widget.AppCompatTextView subtitleView;

    @NonNull
public final androidx.appcompat.widget.AppCompatTextView titleView;


    /**
     * Views must arrive as button, title, calendar, subtitle; titleView and subtitleView share a
     * type, so swapping them still compiles and puts each text in the other view.
     */
    public CalendarBinding(Object bindingComponent, View root, com.google.android.material.button.MaterialButton button, androidx.appcompat.widget.AppCompatTextView titleView, com.selvator.zero.ui.common.CalendarView calendar, androidx.appcompat.widget.AppCompatTextView subtitleView) {
        super(bindingComponent, root, 0);
        this.button = button;
this.titleView = titleView;
this.calendar = calendar;
this.subtitleView = subtitleView;

    }

    public abstract void setClickListener( android.view.View.OnClickListener clickListener);
    public abstract void setSpannedText( android.text.SpannableStringBuilder spannedText);
    public abstract void setText( java.lang.String text);
}
