/*
 * Abstract binding base for an item layout that shows a WebView with an icon, a title and a
 * subtitle. It holds an Item and several display values as public fields: an icon resource,
 * enabled and visible flags, a title and two click listeners. Each value has an abstract setter
 * for subclasses to implement and bind.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.network.model.learn.Item;

public abstract class WebViewBindingBase extends ViewDataBinding {
    // variables
    public Item item;
    public View.OnClickListener secondaryClickListener;
    /**
     * Integer and Boolean are boxed, so each of these may be null until it is set.
     */
    public Integer iconRes;
    public Boolean enabled;
    public Boolean visible;
    public View.OnClickListener primaryClickListener;
    public String title;

    // views
    @NonNull
    public final WebView webView;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;

    public WebViewBindingBase(Object bindingComponent, View root, WebView webView, AppCompatImageView icon, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        // No observable-field slots are reserved here.
        super(bindingComponent, root, 0);
        this.webView = webView;
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setItem(Item item);

    public abstract void setSecondaryClickListener(View.OnClickListener secondaryClickListener);

    public abstract void setIconRes(Integer iconRes);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setVisible(Boolean visible);

    public abstract void setPrimaryClickListener(View.OnClickListener primaryClickListener);

    public abstract void setTitle(String title);
}
