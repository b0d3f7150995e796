/*
 * Binds a story, two Boolean flags and a click listener to the story card layout. Fields can be
 * set directly or through the chained setters, each of which calls the base onMutation before
 * assigning and then returns this model. The diff bind sets only the changed ids when the previous
 * model is a story card, and does a full bind otherwise. The story is compared with its own
 * equals, the flags with null-aware equals and the listener by null-ness alone, and equals and
 * hashCode use the same checks.
 */
package app.epoxy.models;



import com.selvator.zero.BR;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.network.model.stories.Story;

import ui.StoryCardClickListener;

public final class StoryCardBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Compared by Story.equals in the diff, in equals and in hashCode, so what counts as a change
   * depends on that class.
   */
  public Story story;

  public Boolean showOverlayChecked;

  public Boolean plusUser;

  public View.OnClickListener clickListener;

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(BR.story, story);
    binding.setVariable(BR.showOverlayChecked, showOverlayChecked);
    binding.setVariable(BR.plusUser, plusUser);
    binding.setVariable(BR.clickListener, clickListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another type has no fields to diff against, so every field is passed
    // again through setDataBindingVariables.
    if (!(previousModel instanceof StoryCardBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    StoryCardBindingModel that = (StoryCardBindingModel) previousModel;
    // A new Story instance that is equal to the previous one by Story.equals is not passed again.
    if (story != null ? !story.equals(that.story) : that.story != null) {
      binding.setVariable(BR.story, story);
    }

    if (showOverlayChecked != null ? !showOverlayChecked.equals(that.showOverlayChecked) : that.showOverlayChecked != null) {
      binding.setVariable(BR.showOverlayChecked, showOverlayChecked);
    }

    if (plusUser != null ? !plusUser.equals(that.plusUser) : that.plusUser != null) {
      binding.setVariable(BR.plusUser, plusUser);
    }

    // Only a switch between having and not having a listener sets the id; a different non-null
    // listener is not passed to the binding here.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  /**
   * Takes a StoryCardClickListener and stores it in the View.OnClickListener field, which the
   * language allows only if that type is assignable to View.OnClickListener.
   */
  public final StoryCardBindingModel clickListener(StoryCardClickListener clickListener) {
    // Each setter here calls this before the assignment, so the base class is told of the change
    // before the field holds the new value.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public final StoryCardBindingModel plusUser(Boolean plusUser) {
    onMutation();
    this.plusUser = plusUser;
    return this;
  }

  public final StoryCardBindingModel showOverlayChecked(Boolean showOverlayChecked) {
    onMutation();
    this.showOverlayChecked = showOverlayChecked;
    return this;
  }

  public final StoryCardBindingModel story(Story story) {
    onMutation();
    this.story = story;
    return this;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
   if (!(o instanceof StoryCardBindingModel)) return false;
   if (!super.equals(o)) return false;
    StoryCardBindingModel that = (StoryCardBindingModel) o;
    if (story != null ? !story.equals(that.story) : that.story != null) return false;
    if (showOverlayChecked != null ? !showOverlayChecked.equals(that.showOverlayChecked) : that.showOverlayChecked != null) return false;
    if (plusUser != null ? !plusUser.equals(that.plusUser) : that.plusUser != null) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 31^5
    int result = super.hashCode() * 28629151;
    // With story null, both flags TRUE (Boolean hash 1231) and a listener set, the steps give base
    // times 31^5, then times 31 plus 1231, times 31 plus 1231, and times 31 plus 1, all in
    // wrapping int arithmetic.
    result = result + (story != null ? story.hashCode() : 0);
    result = 31 * result + (showOverlayChecked != null ? showOverlayChecked.hashCode() : 0);
    result = 31 * result + (plusUser != null ? plusUser.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    // The layout inflated for this card.
    return R.layout.view_holder_story_card;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "StoryCardBindingModel_{" +
        "story=" + story +
        ", showOverlayChecked=" + showOverlayChecked +
        ", plusUser=" + plusUser +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }

}
