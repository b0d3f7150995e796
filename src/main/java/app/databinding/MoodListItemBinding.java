package app.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;

/**
 * Binds label, selected, iconRes, enabled and clickListener onto a list row. Each variable owns
 * one dirty bit from 0x1 to 0x10, and 0x20 means rebind everything. For example, setting selected
 * sets 0x2, which matches the 0x22 margin check and the 0x26 min-height check but no other check.
 */
public final class MoodListItemBinding extends ImageTextBinding2 {
  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x20.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView icon;

  public MoodListItemBinding(@NonNull View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private MoodListItemBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
    // The views array has 4 slots from mapBindings. Slots 2 and 3 become the superclass's iconView
    // and textView, and slots 0 and 1 are kept here.
    super(bindingComponent, root, (AppCompatImageView) views[2], (AppCompatTextView) views[3]);
    this.iconView.setTag(null);
    this.rootLayout = (ConstraintLayout) views[0];
    this.rootLayout.setTag(null);
    this.icon = (AppCompatImageView) views[1];
    this.icon.setTag(null);
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask checked in executeBindings (0x21, 0x22, 0x24, 0x26, 0x28,
        // 0x30), so one pass refreshes every view.
        dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false so the caller can try elsewhere. A value of the wrong type throws
    // ClassCastException from the cast.
    if (140 == variableId) {
      label = (String) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(140);
      requestRebind();
    }
    else if (128 == variableId) {
      selected = (Boolean) variable;
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(128);
      requestRebind();
    }
    else if (108 == variableId) {
      iconRes = (Integer) variable;
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(108);
      requestRebind();
    }
    else if (44 == variableId) {
      enabled = (Boolean) variable;
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(44);
      requestRebind();
    }
    else if (47 == variableId) {
      clickListener = (View.OnClickListener) variable;
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(47);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copy and clear under the lock so a change made during binding sets fresh bits and schedules
    // another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    String label = this.label;
    Boolean selected = this.selected;
    Integer iconRes = this.iconRes;
    Boolean enabled = this.enabled;
    View.OnClickListener clickListener = this.clickListener;
    long selectedDirty = dirtyFlags & 0x22L;
    float minHeight = 0.0F;
    boolean compact = false;
    boolean notSelected;
    float textTopMargin;
    float iconTopMargin;
    if (selectedDirty != 0L) {
        // safeUnbox turns a null selected into false, so an unset row counts as unselected.
        notSelected = !ViewDataBinding.safeUnbox(selected);
        if (selectedDirty != 0L) {
            if (notSelected) {
                dirtyFlags |= 0x2200L;
            } else {
                dirtyFlags |= 0x1100L;
            }
        }
        Resources textResources = textView.getResources();
        // Unselected rows get list_margin on top, selected rows get list_margin_top.
        textTopMargin = notSelected ? textResources.getDimension(R.dimen.list_margin) : textResources.getDimension(R.dimen.list_margin_top);
        Resources iconResources = iconView.getResources();
        iconTopMargin = notSelected ? iconResources.getDimension(R.dimen.list_margin) : iconResources.getDimension(R.dimen.list_margin_top);
    } else {
        textTopMargin = 0.0F;
        iconTopMargin = 0.0F;
        notSelected = false;
    }
    int gone = 8;
    boolean hasIcon;
    float textBottomMargin;
    float iconBottomMargin;
    int iconVisibility;
    if ((dirtyFlags & 0x26L) != 0L) {
        // A null, zero or negative iconRes counts as no icon.
        hasIcon = ViewDataBinding.safeUnbox(iconRes) > 0;
        if ((dirtyFlags & 0x24L) != 0L) {
            dirtyFlags |= hasIcon ? 2228352L : 1114176L;
        }
        if ((dirtyFlags & 0x26L) != 0L) {
            if (hasIcon) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            // 0 is View.VISIBLE and 8 is View.GONE, so the icon is hidden when there is no icon
            // resource.
            iconVisibility = hasIcon ? 0 : 8;
            Resources textResources = textView.getResources();
            textBottomMargin = hasIcon ? textResources.getDimension(R.dimen.list_margin)
                    : textResources.getDimension(R.dimen.list_margin_top);
            iconBottomMargin = hasIcon ? iconView.getResources().getDimension(R.dimen.list_margin)
                    : iconView.getResources().getDimension(R.dimen.list_margin_top);
        } else {
            iconBottomMargin = 0.0F;
            textBottomMargin = 0.0F;
            iconVisibility = 0;
        }
    } else {
        iconBottomMargin = 0.0F;
        textBottomMargin = 0.0F;
        iconVisibility = 0;
        hasIcon = false;
    }
    long enabledDirty = dirtyFlags & 0x28L;
    String textStyle;
    int iconViewVisibility;
    if (enabledDirty != 0L) {
        boolean isEnabled = ViewDataBinding.safeUnbox(enabled);
        if (enabledDirty != 0L) {
            dirtyFlags |= isEnabled ? 526336L : 263168L;
        }
        // Enabled rows show bold text and a visible iconView. Disabled rows show normal text with
        // iconView gone.
        textStyle = isEnabled ? "bold" : "normal";
        iconViewVisibility = isEnabled ? 0 : gone;
    } else {
        textStyle = null;
        iconViewVisibility = 0;
    }
    // the min height also depends on the selection when an icon is shown
    if ((dirtyFlags & 0x800000L) != 0L) {
        // Recomputing here lets a change to iconRes alone still use the current selection when
        // computing the min height.
        notSelected = !ViewDataBinding.safeUnbox(selected);
        if ((dirtyFlags & 0x22L) != 0L) {
            if (notSelected) {
                dirtyFlags |= 0x2200L;
            } else {
                dirtyFlags |= 0x1100L;
            }
        }
    }
    long heightDirty = dirtyFlags & 0x26L;
    // Compact height applies only when an icon is shown and the row is unselected. Without an icon
    // the min height is always list_small_min_height_top.
    if (heightDirty != 0L) {
        if (hasIcon) {
            compact = notSelected;
        }
        if (heightDirty != 0L) {
            dirtyFlags |= compact ? 32768L : 16384L;
        }
        minHeight = rootLayout.getResources().getDimension(compact ? R.dimen.list_small_min_height : R.dimen.list_small_min_height_top);
    }

    if ((dirtyFlags & 0x22L) != 0L) {
        BindingAdapters.setTopMargin(this.iconView, iconTopMargin);
        BindingAdapters.setTopMargin(this.textView, textTopMargin);
    }
    if ((dirtyFlags & 0x24L) != 0L) {
        BindingAdapters.setBottomMargin(this.iconView, iconBottomMargin);
        // The root's tag carries the boxed iconRes, which may be null.
        this.rootLayout.setTag(iconRes);
        this.icon.setVisibility(iconVisibility);
        BindingAdapters.setBottomMargin(this.textView, textBottomMargin);
    }
    if ((dirtyFlags & 0x28L) != 0L) {
        this.iconView.setVisibility(iconViewVisibility);
        BindingAdapters.setTextStyle(this.textView, textStyle);
    }
    if ((dirtyFlags & 0x26L) != 0L) {
        BindingAdapters.setMinHeight(this.rootLayout, minHeight);
    }
    if ((0x30L & dirtyFlags) != 0L) {
        // Runs on the listener bit or a full rebind. A null listener clears the click handling.
        this.rootLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x21L) != 0L) {
        TextViewBindingAdapter.setText(this.textView, label);
    }
  }
}
