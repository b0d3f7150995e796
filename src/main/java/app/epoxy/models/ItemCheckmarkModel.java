package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.l_2;
import com.airbnb.epoxy.l_2.a_2;
import com.airbnb.epoxy.m0_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.w_2;
import com.selvator.zero.R;

public final class ItemCheckmarkModel extends l_2 implements m0_2<a_2> {
  public String title;

  public ItemCheckmarkModel() {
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
    // Ids 127 and 49 are always bound to null, and no field backs them.
    binding.e0(203, title);
    binding.e0(127, null);
    binding.e0(49, null);
  }

  @Override
  public void K(ViewDataBinding binding, w_2 previousModel) {
    // Unlike a same-type diff, this path rebinds all three ids, including the nulls.
    if (!(previousModel instanceof ItemCheckmarkModel)) {
      J(binding);
      return;
    }
    ItemCheckmarkModel that = (ItemCheckmarkModel) previousModel;
    // Null-safe compare: two nulls match, so only a real title change rebinds 203.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.e0(203, title);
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
    return R.layout.view_holder_item_checkmark;
  }

  @Override
  public w_2 p(long id) {
    super.p(id);
    return this;
  }

  @Override
  public String toString() {
    return "ItemCheckmarkBindingModel_{"
        + "title=" + title
        + ", large=" + null
        + ", color=" + null
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemCheckmarkModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemCheckmarkModel that = (ItemCheckmarkModel) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 28629151 is 31^5. The int arithmetic wraps silently on overflow.
    result = 28629151 * result + (title != null ? title.hashCode() : 0);
    // 961 is 31^2, the same as folding in two more fields that are always 0.
    result = 961 * result;
    return result;
  }
}
