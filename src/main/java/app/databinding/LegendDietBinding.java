/*
 * Binds a MealLogEntry to a legend row with a name, icon, summary, notes and description, and
 * forwards the carbs, fat and protein strings to an included TextPairBinding. Every lifecycle step
 * is mirrored onto that child: invalidateAll and setLifecycleOwner are passed down,
 * hasPendingBindings asks it too, and executeBindings ends by running its bindings. The entry's
 * isEstimate flag chooses between the summary view and the macros row. A non-blank title chooses
 * between the name text and the icon.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingAdapters;
import app.log.MealLogEntry;
import com.selvator.zero.R;

/**
 * Binds a MealLogEntry (variable id BR.uiModel, bit 0x1) plus an included macros layout. Bit 0x2 marks a
 * full rebind.
 */
public final class LegendDietBinding extends TwoLabelBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        // Eight binding slots in all; the layout's root (slot 0) includes the macros layout into
        // slot 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, 
            new String[] {"layout_legend_diet_macros"},
            new int[] {6},
            new int[] {R.layout.layout_legend_diet_macros});
        viewsWithIds = new SparseIntArray();
        // The image container is found by its id and placed in slot 7.
        viewsWithIds.put(R.id.image_container, 7);
    }
    @NonNull
    public final TextView nameView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView summaryView;
    public final TextPairBinding legendMacros;
    public long dirtyFlags = -1L;

    public LegendDietBinding(@NonNull View _root, DataBindingComponent bindingComponent) {
        this(_root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, _root, 8, includedLayouts, viewsWithIds));
    }

    private LegendDietBinding(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, _root, ((TextView) bindings[4]), (TextView) bindings[3]);

        TextView subtitle = (TextView) bindings[4];
        CardView imageContainer = (CardView) bindings[7];
        this.subtitleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // The included layout's binding arrives through slot 6 rather than as a plain view.
        this.legendMacros = (TextPairBinding) bindings[6];

        // Links the child to this binding so a rebind the child requests is routed through this
        // one.
        setContainedBinding(this.legendMacros);

        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.summaryView = (TextView) bindings[5];
        this.summaryView.setTag(null);
        this.titleView.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }

        // The child is invalidated too, so a full rebind refreshes the macro texts as well.
        this.legendMacros.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Work pending only in the included macros binding still counts as pending here.
        if (legendMacros.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.uiModel == variableId) {
            this.mProgressState = (MealLogEntry) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.uiModel);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes with the same lifecycle.
        legendMacros.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MealLogEntry progressState = this.mProgressState;
        // 0x3 means the entry or a full rebind; otherwise all texts stay null and visibilities
        // stay 0, but nothing is written.
        long stateFlags = dirtyFlags & 0x3L;
        String progressStateName = null;
        String progressStateNotes = null;
        String progressStateFat = null;
        String progressStateProtein = null;
        String progressStateDescription = null;
        String progressStateTitle = null;
        String progressStateCarbs = null;
        int summaryVisibility = 0;
        int macrosVisibility = 0;
        int nameVisibility = 0;
        int iconVisibility = 0;

        if (stateFlags != 0L) {
            boolean progressStateIsEstimate = false;
            boolean hasTitle = false;

            // With a null entry every string stays null and both flags stay false.
            if(progressState != null) {
                    progressStateName = progressState.name;
                    progressStateIsEstimate = progressState.isEstimate;
                    progressStateFat = progressState.fat;
                    progressStateNotes = progressState.notes;
                    progressStateProtein = progressState.protein;
                    progressStateDescription = progressState.description;
                    progressStateTitle = progressState.title;
                    // The title replaces the icon only when it has visible text
                    hasTitle = progressStateTitle != null && !kotlin.text.StringsKt.isBlank(progressStateTitle);
                    progressStateCarbs = progressState.carbs;
            }
            if(stateFlags != 0L) {
                    if(progressStateIsEstimate) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(hasTitle) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
            }

            // 0 and 8 are View.VISIBLE and View.GONE: an estimate shows the summary and hides the
            // macros row, and anything else does the reverse.
            summaryVisibility = ((progressStateIsEstimate) ? (0) : (8));
            macrosVisibility = ((progressStateIsEstimate) ? (8) : (0));
            // A title with visible text shows the name view and hides the icon; a null or blank
            // title shows the icon instead.
            nameVisibility = ((hasTitle) ? (0) : (8));
            iconVisibility = ((hasTitle) ? (8) : (0));
        }
        // Worked case: a null entry after invalidateAll gives flags 0x2, so the macros row and
        // icon are shown with null texts, the name and summary are hidden, and loadImage gets a
        // null name.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, progressStateNotes);
            this.legendMacros.getRoot().setVisibility(macrosVisibility);
            // Protein, fat and carbs go to the child's third, second and first texts, in that
            // order.
            this.legendMacros.setThirdText(progressStateProtein);
            this.legendMacros.setSecondText(progressStateFat);
            this.legendMacros.setFirstText(progressStateCarbs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, progressStateTitle);
            this.nameView.setVisibility(nameVisibility);
            this.iconView.setVisibility(iconVisibility);
            // The icon is loaded from the entry's name field, not its title.
            BindingAdapters.loadImage(this.iconView, progressStateName);
            this.summaryView.setVisibility(summaryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, progressStateDescription);
        }
        // Runs even when this binding had nothing dirty, so pending child changes are still
        // applied in the same pass.
        executeBindingsOn(legendMacros);
    }
}
