/*
 * Binds one learn section row from a Primary item and a click listener. Each setter records in a
 * bit mask which input changed and requests a rebind, and executeBindings then updates only the
 * affected views. The item's title goes into body, sized larger for featured sections. The title
 * view is shown only when the see-more link has an id, and carries the link as its tag. Bit 0x1
 * marks the item, 0x2 the listener and 0x4 a full refresh.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.Primary;
import com.selvator.zero.network.model.learn.SeeMoreLink;

public final class LearnSectionBinding extends PrimaryListBinding {

  /**
   * Maps the recycler view's id to binding slot 3; slots 0 to 2 are found through the layout's
   * binding tags instead.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  public long mDirtyFlags = -1;

  public LearnSectionBinding(@NonNull View root, DataBindingComponent bindingComponent) {

    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private LearnSectionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (EpoxyRecyclerView) bindings[3], bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Clears the binding tags the layout left on these views, so the title's tag is free to hold
    // the see-more link later.
    this.title.setTag(null);
    this.body.setTag(null);

    // Registers this binding on the root view so it can be looked up from that view again.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 is contained in both masks tested in executeBindings (0x5 and 0x6), so a full
        // refresh rebinds every view.
        mDirtyFlags = 0x4L;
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
  public final boolean setVariable(int variableId, Object variable)  {
    // Returns false for ids other than primary and onClick, so the caller knows the variable was
    // not accepted; a value of the wrong type throws ClassCastException.
    boolean variableSet = true;
    if (BR.primary == variableId) {
      setVm((Primary) variable);
    }
    else if (BR.onClick == variableId) {
      setHandler((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setHandler(View.OnClickListener clickListener) {
    this.mHandler = clickListener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClick);
    requestRebind();
  }

  @Override
  public final void setVm(Primary Primary) {
    this.mVm = Primary;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.primary);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched here, so only the two setters and invalidateAll trigger a
    // rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter that runs during binding sets fresh
    // bits and schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Primary primary = mVm;
    String primarySection_type = null;
    View.OnClickListener clickListener = mHandler;
    String primaryTitle = null;
    boolean primarySection_typeEqualsStringFeatu = false;
    SeeMoreLink primarySee_more_link = null;
    float titleViewGetResourcesGetDimensionPrim = 0.0f;
    String primarySee_more_linkId = null;
    int seeMoreVisibility = 0;
    boolean primarySee_more_linkNotNull = false;

    if ((dirtyFlags & 0x5L) != 0) {

        // A null item leaves title, type and link null, which later selects the content text size,
        // leaves body without text and hides the title view.
        if (primary != null) {
            // read Primary.section_type
            primarySection_type = primary.getSection_type();
            // read Primary.see_more_link
            primarySee_more_link = primary.getSee_more_link();
            // read Primary.title
            primaryTitle = primary.getTitle();
        }


        // read Primary.section_type.equals("featured")
        if (primarySection_type != null) {
            // This is a case-sensitive match: "featured" selects the featured size, while
            // "Featured" or any other value selects the content size.
            primarySection_typeEqualsStringFeatu = primarySection_type.equals("featured");
        }
        else {
            primarySection_typeEqualsStringFeatu = false;
        }
        // Bits 0x20 through 0x100 only record which branch was taken; nothing later tests them,
        // because the view updates check only 0x5 and 0x6.
        if ((dirtyFlags & 0x5L) != 0) {
            if (primarySection_typeEqualsStringFeatu) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        // read !(Primary.see_more_link == null)
        primarySee_more_linkNotNull = primarySee_more_link != null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (primarySee_more_linkNotNull) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        if (primarySee_more_link != null) {
            // read Primary.see_more_link.id
            primarySee_more_linkId = primarySee_more_link.getId();
        }

        // getDimension returns pixels, which is why the size is applied below with
        // COMPLEX_UNIT_PX.
        titleViewGetResourcesGetDimensionPrim = primarySection_typeEqualsStringFeatu ? body.getResources().getDimension(R.dimen.learn_title_text_featured) : body.getResources().getDimension(R.dimen.learn_title_text_content);
        if ((dirtyFlags & 0x5L) != 0) {
            if (primarySee_more_linkId != null) {
                    // read Primary.see_more_link.id != null
                dirtyFlags |= 0x10L;
            }
            else {
                    // read Primary.see_more_link.id != null
                dirtyFlags |= 0x8L;
            }
        }
        seeMoreVisibility = primarySee_more_linkId != null ? View.VISIBLE : View.GONE;
    }
    SeeMoreLink seeMoreLinkPrimary = null;
    // A link whose id is null still becomes the title view's tag, but the view is GONE and so
    // receives no clicks.
    if ((dirtyFlags & 0x5L) != 0 && primarySee_more_linkNotNull) {
        seeMoreLinkPrimary = primarySee_more_link;
    }
    // Runs when the listener has changed or on a full refresh, since 0x6 is 0x2 plus 0x4.
    if ((dirtyFlags & 0x6L) != 0) {
        this.title.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.title.setTag(seeMoreLinkPrimary);
        this.title.setVisibility(seeMoreVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, primaryTitle);
        this.body.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleViewGetResourcesGetDimensionPrim);
    }
  }
}
