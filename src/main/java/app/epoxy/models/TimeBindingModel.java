package app.epoxy.models;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Row model for one time choice; all five bound fields may be null.
 */
public final class TimeBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    public Boolean selected;
    public Boolean enabled;
    public String time;
    /**
     * Kept as a Boolean, so null is a third state that equals and K treat as distinct from false.
     */
    public Boolean is12HourFormat;
    public String ampm;

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final void onVisibilityChanged(float heightFraction, float widthFraction, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    /**
     * Writes every slot in field order; setDataBindingVariables falls back to this when the previous model is another
     * type.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        viewDataBinding.setVariable(174, selected);
        viewDataBinding.setVariable(71, enabled);
        viewDataBinding.setVariable(200, time);
        viewDataBinding.setVariable(111, is12HourFormat);
        viewDataBinding.setVariable(8, ampm);
    }

    /**
     * Each field is diffed by equals, with null matching only null; only slots whose value changed
     * are rewritten.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof TimeBindingModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        TimeBindingModel timeBindingModel = (TimeBindingModel) previousModel;
        Boolean bool = selected;
        if (bool != null ? !bool.equals(timeBindingModel.selected) : timeBindingModel.selected != null) {
            viewDataBinding.setVariable(174, selected);
        }
        Boolean bool2 = enabled;
        if (bool2 != null ? !bool2.equals(timeBindingModel.enabled) : timeBindingModel.enabled != null) {
            viewDataBinding.setVariable(71, enabled);
        }
        String str = time;
        if (str != null ? !str.equals(timeBindingModel.time) : timeBindingModel.time != null) {
            viewDataBinding.setVariable(200, time);
        }
        Boolean bool3 = is12HourFormat;
        if (bool3 != null ? !bool3.equals(timeBindingModel.is12HourFormat) : timeBindingModel.is12HourFormat != null) {
            viewDataBinding.setVariable(111, is12HourFormat);
        }
        // ampm is checked last because its matching branches return from the method; a field added
        // after it would need its own if-block instead.
        String str2 = ampm;
        String str3 = timeBindingModel.ampm;
        if (str2 != null) {
            if (str2.equals(str3)) {
                return;
            }
        } else if (str3 == null) {
            return;
        }
        viewDataBinding.setVariable(8, ampm);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    }

    /**
     * Compares the same five fields as K, all by value, so any single field changing makes two
     * models unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimeBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TimeBindingModel timeBindingModel = (TimeBindingModel) obj;
        timeBindingModel.getClass();
        Boolean bool = selected;
        if (bool == null ? timeBindingModel.selected != null : !bool.equals(timeBindingModel.selected)) {
            return false;
        }
        Boolean bool2 = enabled;
        if (bool2 == null ? timeBindingModel.enabled != null : !bool2.equals(timeBindingModel.enabled)) {
            return false;
        }
        String str = time;
        if (str == null ? timeBindingModel.time != null : !str.equals(timeBindingModel.time)) {
            return false;
        }
        Boolean bool3 = is12HourFormat;
        if (bool3 == null ? timeBindingModel.is12HourFormat != null : !bool3.equals(timeBindingModel.is12HourFormat)) {
            return false;
        }
        String str2 = ampm;
        String str3 = timeBindingModel.ampm;
        return str2 != null ? str2.equals(str3) : str3 == null;
    }

    /**
     * Example: super hash 0 with only time "a" set gives ((0 + 97) * 31 + 0) * 31 + 0 = 93217;
     * null fields add 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = super.hashCode() * 28629151;
        Boolean bool = selected;
        int hashCode2 = (hashCode + (bool != null ? bool.hashCode() : 0)) * 31;
        Boolean bool2 = enabled;
        int hashCode3 = (hashCode2 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        String str = time;
        int hashCode4 = (hashCode3 + (str != null ? str.hashCode() : 0)) * 31;
        Boolean bool3 = is12HourFormat;
        int hashCode5 = (hashCode4 + (bool3 != null ? bool3.hashCode() : 0)) * 31;
        String str2 = ampm;
        return hashCode5 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.view_holder_time;
    }

    @Override
    public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "TimeBindingModel_{selected=" + selected + ", enabled=" + enabled + ", time=" + time + ", is12HourFormat=" + is12HourFormat + ", ampm=" + ampm + "}" + super.toString();
    }
}
