package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;
import com.selvator.zero.ui.onboarding.app.ftue.OnboardingItem;

/**
 * Binds an onboarding item. The dirtyFlags bits are 0x1 subtitle, 0x2 pro, 0x4 title, 0x8
 * viewModel, 0x10 proUser, 0x20 clickListener and 0x40 full rebind.
 */
public final class FtueItemBinding2 extends FtueOnboardingBinding {
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;

    public FtueItemBinding2(@NonNull View rootView, androidx.databinding.DataBindingComponent bindingComponent) {
        // 4 is the bindings array length: slot 0 is the root layout and slots 1-3 hold the three
        // child views.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, null));
    }

    private FtueItemBinding2(View rootView, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots follow the superclass parameter order, not index order: 2, then 1, then 3.
        super(rootView, (TextView) bindings[2], (TextView) bindings[1], (AppCompatImageView) bindings[3], bindingComponent);
        icon.setTag(null);
        subtitleView.setTag(null);
        titleView.setTag(null);
        root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        // invalidateAll() comes last, so the first pass sees every field assigned.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (63 == variableId) {
            this.subtitle = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(63);
            requestRebind();
        } else if (4 == variableId) {
            this.pro = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else if (194 == variableId) {
            this.title = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(194);
            requestRebind();
        } else if (149 == variableId) {
            this.viewModel = (OnboardingItem) variable;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(149);
            requestRebind();
        } else if (44 == variableId) {
            this.proUser = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(44);
            requestRebind();
        } else {
            if (47 != variableId) {
                return false;
            }
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(47);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String subtitle = this.subtitle;
        Boolean pro = this.pro;
        String title = this.title;
        OnboardingItem viewModel = this.viewModel;
        Boolean proUser = this.proUser;
        View.OnClickListener clickListener = this.clickListener;

        boolean subtitleNull = false;
        if ((dirtyFlags & 0x41L) != 0L) {
            subtitleNull = subtitle == null;
            if (subtitleNull) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
        boolean proUserValue = false;
        // 0x52 is pro, proUser and full rebind.
        if ((dirtyFlags & 0x52L) != 0L) {
            proUserValue = ViewDataBinding.safeUnbox(proUser);
            if (proUserValue) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        }
        // The empty check runs only for a non-null subtitle. A whitespace-only subtitle is not
        // empty.
        boolean subtitleEmpty = (dirtyFlags & 0x80L) != 0L && "".equals(subtitle);
        boolean notPro = false;
        // pro is examined only when proUserValue is true. Otherwise notPro stays false, which
        // cannot change the && below.
        if ((dirtyFlags & 0x4000L) != 0L) {
            notPro = !ViewDataBinding.safeUnbox(pro);
        }
        // A missing or empty subtitle gets the hidden dimension
        float subtitleDimension = 0.0F;
        if ((dirtyFlags & 0x41L) != 0L) {
            // A non-empty subtitle passes -1.0F to setDimension instead.
            boolean hideSubtitle = subtitleNull || subtitleEmpty;
            dirtyFlags |= hideSubtitle ? 1024L : 512L;
            subtitleDimension = hideSubtitle ? subtitleView.getResources().getDimension(R.dimen.hidden) : -1.0F;
        }
        boolean showIcon = false;
        int iconVisibility = 0;
        if ((dirtyFlags & 0x52L) != 0L) {
            // The icon shows only when proUser is true and pro is false. For example, proUser true
            // with pro true gives GONE.
            showIcon = proUserValue && notPro;
            dirtyFlags |= showIcon ? 4096L : 2048L;
            iconVisibility = showIcon ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x52L) != 0L) {
            icon.setVisibility(iconVisibility);
            BindingAdapters.setBooleanState(root, showIcon);
        }
        if ((dirtyFlags & 0x41L) != 0L) {
            BindingAdapters.setViewHeight(subtitleView, subtitleDimension);
            TextViewBindingAdapter.setText(subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x44L) != 0L) {
            TextViewBindingAdapter.setText(titleView, title);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            root.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            // Uses the unkeyed tag, a separate slot from the R.id.dataBinding tag set in the
            // constructor.
            root.setTag(viewModel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
