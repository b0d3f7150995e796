package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.selvator.zero.BR;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.modal.FragmentPagerViewModel;

/**
 * Binds the pager modal. Each observed field sets one dirty bit, and 0x100 stands for a full
 * rebind.
 */
public final class FragmentPagerBinding2 extends FragmentPagerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound expressions. They are found by id and fill slots 6 and
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomActionBackground, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // listeners
    public BackClickListener backListener;
    public ActionClickListener actionListener;
    public NextClickListener nextListener;

    public FragmentPagerBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
        // Eight slots (0–7), with no includes. Slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters. The title is 3, the bottom background 6, the root layout 1, the
        // close button 2, the next button 5, the tabs 4 and the pager 7.
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (MaterialButton) bindings[2]
            , (AppCompatImageButton) bindings[5]
            , (TabLayout) bindings[4]
            , (ViewPager) bindings[7]
            );
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.closeButton.setTag(null);
        this.nextButton.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every group mask (0x181, 0x103, 0x105, 0x109, 0x111, 0x121, 0x141,
                // 0x101), so this forces a full rebind.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 224 is the id of the viewModel variable
            if (224 == variableId) {
                setViewModel((FragmentPagerViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable FragmentPagerViewModel ViewModel) {
        // The view model is observed in slot 0, and its 0x1 bit is in every group mask.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot map: 0 the view model, 1 isPrimary, 2 isCloseVisible, 3 closeLabel, 4 and 7
        // isDisabled, 5 titleLabel, 6 isHeaderVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FragmentPagerViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelIsPrimary((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCloseVisible((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCloseLabel((ObservableField<String>) object, fieldId);
            case 4 :
                // isDisabled is observed twice. Slot 4 (0x10) drives the tabs' alpha and clickable
                // flag, and slot 7 (0x80) drives the title and close clicks and the root alpha.
                return onChangeViewModelIsDisabled((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleLabel((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsHeaderVisible((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsDisabledNavigation((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FragmentPagerViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrimary(ObservableField<Boolean> ViewModelIsPrimary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCloseVisible(ObservableField<Boolean> ViewModelIsCloseVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseLabel(ObservableField<String> ViewModelCloseLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDisabled(ObservableField<Boolean> ViewModelIsDisabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleLabel(ObservableField<String> ViewModelTitleLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHeaderVisible(ObservableField<Boolean> ViewModelIsHeaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDisabledNavigation(ObservableField<Boolean> ViewModelIsDisabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The bits are taken and cleared under the lock, so changes made while binding schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FragmentPagerViewModel viewModel = this.mViewModel;
        float viewModelIsDisabledTabsAlpha = 0f;
        float viewModelIsDisabledRootLayoutAlpha = 0f;
        boolean viewModelIsDisabledButtonsClickable = false;
        boolean viewModelIsDisabledTabsClickable = false;
        BackClickListener viewModelNavigationListenerBackPressed = null;
        ActionClickListener viewModelNavigationListenerOnActionClick = null;
        NextClickListener viewModelNavigationListenerOnNextClick = null;
        int viewModelIsPrimaryCloseButtonBackgroundColor = 0;
        ColorStateList viewModelIsPrimaryCloseButtonTextColor = null;
        int viewModelIsCloseVisibleViewVISIBLEViewINVISIBLE = 0;
        String viewModelCloseLabelGet = null;
        String viewModelTitleLabelGet = null;
        int viewModelIsHeaderVisibleViewVISIBLEViewGONE = 0;

        // 0x1ff covers every field bit plus the full-rebind bit 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The navigation listener is a plain field. It comes along with isDisabled here
            // because both feed the same click bindings.
            if ((dirtyFlags & 0x181L) != 0) {
                    FragmentPagerViewModel.PagerNavigationListener viewModelNavigationListener = null;
                    ObservableField<Boolean> viewModelIsDisabled = null;

                    if (viewModel != null) {
                        // read viewModel.navigationListener
                        viewModelNavigationListener = viewModel.navigationListener;
                        // read viewModel.isDisabled
                        viewModelIsDisabled = viewModel.isDisabled;
                    }
                    updateRegistration(7, viewModelIsDisabled);

                    // The listeners are created once and re-pointed at the current navigation
                    // listener. If it is null, back and action stay null and those views get no
                    // listener.
                    if (viewModelNavigationListener != null) {
                        // reuse the cached listeners, pointed at the current navigation listener
                        if (backListener == null) {
                            backListener = new BackClickListener();
                        }
                        backListener.value = viewModelNavigationListener;
                        viewModelNavigationListenerBackPressed = backListener;
                        if (actionListener == null) {
                            actionListener = new ActionClickListener();
                        }
                        actionListener.value = viewModelNavigationListener;
                        viewModelNavigationListenerOnActionClick = actionListener;
                    }

                    // read safeUnbox(viewModel.isDisabled.get())
                    boolean viewModelIsDisabledBoolean = safeUnbox(viewModelIsDisabled != null ? viewModelIsDisabled.get() : null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsDisabledBoolean) {
                            dirtyFlags |= 0x404000L;
                    }
                    else {
                            dirtyFlags |= 0x202000L;
                    }
                }

                    // read safeUnbox(viewModel.isDisabled.get()) ? 0.8f : 1f
                    viewModelIsDisabledRootLayoutAlpha = ((viewModelIsDisabledBoolean) ? (0.8f) : (1f));
                    // Worked values: disabled gives root alpha 0.8 and unclickable buttons.
                    // Enabled gives alpha 1 and clickable buttons.
                    viewModelIsDisabledButtonsClickable = !viewModelIsDisabledBoolean;
                    // Uses the same mask 0x101 as the nextButton apply below. A pass triggered
                    // only by isDisabled (0x80) leaves the next listener untouched.
                    if ((dirtyFlags & 0x101L) != 0 && viewModelNavigationListener != null) {
                        if (nextListener == null) {
                            nextListener = new NextClickListener();
                        }
                        nextListener.value = viewModelNavigationListener;
                        viewModelNavigationListenerOnNextClick = nextListener;
                    }
            }
            // Primary selects the button color and primary text colors, otherwise white100 and
            // action text colors.
            if ((dirtyFlags & 0x103L) != 0) {
                    ObservableField<Boolean> viewModelIsPrimary = null;

                    if (viewModel != null) {
                        // read viewModel.isPrimary
                        viewModelIsPrimary = viewModel.isPrimary;
                    }
                    updateRegistration(1, viewModelIsPrimary);

                    // read safeUnbox(viewModel.isPrimary.get())
                    boolean viewModelIsPrimaryGetBoolean = safeUnbox(viewModelIsPrimary != null ? viewModelIsPrimary.get() : null);
                if((dirtyFlags & 0x103L) != 0) {
                    if(viewModelIsPrimaryGetBoolean) {
                            dirtyFlags |= 0x41000L;
                    }
                    else {
                            dirtyFlags |= 0x20800L;
                    }
                }

                    // read safeUnbox(viewModel.isPrimary.get()) ? @color/button : @color/white100
                    viewModelIsPrimaryCloseButtonBackgroundColor = getColorFromResource(closeButton, viewModelIsPrimaryGetBoolean ? R.color.button : R.color.white100);
                    // read safeUnbox(viewModel.isPrimary.get()) ? @color/primary_button_text : @color/action_button_text
                    viewModelIsPrimaryCloseButtonTextColor = ContextCompat.getColorStateList(closeButton.getContext(), viewModelIsPrimaryGetBoolean ? R.color.primary_button_text : R.color.action_button_text);
            }
            // Hidden close uses INVISIBLE, so it keeps its space in the layout.
            if ((dirtyFlags & 0x105L) != 0) {
                    ObservableField<Boolean> viewModelIsCloseVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isCloseVisible
                        viewModelIsCloseVisible = viewModel.isCloseVisible;
                    }
                    updateRegistration(2, viewModelIsCloseVisible);

                    // read safeUnbox(viewModel.isCloseVisible.get())
                    boolean viewModelIsCloseVisibleBoolean = safeUnbox(viewModelIsCloseVisible != null ? viewModelIsCloseVisible.get() : null);
                if((dirtyFlags & 0x105L) != 0) {
                    if(viewModelIsCloseVisibleBoolean) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read safeUnbox(viewModel.isCloseVisible.get()) ? View.VISIBLE : View.INVISIBLE
                    viewModelIsCloseVisibleViewVISIBLEViewINVISIBLE = ((viewModelIsCloseVisibleBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    ObservableField<String> viewModelCloseLabel = null;

                    if (viewModel != null) {
                        // read viewModel.closeLabel
                        viewModelCloseLabel = viewModel.closeLabel;
                    }
                    updateRegistration(3, viewModelCloseLabel);

                    // A null closeLabel field leaves the text null.
                    if (viewModelCloseLabel != null) {
                        // read viewModel.closeLabel.get()
                        viewModelCloseLabelGet = viewModelCloseLabel.get();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    ObservableField<Boolean> viewModelIsDisabled = null;

                    if (viewModel != null) {
                        // read viewModel.isDisabled
                        viewModelIsDisabled = viewModel.isDisabled;
                    }
                    updateRegistration(4, viewModelIsDisabled);

                    // read safeUnbox(viewModel.isDisabled.get())
                    boolean viewModelIsDisabledBoolean = safeUnbox(viewModelIsDisabled != null ? viewModelIsDisabled.get() : null);
                if((dirtyFlags & 0x111L) != 0) {
                    if(viewModelIsDisabledBoolean) {
                            dirtyFlags |= 0x110000L;
                    }
                    else {
                            dirtyFlags |= 0x88000L;
                    }
                }

                    // read safeUnbox(viewModel.isDisabled.get()) ? 0.8f : 1f
                    viewModelIsDisabledTabsAlpha = ((viewModelIsDisabledBoolean) ? (0.8f) : (1f));
                    // Worked values: disabled tabs get alpha 0.8 and are not clickable.
                    viewModelIsDisabledTabsClickable = !viewModelIsDisabledBoolean;
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    ObservableField<String> viewModelTitleLabel = null;

                    if (viewModel != null) {
                        // read viewModel.titleLabel
                        viewModelTitleLabel = viewModel.titleLabel;
                    }
                    updateRegistration(5, viewModelTitleLabel);

                    // A null titleLabel field leaves the title text null.
                    if (viewModelTitleLabel != null) {
                        // read viewModel.titleLabel.get()
                        viewModelTitleLabelGet = viewModelTitleLabel.get();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    ObservableField<Boolean> viewModelIsHeaderVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isHeaderVisible
                        viewModelIsHeaderVisible = viewModel.isHeaderVisible;
                    }
                    updateRegistration(6, viewModelIsHeaderVisible);

                    // read safeUnbox(viewModel.isHeaderVisible.get())
                    boolean viewModelIsHeaderVisibleGet = safeUnbox(viewModelIsHeaderVisible != null ? viewModelIsHeaderVisible.get() : null);
                if((dirtyFlags & 0x141L) != 0) {
                    if(viewModelIsHeaderVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.isHeaderVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsHeaderVisibleViewVISIBLEViewGONE = ((viewModelIsHeaderVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleLabelGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.titleView.setVisibility(viewModelIsHeaderVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The adapter sets the listener and then the clickable flag, so a disabled state holds
            // even though attaching a listener makes a view clickable.
            ViewBindingAdapter.setOnClick(this.titleView, viewModelNavigationListenerBackPressed, viewModelIsDisabledButtonsClickable);
            ViewBindingAdapter.setOnClick(this.closeButton, viewModelNavigationListenerOnActionClick, viewModelIsDisabledButtonsClickable);
            // setAlpha needs API 11.
            if (getBuildSdkInt() >= 11) {

                this.rootLayout.setAlpha(viewModelIsDisabledRootLayoutAlpha);
            }
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // setBackgroundTintList needs API 21. Below that only the text color changes.
            if (getBuildSdkInt() >= 21) {

                // valueOf makes a list with one color for every state.
                this.closeButton.setBackgroundTintList(ColorStateList.valueOf(viewModelIsPrimaryCloseButtonBackgroundColor));
            }
            this.closeButton.setTextColor(viewModelIsPrimaryCloseButtonTextColor);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.closeButton, viewModelCloseLabelGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.closeButton.setVisibility(viewModelIsCloseVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Null when the view model has no navigation listener, which clears any earlier
            // listener.
            this.nextButton.setOnClickListener(viewModelNavigationListenerOnNextClick);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            if (getBuildSdkInt() >= 11) {

                this.tabs.setAlpha(viewModelIsDisabledTabsAlpha);
            }
            // The tabs' clickable flag follows slot 4's isDisabled, not the navigation isDisabled
            // in slot 7.
            this.tabs.setClickable(viewModelIsDisabledTabsClickable);
        }
    }
    // Listener Stub Implementations
    public static final class BackClickListener implements View.OnClickListener{
        public FragmentPagerViewModel.PagerNavigationListener value;
        @Override
        public final void onClick(View arg0) {
            // value is set before this listener is handed to a view, and only with a non-null
            // navigation listener.
            this.value.backPressed(arg0);
        }
    }
    public static final class ActionClickListener implements View.OnClickListener{
        public FragmentPagerViewModel.PagerNavigationListener value;
        @Override
        public final void onClick(View arg0) {
            this.value.onActionClick(arg0);
        }
    }
    public static final class NextClickListener implements View.OnClickListener{
        public FragmentPagerViewModel.PagerNavigationListener value;
        @Override
        public final void onClick(View arg0) {
            this.value.onNextClick(arg0);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
