package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.ui.onboarding.app.ftue.AnswerOptionWithIconAndDetails;

import app.binding.BindingAdapters;
import app.drawable.DrawableHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;
/**
 * Binds one answer option as a checkable card. Dirty bits: 0x1 title, 0x2 highlighted, 0x4
 * description, 0x8 listener, 0x10 subtitle, 0x20 step view model, 0x40 full rebind.
 */
public final class CheckboxCardBinding2 extends FtueStepBinding2  {

    public long mDirtyFlags = -1L;
    @NonNull
    public final CardView mboundView0;

    public CheckboxCardBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
        // There are five slots and no id-only views: the card, action label, icon, footer and
        // body.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private CheckboxCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed: 2 is the icon, 4 the body, 1 the action label and 3 the footer.
        // The card in slot 0 is kept below.
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (TextView) bindings[4], (AppCompatTextView) bindings[1], (TextView) bindings[3]);
        this.icon.setTag(null);
        this.bodyView.setTag(null);
        this.actionLabel.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.footerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// 64 is the full-rebind bit 0x40, which is present in every update mask. The
			// constructor's call therefore binds all views.
			this.mDirtyFlags = 64L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

	/**
	 * Only ids 68, 44, 64, 47, 194 and 149 are accepted. Any other id returns false and sets no
	 * flag.
	 */
	@Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            this.mTitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(68);
            requestRebind();
        }
        else if (44 == variableId) {
            this.mIsHighlighted = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(44);
            requestRebind();
        }
        else if (64 == variableId) {
            this.mDescription = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(64);
            requestRebind();
        }
        else if (47 == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(47);
            requestRebind();
        }
        else if (194 == variableId) {
            this.mSubtitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(194);
            requestRebind();
        }
        else if (149 == variableId) {
            this.mStepViewModel = (AnswerOptionWithIconAndDetails) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(149);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so values set during binding are picked
        // up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String title = mTitle;
        java.lang.Boolean isHighlighted = mIsHighlighted;
        java.lang.String description = mDescription;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String subtitle = mSubtitle;
        AnswerOptionWithIconAndDetails stepViewModel = mStepViewModel;
        long highlightDirtyFlags = dirtyFlags & 0x42L;
        boolean isHighlightedGetValue;
        Drawable checkboxDrawable;

        // A null highlight flag counts as not highlighted and shows the unselected checkbox.
        if (highlightDirtyFlags != 0) {
            // read isHighlighted.getValue()
            isHighlightedGetValue = ViewDataBinding.safeUnbox(isHighlighted);
            if (highlightDirtyFlags != 0) {
                if(isHighlightedGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            checkboxDrawable = DrawableHelper.getDrawable(icon.getContext(), isHighlightedGetValue ? R.drawable.ic_selected_checkbox : R.drawable.ic_unselected_checkbox);
        }
        else {
            checkboxDrawable = null;
            isHighlightedGetValue = false;
        }
        long descriptionDirtyFlags = dirtyFlags & 0x44L;
        long clickListenerDirtyFlags = dirtyFlags & 0x48L;
        long subtitleDirtyFlags = dirtyFlags & 0x50L;
        long stepViewModelDirtyFlags = dirtyFlags & 0x60L;
        // The checkbox drawable and the card's selected state always change together, from the
        // same flag.
        if ((dirtyFlags & 0x42L) != 0) {
            BindingAdapters.setImageViewDrawable(this.icon, checkboxDrawable);
            BindingAdapters.setSelectedState(this.mboundView0, isHighlightedGetValue);
        }
        if (descriptionDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.bodyView, description);
        }
        // The title goes to the action label, the description to the body, and the subtitle to the
        // footer.
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.actionLabel, title);
        }
        if (clickListenerDirtyFlags != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        // The card tag carries the step view model, so code reading the card can tell which option
        // it represents.
        if (stepViewModelDirtyFlags != 0) {
            this.mboundView0.setTag(stepViewModel);
        }
        if (subtitleDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.footerView, subtitle);
        }
    }
}
