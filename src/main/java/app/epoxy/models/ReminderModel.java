/*
 * Epoxy list model for one reminder row. It binds a FastReminder, a checked-change listener, a
 * click listener, a position index and a last flag into the reminder layout. A rebind from an
 * earlier ReminderModel sets only the variables judged changed. The FastReminder and both
 * listeners are judged only by whether they are null, and this holds alike in the diff bind,
 * equals and hashCode. index and last are compared by value. The visibility and bind hooks do
 * nothing.
 */
package app.epoxy.models;



import com.selvator.zero.BR;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.model.concrete.FastReminder;

public final class ReminderModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public FastReminder fastReminder;
    public CompoundButton.OnCheckedChangeListener onCheckChanged;
    public View.OnClickListener clickListener;
    /**
     * index and last are compared by value with null-safe equals; a change in either rebinds just
     * that variable.
     */
    public Integer index;
    public Boolean last;

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    @Override
    public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        viewDataBinding.setVariable(BR.fastReminder, this.fastReminder);
        viewDataBinding.setVariable(BR.onCheckChanged, this.onCheckChanged);
        // Variable BR.clickListener is the same slot LearnContentCompressedModel uses for its clickListener.
        viewDataBinding.setVariable(BR.clickListener, this.clickListener);
        viewDataBinding.setVariable(BR.index, this.index);
        viewDataBinding.setVariable(BR.last, this.last);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        // No earlier model of this class (or a null one), so every variable is pushed.
        if (!(previousModel instanceof ReminderModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ReminderModel reminderModel = (ReminderModel) previousModel;
        FastReminder fastReminder2 = this.fastReminder;
        // Example: previous reminder A and current B both non-null give false != false, so B is
        // not set and the view keeps what the earlier bind gave it.
        if ((fastReminder2 == null) != (reminderModel.fastReminder == null)) {
            viewDataBinding.setVariable(BR.fastReminder, fastReminder2);
        }
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.onCheckChanged;
        if ((onCheckedChangeListener == null) != (reminderModel.onCheckChanged == null)) {
            viewDataBinding.setVariable(BR.onCheckChanged, onCheckedChangeListener);
        }
        View.OnClickListener onClickListener = this.clickListener;
        if ((onClickListener == null) != (reminderModel.clickListener == null)) {
            viewDataBinding.setVariable(BR.clickListener, onClickListener);
        }
        Integer num = this.index;
        // Null-safe value check: 3 against 3 skips, while 3 against 4 or null against 4 rebinds
        // index.
        if (num == null ? reminderModel.index != null : !num.equals(reminderModel.index)) {
            viewDataBinding.setVariable(BR.index, this.index);
        }
        Boolean bool = this.last;
        Boolean bool2 = reminderModel.last;
        if (bool == null ? bool2 != null : !bool.equals(bool2)) {
            viewDataBinding.setVariable(BR.last, this.last);
        }
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReminderModel)) {
            return false;
        }
        // Base model state must match before the fields are compared.
        if (!super.equals(obj)) {
            return false;
        }
        ReminderModel reminderModel = (ReminderModel) obj;
        // Null-ness only, matching the diff bind and the 1-or-0 terms in hashCode.
        if ((this.fastReminder == null) != (reminderModel.fastReminder == null)) {
            return false;
        }
        if ((this.onCheckChanged == null) != (reminderModel.onCheckChanged == null)) {
            return false;
        }
        if ((this.clickListener == null) != (reminderModel.clickListener == null)) {
            return false;
        }
        Integer num = this.index;
        if (num == null ? reminderModel.index != null : !num.equals(reminderModel.index)) {
            return false;
        }
        Boolean bool = this.last;
        Boolean bool2 = reminderModel.last;
        if (bool == null ? bool2 != null : !bool.equals(bool2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // 28629151 is 31 to the fifth power. Each null-tested field adds 1 when non-null, then the
        // total is multiplied by 31. The clickListener term tests the other way round but still
        // yields 1 for non-null, so models equal by equals hash alike.
        int hashCode = ((((((super.hashCode() * 28629151) + (this.fastReminder != null ? 1 : 0)) * 31) + (this.onCheckChanged != null ? 1 : 0)) * 31) + (this.clickListener == null ? 0 : 1)) * 31;
        Integer num = this.index;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        Boolean bool = this.last;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final int getDefaultLayout() {
        // Layout inflated for this model; its binding takes the five variables set above.
        return R.layout.view_holder_reminder;
    }

    @Override
    public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        // Stores the id in the base model and returns this for chaining.
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order, with the base model's text after the closing
        // brace.
        StringBuilder builder = new StringBuilder("ReminderBindingModel_{fastReminder=");
        StringBuilder sb = new StringBuilder();
        sb.append(this.fastReminder);
        sb.append(", onCheckChanged=");
        sb.append(this.onCheckChanged);
        sb.append(", clickListener=");
        sb.append(this.clickListener);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", last=");
        sb.append(this.last);
        sb.append("}");
        sb.append(super.toString());
        builder.append(sb.toString());
        return builder.toString();
    }

}
