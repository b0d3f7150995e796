/*
 * Holds a story card's views (the card, an image, play and lock icons, a title and a subtitle)
 * next to four public binding variables: the Story, badge visibility, a checked flag and a click
 * listener. The constructor only stores the views and reserves no observable field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.network.model.stories.Story;

public abstract class StoryCardBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView card;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView playIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView lockIcon;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView subtitle;

    /**
     * The variables essential for binding.
     */
    public Story story;
    /**
     * This and checked are boxed Booleans, so each can hold null as well as true or false.
     */
    public Boolean badgeVisible;
    public Boolean checked;
    public android.view.View.OnClickListener clickListener;

    public StoryCardBinding(Object bindingComponent, View view, CardView card, AppCompatImageView image, AppCompatImageView playIcon, AppCompatImageView lockIcon, TextView title, TextView subtitle) {
        super(bindingComponent, view, 0);
        this.card = card;
        this.image = image;
        this.playIcon = playIcon;
        this.lockIcon = lockIcon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
