/*
 * Abstract binding base for a toolbar layout. It holds the toolbar's buttons, its title and
 * subtitle text views, the app bar and the toolbar itself, plus a ProgressViewModel variable that
 * subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import app.ui5.ProgressViewModel;

public abstract class ToolbarBindingBase extends ViewDataBinding {
    // views
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageButton shareButton;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView subtitleText;

    // variables
    public ProgressViewModel viewModel;

    public ToolbarBindingBase(Object bindingComponent, View root, ImageButton backButton, ImageButton shareButton, ImageButton closeButton, AppCompatTextView titleText, AppBarLayout appBar, Toolbar toolbar, TextView subtitleText) {
        // Reserving 12 observable-field slots lets a subclass register up to 12 observables from
        // the view model with updateRegistration, one per slot index from 0 to 11.
        super(bindingComponent, root, 12);
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(ProgressViewModel progressViewModel);
}
