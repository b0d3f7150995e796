/*
 * Abstract binding base holding a button, a label, a subtitle view and a ConstraintLayout, all
 * supplied by a subclass. Plain fields hold the primary text, title, subtitle, click listener and
 * the enabled and checked flags. Assigning those fields here does not schedule a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPairBinding extends ViewDataBinding {
    
    @NonNull
    public final MaterialButton buttonView;

    public String primaryText;

    public View.OnClickListener clickListener;

    public Boolean enabled;
    
    @NonNull
    public final AppCompatTextView labelView;

    /**
     * This ConstraintLayout comes from the constructor's last argument and is separate from the
     * rootView passed to super.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView subtitleView;

    public Boolean checked;

    public String title;

    public String subtitle;

    public ButtonPairBinding(Object bindingComponent, View rootView, MaterialButton buttonView, AppCompatTextView labelView, AppCompatTextView subtitleView, ConstraintLayout root) {
        super(bindingComponent, rootView, 0);
        this.buttonView = buttonView;
        this.labelView = labelView;
        this.subtitleView = subtitleView;
        this.root = root;
    }

}
