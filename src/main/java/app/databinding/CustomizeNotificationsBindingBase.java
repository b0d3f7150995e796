/*
 * Holds the notification settings screen's primary button and four texts, plus the
 * CustomizeNotificationsViewModel it is bound to. The subclass's constructor sets the views once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.features.notifications.CustomizeNotificationsViewModel;

/**
 * Base of CustomizeNotificationsBinding: the views it binds and the variables it keeps.
 */
public abstract class CustomizeNotificationsBindingBase extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final TextView title;
    public final TextView footer;
    public final TextView text;
    public final TextView caption;
    public CustomizeNotificationsViewModel mViewModel;

    public CustomizeNotificationsBindingBase(Object bindingComponent, View root, MaterialButton primaryButton, TextView title, TextView footer, TextView text, TextView caption) {
        // Reserves six observable field slots for what the subclass watches.
        super(bindingComponent, root, 6);
        this.primaryButton = primaryButton;
        this.title = title;
        this.footer = footer;
        this.text = text;
        this.caption = caption;
    }
}
