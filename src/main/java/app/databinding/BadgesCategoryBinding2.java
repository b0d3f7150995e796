package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.features.me.badges.BadgesCategoryViewModel;
import com.selvator.zero.ui.common.CustomRecyclerView;

/**
 * Binds a BadgesCategoryViewModel. titleText goes to emptyView, badgeCount drives the group's
 * visibility, and the action and back buttons forward clicks to its callback.
 */
public final class BadgesCategoryBinding2 extends BadgesCategoryBinding  {

    /**
     * Views that have ids but no expressions. They are found by id and stored at indices 5 to 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Kept between passes, so a new callback only replaces each listener's value.
     */
    public ButtonClickListener buttonClickListener;
    public BackClickListener backClickListener;

    // 0x1: title text, 0x2: badge count, 0x4: view model, 0x8: rebind everything
    public long dirtyFlags = -1L;
    @NonNull
    public final AppCompatImageButton backButton;

    static {
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.badge_empty, 8);
        sViewsWithIds.put(R.id.description, 9);
    }

    public BadgesCategoryBinding2(@NonNull View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private BadgesCategoryBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, ((MaterialButton) bindings[3]), ((Group) bindings[4]), ((CustomRecyclerView) bindings[7]), (TextView) bindings[2]);
        // Ten slots, 0 to 9. Slots 0 to 4 carry bindings; 5 to 9 are filled through sViewsWithIds.

        AppBarLayout appBarLayout = (AppBarLayout) bindings[5];
        AppCompatImageView badgeEmpty = (AppCompatImageView) bindings[8];
        MaterialButton button = (MaterialButton) bindings[3];
        AppCompatTextView description = (AppCompatTextView) bindings[9];
        Group group = (Group) bindings[4];
        CustomRecyclerView recyclerView = (CustomRecyclerView) bindings[7];
        Toolbar toolbar = (Toolbar) bindings[6];
        this.actionButton.setTag(null);
        this.group.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.backButton = (AppCompatImageButton) bindings[1];
        this.backButton.setTag(null);
        this.emptyView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone covers titleText, badgeCount and the model, so older bits are dropped.
                this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slot 0 is titleText and slot 1 is badgeCount, matching the ids passed to
        // updateRegistration below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((ObservableField) obj, fieldId);
            case 1 :
                return onChangeViewModelBadgeCount((ObservableField) obj, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(ObservableField ViewModelTitleText, int fieldId) {
        // Only a whole-object change (field id 0, as sent by ObservableField.set) marks the title
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeCount(ObservableField ViewModelBadgeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routed through setViewModel so both entry points set bit 0x4 and notify id 224.
        if (224 == variableId) {
            setViewModel((BadgesCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(BadgesCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(224);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the lock, so changes during the pass schedule another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BadgesCategoryViewModel viewModel = this.mViewModel;
        ObservableField viewModelTitleText = null;
        ObservableField viewModelBadgeCount = null;
        java.lang.String viewModelTitleTextGet = null;
        int groupVisibility = 0;
        BadgesCategoryViewModel.Callback callback = null;
        ButtonClickListener buttonClickListenerHandlerProvider = null;
        BackClickListener backClickListenerHandlerProvider = null;

        // 0xd is title, model or rebind-all; 0xe is count, model or rebind-all; 0xc is model or
        // rebind-all.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    // Re-registers slot 0 on the current field. A null field stops observing the
                    // old one.
                    updateRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        viewModelTitleTextGet = (String) viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badgeCount
                        viewModelBadgeCount = viewModel.badgeCount;
                    }
                    updateRegistration(1, viewModelBadgeCount);

                    // A null field or null count unboxes to 0. For example, a count of 0 shows the
                    // group and a count of 3 hides it.
                    boolean hasBadges = ViewDataBinding.safeUnbox(viewModelBadgeCount != null ? (Integer) viewModelBadgeCount.get() : null) > 0;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(hasBadges) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // the group is hidden once there are badges to show
                    groupVisibility = hasBadges ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callback
                        callback = viewModel.callback;
                    }


                    // With no callback both listeners stay null, and the calls below clear click
                    // handling on both buttons.
                    if (callback != null) {
                        // listeners are created once and then pointed at the current callback
                        buttonClickListenerHandlerProvider = buttonClickListener;
                        if (buttonClickListenerHandlerProvider == null) {
                            buttonClickListenerHandlerProvider = new ButtonClickListener();
                            buttonClickListener = buttonClickListenerHandlerProvider;
                        }
                        buttonClickListenerHandlerProvider.value = callback;
                        backClickListenerHandlerProvider = backClickListener;
                        if (backClickListenerHandlerProvider == null) {
                            backClickListenerHandlerProvider = new BackClickListener();
                            backClickListener = backClickListenerHandlerProvider;
                        }
                        backClickListenerHandlerProvider.value = callback;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.actionButton.setOnClickListener(buttonClickListenerHandlerProvider);
            this.backButton.setOnClickListener(backClickListenerHandlerProvider);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.group.setVisibility(groupVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null title, from a null model or field, is passed to the adapter as is.
            TextViewBindingAdapter.setText(this.emptyView, viewModelTitleTextGet);
        }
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

    /**
     * Reads value at click time, so it follows the latest callback set during binding.
     */
    public static final class ButtonClickListener implements android.view.View.OnClickListener{
        public BadgesCategoryViewModel.Callback value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.onButtonPressed(arg0);
        }
    }
    public static final class BackClickListener implements android.view.View.OnClickListener{
        public BadgesCategoryViewModel.Callback value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.backPressed(arg0);
        }
    }
}
