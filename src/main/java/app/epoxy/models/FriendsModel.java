package app.epoxy.models;

import com.airbnb.epoxy.EpoxyViewHolder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selvator.zero.R;

import app.ui.injection.ClickAction;

/**
 * Row with a friends string, a joined flag and a click listener. The first two compare by value
 * and the listener by presence only.
 */
public final class FriendsModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
    public String friends;
    public Boolean joined;
    public View.OnClickListener clickListener;

    // Variable ids are the generated BR ids of the layout's variables.
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(86, this.friends);
        binding.setVariable(124, this.joined);
        binding.setVariable(47, this.clickListener);
    }

    // Rebinds changed values; the listener only when it changes between null and non-null.
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // A previous model of another type falls through to binding all three variables.
        if (previouslyBoundModel instanceof FriendsModel) {
            boolean isNull;
            boolean changed = true;
            FriendsModel friendsModel = (FriendsModel) previouslyBoundModel;
            String str = this.friends;
            if (str != null ? !str.equals(friendsModel.friends) : friendsModel.friends != null) {
                binding.setVariable(86, this.friends);
            }
            Boolean bool = this.joined;
            if (bool != null ? !bool.equals(friendsModel.joined) : friendsModel.joined != null) {
                binding.setVariable(124, this.joined);
            }
            if (this.clickListener == null) {
                isNull = true;
            } else {
                isNull = false;
            }
            if (isNull == (friendsModel.clickListener == null)) {
                changed = false;
            }
            if (changed) {
                binding.setVariable(47, this.clickListener);
                return;
            }
            return;
        }
        setDataBindingVariables(binding);
    }

    /**
     * Each setter returns this so calls can be chained.
     */
    public final FriendsModel setFriends(String str) {
        onMutation();
        this.friends = str;
        return this;
    }

    /**
     * Assigns the fixed id "friends", so every model set up through this call shares one id.
     */
    public final FriendsModel setFriendsId() {
        id("friends");
        return this;
    }

    public final FriendsModel setJoined(Boolean bool) {
        onMutation();
        this.joined = bool;
        return this;
    }

    /**
     * The ClickAction is stored in the View.OnClickListener field, which compiles only because
     * ClickAction is assignable to that type.
     */
    public final FriendsModel setClickListener(ClickAction clickAction) {
        onMutation();
        this.clickListener = clickAction;
        return this;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.view_holder_friends;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "FriendsBindingModel_{friends=" + this.friends + ", joined=" + this.joined + ", clickListener=" + this.clickListener + "}" + super.toString();
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    }

    @Override
    public final void handlePostBind(DataBindingHolder holder, int position) {
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FriendsModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        FriendsModel friendsModel = (FriendsModel) obj;
        String str = this.friends;
        if (str != null ? !str.equals(friendsModel.friends) : friendsModel.friends != null) {
            return false;
        }
        Boolean bool = this.joined;
        if (bool != null ? !bool.equals(friendsModel.joined) : friendsModel.joined != null) {
            return false;
        }
        boolean isNull;
        if (this.clickListener == null) {
            isNull = true;
        } else {
            isNull = false;
        }
        if (isNull != (friendsModel.clickListener == null)) {
            // Listeners that are different non-null instances still leave the models equal.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = (super.hashCode() * 28629151) + (this.friends != null ? this.friends.hashCode() : 0);
        if (this.joined != null) {
            i = this.joined.hashCode();
        } else {
            i = 0;
        }
        // A present listener adds 1. Example: friends null, joined FALSE (hash 1237), listener
        // set, base hash h gives ((h * 28629151) * 31 + 1237) * 31 + 1, wrapping on overflow.
        return (((hashCode * 31) + i) * 31) + (this.clickListener != null ? 1 : 0);
    }
}
