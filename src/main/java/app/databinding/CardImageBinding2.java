/*
 * Abstract data-binding base for a card layout with one image, keeping the card and image views
 * found at inflation plus the variables a subclass binds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding2 extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final AppCompatImageView image;
    public View.OnClickListener clickListener;
    public String subtitle;
    public String title;
    public Boolean selected;

    public CardImageBinding2(View view, AppCompatImageView image, CardView card, Object obj) {
        // Zero local observable slots are reserved, so this level registers no observable fields.
        super(obj, view, 0);
        this.card = card;
        this.image = image;
    }
}
