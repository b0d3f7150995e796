/*
 * Holds the views of a screen's top bar: the back, share and close buttons, the title and subtitle
 * texts, the app bar and the toolbar. The subclass's constructor hands them in once as final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base of FastingDetailBinding: the views it binds and the variables it keeps.
 */
public abstract class BaseFastingBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final ImageButton shareButton;
    public final ImageButton closeButton;
    public final AppCompatTextView titleText;
    public final AppBarLayout appBar;
    public final Toolbar toolbar;
    public final TextView subtitleText;

    public BaseFastingBinding(Object bindingComponent, View root, ImageButton backButton, ImageButton shareButton, ImageButton closeButton, AppCompatTextView titleText, AppBarLayout appBar, Toolbar toolbar, TextView subtitleText) {
        // The 12 reserves room for twelve observable fields that the subclass watches.
        // ViewDataBinding sizes its listener slots by this count.
        super(bindingComponent, root, 12);
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
    }
}
