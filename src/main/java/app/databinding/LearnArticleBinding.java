/*
 * Abstract binding for an article screen. It holds an included toolbar binding (a
 * ToolbarBindingBase, not a plain view), a hero image, a share button, a loading bar and a content
 * RecyclerView. The LearnArticleViewModel is set by the subclass's setViewModel. The super call
 * reserves 6 observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.learn.LearnArticleViewModel;

public abstract class LearnArticleBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBindingBase toolbar;
    @NonNull
    public final AppCompatImageView heroImage;
    @NonNull
    public final MaterialButton shareButton;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final RecyclerView contentList;

    public LearnArticleViewModel mViewModel;

    public LearnArticleBinding(Object _bindingComponent, View _root
            , ToolbarBindingBase toolbar, AppCompatImageView heroImage, MaterialButton shareButton
            , ProgressBar loadingBar, RecyclerView contentList) {
        // 6 is the count of observable local fields the subclass may register.
        super(_bindingComponent, _root, 6);
        this.toolbar = toolbar;
        this.heroImage = heroImage;
        this.shareButton = shareButton;
        this.loadingBar = loadingBar;
        this.contentList = contentList;
    }

    public abstract void setViewModel(@Nullable LearnArticleViewModel viewModel);
}
