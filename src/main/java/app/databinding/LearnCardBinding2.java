/*
 * Abstract holder for a learn card. It keeps the six views it is given (title, description, icon,
 * image, progress bar and action button) and the fields a subclass binds into them: a highlighted
 * flag, the learn data and two click listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.network.model.learn.Data;

public abstract class LearnCardBinding2 extends ViewDataBinding {

	public Boolean mHighlighted;

	public Data mLearnData;

	public View.OnClickListener mHeaderClickListener;

	public View.OnClickListener mSeeCommentsListener;

	@NonNull public final MaterialButton actionButton;
	@NonNull public final AppCompatImageView iconView;
	@NonNull public final AppCompatImageView imageView;
	@NonNull public final ProgressBar progressBar;
	@NonNull public final AppCompatTextView descriptionView;
	@NonNull public final AppCompatTextView titleView;

	public LearnCardBinding2(Object bindingComponent, View root,
			 AppCompatTextView titleView, MaterialButton actionButton, AppCompatImageView iconView, ProgressBar progressBar, AppCompatTextView descriptionView, AppCompatImageView imageView) {
		// Passes 0 as the count of observed local fields; the views are stored in the order the
		// constructor receives them, not the order they are declared.
		super(bindingComponent, root, 0);
		this.titleView = titleView;
		this.actionButton = actionButton;
		this.iconView = iconView;
		this.progressBar = progressBar;
		this.descriptionView = descriptionView;
		this.imageView = imageView;
	}
}
