package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.features.me.log.AddFastViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
public final class AddFastBinding2 extends app.databinding.AddFastBinding implements com.selvator.zero.generated.callback.OnClickListener.Listener {

    /**
     * Views that have ids but no binding expression go in slots 10 to 16 of the 17-slot array that
     * mapBindings fills; slots 0 to 9 are the bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits stay set until the constructor's invalidateAll narrows this to 0x400.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final AppCompatImageButton backButton;
    @NonNull
    public final ConstraintLayout startContainer;
    @NonNull
    public final ConstraintLayout endContainer;
    /**
     * The source ids 1 to 4 given at construction choose the branch in _internalCallbackOnClick.
     */
    public final com.selvator.zero.generated.callback.OnClickListener mCallback4;
    public final com.selvator.zero.generated.callback.OnClickListener mCallback2;
    public final com.selvator.zero.generated.callback.OnClickListener mCallback1;
    public final com.selvator.zero.generated.callback.OnClickListener mCallback3;

    static {
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(com.selvator.zero.R.id.title, 12);
        sViewsWithIds.put(R.id.fast_details_title, 13);
        sViewsWithIds.put(R.id.entries, 14);
        sViewsWithIds.put(R.id.fast_start_label, 15);
        sViewsWithIds.put(R.id.fast_end_label, 16);
    }

    public AddFastBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    /**
     * The casts must match the layout: slot 0 is the root container and slots 1 to 9 are the bound
     * views.
     */
    private AddFastBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (ProgressBar) bindings[9]
            );
        AppBarLayout appBarLayout = (AppBarLayout) bindings[10];
        CardView entries = (CardView) bindings[14];
        AppCompatTextView fastDetailsTitle = (AppCompatTextView) bindings[13];
        AppCompatTextView fastEndLabel = (AppCompatTextView) bindings[16];
        AppCompatTextView fastStartLabel = (AppCompatTextView) bindings[15];
        TextView title = (TextView) bindings[12];
        Toolbar toolbar = (Toolbar) bindings[11];
        // Clears the tags that the layout used to locate the bound views.
        this.saveButton.setTag(null);
        this.containerLayout.setTag(null);
        this.durationLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.endTimeLabel.setTag(null);
        this.startTimeLabel.setTag(null);
        this.backButton = (AppCompatImageButton) bindings[1];
        this.backButton.setTag(null);
        this.startContainer = (ConstraintLayout) bindings[3];
        this.startContainer.setTag(null);
        this.endContainer = (ConstraintLayout) bindings[5];
        this.endContainer.setTag(null);
        this.progressBar.setTag(null);
        // Lets the binding be looked up from its root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback4 = new com.selvator.zero.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.selvator.zero.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.selvator.zero.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces the pending bits rather than adding to it. Every section mask
                // includes 0x400, so this bit alone makes all fields be read again.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 224 is the only variable id handled here; any other id is reported as not set.
        if (224 == variableId) {
            setViewModel((AddFastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(AddFastViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every section mask, so a new view model re-reads and re-registers all
            // nine fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(224);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateRegistration; each case
        // here must match that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndTimeColor((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDurationText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSaveButtonText((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelStartTimeColor((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelStartText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelEndText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelCanSave((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelStatusText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndTimeColor(ObservableField<Integer> ViewModelEndTimeColor, int fieldId) {
        // Only field id 0, a change of the whole observable, marks a bit. Any other id returns
        // false and causes no rebind. The other handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationText(ObservableField<String> ViewModelDurationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonText(ObservableField<Integer> ViewModelSaveButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeColor(ObservableField<Integer> ViewModelStartTimeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartText(ObservableField<String> ViewModelStartText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndText(ObservableField<String> ViewModelEndText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSave(ObservableField<Boolean> ViewModelCanSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(ObservableField<String> ViewModelStatusText, int fieldId) {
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
            // Takes a snapshot and clears it under the lock, so changes that arrive during this
            // pass set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works from this one reference.
        AddFastViewModel viewModel = mViewModel;
        String viewModelStatusTextGet = null;
        ObservableField<Boolean> viewModelIsLoading = null;
        int viewModelEndTimeColorGet;
        String viewModelDurationTextGet;
        int viewModelSaveButtonTextGet;
        int viewModelStartTimeColorGet;
        String viewModelStartTextGet;
        String viewModelEndTextGet;
        boolean viewModelCanSaveGet;
        Boolean viewModelIsLoadingGet;
        int viewModelIsLoadingViewVisibleViewGone;

        // Bits 0x1 to 0x100 are the nine observed fields in P's slot order, from 0x1 for
        // endTimeColor to 0x100 for statusText. 0x200 is the viewModel variable and 0x400 is
        // invalidateAll. 0x7ff matches any of them.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each section mask is 0x600 plus one field bit. For example, 0x601 means the view
            // model was set, invalidateAll ran, or endTimeColor changed.
            if ((dirtyFlags & 0x601L) != 0) {
                    ObservableField<Integer> viewModelEndTimeColor = null;
                    if (viewModel != null) {
                        // read viewModel.endTimeColor
                        viewModelEndTimeColor = viewModel.endTimeColor;
                    }
                    // Registering null drops the previous listener in slot 0 once the view model
                    // or its field is gone.
                    updateRegistration(0, viewModelEndTimeColor);

                    // read safeUnbox(viewModel.endTimeColor.get())
                    viewModelEndTimeColorGet = ViewDataBinding.safeUnbox(viewModelEndTimeColor != null ? viewModelEndTimeColor.get() : null);
            } else {
                    // This default is never written to a view, because the setter below is guarded
                    // by the same mask.
                    viewModelEndTimeColorGet = 0;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    ObservableField<String> viewModelDurationText = null;
                    if (viewModel != null) {
                        // read viewModel.durationText
                        viewModelDurationText = viewModel.durationText;
                    }
                    updateRegistration(1, viewModelDurationText);


                    if (viewModelDurationText != null) {
                        // read viewModel.durationText.get()
                        viewModelDurationTextGet = viewModelDurationText.get();
                    } else {
                        viewModelDurationTextGet = null;
                    }
            } else {
                    viewModelDurationTextGet = null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    ObservableField<Integer> viewModelSaveButtonText = null;
                    if (viewModel != null) {
                        // read viewModel.saveButtonText
                        viewModelSaveButtonText = viewModel.saveButtonText;
                    }
                    updateRegistration(2, viewModelSaveButtonText);

                    // read safeUnbox(viewModel.saveButtonText.get())
                    viewModelSaveButtonTextGet = ViewDataBinding.safeUnbox(viewModelSaveButtonText != null ? viewModelSaveButtonText.get() : null);
            } else {
                    viewModelSaveButtonTextGet = 0;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    ObservableField<Integer> viewModelStartTimeColor = null;
                    if (viewModel != null) {
                        // read viewModel.startTimeColor
                        viewModelStartTimeColor = viewModel.startTimeColor;
                    }
                    updateRegistration(3, viewModelStartTimeColor);

                    // read safeUnbox(viewModel.startTimeColor.get())
                    viewModelStartTimeColorGet = ViewDataBinding.safeUnbox(viewModelStartTimeColor != null ? viewModelStartTimeColor.get() : null);
            } else {
                    viewModelStartTimeColorGet = 0;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    ObservableField<String> viewModelStartText = null;
                    if (viewModel != null) {
                        // read viewModel.startText
                        viewModelStartText = viewModel.startText;
                    }
                    updateRegistration(4, viewModelStartText);


                    if (viewModelStartText != null) {
                        // read viewModel.startText.get()
                        viewModelStartTextGet = viewModelStartText.get();
                    } else {
                        viewModelStartTextGet = null;
                    }
            } else {
                    viewModelStartTextGet = null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    ObservableField<String> viewModelEndText = null;
                    if (viewModel != null) {
                        // read viewModel.endText
                        viewModelEndText = viewModel.endText;
                    }
                    updateRegistration(5, viewModelEndText);


                    if (viewModelEndText != null) {
                        // read viewModel.endText.get()
                        viewModelEndTextGet = viewModelEndText.get();
                    } else {
                        viewModelEndTextGet = null;
                    }
            } else {
                    viewModelEndTextGet = null;
            }
            // 0x6c0 is 0x400, 0x200, 0x80 and 0x40. The isLoading bit is included because the save
            // button's enabled state depends on both canSave and isLoading.
            long canSaveFlags = dirtyFlags & 0x6c0L;
            if (canSaveFlags != 0) {
                    ObservableField<Boolean> viewModelCanSave = null;
                    if (viewModel != null) {
                        // read viewModel.canSave
                        viewModelCanSave = viewModel.canSave;
                    }
                    updateRegistration(6, viewModelCanSave);

                    // read safeUnbox(viewModel.canSave.get())
                    viewModelCanSaveGet = ViewDataBinding.safeUnbox(viewModelCanSave != null ? viewModelCanSave.get() : null);
                if(canSaveFlags != 0) {
                    if(viewModelCanSaveGet) {
                            // 0x4000 marks canSave as true. Only then is the inverted isLoading
                            // computed below; otherwise the button is disabled without reading
                            // isLoading.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                    viewModelCanSaveGet = false;
            }
            // 0x680 does not include canSave's 0x40, so a change to canSave alone skips this
            // section.
            long isLoadingFlags = dirtyFlags & 0x680L;
            if (isLoadingFlags != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    } else {
                        viewModelIsLoading = null;
                    }
                    updateRegistration(7, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    } else {
                        viewModelIsLoadingGet = null;
                    }
                // read safeUnbox(viewModel.isLoading.get())
                boolean viewModelIsLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                if(isLoadingFlags != 0) {
                    if(viewModelIsLoadingUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVisibleViewGone = ((viewModelIsLoadingUnboxed) ? (View.VISIBLE) : (View.GONE));
            } else {
                viewModelIsLoadingGet = null;
                viewModelIsLoading = null;
                // Zero equals View.VISIBLE, but the progress bar is only updated under the same
                // 0x680 mask, so this default is never applied.
                viewModelIsLoadingViewVisibleViewGone = 0;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    ObservableField<String> viewModelStatusText = null;
                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.statusText;
                    }
                    updateRegistration(8, viewModelStatusText);


                    // A null field leaves the text null, and null is what gets passed to the
                    // label.
                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.get()
                        viewModelStatusTextGet = viewModelStatusText.get();
                    }
            }
        } else {
            viewModelStatusTextGet = null;
            viewModelDurationTextGet = null;
            viewModelStartTextGet = null;
            viewModelEndTextGet = null;
            viewModelIsLoadingGet = null;
            viewModelEndTimeColorGet = 0;
            viewModelSaveButtonTextGet = 0;
            viewModelStartTimeColorGet = 0;
            viewModelIsLoadingViewVisibleViewGone = 0;
            viewModelCanSaveGet = false;
        }
        boolean viewModelIsLoadingInvertGet;
        // This runs whenever canSave is true, including a change to canSave alone, where isLoading
        // was not read above. So the field is read and registered again here.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Uses slot 7, the same slot as the isLoading registration above.
                updateRegistration(7, viewModelIsLoading);


                // read safeUnbox(viewModel.isLoading.get()) ? false : true
                viewModelIsLoadingInvertGet = !ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : viewModelIsLoadingGet);
        } else {
                viewModelIsLoadingInvertGet = false;
        }

        // Enabled state is rewritten on a view model change, invalidateAll, canSave or isLoading.
        // For example, isLoading turning true disables the button even when canSave has not
        // changed.
        long saveEnabledFlags = dirtyFlags & 0x6c0L;
        // the save button is enabled only while saving is possible and nothing is loading
        boolean viewModelCanSaveViewModelIsLoadingInvertGet = saveEnabledFlags != 0 ? viewModelCanSaveGet ? viewModelIsLoadingInvertGet : false : false;
        if (saveEnabledFlags != 0) {
            this.saveButton.setEnabled(viewModelCanSaveViewModelIsLoadingInvertGet);
        }
        // The listeners are final and do not depend on the view model, so they are attached only
        // on the invalidateAll pass.
        if ((dirtyFlags & 0x400L) != 0) {
            this.saveButton.setOnClickListener(mCallback4);
            this.backButton.setOnClickListener(mCallback1);
            this.startContainer.setOnClickListener(mCallback2);
            this.endContainer.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The int overload treats the value as a string resource id, not as text.
            this.saveButton.setText(viewModelSaveButtonTextGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.durationLabel, viewModelDurationTextGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.statusLabel, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.endTimeLabel, viewModelEndTextGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.endTimeLabel.setTextColor(viewModelEndTimeColorGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.startTimeLabel, viewModelStartTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.startTimeLabel.setTextColor(viewModelStartTimeColorGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The bar is shown while isLoading is true and hidden when it is false or null.
            this.progressBar.setVisibility(viewModelIsLoadingViewVisibleViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AddFastViewModel viewModel = mViewModel;



        // Clicks are ignored while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Each id matches a ClickHandler built in the constructor: 1 is back, 2 the start
            // container, 3 the end container, 4 save.
            switch(sourceId) {
                case 1: {
                    viewModel.backClicked.setValue(Boolean.TRUE);
                    break;
                }
                case 2: {
                    viewModel.startTimeClicked.setValue(Boolean.TRUE);
                    break;
                }
                case 3: {
                    viewModel.endTimeClicked.setValue(Boolean.TRUE);
                    break;
                }
                case 4: {
                    viewModel.saveClicked.setValue(Boolean.TRUE);
                    break;
                }
            }
        }
    }
}
