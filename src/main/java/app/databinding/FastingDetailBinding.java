package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.R;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui5.ProgressViewModel;

/**
 * Binds the fasting detail layout to a ProgressViewModel. Its twelve observable fields each own
 * one dirty bit, so the view updates when any single field changes. Clicks on the four buttons are
 * forwarded to the view model.
 */
public final class FastingDetailBinding extends BaseFastingBinding implements com.selvator.zero.generated.callback.OnClickListener.Listener {
    /**
     * Maps view ids with no binding expression to their slot in the bindings array. The toolbar
     * fills slot 7 of the 8 slots read in the constructor.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Dirty bits. Bits 0x1 to 0x800 are observable fields 0 to 11, 0x1000 is the viewModel
     * variable and 0x2000 is a full invalidate. Starting at -1 marks everything dirty until the
     * constructor calls invalidateAll.
     */
    public long pendingFlags = -1L;

    @NonNull
    public final AppCompatImageView zoneIcon;
    /**
     * The number passed to each ClickHandler is the id that onClick switches on, so the id decides
     * the action, not the field name.
     */
    public final com.selvator.zero.generated.callback.OnClickListener cancelListener;
    public final com.selvator.zero.generated.callback.OnClickListener editListener;
    public final com.selvator.zero.generated.callback.OnClickListener skipListener;
    public final com.selvator.zero.generated.callback.OnClickListener resetListener;

    static {
        // Slot 7 must stay within the 8 slots passed to mapBindings below, and must match
        // the Toolbar cast in the super call.
        idToIndex.put(R.id.toolbar, 7);
    }

    public FastingDetailBinding(DataBindingComponent bindingComponent, @NonNull View[] views) {
        // The array indices used below must match the slot order given to the views in the layout.
        // A mismatch shows up as a ClassCastException here.
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 8, null, idToIndex));
    }

    private FastingDetailBinding(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], (ImageButton) bindings[3], (ImageButton) bindings[5], (ImageButton) bindings[2], (AppCompatTextView) bindings[4], (AppBarLayout) bindings[0], (Toolbar) bindings[7], (TextView) bindings[6]);
        // Clears the layout tags read while mapping views, so the tags are free for other uses.
        backButton.setTag(null);
        shareButton.setTag(null);
        closeButton.setTag(null);
        titleText.setTag(null);
        appBar.setTag(null);
        zoneIcon = (AppCompatImageView) bindings[1];
        zoneIcon.setTag(null);
        subtitleText.setTag(null);
        // Links the root views to this binding so the binding can be found again from the views.
        setRootTag(views);

        // Ids 1 and 4 go to reset() and dismiss(), ids 2 and 3 both go to clear(). With the
        // listeners attached in executeBindings, closeButton resets, shareButton dismisses, and
        // backButton and titleText both clear.
        cancelListener = new com.selvator.zero.generated.callback.OnClickListener(this, 3);
        editListener = new com.selvator.zero.generated.callback.OnClickListener(this, 2);
        skipListener = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        resetListener = new com.selvator.zero.generated.callback.OnClickListener(this, 4);

        // Runs after the listeners are built, because the first executeBindings attaches them to
        // the buttons.
        invalidateAll();

    }

    /**
     * Replaces all pending bits with 0x2000 only. Every field mask below includes 0x2000, so every
     * field is re-read and the click listeners are attached.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 8192L;
        }
        requestRebind();
    }

    /**
     * Called when a registered observable field changes. The index is the registration slot used
     * in executeBindings, and it sets dirty bit 1 << index, for example index 5 sets 32. Only flag
     * 0 marks the binding dirty. Any other flag or an unknown index returns false and nothing is
     * queued.
     */
    @Override
    public final boolean onFieldChange(final int index, final Object obj, final int flag) {
        boolean handled = true;
        switch (index) {
            case 0: {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) obj;
                if (flag == 0) {
                    synchronized (this) {
                        pendingFlags |= 1L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) obj;
                if (flag == 0) {
                    synchronized (this) {
                        pendingFlags |= 2L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) obj;
                if (flag == 0) {
                    synchronized (this) {
                        pendingFlags |= 4L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) obj;
                if (flag == 0) {
                    synchronized (this) {
                        pendingFlags |= 8L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 4: {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) obj;
                if (flag == 0) {
                    synchronized (this) {
                        pendingFlags |= 16L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 5: {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) obj;
                if (flag == 0) {
                    synchronized (this) {
                        pendingFlags |= 32L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 6: {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) obj;
                if (flag == 0) {
                    synchronized (this) {
                        pendingFlags |= 64L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 7: {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) obj;
                if (flag == 0) {
                    synchronized (this) {
                        pendingFlags |= 128L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 8: {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) obj;
                if (flag == 0) {
                    synchronized (this) {
                        pendingFlags |= 256L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 9: {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) obj;
                if (flag == 0) {
                    synchronized (this) {
                        pendingFlags |= 512L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 10: {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) obj;
                if (flag == 0) {
                    synchronized (this) {
                        pendingFlags |= 1024L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 11: {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) obj;
                if (flag == 0) {
                    synchronized (this) {
                        pendingFlags |= 2048L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default:
                return false;
        }
    }


    /**
     * Does nothing when no view model is set, so a click before setViewModel or after it is
     * cleared is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(final int index, final View view) {
        switch (index) {
            case 1: {
                final ProgressViewModel viewmodel = this.viewModel;
                if (viewmodel != null) {
                    viewmodel.reset();
                    break;
                }
                break;
            }
            case 2: {
                final ProgressViewModel viewmodel2 = this.viewModel;
                if (viewmodel2 != null) {
                    viewmodel2.clear();
                    break;
                }
                break;
            }
            case 3: {
                final ProgressViewModel viewmodel3 = this.viewModel;
                if (viewmodel3 != null) {
                    viewmodel3.clear();
                    break;
                }
                break;
            }
            case 4: {
                final ProgressViewModel viewmodel4 = this.viewModel;
                if (viewmodel4 != null) {
                    viewmodel4.dismiss();
                    break;
                }
                break;
            }
        }
    }

    /**
     * Only variable id 224 is accepted. Any other id returns false so the caller knows the
     * variable does not belong to this layout. A value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final boolean setVariable(final int variableIndex, final Object variable) {
        if (224 == variableIndex) {
            setViewModel((ProgressViewModel)variable);
            return true;
        }
        return false;
    }

    /**
     * Each field block below is entered when its own bit, 0x1000 (new view model) or 0x2000 (full
     * invalidate) is set. That is why every mask has the form 0x3000 | field bit.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A change that arrives during this pass sets new bits
        // and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        final ProgressViewModel viewmodel = this.viewModel;
        Integer textColor;
        int shareButtonVisibility;
        float alphaValue;
        int appBarVisibility;
        int titleTextVisibility;
        int buttonTintColor;
        int appBarColor;
        int subtitleTextColor;
        Integer maxCount;
        int backButtonVisibility;
        String subtitle;
        String label;
        Integer iconColor;
        int closeButtonVisibility;
        float subtitleAlpha;
        int zoneVisibility;
        // 0x3FFF covers all field bits plus 0x1000 and 0x2000. When none of them is set, every
        // value gets a default and nothing is re-registered.
        if ((dirtyFlags & 0x3FFFL) != 0L) {
            long textColorDirty = dirtyFlags & 0x3001L;
            if (textColorDirty != 0L) {
                androidx.databinding.ObservableField field;
                if (viewmodel != null) {
                    field = viewmodel.textColor();
                } else {
                    field = null;
                }
                // Registering a null field drops the earlier registration in slot 0, so an old
                // view model's field stops driving this view.
                updateRegistration(0, field);
                if (field != null) {
                    textColor = (Integer) field.get();
                } else {
                    textColor = null;
                }
                int hidden;
                // safeUnbox turns null into 0. A missing colour therefore leaves the share button
                // visible, and only an exact -1 hides it.
                if (ViewDataBinding.safeUnbox(textColor) == -1) {
                    hidden = 1;
                } else {
                    hidden = 0;
                }
                if (textColorDirty != 0L) {
                    dirtyFlags |= hidden != 0 ? 524288L : 262144L;
                }
                // 4 is INVISIBLE, so the share button keeps its space and the toolbar layout does
                // not shift.
                shareButtonVisibility = hidden != 0 ? 4 : 0;
            } else {
                shareButtonVisibility = 0;
                textColor = null;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                androidx.databinding.ObservableField field;
                if (viewmodel != null) {
                    field = viewmodel.alpha();
                } else {
                    field = null;
                }
                updateRegistration(1, field);
                Float value;
                if (field != null) {
                    value = (Float) field.get();
                } else {
                    value = null;
                }
                if (value != null) {
                    // A null field or value becomes 0.0f, which is applied as the app bar's
                    // elevation below.
                    alphaValue = value;
                } else {
                    alphaValue = 0.0f;
                }
            } else {
                alphaValue = 0.0f;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                androidx.databinding.ObservableField field;
                if (viewmodel != null) {
                    field = viewmodel.colorRes();
                } else {
                    field = null;
                }
                updateRegistration(2, field);
                // A null value unboxes to 0, which is passed straight to bindColor.
                appBarColor = ViewDataBinding.safeUnbox(field != null ? (Integer) field.get() : null);
            } else {
                appBarColor = 0;
            }
            long enabledDirty = dirtyFlags & 0x3008L;
            if (enabledDirty != 0L) {
                androidx.databinding.ObservableField field;
                if (viewmodel != null) {
                    field = viewmodel.isEnabled();
                } else {
                    field = null;
                }
                updateRegistration(3, field);
                boolean enabled = ViewDataBinding.safeUnbox(field != null ? (Boolean) field.get() : null);
                if (enabledDirty != 0L) {
                    dirtyFlags |= enabled ? 131072L : 65536L;
                }
                // The app bar uses 8 (GONE), so it gives up its space when disabled. The icon
                // buttons only use INVISIBLE.
                if (!enabled) {
                    appBarVisibility = 8;
                } else {
                    appBarVisibility = 0;
                }
            } else {
                appBarVisibility = 0;
            }
            long visibleDirty = dirtyFlags & 0x3010L;
            if (visibleDirty != 0L) {
                androidx.databinding.ObservableField field;
                if (viewmodel != null) {
                    field = viewmodel.isVisible();
                } else {
                    field = null;
                }
                updateRegistration(4, field);
                boolean visible = ViewDataBinding.safeUnbox(field != null ? (Boolean) field.get() : null);
                if (visibleDirty != 0L) {
                    dirtyFlags |= visible ? 32768L : 16384L;
                }
                // A null isVisible value unboxes to false, so zoneIcon is GONE until the field
                // reports true.
                if (!visible) {
                    zoneVisibility = 8;
                } else {
                    zoneVisibility = 0;
                }
            } else {
                zoneVisibility = 0;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                androidx.databinding.ObservableField field;
                if (viewmodel != null) {
                    field = viewmodel.titleRes();
                } else {
                    field = null;
                }
                updateRegistration(5, field);
                // The titleRes() value is used as a colour int in setTextColor, not resolved as a
                // resource id.
                subtitleTextColor = ViewDataBinding.safeUnbox(field != null ? (Integer) field.get() : null);
            } else {
                subtitleTextColor = 0;
            }
            long maxCountDirty = dirtyFlags & 0x3040L;
            if (maxCountDirty != 0L) {
                androidx.databinding.ObservableField field;
                if (viewmodel != null) {
                    field = viewmodel.maxCount();
                } else {
                    field = null;
                }
                updateRegistration(6, field);
                if (field != null) {
                    maxCount = (Integer) field.get();
                } else {
                    maxCount = null;
                }
                int hidden;
                // A maxCount of exactly -1 hides the close button. Null or any other value, 0
                // included, keeps it visible.
                if (ViewDataBinding.safeUnbox(maxCount) == -1) {
                    hidden = 1;
                } else {
                    hidden = 0;
                }
                if (maxCountDirty != 0L) {
                    dirtyFlags |= hidden != 0 ? 2097152L : 1048576L;
                }
                if (hidden != 0) {
                    closeButtonVisibility = 4;
                } else {
                    closeButtonVisibility = 0;
                }
            } else {
                maxCount = null;
                closeButtonVisibility = 0;
            }
            long labelDirty = dirtyFlags & 0x3080L;
            if (labelDirty != 0L) {
                androidx.databinding.ObservableField field;
                if (viewmodel != null) {
                    field = viewmodel.label();
                } else {
                    field = null;
                }
                updateRegistration(7, field);
                if (field != null) {
                    label = (String) field.get();
                } else {
                    label = null;
                }
                int hidden;
                // Only an empty label hides the title. A null label stays visible and is passed to
                // bindText as null.
                if ("".equals(label)) {
                    hidden = 1;
                } else {
                    hidden = 0;
                }
                if (labelDirty != 0L) {
                    dirtyFlags |= hidden != 0 ? 8388608L : 4194304L;
                }
                if (hidden != 0) {
                    titleTextVisibility = 4;
                } else {
                    titleTextVisibility = 0;
                }
            } else {
                label = null;
                titleTextVisibility = 0;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                androidx.databinding.ObservableField field;
                if (viewmodel != null) {
                    field = viewmodel.subtitleAlpha();
                } else {
                    field = null;
                }
                updateRegistration(8, field);
                Float value;
                if (field != null) {
                    value = (Float) field.get();
                } else {
                    value = null;
                }
                if (value != null) {
                    subtitleAlpha = value;
                } else {
                    subtitleAlpha = 0.0f;
                }
            } else {
                subtitleAlpha = 0.0f;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                androidx.databinding.ObservableField field;
                if (viewmodel != null) {
                    field = viewmodel.text();
                } else {
                    field = null;
                }
                updateRegistration(9, field);
                if (field != null) {
                    subtitle = (String) field.get();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            long iconColorDirty = dirtyFlags & 0x3400L;
            if (iconColorDirty != 0L) {
                androidx.databinding.ObservableField field;
                if (viewmodel != null) {
                    field = viewmodel.iconRes();
                } else {
                    field = null;
                }
                updateRegistration(10, field);
                if (field != null) {
                    iconColor = (Integer) field.get();
                } else {
                    iconColor = null;
                }
                int hidden;
                // An icon value of -1 hides the back button while keeping its space. Null unboxes
                // to 0 and leaves it shown.
                if (ViewDataBinding.safeUnbox(iconColor) == -1) {
                    hidden = 1;
                } else {
                    hidden = 0;
                }
                if (iconColorDirty != 0L) {
                    dirtyFlags |= hidden != 0 ? 33554432L : 16777216L;
                }
                if (hidden != 0) {
                    backButtonVisibility = 4;
                } else {
                    backButtonVisibility = 0;
                }
            } else {
                iconColor = null;
                backButtonVisibility = 0;
            }
            if ((dirtyFlags & 0x3800L) != 0L) {
                androidx.databinding.ObservableField field;
                if (viewmodel != null) {
                    field = viewmodel.backgroundColor();
                } else {
                    field = null;
                }
                updateRegistration(11, field);
                // A single tint value is shared by all three icon buttons.
                buttonTintColor = ViewDataBinding.safeUnbox(field != null ? (Integer) field.get() : null);
            } else {
                buttonTintColor = 0;
            }
        } else {
            iconColor = null;
            label = null;
            textColor = null;
            maxCount = null;
            subtitle = null;
            buttonTintColor = 0;
            closeButtonVisibility = 0;
            subtitleAlpha = 0.0f;
            shareButtonVisibility = 0;
            backButtonVisibility = 0;
            appBarVisibility = 0;
            alphaValue = 0.0f;
            zoneVisibility = 0;
            titleTextVisibility = 0;
            subtitleTextColor = 0;
            appBarColor = 0;
        }
        // 0x2000 is only set by invalidateAll, so the click listeners are attached on the first bind.
        if ((dirtyFlags & 0x2000L) != 0L) {
            this.backButton.setOnClickListener(this.editListener);
            this.shareButton.setOnClickListener(this.resetListener);
            this.closeButton.setOnClickListener(this.skipListener);
            this.titleText.setOnClickListener(this.cancelListener);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            this.backButton.setVisibility(backButtonVisibility);
            BindingAdapters.bindIcon(this.backButton, iconColor);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            BindingAdapters.setBackgroundTint(this.backButton, buttonTintColor);
            BindingAdapters.setBackgroundTint(this.shareButton, buttonTintColor);
            BindingAdapters.setBackgroundTint(this.closeButton, buttonTintColor);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            this.shareButton.setVisibility(shareButtonVisibility);
            BindingAdapters.bindIcon(this.shareButton, textColor);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            this.closeButton.setVisibility(closeButtonVisibility);
            BindingAdapters.bindIcon(this.closeButton, maxCount);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            this.titleText.setVisibility(titleTextVisibility);
            TextViewBindingAdapter.setText(this.titleText, label);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            BindingAdapters.setBackgroundColor(this.appBar, appBarColor);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            this.appBar.setVisibility(appBarVisibility);
        }
        // The alpha() value is applied as elevation. This only happens when ViewDataBinding.getBuildSdkInt() is
        // at least 21.
        if ((dirtyFlags & 0x3002L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.appBar.setElevation(alphaValue);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            this.zoneIcon.setVisibility(zoneVisibility);
        }
        // The alpha is only applied when ViewDataBinding.getBuildSdkInt() is at least 11.
        if ((dirtyFlags & 0x3100L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.subtitleText.setAlpha(subtitleAlpha);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            this.subtitleText.setTextColor(subtitleTextColor);
        }
    }

    /**
     * Sets 0x1000, which is in every field mask, so the next pass re-reads and re-registers all
     * twelve fields from the new model. Passing null unregisters them all and resets every view to
     * its defaults.
     */
    @Override
    public final void setViewModel(final ProgressViewModel variable) {
        this.viewModel = variable;
        synchronized (this) {
            this.pendingFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(224);
        requestRebind();
    }

    /**
     * Any bit still set, including the initial -1, counts as pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags == 0L) {
                return false;
            }
            return true;
        }
    }
}
