package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.selvator.zero.R;

/**
 * Dirty bits: 0x1 count, 0x2 enabled, 0x4 full rebind. Count work uses mask 0x5 and enabled work
 * uses 0x6. There are no observable fields, so P always returns false.
 */
public final class GoalChartBinding extends LineChartBinding {
  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chart, 2);
    sViewsWithIds.put(R.id.goal_line, 3);
    sViewsWithIds.put(R.id.goal_badge, 4);
  }

  public GoalChartBinding(Object extraObject, View view,
      LineChart chart, TextView countView,
      TextView goalBadge, View goalLine,
      ConstraintLayout rootView) {
    super(extraObject, view, chart, countView, goalBadge, goalLine, rootView);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (70 == variableId) {
      setCount((java.lang.Integer) variable);
    }
    else if (182 == variableId) {
      setEnabled((java.lang.Boolean) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    // Snapshot and clear under the lock so changes made during the update are not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    java.lang.Integer count = this.count;
    java.lang.Boolean enabled = this.enabled;
    int androidxDatabindingViewDataBindingSafeUnboxCount0 = 0;
    boolean countJavaLangObjectNullIntSafeUnbox0 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;
    int androidxDatabindingViewDataBindingSafeUnboxEnabledViewVISIBLEViewGONE = 0;
    java.lang.String rootGetContextGetStringCount = null;
    java.lang.String countText = null;


    if ((dirtyFlags & 0x5L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxCount0 = ViewDataBinding.safeUnbox(count);


                // read count > 0
                countJavaLangObjectNullIntSafeUnbox0 = (androidxDatabindingViewDataBindingSafeUnboxCount0) > (0);
            if((dirtyFlags& 0x5L) != 0) {
                if(countJavaLangObjectNullIntSafeUnbox0) {
                        // Unlike 0x20, 0x10 and 0x8, this local bit is read again below, where it
                        // gates the getString call.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags& 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read enabled ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxEnabledViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxEnabled ? View.VISIBLE : View.GONE;
    }
    // Only a positive count reaches getString. Otherwise the empty string resource is used and no
    // lookup is made. Example: with count 0, countView shows the R.string.empty text.
    if ((dirtyFlags & 0x40L) != 0) {

                // count is read as a string resource id
                rootGetContextGetStringCount = getRoot().getContext().getString(androidxDatabindingViewDataBindingSafeUnboxCount0);
    }
    if ((dirtyFlags & 0x5L) != 0) {

                // read count > 0 ? getString(count) : @string/empty
                countText = countJavaLangObjectNullIntSafeUnbox0 ? rootGetContextGetStringCount : countView.getResources().getString(R.string.empty);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.countView, countText);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // GONE takes countView out of the layout rather than just hiding it.
        this.countView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEnabledViewVISIBLEViewGONE);
    }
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
  public final void setCount(Integer count) {

    this.count = count;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // The id notified must match the one setVariable dispatches on: 70 for count, 182 for enabled.
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public final void setEnabled(Boolean enabled) {

    this.enabled = enabled;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(182);
    super.requestRebind();
  }

}
