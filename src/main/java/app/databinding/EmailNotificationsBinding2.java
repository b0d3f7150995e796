package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.features.me.settings.EmailNotificationsViewModel;

/**
 * Binds the email notification settings layout to an EmailNotificationsViewModel. Dirty bits: 0x1
 * is isLoaded, 0x2 isLoading, 0x4 title, 0x8 the view model, and 0x10 a full rebind.
 */
public final class EmailNotificationsBinding2 extends EmailNotificationsBinding {

    /**
     * Slots 0 to 7 hold bound views and 8 to 13 hold these, which gives the 14 slots passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.email_notifications_title, 10);
        sViewsWithIds.put(com.selvator.zero.R.id.title, 11);
        sViewsWithIds.put(R.id.description, 12);
        sViewsWithIds.put(R.id.card, 13);
    }
    // views
    @NonNull
    public final AppCompatImageButton mboundView1;
    @NonNull
    public final LinearLayoutCompat mboundView3;
    // variables
    public EmailNotificationsBinding2.SendEmailClickListener mViewModelEmailNotificationsActionsSendEmailPressedViewOnClickListener;
    public EmailNotificationsBinding2.BackClickListener mViewModelEmailNotificationsActionsBackPressedViewOnClickListener;
    public long mDirtyFlags = -1L;

    public EmailNotificationsBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private EmailNotificationsBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[4]
            , (LinearLayoutCompat) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (CardView) bindings[2]
            , (ProgressBar) bindings[7]
            );
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.descriptionText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.cardView.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (224 == variableId) {
            setViewModel((EmailNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@androidx.annotation.Nullable EmailNotificationsViewModel ViewModel) {
        // The view model itself is not registered for changes here. It is re-read only through
        // this setter or a full rebind, while its three fields are registered in executeBindings.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(224);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 2 match the slots given to updateRegistration for isLoaded, isLoading and
        // title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoaded((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoaded(ObservableField ViewModelIsLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableField ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives mid-bind sets a
        // new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelIsLoadedViewConstantFloat0ConstantFloat1 = 0;
        ObservableField viewModelIsLoading = null;
        ObservableField viewModelIsLoaded = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.Boolean viewModelIsLoadedViewGet = null;
        ObservableField viewModelTitle = null;
        int viewModelIsLoadedViewViewGONEViewVISIBLE = 0;
        float viewModelIsLoadingViewGetViewConstantFloat0ConstantFloat1_1 = 0;
        java.lang.Boolean viewModelIsLoadingViewGet = null;
        // variables
        EmailNotificationsViewModel viewModel = this.viewModel;
        boolean notViewModelIsLoading = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        EmailNotificationsBinding2.SendEmailClickListener viewModelEmailNotificationsActionsSendEmailPressedViewOnClickListener = null;
        EmailNotificationsBinding2.BackClickListener viewModelEmailNotificationsActionsBackPressedViewOnClickListener = null;
        EmailNotificationsViewModel.EmailNotificationsActions viewModelActions = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = 0x10 | 0x8 | 0x1, so isLoaded is re-read when it changes, when the view model
            // changes, or on a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoaded
                            viewModelIsLoaded = viewModel.isLoaded;
                        }
                        updateRegistration(0, viewModelIsLoaded);


                        // Null or missing counts as not loaded. The card stays VISIBLE and the
                        // container is dimmed to 0.2 until isLoaded is true.
                        if (viewModelIsLoaded != null) {
                            // read viewModel.isLoaded.get()
                            viewModelIsLoadedViewGet = (Boolean) viewModelIsLoaded.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.isLoaded.get())
                        boolean viewModelIsLoadedUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoadedViewGet);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelIsLoadedUnboxed) {
                                dirtyFlags |= 0x1400L;
                        }
                        else {
                                dirtyFlags |= 0xa00L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.isLoaded.get()) ? View.GONE : View.VISIBLE
                        viewModelIsLoadedViewViewGONEViewVISIBLE = (viewModelIsLoadedUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE);


                        // read ViewDataBinding.safeUnbox(viewModel.isLoaded.get()) ? 1.0f : 0.2f
                        viewModelIsLoadedViewConstantFloat0ConstantFloat1 = (viewModelIsLoadedUnboxed) ? (1.0f) : (0.2f);
            }
            // 0x1a = 0x10 | 0x8 | 0x2. Null or missing isLoading counts as false: the progress bar
            // is GONE, the description is enabled and mboundView3 is at full alpha.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading;
                        }
                        updateRegistration(1, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingViewGet = (Boolean) viewModelIsLoading.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                        boolean viewModelIsLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoadingViewGet);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsLoadingUnboxed) {
                                dirtyFlags |= 0x140L;
                        }
                        else {
                                dirtyFlags |= 0xa0L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = (viewModelIsLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                        // While loading, descriptionText is disabled. That same view carries the
                        // send-email click listener.
                        notViewModelIsLoading = !viewModelIsLoadingUnboxed;


                        // read !ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? 1.0f : 0.2f
                        viewModelIsLoadingViewGetViewConstantFloat0ConstantFloat1_1 = (!viewModelIsLoadingUnboxed) ? (1.0f) : (0.2f);
            }
            // 0x18 = 0x10 | 0x8. Actions are re-read only for a new view model or a full rebind,
            // because they are not observable.
            if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.actions
                            viewModelActions = viewModel.actions;
                        }


                        // The listener objects are created once and reused, with only their target
                        // replaced. When actions is null the views below receive a null click
                        // listener.
                        if ((viewModelActions) != (null)) {
                            viewModelEmailNotificationsActionsSendEmailPressedViewOnClickListener = mViewModelEmailNotificationsActionsSendEmailPressedViewOnClickListener;
                            viewModelEmailNotificationsActionsSendEmailPressedViewOnClickListener = (viewModelEmailNotificationsActionsSendEmailPressedViewOnClickListener) == (null) ? (mViewModelEmailNotificationsActionsSendEmailPressedViewOnClickListener = new EmailNotificationsBinding2.SendEmailClickListener()) : (viewModelEmailNotificationsActionsSendEmailPressedViewOnClickListener);
                                // read viewModel.actions.sendEmailPressed(View)
                            viewModelEmailNotificationsActionsSendEmailPressedViewOnClickListener.value = viewModelActions;

                            viewModelEmailNotificationsActionsBackPressedViewOnClickListener = mViewModelEmailNotificationsActionsBackPressedViewOnClickListener;
                            viewModelEmailNotificationsActionsBackPressedViewOnClickListener = (viewModelEmailNotificationsActionsBackPressedViewOnClickListener) == (null) ? (mViewModelEmailNotificationsActionsBackPressedViewOnClickListener = new EmailNotificationsBinding2.BackClickListener()) : (viewModelEmailNotificationsActionsBackPressedViewOnClickListener);
                                // read viewModel.actions.backPressed(View)
                            viewModelEmailNotificationsActionsBackPressedViewOnClickListener.value = viewModelActions;
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(2, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = (String) viewModelTitle.get();
                        }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Alpha is applied only when ViewDataBinding.getBuildSdkInt() is 11 or more; visibility below is set
            // either way.
            if(ViewDataBinding.getBuildSdkInt() >= 11) {

                this.container.setAlpha(viewModelIsLoadedViewConstantFloat0ConstantFloat1);
            }
            this.cardView.setVisibility(viewModelIsLoadedViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.descriptionText.setEnabled(notViewModelIsLoading);
            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            if(ViewDataBinding.getBuildSdkInt() >= 11) {

                this.mboundView3.setAlpha(viewModelIsLoadingViewGetViewConstantFloat0ConstantFloat1_1);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.descriptionText.setOnClickListener(viewModelEmailNotificationsActionsSendEmailPressedViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelEmailNotificationsActionsBackPressedViewOnClickListener);
        }
    }
    /**
     * Each listener forwards the click to the actions object stored in value. That value is
     * assigned in executeBindings before the listener is attached.
     */
    public static final class BackClickListener implements android.view.View.OnClickListener{
        public EmailNotificationsViewModel.EmailNotificationsActions value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.backPressed(arg0);
        }
    }
    public static final class SendEmailClickListener implements android.view.View.OnClickListener{
        public EmailNotificationsViewModel.EmailNotificationsActions value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.sendEmailPressed(arg0);
        }
    }
}
