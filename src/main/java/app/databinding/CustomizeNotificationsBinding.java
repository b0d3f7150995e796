package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.features.notifications.CustomizeNotificationsViewModel;
import com.belnelio.core.analytics.AppEvent;

import androidx.databinding.adapters.TextViewBindingAdapter;
/**
 * Binds CustomizeNotificationsViewModel's six text fields to the layout and routes two click
 * sources back to the model. Bits of mDirtyFlags: 0x1 to 0x20 follow titleText, subtitleText,
 * captionText, buttonText, footerText and linkText (local field ids 0 to 5). 0x40 marks a new view
 * model and 0x80 a full invalidate.
 */
public final class CustomizeNotificationsBinding extends CustomizeNotificationsBindingBase implements com.selvator.zero.generated.callback.OnClickListener.Listener {
    /**
     * Views found by id go to fixed slots of the mapBindings array: toolbar to 8, logo to 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.logo, 9);
    }
    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final ImageView mboundView2;
    // click callbacks
    public final com.selvator.zero.generated.callback.OnClickListener mButtonClickCallback;
    public final com.selvator.zero.generated.callback.OnClickListener mImageClickCallback;
    // dirty flags
    public long mDirtyFlags = -1L;

    public CustomizeNotificationsBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // There are ten slots, indexes 0 to 9. The constructor casts each slot to a fixed view
        // type, so the layout must keep those positions.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private CustomizeNotificationsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[7], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ImageView logo = (ImageView) bindings[9];
        FrameLayout toolbar = (FrameLayout) bindings[8];
        // Tags are cleared once the views have been mapped.
        this.primaryButton.setTag(null);
        this.title.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.footer.setTag(null);
        this.text.setTag(null);
        this.caption.setTag(null);
        // Tags the root with this binding under R.id.dataBinding so the binding can be looked up
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        // The ids 1 and 2 are the sourceId values onClick switches on. Both callbacks are created
        // before invalidateAll because the first pass attaches them under bit 0x80.
        this.mImageClickCallback = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        this.mButtonClickCallback = new com.selvator.zero.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Every mask in executeBindings includes 0x80, so this
            // single bit still refreshes every view and attaches the listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is pending.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only variable 223 is handled; any other id returns false and leaves the binding
        // untouched.
        if (223 == variableId) {
            this.mViewModel = (CustomizeNotificationsViewModel) variable;
            synchronized (this) {
                // Every text mask includes 0x40, so all six fields are re-read and re-registered
                // against the new model.
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(223);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelTitleText((ObservableField) object, fieldId);
            }
            case 1: {
                return onChangeViewModelSubtitleText((ObservableField) object, fieldId);
            }
            case 2: {
                return onChangeViewModelCaptionText((ObservableField) object, fieldId);
            }
            case 3: {
                return onChangeViewModelButtonText((ObservableField) object, fieldId);
            }
            case 4: {
                return onChangeViewModelFooterText((ObservableField) object, fieldId);
            }
            case 5: {
                return onChangeViewModelLinkText((ObservableField) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelTitleText(ObservableField observable, int fieldId) {
        // Only fieldId 0 counts; any other id returns false and sets no bit. The five methods
        // below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitleText(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCaptionText(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelButtonText(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFooterText(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLinkText(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock. A change that arrives while binding then
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitleText = null;
        java.lang.String viewModelLinkText = null;
        ObservableField viewModelSubtitleTextObservable = null;
        java.lang.String viewModelCaptionText = null;
        ObservableField viewModelLinkTextObservable = null;
        java.lang.String viewModelButtonText = null;
        ObservableField viewModelCaptionTextObservable = null;
        java.lang.String viewModelFooterText = null;
        ObservableField viewModelButtonTextObservable = null;
        java.lang.String viewModelTitleText = null;
        ObservableField viewModelFooterTextObservable = null;
        CustomizeNotificationsViewModel viewModel = mViewModel;
        ObservableField viewModelTitleTextObservable = null;

        // 0xff covers all eight bits. With none set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is 0x80, 0x40 and 0x1. The title is re-read on a full invalidate, on a new view
            // model, or when titleText alone changes; the masks below follow the same pattern with
            // their own bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleTextObservable = viewModel.titleText;
                    }
                    // This runs even with a null observable. A later titleText change then reaches
                    // P case 0 and sets 0x1.
                    updateRegistration(0, viewModelTitleTextObservable);

                    if (viewModelTitleTextObservable != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleText = (String) viewModelTitleTextObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitleText
                        viewModelSubtitleTextObservable = viewModel.subtitleText;
                    }
                    updateRegistration(1, viewModelSubtitleTextObservable);

                    if (viewModelSubtitleTextObservable != null) {
                        // read viewModel.subtitleText.get()
                        viewModelSubtitleText = (String) viewModelSubtitleTextObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.captionText
                        viewModelCaptionTextObservable = viewModel.captionText;
                    }
                    updateRegistration(2, viewModelCaptionTextObservable);

                    if (viewModelCaptionTextObservable != null) {
                        // read viewModel.captionText.get()
                        viewModelCaptionText = (String) viewModelCaptionTextObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonTextObservable = viewModel.buttonText;
                    }
                    updateRegistration(3, viewModelButtonTextObservable);

                    if (viewModelButtonTextObservable != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonText = (String) viewModelButtonTextObservable.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.footerText
                        viewModelFooterTextObservable = viewModel.footerText;
                    }
                    updateRegistration(4, viewModelFooterTextObservable);

                    if (viewModelFooterTextObservable != null) {
                        // read viewModel.footerText.get()
                        viewModelFooterText = (String) viewModelFooterTextObservable.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.linkText
                        viewModelLinkTextObservable = viewModel.linkText;
                    }
                    updateRegistration(5, viewModelLinkTextObservable);

                    if (viewModelLinkTextObservable != null) {
                        // read viewModel.linkText.get()
                        viewModelLinkText = (String) viewModelLinkTextObservable.get();
                    }
            }
        }
        // Each view update uses the same mask as its read above, so a view is written only when
        // its value was just read. With no view model it receives null.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, viewModelButtonText);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on a full invalidate. The callbacks are final, so a new
            // view model needs no reattachment.
            this.primaryButton.setOnClickListener(mButtonClickCallback);
            this.mboundView2.setOnClickListener(mImageClickCallback);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitleText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSubtitleText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.footer, viewModelFooterText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.text, viewModelLinkText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.caption, viewModelCaptionText);
        }
    }

    // sourceId 1 is the close image, sourceId 2 the primary button
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Any sourceId other than 1 and 2 is ignored, and so is a click while no view model is
        // set.
        if (sourceId != 1) {
            if (sourceId == 2) {
                CustomizeNotificationsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    Context context = viewModel.context;
                    // If notifications are already enabled, only notificationsEnabledEvent fires.
                    // Otherwise an intent for this app's notification settings page, keyed by its
                    // package name, is passed to openSettingsEvent.
                    if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                        viewModel.notificationsEnabledEvent.call();
                    } else {
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                        viewModel.openSettingsEvent.setValue(intent);
                    }
                    // Logged on both branches, after the event has been dispatched.
                    AppEvent event = new AppEvent(AppEvent.EventName.NotificationsModalCta, null, 2, null);
                    viewModel.analyticsManager.logEvent(event);
                }
            }
        } else {
            CustomizeNotificationsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.closeEvent.call();
            }
        }
    }
}
