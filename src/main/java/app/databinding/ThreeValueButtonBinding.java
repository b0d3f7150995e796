/*
 * Abstract holder for a title, a subtitle and an action button, with a click listener and three
 * integer values kept for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ThreeValueButtonBinding extends ViewDataBinding {

	public View.OnClickListener mClickListener;

	public Integer mValueOne;

	public Integer mValueTwo;

	public Integer mValueThree;

	@NonNull public final MaterialButton actionButton;
	@NonNull public final AppCompatTextView subtitleView;
	@NonNull public final AppCompatTextView titleView;

	public ThreeValueButtonBinding(Object bindingComponent, View root,
			 AppCompatTextView titleView, MaterialButton actionButton, AppCompatTextView subtitleView) {
		// 0 declares no observed local fields.
		super(bindingComponent, root, 0);
		this.titleView = titleView;
		this.actionButton = actionButton;
		this.subtitleView = subtitleView;
	}
}
