/*
 * Binds a bottom sheet listing four resync rows (googleFitRow, fitbitRow, ouraRow, dexcomRow)
 * under a title and description taken from a ConnectedAppsResyncBottomSheetViewModel. setVariable
 * stores and registers the view model, and executeBindings registers its six observable fields as
 * local fields 1 to 6, so each change reaches onFieldChange, sets one dirty bit and schedules a
 * rebind. executeBindings shows or hides each row from its ObservableBoolean, sets dotted divider
 * backgrounds that depend on which earlier rows are visible, updates both texts, and wires the
 * rows and close icon to small listener classes that forward clicks to the view model. Bits 0x100
 * and higher are set only on a local copy of the flags, to record which branches ran.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.drawable.DrawableHelper;

import com.selvator.zero.R;
import com.selvator.zero.features.me.settings.ConnectedAppsResyncBottomSheetViewModel;

public final class ConnectedAppsResyncBinding2 extends ConnectedAppsResyncBinding {

    /**
     * Maps layout view ids to slots 8 through 20 of the array that mapBindings fills; these views
     * are found by id rather than by binding tag, and the constructor reads only slots 0 to 7.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.card, 8);
        VIEWS_WITH_IDS.put(R.id.google_fit_icon, 9);
        VIEWS_WITH_IDS.put(R.id.google_fit, 10);
        VIEWS_WITH_IDS.put(R.id.fit_resync, 11);
        VIEWS_WITH_IDS.put(R.id.fitbit_icon, 12);
        VIEWS_WITH_IDS.put(R.id.fitbit, 13);
        VIEWS_WITH_IDS.put(R.id.fibit_resync, 14);
        VIEWS_WITH_IDS.put(R.id.oura_icon, 15);
        VIEWS_WITH_IDS.put(R.id.oura, 16);
        VIEWS_WITH_IDS.put(R.id.oura_resync, 17);
        VIEWS_WITH_IDS.put(R.id.dexcom_icon, 18);
        VIEWS_WITH_IDS.put(R.id.dexcom, 19);
        VIEWS_WITH_IDS.put(R.id.dexcom_resync, 20);
    }
    /**
     * Each listener is created on the first bind that has a view model and is reused afterwards,
     * with its viewModel field updated on every such pass.
     */
    public DexcomClickListener dexcomClickListener;
    public FitbitClickListener fitbitClickListener;
    public CloseClickListener closeClickListener;
    public GoogleFitClickListener googleFitClickListener;
    public OuraClickListener ouraClickListener;
    @NonNull
    public final ConstraintLayout dexcomRow;
    @NonNull
    public final ConstraintLayout fitbitRow;
    @NonNull
    public final ConstraintLayout googleFitRow;
    @NonNull
    public final AppCompatImageView cardIcon;
    @NonNull
    public final ConstraintLayout ouraRow;
    /**
     * Dirty bits: 0x1 view model, 0x2 dexcomEnabled, 0x4 ouraEnabled, 0x8 title, 0x10
     * googleFitEnabled, 0x20 description, 0x40 fitbitEnabled, 0x80 rebind everything.
     */
    public long dirtyFlags;
    public ConnectedAppsResyncBinding2(@NonNull View rootView, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree into 21 slots: tagged bound views at 0 to 7, then the
        // id-mapped views from VIEWS_WITH_IDS.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 21, null, VIEWS_WITH_IDS));
    }
    private ConnectedAppsResyncBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // All bits set keeps the binding pending during construction; invalidateAll then replaces
        // this with the single rebind-all bit.
        this.dirtyFlags = -1;
        // Each bound view's tag is cleared once the view has been located through it.
        this.secondaryText.setTag((Object) null);
        final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag((Object) null);
        this.cardIcon = (AppCompatImageView) bindings[1];
        this.cardIcon.setTag((Object) null);
        this.dexcomRow = (ConstraintLayout) bindings[7];
        this.dexcomRow.setTag((Object) null);
        this.fitbitRow = (ConstraintLayout) bindings[5];
        this.fitbitRow.setTag((Object) null);
        this.googleFitRow = (ConstraintLayout) bindings[4];
        this.googleFitRow.setTag((Object) null);
        this.ouraRow = (ConstraintLayout) bindings[6];
        this.ouraRow.setTag((Object) null);
        this.primaryText.setTag((Object) null);
        // Storing the binding under R.id.dataBinding on the root lets the data binding library
        // find this binding again from the view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because every check that reacts to incoming
            // change bits also includes 0x80, so this one bit stands for all of them.
            this.dirtyFlags = 128;
        }
        this.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the view model and 1 to 6 are its
     * observable fields. Only a change reported with field id 0, meaning the whole object, sets
     * that slot's bit and returns true; a change of one named property returns false and is not
     * treated as dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean dirty = true;
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                } else {
                    dirty = false;
                }
                return dirty;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                } else {
                    dirty = false;
                }
                return dirty;
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                } else {
                    dirty = false;
                }
                return dirty;
            }
            case 3: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                } else {
                    dirty = false;
                }
                return dirty;
            }
            case 4: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                } else {
                    dirty = false;
                }
                return dirty;
            }
            case 5: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                } else {
                    dirty = false;
                }
                return dirty;
            }
            case 6: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                } else {
                    dirty = false;
                }
                return dirty;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean handled = false;
        if (BR.viewModel == variableId) {
            final ConnectedAppsResyncBottomSheetViewModel model = (ConnectedAppsResyncBottomSheetViewModel) variable;
            // Registering the model in slot 0 makes its whole-object change notifications set bit
            // 0x1 through onFieldChange.
            this.updateRegistration(0, model);
            this.mViewModel = model;
            synchronized (this) {
                // Bit 0x1 alone is enough, since every section of executeBindings tests a mask
                // that contains it, so a new view model refreshes all rows, texts and listeners.
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(BR.viewModel);
            this.requestRebind();
            handled = true;
        }
        return handled;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConnectedAppsResyncBottomSheetViewModel viewModel = this.mViewModel;
        Drawable dexcomBackground = null;
        boolean googleFitOn;
        OuraClickListener ouraListener;
        boolean ouraOn;
        CloseClickListener closeListener;
        int fitbitVisibility;
        int descriptionRes;
        Drawable fitbitBackground;
        ObservableBoolean fitbitEnabled;
        int googleFitVisibility;
        GoogleFitClickListener googleFitListener;
        FitbitClickListener fitbitListener;
        DexcomClickListener dexcomListener;
        int titleRes;
        int dexcomVisibility;
        boolean fitbitOn;
        ObservableBoolean ouraEnabled;
        int ouraVisibility;
        // 0xFF covers every incoming bit; when none is set, all locals take the null and zero
        // defaults below and no later section matches.
        if ((flags & 0xFFL) != 0L) {
            // Listeners are built only when a view model exists, so their onClick can dereference
            // viewModel; without a model the rows and the close icon get null listeners.
            if ((flags & 0x81L) != 0L && viewModel != null) {
                dexcomListener = this.dexcomClickListener;
                if (dexcomListener == null) {
                    dexcomListener = new DexcomClickListener();
                    this.dexcomClickListener = dexcomListener;
                }
                dexcomListener.viewModel = viewModel;
                fitbitListener = this.fitbitClickListener;
                if (fitbitListener == null) {
                    fitbitListener = new FitbitClickListener();
                    this.fitbitClickListener = fitbitListener;
                }
                fitbitListener.viewModel = viewModel;
                closeListener = this.closeClickListener;
                if (closeListener == null) {
                    closeListener = new CloseClickListener();
                    this.closeClickListener = closeListener;
                }
                closeListener.viewModel = viewModel;
                googleFitListener = this.googleFitClickListener;
                if (googleFitListener == null) {
                    googleFitListener = new GoogleFitClickListener();
                    this.googleFitClickListener = googleFitListener;
                }
                googleFitListener.viewModel = viewModel;
                ouraListener = this.ouraClickListener;
                if (ouraListener == null) {
                    ouraListener = new OuraClickListener();
                    this.ouraClickListener = ouraListener;
                }
                ouraListener.viewModel = viewModel;
            } else {
                dexcomListener = null;
                fitbitListener = null;
                closeListener = null;
                googleFitListener = null;
                ouraListener = null;
            }
            // 0x83: dexcomRow's visibility depends on the view model and on dexcomEnabled.
            long dexcomDirty = flags & 0x83L;
            if (dexcomDirty != 0L) {
                ObservableBoolean dexcomEnabled;
                if (viewModel != null) {
                    dexcomEnabled = viewModel.getDexcomEnabled();
                } else {
                    dexcomEnabled = null;
                }
                // Re-registering slot 1 on each such pass makes it follow whichever
                // ObservableBoolean the current view model returns.
                this.updateRegistration(1, dexcomEnabled);
                boolean dexcomOn;
                if (dexcomEnabled != null) {
                    dexcomOn = dexcomEnabled.get();
                } else {
                    // A missing view model or field counts as off, which hides the row.
                    dexcomOn = false;
                }
                if (dexcomDirty != 0L) {
                    // Records the branch taken on the local copy only, since dirtyFlags itself was
                    // already cleared.
                    flags |= dexcomOn ? 0x80000L : 0x40000L;
                }
                if (!dexcomOn) {
                    dexcomVisibility = View.GONE;
                } else {
                    dexcomVisibility = View.VISIBLE;
                }
            } else {
                // This placeholder 0 is never applied, because the setVisibility call below is
                // guarded by the same 0x83 mask.
                dexcomVisibility = 0;
            }
            // 0x85: ouraRow's visibility depends on the view model and ouraEnabled; the value read
            // here is also reused for the dexcom divider later.
            long ouraDirty = flags & 0x85L;
            if (ouraDirty != 0L) {
                if (viewModel != null) {
                    ouraEnabled = viewModel.getOuraEnabled();
                } else {
                    ouraEnabled = null;
                }
                this.updateRegistration(2, ouraEnabled);
                if (ouraEnabled != null) {
                    ouraOn = ouraEnabled.get();
                } else {
                    ouraOn = false;
                }
                if (ouraDirty != 0L) {
                    if (ouraOn) {
                        flags |= 0x200000L;
                    } else {
                        flags |= 0x100000L;
                    }
                }
                if (ouraOn) {
                    ouraVisibility = View.VISIBLE;
                } else {
                    ouraVisibility = View.GONE;
                }
            } else {
                ouraEnabled = null;
                ouraVisibility = 0;
                ouraOn = false;
            }
            // title holds a string resource id for setText(int); safeUnbox turns a null field or a
            // null value into 0.
            if ((flags & 0x89L) != 0L) {
                ObservableField title;
                if (viewModel != null) {
                    title = viewModel.getTitle();
                } else {
                    title = null;
                }
                this.updateRegistration(3, title);
                titleRes = ViewDataBinding.safeUnbox(title != null ? (Integer) title.get() : null);
            } else {
                titleRes = 0;
            }
            // The mask is 0xD5 rather than 0x91 because googleFitOn is also the first term of the
            // divider chain for ouraRow and dexcomRow, so it is read whenever fitbit, oura or the
            // view model changes as well.
            long googleFitDirty = flags & 0xD5L;
            if (googleFitDirty != 0L) {
                ObservableBoolean googleFitEnabled;
                if (viewModel != null) {
                    googleFitEnabled = viewModel.getGoogleFitEnabled();
                } else {
                    googleFitEnabled = null;
                }
                this.updateRegistration(4, googleFitEnabled);
                if (googleFitEnabled != null) {
                    googleFitOn = googleFitEnabled.get();
                } else {
                    googleFitOn = false;
                }
                if (googleFitDirty != 0L) {
                    flags |= googleFitOn ? 0x200L : 0x100L;
                }
                // googleFitRow's own visibility and fitbitRow's divider depend only on
                // googleFitEnabled and the view model (0x91), so they are skipped when, for
                // example, only oura changed.
                if ((flags & 0x91L) != 0L) {
                    flags |= googleFitOn ? 0x8800L : 0x4400L;
                }
                if ((flags & 0x91L) != 0L) {
                    // fitbitRow's dotted top line follows googleFitOn alone.
                    if (googleFitOn) {
                        fitbitBackground = DrawableHelper.getDrawable(this.fitbitRow.getContext(), R.drawable.dottedline_top);
                    } else {
                        fitbitBackground = null;
                    }
                    if (!googleFitOn) {
                        googleFitVisibility = View.GONE;
                    } else {
                        googleFitVisibility = View.VISIBLE;
                    }
                } else {
                    fitbitBackground = null;
                    googleFitVisibility = 0;
                }
            } else {
                fitbitBackground = null;
                googleFitOn = false;
                googleFitVisibility = 0;
            }
            if ((flags & 0xA1L) != 0L) {
                ObservableField description;
                if (viewModel != null) {
                    description = viewModel.getDescription();
                } else {
                    description = null;
                }
                this.updateRegistration(5, description);
                // description is likewise a resource id passed to secondaryText.setText, with null
                // becoming 0.
                descriptionRes = ViewDataBinding.safeUnbox(description != null ? (Integer) description.get() : null);
            } else {
                descriptionRes = 0;
            }
            // 0xC1: fitbitRow's visibility; fitbit also feeds the divider chain, but here it is
            // read only when its own inputs changed.
            long fitbitDirty = flags & 0xC1L;
            if (fitbitDirty != 0L) {
                if (viewModel != null) {
                    fitbitEnabled = viewModel.getFitbitEnabled();
                } else {
                    fitbitEnabled = null;
                }
                this.updateRegistration(6, fitbitEnabled);
                if (fitbitEnabled != null) {
                    fitbitOn = fitbitEnabled.get();
                } else {
                    fitbitOn = false;
                }
                if (fitbitDirty != 0L) {
                    if (fitbitOn) {
                        flags |= 0x2000L;
                    } else {
                        flags |= 0x1000L;
                    }
                }
                fitbitVisibility = fitbitOn ? View.VISIBLE : View.GONE;
            } else {
                fitbitOn = false;
                fitbitVisibility = 0;
                fitbitEnabled = null;
            }
        } else {
            fitbitBackground = null;
            dexcomListener = null;
            fitbitListener = null;
            closeListener = null;
            googleFitListener = null;
            ouraListener = null;
            fitbitEnabled = null;
            ouraEnabled = null;
            googleFitVisibility = 0;
            descriptionRes = 0;
            ouraVisibility = 0;
            titleRes = 0;
            dexcomVisibility = 0;
            fitbitVisibility = 0;
            fitbitOn = false;
            ouraOn = false;
            googleFitOn = false;
        }
        // Bit 0x100 was set above when googleFitOn is false, and only then does the divider chain
        // need fitbitOn, so it is fetched here even if fitbitEnabled did not change. Example: only
        // ouraEnabled changed (flags 0x4) while googleFit is off, so fitbit is read now and
        // decides whether ouraRow and dexcomRow get a top line.
        if ((flags & 0x100L) != 0L) {
            // Without a view model the fallback local is null as well, so fitbitOn stays false.
            ObservableBoolean fitbitState = viewModel != null ? viewModel.getFitbitEnabled() : fitbitEnabled;
            this.updateRegistration(6, fitbitState);
            if (fitbitState != null) {
                fitbitOn = fitbitState.get();
            }
            if ((flags & 0xC1L) != 0L) {
                if (fitbitOn) {
                    flags |= 0x2000L;
                } else {
                    flags |= 0x1000L;
                }
            }
        }
        Drawable ouraBackground;
        // From here on fitbitOn means googleFitOn or fitbitOn, an OR evaluated lazily, with fitbit
        // read only when googleFit is off.
        if ((flags & 0xD5L) != 0L) {
            // A row gets the top divider when any row above it is shown
            if (googleFitOn) {
                fitbitOn = true;
            }
            if ((flags & 0xD1L) != 0L) {
                flags |= fitbitOn ? 0x20000L : 0x10000L;
            }
            if ((flags & 0xD5L) != 0L) {
                if (fitbitOn) {
                    // 0x400000 marks the case where neither of the first two rows is shown, which
                    // makes ouraEnabled worth reading below.
                    flags |= 0x800000L;
                } else {
                    flags |= 0x400000L;
                }
            }
            // ouraRow's divider depends only on googleFit and fitbit (0xD1), not on oura's own
            // flag.
            if ((flags & 0xD1L) != 0L) {
                if (fitbitOn) {
                    ouraBackground = DrawableHelper.getDrawable(this.ouraRow.getContext(), R.drawable.dottedline_top);
                } else {
                    ouraBackground = null;
                }
            } else {
                ouraBackground = null;
            }
        } else {
            ouraBackground = null;
            fitbitOn = false;
        }
        // Re-reads ouraEnabled only when the first two rows are both hidden, because otherwise the
        // dexcom divider is already decided. Example: googleFit off, fitbit off, oura on, so
        // ouraOn becomes true here and dexcomRow gets the line.
        if ((flags & 0x400000L) != 0L) {
            if (viewModel != null) {
                ouraEnabled = viewModel.getOuraEnabled();
            }
            this.updateRegistration(2, ouraEnabled);
            if (ouraEnabled != null) {
                ouraOn = ouraEnabled.get();
            }
            if ((flags & 0x85L) != 0L) {
                if (ouraOn) {
                    flags |= 0x200000L;
                } else {
                    flags |= 0x100000L;
                }
            }
        }
        long dividerDirty = flags & 0xD5L;
        if (dividerDirty != 0L) {
            // After this, ouraOn means any of the three upper rows is shown, which selects the
            // dexcom divider.
            if (fitbitOn) {
                ouraOn = true;
            }
            if (dividerDirty != 0L) {
                flags |= ouraOn ? 0x2000000L : 0x1000000L;
            }
            if (ouraOn) {
                // Otherwise dexcomBackground stays null, so setBackground below clears an earlier
                // dotted line.
                dexcomBackground = DrawableHelper.getDrawable(this.dexcomRow.getContext(), R.drawable.dottedline_top);
            }
        }
        // Each view update is guarded by the mask of the inputs it depends on, so unrelated
        // changes leave that view untouched.
        if ((flags & 0xA1L) != 0L) {
            this.secondaryText.setText(descriptionRes);
        }
        if ((flags & 0x81L) != 0L) {
            // The close icon and all four rows get their listeners together, and all are cleared
            // to null when there is no view model.
            this.cardIcon.setOnClickListener(closeListener);
            this.googleFitRow.setOnClickListener(googleFitListener);
            this.fitbitRow.setOnClickListener(fitbitListener);
            this.ouraRow.setOnClickListener(ouraListener);
            this.dexcomRow.setOnClickListener(dexcomListener);
        }
        if ((flags & 0x91L) != 0L) {
            this.googleFitRow.setVisibility(googleFitVisibility);
            this.fitbitRow.setBackground(fitbitBackground);
        }
        if ((flags & 0xC1L) != 0L) {
            this.fitbitRow.setVisibility(fitbitVisibility);
        }
        if ((flags & 0xD1L) != 0L) {
            this.ouraRow.setBackground(ouraBackground);
        }
        if ((flags & 0x85L) != 0L) {
            this.ouraRow.setVisibility(ouraVisibility);
        }
        // Same 0xD5 mask as the divider chain, because dexcomRow's line depends on all three rows
        // above it.
        if ((flags & 0xD5L) != 0L) {
            this.dexcomRow.setBackground(dexcomBackground);
        }
        if ((flags & 0x83L) != 0L) {
            this.dexcomRow.setVisibility(dexcomVisibility);
        }
        if ((flags & 0x89L) != 0L) {
            this.primaryText.setText(titleRes);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any remaining bit, including the rebind-all bit, means a pass is still owed.
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each listener forwards the clicked view to one view-model method; viewModel is set by
     * executeBindings before the listener is attached, so it is non-null while attached.
     */
    public static final class CloseClickListener implements View.OnClickListener {
        public ConnectedAppsResyncBottomSheetViewModel viewModel;
        @Override
        public final void onClick(View view) {
            this.viewModel.closePressed(view);
        }
    }

    public static final class DexcomClickListener implements View.OnClickListener {
        public ConnectedAppsResyncBottomSheetViewModel viewModel;
        @Override
        public final void onClick(View view) {
            this.viewModel.dexcomClicked(view);
        }
    }

    public static final class FitbitClickListener implements View.OnClickListener {
        public ConnectedAppsResyncBottomSheetViewModel viewModel;
        @Override
        public final void onClick(View view) {
            this.viewModel.fitBitClicked(view);
        }
    }

    public static final class GoogleFitClickListener implements View.OnClickListener {
        public ConnectedAppsResyncBottomSheetViewModel viewModel;
        @Override
        public final void onClick(View view) {
            this.viewModel.googleFitClicked(view);
        }
    }

    public static final class OuraClickListener implements View.OnClickListener {
        public ConnectedAppsResyncBottomSheetViewModel viewModel;
        @Override
        public final void onClick(View view) {
            this.viewModel.ouraClicked(view);
        }
    }
}
