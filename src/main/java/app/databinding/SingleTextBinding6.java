/*
 * Abstract holder for one text view, with a click listener and an icon resource id kept for a
 * subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding6 extends ViewDataBinding {

	public View.OnClickListener mClickListener;

	public Integer mIconRes;

	@NonNull public final AppCompatTextView textView;

	public SingleTextBinding6(Object bindingComponent, View root,
			 AppCompatTextView textView) {
		super(bindingComponent, root, 0);
		this.textView = textView;
	}
}
