package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
/**
 * Binds text, clickListener and enabled onto the title and subtitle views. Dirty bits: 1 text, 2
 * clickListener, 4 enabled, 8 full rebind.
 */
public final class InviteFriendsWidgetBinding extends TextPairBinding4 {

    /**
     * Starts as all ones; the constructor's invalidateAll call narrows it to 8.
     */
    public long dirtyFlags = -1L;

    public InviteFriendsWidgetBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // Three slots: 0 is the root ConstraintLayout, 1 and 2 are the two text views passed to
        // the superclass.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private InviteFriendsWidgetBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);

        // Clears the layout tags that mapBindings used to find these views.
        this.title
                .setTag(null);
        this.subtitle
                .setTag(null);
        ((ConstraintLayout) bindings[0])
                .setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone stands for every variable, because masks 9, 10 and 12 all include it.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable fields are bound here.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown ID returns false and leaves the flags alone. A value of the wrong type throws
        // ClassCastException, and null is accepted.
        boolean variableSet = true;
        if (86 == variableId) {
            this.text = (String) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(86);
            requestRebind();
        } else if (47 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(47);
            requestRebind();
        } else if (124 == variableId) {
            this.enabled = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(124);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding marks a new pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final String Text = this.text;
        final View.OnClickListener ClickListener = this.clickListener;
        final Boolean Enabled = this.enabled;
        boolean Text0 = false;
        String subtitleAndroidStringsInvitefriendswidgetctaSubtitleJav = null;
        int subtitleCom = 0;

        if ((dirtyFlags & 9) != 0) {

            // Only the exact string "0" counts here; null or "00" take the formatted branch.
            Text0 = Text != null && Text.equals("0");

            // decides whether the plural title string is resolved below
            dirtyFlags |= (Text0) ? 0x20L : 0x10L;
        }

        if ((dirtyFlags & 12) != 0) {

            // A null enabled unboxes to false, which picks the join string and the ui300 color.
            final boolean EnabledA0 = ViewDataBinding.safeUnbox(Enabled);

            if ((dirtyFlags & 12) != 0) {
                dirtyFlags |= (EnabledA0) ? 640L : 320L;
            }
            subtitleAndroidStringsInvitefriendswidgetctaSubtitleJav = this.subtitle.getResources().getString((EnabledA0) ? R.string.invite_friends_widget_cta : R.string.join_to_invite_friends);
            subtitleCom = ViewDataBinding.getColorFromResource(this.subtitle, (EnabledA0) ? R.color.z5_button_secondary_text : R.color.ui300);
        }
        // Resolved only when bit 16 was set above, that is, when text was not "0".
        final String title = ((dirtyFlags & 16) != 0) ? this.title.getResources().getString(R.string.challenge_friends, Text) : null;

        // Example: text "3" formats challenge_friends with "3", and text "0" uses challenge_friend
        // with no argument. A null text is passed as the format argument.
        final String title1 = ((dirtyFlags & 9) != 0) ? ((Text0) ? this.title.getResources().getString(R.string.challenge_friend) : title) : null;
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.title, title1);
        }
        if ((dirtyFlags & 10) != 0) {
            this.subtitle.setOnClickListener(ClickListener);
        }
        if ((dirtyFlags & 12) != 0) {
            this.subtitle.setTextColor(subtitleCom);
            TextViewBindingAdapter.setText(this.subtitle, subtitleAndroidStringsInvitefriendswidgetctaSubtitleJav);
        }
    }

}
