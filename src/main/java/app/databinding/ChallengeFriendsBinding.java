package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;

public final class ChallengeFriendsBinding extends SingleTextBinding6 {
    // Bit set of bindings that still have to be executed
    public long mDirtyFlags = -1L;

    public ChallengeFriendsBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        // Two slots: 0 is the root layout, 1 the text view.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private ChallengeFriendsBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.textView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (47 == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(47);
            requestRebind();
        } else if (208 != variableId) {
            return false;
        } else {
            this.mIconRes = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(208);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener clickListener2 = this.mClickListener;
        // The value set through variable 208 (iconRes) is used as a friend count, both to pick the
        // string and as its format argument.
        Integer numFriends = this.mIconRes;
        boolean singleFriend;
        // Bits: 1 click listener, 2 count, 4 rebind all; mask 6 covers the text and mask 5 the
        // listener.
        if ((j & 6) != 0) {
            // Exactly 1 picks challenge_friend_see_more; anything else, including 0 and a null
            // that unboxes to 0, picks challenge_friends_see_more.
            singleFriend = ViewDataBinding.safeUnbox(numFriends) == 1;
            if ((j & 6) != 0) {
                if (singleFriend) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
        } else {
            singleFriend = false;
        }
        String title = null;
        String string;
        // Bits 16 and 8 are set exclusively, so only the chosen string is resolved; the other
        // stays null.
        if ((j & 8) != 0) {
            string = this.textView.getResources().getString(R.string.challenge_friends_see_more, numFriends);
        } else {
            string = null;
        }
        String singleString;
        if ((j & 16) != 0) {
            // A count of 3 formats the plural string with 3; a count of 1 formats the singular one
            // with 1.
            singleString = this.textView.getResources().getString(R.string.challenge_friend_see_more, numFriends);
        } else {
            singleString = null;
        }
        long j3 = 6 & j;
        if (j3 != 0) {
            title = singleFriend ? singleString : string;
        }
        if ((j & 5) != 0) {
            this.textView.setOnClickListener(clickListener2);
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.textView, title);
        }
    }
}
