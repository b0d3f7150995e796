/*
 * Abstract data-binding base for a row with a styled text, a button and an icon, keeping the three
 * views and the spanned text, label, icon and click variables a subclass binds.
 */
package app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SpannedTextButtonBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final AppCompatImageView iconView;
    public View.OnClickListener clickListener;
    public Spanned text;
    public Integer iconRes;
    public String label;

    public SpannedTextButtonBinding(View view, AppCompatImageView iconView, AppCompatTextView textView, MaterialButton button, Object obj) {
        // No local observable slots are reserved at this level.
        super(obj, view, 0);
        this.textView = textView;
        this.button = button;
        this.iconView = iconView;
    }
}
