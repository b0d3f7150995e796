package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a two-text-view layout that holds a title, a selected index and a count flag;
 * subclasses do the binding.
 */
public abstract class TextPairBinding6 extends ViewDataBinding {

	public String mTitle;

	public Integer mSelected;

	public Boolean mCount;

	@NonNull public final AppCompatTextView titleView;
	@NonNull public final AppCompatTextView subtitleView;

	public TextPairBinding6(Object bindingComponent, View root,
			 AppCompatTextView titleView, AppCompatTextView subtitleView) {
		super(bindingComponent, root, 0);
		this.titleView = titleView;
		this.subtitleView = subtitleView;
	}
}
