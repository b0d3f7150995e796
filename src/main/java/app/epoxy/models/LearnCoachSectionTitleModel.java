package app.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.l_2;
import com.airbnb.epoxy.l_2.a_2;
import com.airbnb.epoxy.m0_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.w_2;
import com.selvator.zero.R;

/**
 * Binds a title string, an Integer action text and a click listener. The listener counts only by
 * whether it is null.
 */
public final class LearnCoachSectionTitleModel extends l_2 implements m0_2<a_2> {
  public String titleString;

  public Integer actionText;

  public View.OnClickListener onClick;

  public LearnCoachSectionTitleModel() {
    super();
  }

  @Override
  public void a(final Object boundDataBinding, final int position) {

  }

  @Override
  public void b(final int position, final Object dataBinding) {

  }

  @Override
  public void w(final float percentVisibleHeight, final float percentVisibleWidth, final int visibleHeight,
      final int visibleWidth, final u_2 holder) {

  }

  @Override
  public void w(final float percentVisibleHeight, final float percentVisibleWidth, final int visibleHeight,
      final int visibleWidth, final Object holder) {

  }

  @Override
  public void x(final int visibilityState, final u_2 holder) {

  }

  @Override
  public void x(final int visibilityState, final Object holder) {

  }

  @Override
  public void J(ViewDataBinding binding) {
    // Id 203 is always bound to null. titleString goes to 206 instead.
    binding.e0(203, null);
    binding.e0(206, titleString);
    binding.e0(6, actionText);
    binding.e0(147, onClick);
  }

  @Override
  public void K(ViewDataBinding binding, w_2 previousModel) {
    // For a previous model of a different type, this does a full bind through J, including the
    // null for 203.
    if (!(previousModel instanceof LearnCoachSectionTitleModel)) {
      J(binding);
      return;
    }
    LearnCoachSectionTitleModel that = (LearnCoachSectionTitleModel) previousModel;
    if (titleString != null ? !titleString.equals(that.titleString) : that.titleString != null) {
      binding.e0(206, titleString);
    }
    if (actionText != null ? !actionText.equals(that.actionText) : that.actionText != null) {
      binding.e0(6, actionText);
    }
    // Replacing one non-null listener with another skips the e0 call, so the new listener is not
    // passed on.
    if ((onClick == null) != (that.onClick == null)) {
      binding.e0(147, onClick);
    }
  }

  @Override
  public void A(final Object holder) {
    super.L((a_2) holder);
  }

  @Override
  public void A(final u_2 holder) {
    super.L((a_2) holder);
  }

  @Override
  public int m() {
    return R.layout.view_holder_learn_coach_section_title;
  }

  @Override
  public w_2 p(long id) {
    super.p(id);
    return this;
  }

  @Override
  public String toString() {
    return "LearnCoachSectionTitleBindingModel_{"
        + "title=" + null
        + ", titleString=" + titleString
        + ", actionText=" + actionText
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LearnCoachSectionTitleModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LearnCoachSectionTitleModel that = (LearnCoachSectionTitleModel) o;
    if (titleString != null ? !titleString.equals(that.titleString) : that.titleString != null) {
      return false;
    }
    if (actionText != null ? !actionText.equals(that.actionText) : that.actionText != null) {
      return false;
    }
    // Listener identity is ignored: two models with different non-null listeners are equal.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 887503681 is 31^6. onClick adds 1 when set and 0 when null.
    result = 887503681 * result + (titleString != null ? titleString.hashCode() : 0);
    result = 31 * result + (actionText != null ? actionText.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }
}
