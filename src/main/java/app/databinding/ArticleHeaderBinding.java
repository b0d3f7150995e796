/*
 * Binds an article footer model and one click listener onto a nine-view header. Model flags drive
 * the visibility of several views, the feedback view gets the content's title, type, id and
 * recommendation id, and three views share the listener. Each setter raises a dirty bit (0x1
 * model, 0x2 listener) and requests a rebind. executeBindings then updates only the views whose
 * bits are set. Bit 0x4 is set by invalidateAll and lies in every mask, so it forces a full pass,
 * and it is the only case that writes the three click tags.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.RoundedCornersImageView;
import com.selvator.zero.ui.learn.LearnArticleHeaderData;
import com.selvator.zero.ui.learn.feedback.Feedback;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import learn.article.LearnArticleFooterData;
import uk.co.deanwild.flowtextview.FlowTextView;

public final class ArticleHeaderBinding extends FeedbackBinding {

	/**
	 * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
	 * invalidateAll narrows it to 0x4.
	 */
	public long dirtyFlags = -1L;

	public ArticleHeaderBinding(@NonNull View view, DataBindingComponent bindingComponent) {
		// Nine slots: mapBindings fills indices 0 to 8 from the layout's tagged views, with no
		// included layouts and no id-only views.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, null));
	}

	private ArticleHeaderBinding(DataBindingComponent bindingComponent, View view,
			Object[] objects) {
		// The slot order comes from the layout; slot 0, the outer ConstraintLayout, is not passed
		// to the superclass and is only untagged below.
		super(bindingComponent, view,
				((ConstraintLayout) objects[4]),
				((AppCompatTextView) objects[5]),
				((RoundedCornersImageView) objects[7]),
				((FlowTextView) objects[6]),
				((Feedback) objects[8]),
				((AppCompatTextView) objects[3]),
				((AppCompatTextView) objects[2]),
				((MaterialButton) objects[1]));
		// Clears the tags that mapBindings used to find each view; the click tags are written
		// later, in the first full pass.
		this.rootLayout.setTag(null);
		this.titleText.setTag(null);
		this.coverImage.setTag(null);
		this.flowText.setTag(null);
		this.feedbackView.setTag(null);
		this.subtitleText.setTag(null);
		((ConstraintLayout) objects[0]).setTag(null);
		this.descriptionText.setTag(null);
		this.actionButton.setTag(null);
		// Attaches the binding to its root view. invalidateAll comes after every view is assigned,
		// so the scheduled pass has every reference it writes to.
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs, because 0x4 alone is enough: every mask in executeBindings
			// includes it.
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// An unknown id returns false, while a value of the wrong type for either known id throws
		// ClassCastException from the cast.
		if (BR.viewModel == variableId) {
			setViewModel((LearnArticleFooterData) variable);
		}
		else if (BR.clickListener == variableId) {
			setClickListener((View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot and clear under the lock, so a setter running during this pass raises a
			// fresh bit and gets another rebind instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		LearnArticleFooterData viewModel = this.viewModel;
		View.OnClickListener clickListener = this.clickListener;
		long viewModelFlags = dirtyFlags & 0x5L;
		String authorImage = null;
		CharSequence authorName = null;
		String viewModelTitle;
		String viewModelContentType;
		String viewModelRecommendationId;
		String viewModelContentId;
		Spanned authorBio;
		int commentsVisibility;
		int feedbackVisibility;
		int authorImageVisibility;
		int rootLayoutVisibility;

		if (viewModelFlags != 0) {
			Spanned viewModelAuthorName;
			boolean viewModelNoCommentsCapability;
			boolean viewModelFeedbackNotVisible;
			boolean viewModelHasAuthorBio;

			// A null model leaves every value null or false. That hides rootLayout, shows the
			// comment views and the feedback view, and shows coverImage, because hasAuthorImage is
			// true for null.
			if (viewModel != null) {
				authorBio = viewModel.getAuthorBio();
				viewModelTitle = viewModel.getTitle();
				viewModelContentType = viewModel.getContentType();
				viewModelAuthorName = viewModel.getAuthorName();
				viewModelRecommendationId = viewModel.getRecommendationId();
				viewModelContentId = viewModel.getContentId();
				authorImage = viewModel.getAuthorImage();
				viewModelNoCommentsCapability = viewModel.getNoCommentsCapability();
				viewModelFeedbackNotVisible = viewModel.getFeedbackNotVisible();
				viewModelHasAuthorBio = viewModel.getHasAuthorBio();
			}
			else {
				authorBio = null;
				viewModelContentId = null;
				viewModelTitle = null;
				viewModelContentType = null;
				viewModelAuthorName = null;
				viewModelRecommendationId = null;
				viewModelHasAuthorBio = false;
				viewModelNoCommentsCapability = false;
				viewModelFeedbackNotVisible = false;
			}
			if (viewModelFlags != 0) {
				dirtyFlags |= viewModelNoCommentsCapability ? 0x100L : 0x80L;
			}
			if ((dirtyFlags & 0x5L) != 0) {
				dirtyFlags |= viewModelFeedbackNotVisible ? 0x400L : 0x200L;
			}
			if ((dirtyFlags & 0x5L) != 0) {
				dirtyFlags |= viewModelHasAuthorBio ? 0x10L : 0x8L;
			}

			// Only an image string equal to "" hides coverImage; null and every other value leave
			// it VISIBLE.
			boolean hasAuthorImage = !"".equals(authorImage);
			commentsVisibility = ((viewModelNoCommentsCapability) ? (View.GONE) : (View.VISIBLE));
			feedbackVisibility = ((viewModelFeedbackNotVisible) ? (View.GONE) : (View.VISIBLE));
			rootLayoutVisibility = ((viewModelHasAuthorBio) ? (View.VISIBLE) : (View.GONE));
			if ((dirtyFlags & 0x5L) != 0) {
				dirtyFlags |= hasAuthorImage ? 0x40L : 0x20L;
			}
			authorImageVisibility = ((hasAuthorImage) ? (View.VISIBLE) : (View.GONE));
			authorName = viewModelAuthorName;
		}
		else {
			// Placeholders that no view ever receives, since every write that uses them is guarded
			// by 0x5, which is clear in this branch.
			authorBio = null;
			viewModelContentId = null;
			viewModelTitle = null;
			viewModelContentType = null;
			viewModelRecommendationId = null;
			rootLayoutVisibility = 0;
			authorImageVisibility = 0;
			feedbackVisibility = 0;
			commentsVisibility = 0;
		}
		long clickListenerFlags = dirtyFlags & 0x6L;

		if ((dirtyFlags & 0x5L) != 0) {
			this.rootLayout.setVisibility(rootLayoutVisibility);
			TextViewBindingAdapter.setText(this.titleText, authorName);
			this.coverImage.setVisibility(authorImageVisibility);
			BindingAdapters.loadImage(this.coverImage, authorImage);
			this.flowText.setText(authorBio);
			this.feedbackView.setVisibility(feedbackVisibility);
			this.feedbackView.setContentTitle(viewModelTitle);
			this.feedbackView.setContentType(viewModelContentType);
			this.feedbackView.setContentUID(viewModelContentId);
			this.feedbackView.setRecommendationId(viewModelRecommendationId);
			// subtitleText and descriptionText share one visibility: both hide when the model
			// reports no comments capability.
			this.subtitleText.setVisibility(commentsVisibility);
			this.descriptionText.setVisibility(commentsVisibility);
		}
		if (clickListenerFlags != 0) {
			// One listener serves all three views; the tags written below are what tell them
			// apart.
			this.subtitleText.setOnClickListener(clickListener);
			this.descriptionText.setOnClickListener(clickListener);
			this.actionButton.setOnClickListener(clickListener);
		}
		// Only a full pass writes these tags, so they are set once after construction and are left
		// alone by later partial passes.
		if ((dirtyFlags & 0x4L) != 0) {
			this.subtitleText.setTag(LearnArticleHeaderData.HeaderClickedView.Comment);
			this.descriptionText.setTag(LearnArticleHeaderData.HeaderClickedView.SeeComments);
			this.actionButton.setTag(LearnArticleHeaderData.HeaderClickedView.Share);
		}
	}

	@Override
	public void setClickListener(View.OnClickListener ClickListener) {
		// The field is stored before the bit is raised, so the pass that consumes 0x2 reads the
		// new listener.
		this.clickListener = ClickListener;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.clickListener);
		requestRebind();
	}

	@Override
	public void setViewModel(LearnArticleFooterData viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.viewModel);
		requestRebind();
	}

}
