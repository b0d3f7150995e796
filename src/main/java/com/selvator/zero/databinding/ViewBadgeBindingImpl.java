/*
 * Implements the view_badge binding by recording which variables changed in a bitmask and applying
 * only the matching view updates when executeBindings runs. Each setter stores its value, sets its
 * own bit, notifies property listeners and requests a rebind. executeBindings then snapshots and
 * clears the mask under the lock, reads the badge once, and derives visibilities and the title
 * from badge.seen and isMe before writing them to the views. The mask is only touched inside
 * synchronized(this). Bits set by a setter after the snapshot therefore survive for the next pass.
 */
package com.selvator.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.util.DataBindingAdaptersKt;

public class ViewBadgeBindingImpl extends ViewBadgeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 12, 13 and 14 of the bindings array. These views are located by id
    // rather than by a binding expression, and the constructor leaves their tags untouched.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.social_badge_share, 12);
    sViewsWithIds.put(R.id.badge_background, 13);
    sViewsWithIds.put(R.id.linear_layout, 14);
  }
  // views
  @NonNull
  private final AppCompatImageView badgeImage;

  public ViewBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 15-slot array, indexes 0 to 14, which the private
    // constructor casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ViewBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root ConstraintLayout (container). Slot 6 is badgeImage, which has no public
    // field, and slots 12 to 14 come from the id table. A local field count of 0 means no
    // observable objects are watched.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
    // Tags are cleared once each view is held in a field. badgeBackground, linearLayout and
    // socialBadgeShare, found by id, keep theirs.
    this.badgeIcon.setTag(null);
    this.buttonShare.setTag(null);
    this.close.setTag(null);
    this.collect.setTag(null);
    this.container.setTag(null);
    this.date.setTag(null);
    this.description.setTag(null);
    this.badgeImage = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
    this.badgeImage.setTag(null);
    this.name.setTag(null);
    this.socialBadgeShareDate.setTag(null);
    this.title.setTag(null);
    this.viewAll.setTag(null);
    // setRootTag ties this binding to root so it can be looked up from the view later.
    // invalidateAll then schedules the first complete pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 5 (0x20) is included in every mask that executeBindings tests (0x21, 0x22, 0x24,
        // 0x28 and 0x30), so one pass refreshes every view. This also replaces the all-ones
        // initial value of the field.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, including setter bits raised after the last executeBindings
        // snapshot.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a numeric variable id to its typed setter. A value of the wrong type throws
    // ClassCastException at the cast. An unknown id changes nothing and returns false.
    if (122 == variableId) {
      setShareClickListener((android.view.View.OnClickListener) variable);
    }
    else if (4 == variableId) {
      setBadge((com.selvator.zero.model.CombinedBadge) variable);
    }
    else if (86 == variableId) {
      setIsMe((java.lang.Boolean) variable);
    }
    else if (23 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (142 == variableId) {
      setViewBadgeClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShareClickListener(@Nullable android.view.View.OnClickListener ShareClickListener) {
    // Every setter follows the same order: store the field, set its bit under the lock, notify
    // with the same id used in setVariable, then request a rebind. Setting an unchanged value
    // still marks it dirty and rebinds.
    this.mShareClickListener = ShareClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }
  @Override
  public void setBadge(@Nullable com.selvator.zero.model.CombinedBadge Badge) {
    this.mBadge = Badge;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setIsMe(@Nullable java.lang.Boolean IsMe) {
    this.mIsMe = IsMe;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
  public void setViewBadgeClickListener(@Nullable android.view.View.OnClickListener ViewBadgeClickListener) {
    this.mViewBadgeClickListener = ViewBadgeClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable is registered, so no field change can arrive.
      return false;
  }

  @Override
  protected void executeBindings() {
    // Copying the mask and zeroing it in one synchronized block means each change is applied by
    // exactly one pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String badgeShortTitle = null;
    int badgeSeenViewVISIBLEViewGONE = 0;
    int isMeViewVISIBLEViewGONE = 0;
    boolean safeUnboxIsMe = false;
    java.lang.String badgeLargeIconUrl = null;
    java.lang.String badgeDateStringWithYear = null;
    // Fields are copied to locals once, so the whole pass uses one set of values even if a setter
    // runs meanwhile.
    android.view.View.OnClickListener clickListener = mClickListener;
    android.view.View.OnClickListener viewBadgeClickListener = mViewBadgeClickListener;
    boolean badgeSeen = false;
    boolean safeUnboxBadgeSeen = false;
    int badgeSeenViewGONEViewVISIBLE = 0;
    android.view.View.OnClickListener shareClickListener = mShareClickListener;
    java.lang.String badgeDetail = null;
    java.lang.String badgeLongTitle = null;
    java.lang.String badgeSeenBadgeShortTitleBadgeLongTitle = null;
    com.selvator.zero.model.CombinedBadge badge = mBadge;
    java.lang.Boolean isMe = mIsMe;

    // 0x22 is the badge bit or the full-refresh bit. All badge-derived values are computed only
    // then.
    if ((dirtyFlags & 0x22L) != 0) {

      // With a null badge, every string stays null and badgeSeen stays false. The badge is shown
      // as unseen with empty text.
      if (badge != null) {
          // read badge.seen
          badgeSeen = badge.getSeen();
          badgeShortTitle = badge.getShortTitle();
          badgeDateStringWithYear = badge.getDateStringWithYear();
          badgeLargeIconUrl = badge.getLargeIconUrl();
          badgeDetail = badge.getDetail();
      }
      safeUnboxBadgeSeen = ViewDataBinding.safeUnbox(badgeSeen);
      // Bits 0x40 to 0x2000 record which branch of badge.seen was taken, in the local copy only.
      // Of these, only 0x400 is tested later, to decide whether longTitle is read.
      if((dirtyFlags & 0x22L) != 0) {
        if(safeUnboxBadgeSeen) {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x1000L;
        }
      }


      // read badge.seen ? View.VISIBLE : View.GONE
      badgeSeenViewVISIBLEViewGONE = ((safeUnboxBadgeSeen) ? (View.VISIBLE) : (View.GONE));
      // read badge.seen ? View.GONE : View.VISIBLE
      badgeSeenViewGONEViewVISIBLE = ((safeUnboxBadgeSeen) ? (View.GONE) : (View.VISIBLE));
    }
    // Null isMe unboxes to false, which gives GONE for the share button. Bits 0x100 and 0x200 are
    // set but never tested.
    if ((dirtyFlags & 0x24L) != 0) {

          // read isMe
          safeUnboxIsMe = ViewDataBinding.safeUnbox(isMe);
      if((dirtyFlags & 0x24L) != 0) {
        if(safeUnboxIsMe) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }


      // read isMe ? View.VISIBLE : View.GONE
      isMeViewVISIBLEViewGONE = ((safeUnboxIsMe) ? (View.VISIBLE) : (View.GONE));
    }
    // the long title is only read when the badge is not seen yet
    if ((dirtyFlags & 0x400L) != 0) {
      // 0x400 is only set inside the 0x22 block when seen is false. The long title is therefore
      // fetched only on a badge change or a full refresh.
      if (badge != null) {
          badgeLongTitle = badge.getLongTitle();
      }
    }
    // Example: seen false, shortTitle "A", longTitle "Alpha" gives title "Alpha". With seen true,
    // the title is "A", and the name view always shows "A".
    if ((dirtyFlags & 0x22L) != 0) {
          // read badge.seen ? badge.shortTitle : badge.longTitle
          badgeSeenBadgeShortTitleBadgeLongTitle = ((safeUnboxBadgeSeen) ? (badgeShortTitle) : (badgeLongTitle));
    }
    // With seen true, close and date become VISIBLE and collect and viewAll become GONE. With seen
    // false the reverse holds, so exactly one of close and collect is shown.
    if ((dirtyFlags & 0x22L) != 0) {

      DataBindingAdaptersKt.setImageUrl(this.badgeIcon, badgeLargeIconUrl);
      // close and collect carry the badge as their tag. The shared clickListener can then recover
      // the badge from the clicked view.
      this.close.setTag(badge);
      this.close.setVisibility(badgeSeenViewVISIBLEViewGONE);
      this.collect.setTag(badge);
      this.collect.setVisibility(badgeSeenViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, badgeDateStringWithYear);
      this.date.setVisibility(badgeSeenViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, badgeDetail);
      DataBindingAdaptersKt.setImageUrl(this.badgeImage, badgeLargeIconUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, badgeShortTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.socialBadgeShareDate, badgeDateStringWithYear);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, badgeSeenBadgeShortTitleBadgeLongTitle);
      this.viewAll.setVisibility(badgeSeenViewGONEViewVISIBLE);
    }
    // Listeners are reattached only when their own bit or the full-refresh bit is set. A null
    // listener removes the previous one.
    if ((dirtyFlags & 0x21L) != 0) {

      this.buttonShare.setOnClickListener(shareClickListener);
    }
    if ((dirtyFlags & 0x24L) != 0) {

      this.buttonShare.setVisibility(isMeViewVISIBLEViewGONE);
    }
    // close and collect share one listener, which can tell them apart by the view it receives.
    if ((dirtyFlags & 0x28L) != 0) {

      this.close.setOnClickListener(clickListener);
      this.collect.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      this.viewAll.setOnClickListener(viewBadgeClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): shareClickListener
      flag 1 (0x2L): badge
      flag 2 (0x4L): isMe
      flag 3 (0x8L): clickListener
      flag 4 (0x10L): viewBadgeClickListener
      flag 5 (0x20L): null
      flag 6 (0x40L): badge.seen false
      flag 7 (0x80L): badge.seen true
      flag 8 (0x100L): isMe false
      flag 9 (0x200L): isMe true
      flag 10 (0x400L): badge.seen false, title reads badge.longTitle
      flag 11 (0x800L): badge.seen true
      flag 12 (0x1000L): badge.seen false
      flag 13 (0x2000L): badge.seen true
    flag mapping end*/
}
