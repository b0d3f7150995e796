/*
 * Binds a glucose-logging form to a LogGlucoseViewModel. Observable fields supply the labels,
 * unit, save-button text, enabled state, alpha and progress visibility; a plain value field fills
 * the input; and an actions object receives four kinds of clicks. The view model itself is
 * registered at slot 0, so its own fieldId 0 notifications set bit 0x1 and make every group reread
 * its field. Edits in valueInput flow back through an inverse listener to
 * viewModel.onValueChanged. Changes gather as bits in mDirtyFlags, and executeBindings takes and
 * clears them, then rereads and reapplies only the affected groups.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.features.me.log.LogGlucoseViewModel;

public final class LogGlucoseBinding2 extends LogGlucoseBinding {

    /**
     * Slots 11 to 18 of the 19-entry bindings array are filled by id lookup, and none of them is
     * read in this class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolbar_title, 13);
        sViewsWithIds.put(R.id.weigh_in_background, 14);
        sViewsWithIds.put(R.id.linear_layout, 15);
        sViewsWithIds.put(R.id.date_label, 16);
        sViewsWithIds.put(R.id.time_label, 17);
        sViewsWithIds.put(R.id.glucose_label, 18);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    /**
     * Slot 2 is clicked to call actions.deletePressed; mboundView1 above (slot 1) gets
     * closePressed.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Slot 4 receives the listener that calls actions.bottomPressed.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // variables
    public LogGlucoseBinding2.CloseClickListener mViewModelCloseKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener;
    /**
     * Each of these four cached listeners is created on the first pass with non-null actions, then
     * reused with only its value field repointed.
     */
    public LogGlucoseBinding2.BottomClickListener mViewModelBottomKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener;
    public LogGlucoseBinding2.SaveClickListener mViewModelSaveKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener;
    public LogGlucoseBinding2.DeleteClickListener mViewModelDeleteKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener;
    /**
     * Runs when valueInput's text changes, once setTextWatcher has attached it during a full
     * rebind. It reads the current text as a String and passes it to onValueChanged. With no view
     * model, the edit goes nowhere.
     */
    public final InverseBindingListener valueInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.value
            //         is viewModel.onValueChanged(callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueInput);
            // viewModel
            LogGlucoseViewModel viewModel = LogGlucoseBinding2.this.mViewModel;
            // viewModel != null
            boolean viewModelValueJavaLangObjectNull = (viewModel) != (null);
            // The view model is read at call time, so each edit goes to whichever view model was
            // set most recently.
            if (viewModelValueJavaLangObjectNull) {
                viewModel.onValueChanged(callbackArg_0);
            }
        }
    };
    /**
     * Pending-change bits are 0x1 view model set or notified, 0x2 title, 0x4 saveTextResId, 0x8
     * isEnabledView, 0x10 unit, 0x20 titleText, 0x40 isEnabled, 0x80 name, 0x100 isLoading and
     * 0x200 full rebind. The value starts as all ones and is replaced by 0x200 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public LogGlucoseBinding2(@androidx.annotation.NonNull View root, DataBindingComponent bindingComponent) {
        // mapBindings collects 19 views: slots 0 to 10 by binding tag and slots 11 to 18 through
        // sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private LogGlucoseBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass takes the progress bar, input, four text views and save button from slots
        // 10, 6, 3, 8, 5, 7 and 9, with the binding component last. A mismatched view type in a
        // slot throws ClassCastException here.
        super(root, (ProgressBar) bindings[10]
            , (AppCompatEditText) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (MaterialButton) bindings[9]
            , bindingComponent
            );
        // Each tag is reset to null once mapBindings has used it to locate the view.
        this.titleText.setTag(null);
        this.unitText.setTag(null);
        this.valueInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.saveButton.setTag(null);
        this.labelText.setTag(null);
        this.hintText.setTag(null);
        // Registers this binding on the root under R.id.dataBinding so it can be retrieved from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Queues the full first bind. Its 0x200 bit is also the only one that attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 512 is 0x200. Assigning replaces any pending bits, and every group mask includes
                // 0x200, so all views are refreshed and the text watcher is set again.
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes and clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable id this layout accepts. Any other id returns false so the
        // caller knows it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((LogGlucoseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@androidx.annotation.Nullable LogGlucoseViewModel ViewModel) {
        // Registering at slot 0 moves observation from the previous view model to this one. With
        // null, slot 0 stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 appears in every group mask, so a new view model rereads all fields, the value
            // and the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 the view model, 1 title, 2 saveTextResId, 3
        // isEnabledView, 4 unit, 5 titleText, 6 isEnabled, 7 name and 8 isLoading. Other slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LogGlucoseViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelSaveTextResId((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnabledView((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelUnit((ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelTitleText((ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelIsEnabled((ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelName((ObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(LogGlucoseViewModel ViewModel, int fieldId) {
        // Only fieldId 0 is handled, and it causes the same full reread as setting a new view
        // model. Notifications with any other id return false and leave the views as they are,
        // including value and actions.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField ViewModelTitle, int fieldId) {
        // Each field handler follows one pattern: fieldId 0 sets its own bit and returns true, and
        // any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveTextResId(ObservableField ViewModelSaveTextResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabledView(ObservableField ViewModelIsEnabledView, int fieldId) {
        // Bit 0x8 drives only the save button's alpha.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(ObservableField ViewModelUnit, int fieldId) {
        // Bit 0x10 drives only unitText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(ObservableField ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(ObservableField ViewModelIsEnabled, int fieldId) {
        // Bit 0x40 drives only saveButton's enabled state, separate from its alpha.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField ViewModelName, int fieldId) {
        // Bit 0x80 feeds the titleText view, not labelText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableField ViewModelIsLoading, int fieldId) {
        // Bit 0x100 drives only the progress bar's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear happens under the lock, so changes made while views are being written
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        ObservableField viewModelTitle = null;
        ObservableField viewModelSaveTextResId = null;
        SpannableStringBuilder viewModelUnitGet = null;
        java.lang.Integer viewModelSaveTextResIdGet = null;
        int viewModelSaveTextResIdUnboxed = 0;
        ObservableField viewModelUnit = null;
        ObservableField viewModelIsEnabledView = null;
        ObservableField viewModelTitleText = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        java.lang.Boolean viewModelIsEnabledGet = null;
        float viewModelIsEnabledViewConstantFloat0ConstantFloat1 = 0;
        ObservableField viewModelName = null;
        ObservableField viewModelIsEnabled = null;
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.Boolean viewModelIsEnabledViewGet = null;
        boolean viewModelIsEnabledGet1 = false;
        ObservableField viewModelIsLoading = null;
        // variables
        LogGlucoseViewModel viewModel = mViewModel;
        LogGlucoseBinding2.CloseClickListener viewModelCloseKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelValue = null;
        LogGlucoseViewModel.LogGlucoseActions viewModelActions = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        LogGlucoseBinding2.SaveClickListener viewModelSaveKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener = null;
        LogGlucoseBinding2.DeleteClickListener viewModelDeleteKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener = null;
        LogGlucoseBinding2.BottomClickListener viewModelBottomKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener = null;

        // 0x3ff holds every input bit. When none is set, no field is read, and because no write
        // mask matches, no view changes.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x201 means the view model was set or notified, or a full rebind. value and actions
            // are plain reads with no registration, so changes to them reach the views only
            // through these bits.
            if ((dirtyFlags & 0x201L) != 0) {
                        // read viewModel.actions
                        viewModelActions = (viewModel != null) ? viewModel.getActions() : null;
                        // read viewModel.value
                        viewModelValue = (viewModel != null) ? viewModel.value : null;

                        // With null actions the four listener locals stay null, and the close,
                        // delete, bottom and save views have their listeners set to null below.
                        if ((viewModelActions) != (null)) {
                            viewModelCloseKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener = mViewModelCloseKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener;
                            // Created on first use and cached in the field; later passes reuse it
                            // and repoint value.
                            viewModelCloseKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener = (viewModelCloseKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener) == (null) ? (mViewModelCloseKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener = new LogGlucoseBinding2.CloseClickListener()) : (viewModelCloseKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener);
                                // read viewModel.actions.closePressed(View)
                            viewModelCloseKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener.value = viewModelActions;

                            viewModelBottomKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener = mViewModelBottomKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener;
                            viewModelBottomKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener = (viewModelBottomKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener) == (null) ? (mViewModelBottomKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener = new LogGlucoseBinding2.BottomClickListener()) : (viewModelBottomKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener);
                                // read viewModel.actions.bottomPressed(View)
                            viewModelBottomKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener.value = viewModelActions;

                            viewModelSaveKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener = mViewModelSaveKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener;
                            viewModelSaveKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener = (viewModelSaveKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener) == (null) ? (mViewModelSaveKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener = new LogGlucoseBinding2.SaveClickListener()) : (viewModelSaveKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener);
                                // read viewModel.actions.savePressed(View)
                            viewModelSaveKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener.value = viewModelActions;

                            viewModelDeleteKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener = mViewModelDeleteKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener;
                            viewModelDeleteKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener = (viewModelDeleteKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener) == (null) ? (mViewModelDeleteKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener = new LogGlucoseBinding2.DeleteClickListener()) : (viewModelDeleteKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener);
                                // read viewModel.actions.deletePressed(View)
                            viewModelDeleteKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener.value = viewModelActions;
                        }
            }
            // For example, when title notifies fieldId 0, mDirtyFlags becomes 0x2. Only this group
            // (0x203) and the labelText write run, and everything else is skipped.
            if ((dirtyFlags & 0x203L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = (String) viewModelTitle.get();
                        }
            }
            // A null field or null Integer unboxes to 0, and that 0 is passed on to
            // saveButton.setText.
            if ((dirtyFlags & 0x205L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.saveTextResId
                            viewModelSaveTextResId = viewModel.saveTextResId;
                        }
                        updateRegistration(2, viewModelSaveTextResId);


                        if (viewModelSaveTextResId != null) {
                            // read viewModel.saveTextResId.get()
                            viewModelSaveTextResIdGet = (Integer) viewModelSaveTextResId.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.saveTextResId.get())
                        viewModelSaveTextResIdUnboxed = ViewDataBinding.safeUnbox(viewModelSaveTextResIdGet);
            }
            // true gives alpha 1.0; false or null gives 0.5.
            if ((dirtyFlags & 0x209L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEnabledView
                            viewModelIsEnabledView = viewModel.isEnabledView;
                        }
                        updateRegistration(3, viewModelIsEnabledView);


                        if (viewModelIsEnabledView != null) {
                            // read viewModel.isEnabledView.get()
                            viewModelIsEnabledViewGet = (Boolean) viewModelIsEnabledView.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.isEnabledView.get())
                        boolean viewModelIsEnabledViewUnboxed = ViewDataBinding.safeUnbox(viewModelIsEnabledViewGet);
                if((dirtyFlags & 0x209L) != 0) {
                    if(viewModelIsEnabledViewUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                        // read ViewDataBinding.safeUnbox(viewModel.isEnabledView.get()) ? 1.0f : 0.5f
                        viewModelIsEnabledViewConstantFloat0ConstantFloat1 = (viewModelIsEnabledViewUnboxed) ? (1.0f) : (0.5f);
            }
            if ((dirtyFlags & 0x211L) != 0) {

                        // unit is read through getUnit() and holds a SpannableStringBuilder, so
                        // styled text reaches unitText.
                        if (viewModel != null) {
                            // read viewModel.unit
                            viewModelUnit = viewModel.getUnit();
                        }
                        updateRegistration(4, viewModelUnit);


                        if (viewModelUnit != null) {
                            // read viewModel.unit.get()
                            viewModelUnitGet = (SpannableStringBuilder) viewModelUnit.get();
                        }
            }
            // titleText feeds the hintText view.
            if ((dirtyFlags & 0x221L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleText
                            viewModelTitleText = viewModel.titleText;
                        }
                        updateRegistration(5, viewModelTitleText);


                        if (viewModelTitleText != null) {
                            // read viewModel.titleText.get()
                            viewModelTitleTextGet = (String) viewModelTitleText.get();
                        }
            }
            // A null field or value unboxes to false, which leaves saveButton disabled.
            if ((dirtyFlags & 0x241L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEnabled
                            viewModelIsEnabled = viewModel.isEnabled;
                        }
                        updateRegistration(6, viewModelIsEnabled);


                        if (viewModelIsEnabled != null) {
                            // read viewModel.isEnabled.get()
                            viewModelIsEnabledGet = (Boolean) viewModelIsEnabled.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.isEnabled.get())
                        viewModelIsEnabledGet1 = ViewDataBinding.safeUnbox(viewModelIsEnabledGet);
            }
            // name feeds the titleText view.
            if ((dirtyFlags & 0x281L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateRegistration(7, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = (String) viewModelName.get();
                        }
            }
            // isLoading true shows the progress bar; false or null hides it with GONE.
            if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading;
                        }
                        updateRegistration(8, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = (Boolean) viewModelIsLoading.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                        boolean viewModelIsLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewModelIsLoadingUnboxed) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = (viewModelIsLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Each write uses the mask that guarded its read, so a view is set only in a pass that
        // recomputed its value.
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, viewModelUnitGet);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // valueInput is written from the plain value field only when the view model is set or
            // notified, or on a full rebind. Typing updates the view model without this line
            // running again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueInput, viewModelValue);
            this.mboundView1.setOnClickListener(viewModelCloseKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelDeleteKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelBottomKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener);
            this.saveButton.setOnClickListener(viewModelSaveKotlinXExtensionsViewOnClickAndroidViewViewOnClickListener);
        }
        // 0x200 comes only from invalidateAll, so the inverse listener is attached on full rebinds
        // only. The three null arguments mean no before, on or after change callbacks.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueInput, null, null, null, valueInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // GONE removes the progress bar from layout rather than only hiding it.
            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Alpha is applied only when ViewDataBinding.getBuildSdkInt() is 11 or more; otherwise the button's alpha
        // is left as it was.
        if ((dirtyFlags & 0x209L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            // true gives 1.0 and false or null gives 0.5.
            this.saveButton.setAlpha(viewModelIsEnabledViewConstantFloat0ConstantFloat1);
        }
        // Enabled state and alpha come from two fields, isEnabled and isEnabledView. The button
        // can therefore be dimmed yet clickable, or full alpha yet disabled.
        if ((dirtyFlags & 0x241L) != 0) {
            this.saveButton.setEnabled(viewModelIsEnabledGet1);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // Uses the int overload, so the value is treated as a string resource id rather than
            // as text.
            this.saveButton.setText(viewModelSaveTextResIdUnboxed);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // title feeds the labelText view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // A null titleText field or value sets hintText to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelTitleTextGet);
        }
    }
    /**
     * Forwards a click, with its view, to value.bottomPressed. value is set in executeBindings
     * before the listener is attached.
     */
    public static final class BottomClickListener implements android.view.View.OnClickListener{
        public LogGlucoseViewModel.LogGlucoseActions value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.bottomPressed(arg0);
        }
    }
    /**
     * Forwards a click to value.closePressed; attached to mboundView1.
     */
    public static final class CloseClickListener implements android.view.View.OnClickListener{
        public LogGlucoseViewModel.LogGlucoseActions value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.closePressed(arg0);
        }
    }
    /**
     * Forwards a click to value.deletePressed; attached to mboundView2.
     */
    public static final class DeleteClickListener implements android.view.View.OnClickListener{
        public LogGlucoseViewModel.LogGlucoseActions value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.deletePressed(arg0);
        }
    }
    /**
     * Forwards a click to value.savePressed; attached to saveButton.
     */
    public static final class SaveClickListener implements android.view.View.OnClickListener{
        public LogGlucoseViewModel.LogGlucoseActions value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.savePressed(arg0);
        }
    }
}
