/*
 * Abstract holder for a label text view, with the text and an enabled flag kept for a subclass to
 * bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class StringLabelBinding extends ViewDataBinding {

	public String mText;

	public Boolean mEnabled;

	@NonNull public final AppCompatTextView labelView;

	public StringLabelBinding(Object bindingComponent, View root,
			 AppCompatTextView labelView) {
		super(bindingComponent, root, 0);
		this.labelView = labelView;
	}
}
