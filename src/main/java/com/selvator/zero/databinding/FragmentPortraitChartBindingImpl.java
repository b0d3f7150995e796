/*
 * Binds a portrait chart screen's views to a PortraitChartViewModel. The view model's title and
 * isLoading observables drive the title text and the progress bar, and its chart type and callback
 * drive the see-all card and the close image button. setVm, invalidateAll and changes to either
 * observable each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and rewrites only the views whose mask the bits hit. Click
 * listeners are cached objects that are re-pointed at the current callback.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.zero.R;

public class FragmentPortraitChartBindingImpl extends FragmentPortraitChartBinding {

    /**
     * Null because the layout is mapped without included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that the constructor casts by index, from
     * toolbar at slot 5 to chevron at slot 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.chart, 6);
        sViewsWithIds.put(R.id.data, 7);
        sViewsWithIds.put(R.id.data_correlated, 8);
        sViewsWithIds.put(R.id.chevron, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the closePressed listener in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mVmCallbackSeeAllDataAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on first use and reused on every later rebind, with only
     * their callback swapped.
     */
    @Nullable
    private OnClickListenerImpl1 mVmCallbackClosePressedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 10-slot array that the private constructor
     * unpacks.
     */
    public FragmentPortraitChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPortraitChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches: title at local id 0 and
        // isLoading at local id 1, matching the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.selvator.zero.ui.common.chart.FullSegmentedChartView) bindings[7]
            , (com.selvator.zero.ui.common.chart.FullCorrelatedChartView) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (com.selvator.zero.ui.common.CustomCard) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the mapped views are cleared after mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.seeAll.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 title value changed, 0x2 isLoading value changed, 0x4 view model
                // replaced, 0x8 full refresh. Setting only 0x8 suffices because every view mask
                // (0xd, 0xe, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag being set until executeBindings takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 144 is accepted. Any other id returns false so the caller knows nothing
        // was set.
        if (144 == variableId) {
            setVm((com.selvator.zero.ui.common.chart.PortraitChartViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvator.zero.ui.common.chart.PortraitChartViewModel Vm) {
        // The field is assigned before the flag is raised so that the rebind reads the new view
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in all three view masks, so a new view model refreshes the title, progress
            // bar, see-all card and close button.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the vm property changed, under the same id that
        // setVariable accepts.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots passed to updateRegistration. An unknown id returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only fieldId 0 marks the title dirty, and returning true signals that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        boolean vmIsLoadingGetBoolean0 = false;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        com.selvator.zero.ui.common.chart.PortraitChartViewModel.Callback vmCallback = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        com.selvator.zero.ui.common.chart.SegmentedChartView.ChartType vmChartType = null;
        java.lang.Boolean vmIsLoadingGet = null;
        boolean vmChartTypeHidesSeeAll = false;
        int vmChartTypeHidesSeeAllViewGONEViewVISIBLE = 0;
        OnClickListenerImpl vmCallbackSeeAllDataAndroidViewViewOnClickL = null;
        OnClickListenerImpl1 vmCallbackClosePressedAndroidViewViewOnClic = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8. For example, with dirtyFlags 0x2 the test gives 0x2 & 0xd = 0 and
            // the title is skipped, while 0x2 & 0xe = 0x2 refreshes the progress bar.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mVm != null) {
                        // read vm.title
                        vmTitle = mVm.getTitle();
                    }
                    // Points listener slot 0 at the current title field so its later changes reach
                    // onChangeVmTitle. This runs even when the view model is null.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mVm != null) {
                        // read vm.isLoading
                        vmIsLoading = mVm.isLoading();
                    }
                    // Slot 1 tracks the current isLoading field the same way, feeding
                    // onChangeVmIsLoading.
                    updateRegistration(1, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get())
                    vmIsLoadingGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmIsLoadingGetBoolean0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get()) ? View.VISIBLE : View.GONE
                    vmIsLoadingViewVISIBLEViewGONE = ((vmIsLoadingGetBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc = 0x4|0x8, so title or loading changes alone never touch the listeners or the
            // see-all visibility.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (mVm != null) {
                        // read vm.chartType
                        vmChartType = mVm.getChartType();
                        // read vm.callback
                        vmCallback = mVm.getCallback();
                    }


                    // the "see all" card is hidden for these chart types
                    vmChartTypeHidesSeeAll = (vmChartType == com.selvator.zero.ui.common.chart.SegmentedChartView.ChartType.FastingHours)
                            || (vmChartType == com.selvator.zero.ui.common.chart.SegmentedChartView.ChartType.RecentFasts)
                            || (vmChartType == com.selvator.zero.ui.common.chart.SegmentedChartView.ChartType.FastsVsHeartRate)
                            || (vmChartType == com.selvator.zero.ui.common.chart.SegmentedChartView.ChartType.FastsVsWeight)
                            || (vmChartType == com.selvator.zero.ui.common.chart.SegmentedChartView.ChartType.FastStages)
                            || (vmChartType == com.selvator.zero.ui.common.chart.SegmentedChartView.ChartType.FastsVsSleep);
                    // A null chart type, as when no view model is set, matches none of the six
                    // values, so the card stays VISIBLE. With FastStages it becomes GONE.
                    vmChartTypeHidesSeeAllViewGONEViewVISIBLE = ((vmChartTypeHidesSeeAll) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // When the callback is null both listener locals stay null, so the
                // setOnClickListener calls below remove any earlier listener.
                if (vmCallback != null) {
                    // read vm.callback::seeAllData
                    vmCallbackSeeAllDataAndroidViewViewOnClickL = (((mVmCallbackSeeAllDataAndroidViewViewOnClickListener == null) ? (mVmCallbackSeeAllDataAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallbackSeeAllDataAndroidViewViewOnClickListener).setValue(vmCallback));
                    // read vm.callback::closePressed
                    vmCallbackClosePressedAndroidViewViewOnClic = (((mVmCallbackClosePressedAndroidViewViewOnClickListener == null) ? (mVmCallbackClosePressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCallbackClosePressedAndroidViewViewOnClickListener).setValue(vmCallback));
                }
            }
        }
        // All view writes happen after every read, each guarded by the same mask as its read.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setOnClickListener(vmCallbackClosePressedAndroidViewViewOnClic);
            this.seeAll.setOnClickListener(vmCallbackSeeAllDataAndroidViewViewOnClickL);
            this.seeAll.setVisibility(vmChartTypeHidesSeeAllViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // vmTitleGet is null when the view model or its title field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the callback that the next click forwards to.
         */
        private com.selvator.zero.ui.common.chart.PortraitChartViewModel.Callback value;
        public OnClickListenerImpl setValue(com.selvator.zero.ui.common.chart.PortraitChartViewModel.Callback value) {
            this.value = value;
            // Returns null for a null callback, so no listener with an empty target gets
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the callback's seeAllData.
            value.seeAllData(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvator.zero.ui.common.chart.PortraitChartViewModel.Callback value;
        public OnClickListenerImpl1 setValue(com.selvator.zero.ui.common.chart.PortraitChartViewModel.Callback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the callback's closePressed.
            value.closePressed(arg0); 
        }
    }
}
