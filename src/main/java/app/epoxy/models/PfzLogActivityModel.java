package app.epoxy.models;

import com.airbnb.epoxy.EpoxyViewHolder;

import androidx.databinding.ViewDataBinding;

import app.log.LogEntry2;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selvator.zero.R;

/**
 * Row bound to a single LogEntry2. Only whether it is null takes part in equality, hashing and the
 * diff bind.
 */
public final class PfzLogActivityModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public LogEntry2 uiModel;

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Data binding variable id
        viewDataBinding.setVariable(209, this.uiModel);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> viewModel) {
        // A previous model of another type gives nothing to compare, so the entry is always bound.
        if (!(viewModel instanceof PfzLogActivityModel)) {
            viewDataBinding.setVariable(209, this.uiModel);
            return;
        }
        PfzLogActivityModel viewHolder = (PfzLogActivityModel) viewModel;
        LogEntry2 logEntry2 = this.uiModel;
        // Only a switch between null and non-null rebinds. Replacing one non-null entry with
        // another sets nothing here.
        if ((logEntry2 == null) != (viewHolder.uiModel == null)) {
            viewDataBinding.setVariable(209, this.uiModel);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder viewHolder) {
        super.unbind(viewHolder);
    }

    public PfzLogActivityModel uiModel(LogEntry2 logEntry2) {
        onMutation();
        this.uiModel = logEntry2;
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.view_holder_pfz_log_activity;
    }

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int i) {}

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int i) {}

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {}

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {}

    @Override
    public String toString() {
        return "PfzLogActivityBindingModel_{uiModel=" + this.uiModel + "}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PfzLogActivityModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PfzLogActivityModel that = (PfzLogActivityModel) o;
        LogEntry2 logEntry2 = this.uiModel;
        // Two models holding different non-null entries compare equal.
        if ((logEntry2 == null) != (that.uiModel == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 28629151;
        LogEntry2 logEntry2 = this.uiModel;
        // Adds 1 for a non-null entry and 0 for null, matching the null-only check in equals.
        return result + (logEntry2 != null ? 1 : 0);
    }
}
