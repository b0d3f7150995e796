/*
 * Holds two text views and a switch, plus five public variables for a subclass to bind: the
 * enabled state, the reminder, a check listener, a count and a click listener.
 */
package app.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.model.concrete.FastReminder;

public abstract class FastReminderBinding extends ViewDataBinding {
    public FastReminderBinding(Object _bindingComponent, View _root, AppCompatTextView titleText, SwitchCompat reminderSwitch, AppCompatTextView subtitleText) {
        // Passes 0, so the base class tracks no observable local fields for this layout.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.reminderSwitch = reminderSwitch;
        this.subtitleText = subtitleText;
    }
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final SwitchCompat reminderSwitch;
    @NonNull
    public final AppCompatTextView subtitleText;
    /**
     * Boxed types, so each may be null before a value is assigned.
     */
    public Boolean reminderEnabled;
    public FastReminder reminder;
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;
    public Integer reminderCount;
    public View.OnClickListener clickListener;
}
