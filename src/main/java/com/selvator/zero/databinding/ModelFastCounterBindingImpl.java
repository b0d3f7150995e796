/*
 * Binds one fast-category counter row from three variables: a last-item flag, a FastCategory and
 * an index. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits to decide which views to rewrite. The category
 * supplies the name, hours and count texts and the tint of the color view, falling back to empty
 * texts and the black40 colour when it is null. The last flag and the index choose the top and
 * bottom margins, the image view's visibility and the root's minimum height.
 */
package com.selvator.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvator.zero.R;

public class ModelFastCounterBindingImpl extends ModelFastCounterBinding  {

    /**
     * Both lookup tables are null: this row has no included layouts and no views looked up by id,
     * so mapBindings fills the array without them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ModelFastCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into an array of 6 slots, which the private constructor casts
        // to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModelFastCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes color and slots 5, 3 and 4 the three text views, in the order the base
        // constructor takes them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each located view has its tag cleared to null; every view this class writes is cleared
        // here.
        this.color.setTag(null);
        this.countLabel.setTag(null);
        this.hours.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        // setRootTag links the binding to its root view, and invalidateAll schedules a first full
        // pass so every bound view is written before any setter has been called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x8 alone passes every mask executeBindings tests
                // (0x9, 0xa, 0xc and 0xd), so all views are recomputed from the current fields and
                // per-variable bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the matching typed setter; an object of the wrong type
        // fails the cast with ClassCastException, and an unknown id returns false without changing
        // any state.
        if (89 == variableId) {
            setLast((Boolean) variable);
        }
        else if (50 == variableId) {
            setFastCategory((com.selvator.zero.network.model.FastCategory) variable);
        }
        else if (76 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag and the rebind request, so the pass that follows reads
     * the new value; notifyPropertyChanged uses the same id 89 that setVariable matches.
     */
    public void setLast(@Nullable Boolean Last) {
        this.mLast = Last;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only category work: the three texts, the tint and their null fallbacks.
     */
    public void setFastCategory(@Nullable com.selvator.zero.network.model.FastCategory FastCategory) {
        this.mFastCategory = FastCategory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds visibility and bottom margins through mask 0xc and the minimum height through
     * mask 0xd.
     */
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during the pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every branch below works from one consistent value
        // of each variable.
        java.lang.Boolean last = mLast;
        com.selvator.zero.network.model.FastCategory fastCategory = mFastCategory;
        java.lang.Integer index = mIndex;
        // Despite its name this holds the negated last flag once computed; it stays false when
        // neither bit 0x1 nor 0x8 is set.
        boolean androidSafeUnboxLastJavaLangBooleanFalse = false;
        int fastCategoryColor = 0;
        boolean indexJavaLangObjectNullBooleanFalseCastIntegerIndexIntValueInt0 = false;
        boolean fastCategoryEqualsNullInt0Int8 = false;
        java.lang.String fastCategoryTotalCountString = null;
        java.lang.String fastCategoryHoursString = null;
        java.lang.String fastCategoryName = null;
        java.lang.String stringValueFastCategoryTotalCountStringJavaLangStringZ = null;
        java.lang.String fastCategoryNameFastCategoryEqualsNullEmptyStringFastCategoryName = null;
        java.lang.String fastCategoryHoursStringFastCategoryEqualsNullEmptyStringFastCategoryHoursString = null;

        // Mask 0x9 means last changed or a full invalidate; a null last unboxes to false, so the
        // negated value becomes true.
        if ((dirtyFlags & 0x9L) != 0) {



                // read ViewDataBinding.safeUnbox(last)
                androidSafeUnboxLastJavaLangBooleanFalse = ViewDataBinding.safeUnbox(last);
            // read !ViewDataBinding.safeUnbox(last)
            androidSafeUnboxLastJavaLangBooleanFalse = !androidSafeUnboxLastJavaLangBooleanFalse;
            if((dirtyFlags & 0x9L) != 0) {
                if(androidSafeUnboxLastJavaLangBooleanFalse) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Mask 0xa means the category changed or a full invalidate; a non-null category sets
        // 0x200, 0x2000, 0x20000 and 0x80000, which gate the four getter calls below, so no getter
        // runs on a null category.
        if ((dirtyFlags & 0xaL) != 0) {



                // read (fastCategory) != (null)
                fastCategoryEqualsNullInt0Int8 = (fastCategory) != (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(fastCategoryEqualsNullInt0Int8) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // Mask 0xd covers index, last or a full invalidate; a null index unboxes to 0 and is
        // treated like the first row, and for index > 0 bit 0x20000000 is set to trigger the
        // recomputation of the negated last flag further down.
        if ((dirtyFlags & 0xdL) != 0) {


                    // read (index) > (0)
                    indexJavaLangObjectNullBooleanFalseCastIntegerIndexIntValueInt0 = (ViewDataBinding.safeUnbox(index)) > (0);
                if((dirtyFlags & 0xcL) != 0) {
                    if(indexJavaLangObjectNullBooleanFalseCastIntegerIndexIntValueInt0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(indexJavaLangObjectNullBooleanFalseCastIntegerIndexIntValueInt0) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
        }

        if ((dirtyFlags & 0x200L) != 0) {

                if (fastCategory != null) {
                    // read fastCategory.getTotalCountString()
                    fastCategoryTotalCountString = fastCategory.getTotalCountString();
                }
        }
        if ((dirtyFlags & 0x80000L) != 0) {

                if (fastCategory != null) {
                    // read fastCategory.getColor()
                    fastCategoryColor = fastCategory.getColor();
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                if (fastCategory != null) {
                    // read fastCategory.getName()
                    fastCategoryName = fastCategory.getName();
                }
        }
        // Recomputes the negated last flag whenever index > 0, so that a pass where only the index
        // changed (flags 0x4, the mask 0x9 block skipped) still tests the real last value instead
        // of the default false; e.g. index set to 2 with last already false yields true and the
        // root gets list_min_height.
        if ((dirtyFlags & 0x20000000L) != 0) {



                // read !ViewDataBinding.safeUnbox(last)
                androidSafeUnboxLastJavaLangBooleanFalse = !ViewDataBinding.safeUnbox(last);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidSafeUnboxLastJavaLangBooleanFalse) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (fastCategory != null) {
                    // read fastCategory.getHoursString()
                    fastCategoryHoursString = fastCategory.getHoursString();
                }
        }
        // Empty strings replace all three texts for a null category, so clearing the category
        // blanks the row rather than leaving the previous row's text.
        if ((dirtyFlags & 0xaL) != 0) {

                if(fastCategoryEqualsNullInt0Int8) {



                    stringValueFastCategoryTotalCountStringJavaLangStringZ = fastCategoryTotalCountString;
                }
                else {



                    stringValueFastCategoryTotalCountStringJavaLangStringZ = "";
                }
            if(fastCategoryEqualsNullInt0Int8) {



                fastCategoryHoursStringFastCategoryEqualsNullEmptyStringFastCategoryHoursString = fastCategoryHoursString;
            }
            else {



                fastCategoryHoursStringFastCategoryEqualsNullEmptyStringFastCategoryHoursString = "";
            }
            if(fastCategoryEqualsNullInt0Int8) {



                fastCategoryNameFastCategoryEqualsNullEmptyStringFastCategoryName = fastCategoryName;
            }
            else {



                fastCategoryNameFastCategoryEqualsNullEmptyStringFastCategoryName = "";
            }
            // A null category leaves fastCategoryColor at 0, so the black40 resource colour is
            // used as the tint instead.
            if(!fastCategoryEqualsNullInt0Int8) {



                fastCategoryColor = getColorFromResource(this.color, R.color.black40);
            }
        }
        float dimenListMarginColorGetDimensionAndroidDimenListMarginColorGetDimensionAndroidDimenListMarginTopBooleanFalse = 0;
        float dimenListMarginCountLabelGetDimensionAndroidDimenListMarginCountLabelGetDimensionAndroidDimenListMarginTopBooleanFalse = 0;
        float dimenListMarginNameGetDimensionAndroidDimenListMarginNameGetDimensionAndroidDimenListMarginTopBooleanFalse = 0;
        float dimenListMarginBottomColorGetDimensionAndroidDimenListMarginTopAndroidDimenListMargin = 0;
        float dimenListMarginCountLabelGetDimensionAndroidDimenListMarginCountLabelGetDimensionAndroidDimenListMarginTopAndroidDimenListMarginBottomColorGetDimensionAndroidDimenListMarginColorGetDimensionAndroidDimenListMarginTopBooleanTrue = 0;
        float dimenListMarginNameGetDimensionAndroidDimenListMarginNameGetDimensionAndroidDimenListMarginTopAndroidDimenListMarginBottomColorGetDimensionAndroidDimenListMarginColorGetDimensionAndroidDimenListMarginTopBooleanTrue = 0;
        int viewVISIBLEViewGONEAndroidxDatabindingViewDataBindingSafeUnboxIndexJavaLangInteger = 0;
        boolean indexInt0AndroidSafeUnboxLastJavaLangBooleanFalse = false;
        float dimenListMinHeightGetDimensionAndroidDimenListMinHeightTop = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                // top margins: list_margin unless this is the last item
                if(androidSafeUnboxLastJavaLangBooleanFalse) {
                        dimenListMarginNameGetDimensionAndroidDimenListMarginNameGetDimensionAndroidDimenListMarginTopBooleanFalse = name.getResources().getDimension(R.dimen.list_margin);
                        dimenListMarginColorGetDimensionAndroidDimenListMarginColorGetDimensionAndroidDimenListMarginTopBooleanFalse = color.getResources().getDimension(R.dimen.list_margin);
                        dimenListMarginCountLabelGetDimensionAndroidDimenListMarginCountLabelGetDimensionAndroidDimenListMarginTopBooleanFalse = countLabel.getResources().getDimension(R.dimen.list_margin);
                }
                else {
                        dimenListMarginNameGetDimensionAndroidDimenListMarginNameGetDimensionAndroidDimenListMarginTopBooleanFalse = name.getResources().getDimension(R.dimen.list_margin_top);
                        dimenListMarginColorGetDimensionAndroidDimenListMarginColorGetDimensionAndroidDimenListMarginTopBooleanFalse = color.getResources().getDimension(R.dimen.list_margin_top);
                        dimenListMarginCountLabelGetDimensionAndroidDimenListMarginCountLabelGetDimensionAndroidDimenListMarginTopBooleanFalse = countLabel.getResources().getDimension(R.dimen.list_margin_top);
                }
        }
        // Visibility is 0 (View.VISIBLE) when index > 0 and 8 (View.GONE) otherwise; e.g. a null
        // or zero index hides the image and selects list_margin_top for the bottom margins.
        if ((dirtyFlags & 0xcL) != 0) {

                if(indexJavaLangObjectNullBooleanFalseCastIntegerIndexIntValueInt0) {
                        viewVISIBLEViewGONEAndroidxDatabindingViewDataBindingSafeUnboxIndexJavaLangInteger = 0;
                }
                else {
                        viewVISIBLEViewGONEAndroidxDatabindingViewDataBindingSafeUnboxIndexJavaLangInteger = 8;
                }
                // bottom margins: list_margin unless this is the first item
                if(indexJavaLangObjectNullBooleanFalseCastIntegerIndexIntValueInt0) {
                        dimenListMarginCountLabelGetDimensionAndroidDimenListMarginCountLabelGetDimensionAndroidDimenListMarginTopAndroidDimenListMarginBottomColorGetDimensionAndroidDimenListMarginColorGetDimensionAndroidDimenListMarginTopBooleanTrue = countLabel.getResources().getDimension(R.dimen.list_margin);
                        dimenListMarginNameGetDimensionAndroidDimenListMarginNameGetDimensionAndroidDimenListMarginTopAndroidDimenListMarginBottomColorGetDimensionAndroidDimenListMarginColorGetDimensionAndroidDimenListMarginTopBooleanTrue = name.getResources().getDimension(R.dimen.list_margin);
                        dimenListMarginBottomColorGetDimensionAndroidDimenListMarginTopAndroidDimenListMargin = color.getResources().getDimension(R.dimen.list_margin);
                }
                else {
                        dimenListMarginCountLabelGetDimensionAndroidDimenListMarginCountLabelGetDimensionAndroidDimenListMarginTopAndroidDimenListMarginBottomColorGetDimensionAndroidDimenListMarginColorGetDimensionAndroidDimenListMarginTopBooleanTrue = countLabel.getResources().getDimension(R.dimen.list_margin_top);
                        dimenListMarginNameGetDimensionAndroidDimenListMarginNameGetDimensionAndroidDimenListMarginTopAndroidDimenListMarginBottomColorGetDimensionAndroidDimenListMarginColorGetDimensionAndroidDimenListMarginTopBooleanTrue = name.getResources().getDimension(R.dimen.list_margin_top);
                        dimenListMarginBottomColorGetDimensionAndroidDimenListMarginTopAndroidDimenListMargin = color.getResources().getDimension(R.dimen.list_margin_top);
                }
        }
        // The combined flag starts false and copies the negated last flag only when index > 0, so
        // only a middle row gets list_min_height: index 0, or index 3 with last true, both get
        // list_min_height_top.
        if ((dirtyFlags & 0xdL) != 0) {

                // read (index) > (0) && !last
                if(indexJavaLangObjectNullBooleanFalseCastIntegerIndexIntValueInt0) {
                        indexInt0AndroidSafeUnboxLastJavaLangBooleanFalse = androidSafeUnboxLastJavaLangBooleanFalse;
                }
                dirtyFlags |= indexInt0AndroidSafeUnboxLastJavaLangBooleanFalse ? 0x8000L : 0x4000L;
                dimenListMinHeightGetDimensionAndroidDimenListMinHeightTop = mboundView0.getResources().getDimension(indexInt0AndroidSafeUnboxLastJavaLangBooleanFalse ? R.dimen.list_min_height : R.dimen.list_min_height_top);
        }
        // Views are written only after every value is computed, and each group uses the same mask
        // as its inputs, so an unchanged variable leaves its views untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutMarginBottom(this.color, dimenListMarginBottomColorGetDimensionAndroidDimenListMarginTopAndroidDimenListMargin);
            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutMarginBottom(this.countLabel, dimenListMarginCountLabelGetDimensionAndroidDimenListMarginCountLabelGetDimensionAndroidDimenListMarginTopAndroidDimenListMarginBottomColorGetDimensionAndroidDimenListMarginColorGetDimensionAndroidDimenListMarginTopBooleanTrue);
            this.mboundView1.setVisibility(viewVISIBLEViewGONEAndroidxDatabindingViewDataBindingSafeUnboxIndexJavaLangInteger);
            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutMarginBottom(this.name, dimenListMarginNameGetDimensionAndroidDimenListMarginNameGetDimensionAndroidDimenListMarginTopAndroidDimenListMarginBottomColorGetDimensionAndroidDimenListMarginColorGetDimensionAndroidDimenListMarginTopBooleanTrue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutMarginTop(this.color, dimenListMarginColorGetDimensionAndroidDimenListMarginColorGetDimensionAndroidDimenListMarginTopBooleanFalse);
            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutMarginTop(this.countLabel, dimenListMarginCountLabelGetDimensionAndroidDimenListMarginCountLabelGetDimensionAndroidDimenListMarginTopBooleanFalse);
            com.selvator.zero.util.DataBindingAdaptersKt.setLayoutMarginTop(this.name, dimenListMarginNameGetDimensionAndroidDimenListMarginNameGetDimensionAndroidDimenListMarginTopBooleanFalse);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // setBackgroundTintList exists only from API 21, so on older devices the color view's
            // tint is not changed.
            if (getBuildSdkInt() >= 21) {
                this.color.setBackgroundTintList(Converters.convertColorToColorStateList(fastCategoryColor));
            }
            TextViewBindingAdapter.setText(this.countLabel, stringValueFastCategoryTotalCountStringJavaLangStringZ);
            TextViewBindingAdapter.setText(this.hours, fastCategoryHoursStringFastCategoryEqualsNullEmptyStringFastCategoryHoursString);
            TextViewBindingAdapter.setText(this.name, fastCategoryNameFastCategoryEqualsNullEmptyStringFastCategoryName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The minimum height depends on both index and last, hence the wider 0xd mask here.
            com.selvator.zero.util.DataBindingAdaptersKt.setMinHeight(this.mboundView0, dimenListMinHeightGetDimensionAndroidDimenListMinHeightTop);
        }
    }
    // dirty flags: 0x1 last, 0x2 fastCategory, 0x4 index, 0x8 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
