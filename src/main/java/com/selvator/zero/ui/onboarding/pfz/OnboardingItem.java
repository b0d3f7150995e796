/*
 * Parcelable base for an onboarding choice: a title, an optional icon resource, and
 * OnboardingFlags values that subclasses fix through the constructor. All fields are final and
 * assigned only there, so isSelected and isDisabled always report false.
 */
package com.selvator.zero.ui.onboarding.pfz;

import android.os.Parcelable;

import app.onboarding.page.OnboardingFlags;

import org.jetbrains.annotations.NotNull;

public abstract class OnboardingItem implements Parcelable, OnboardingFlags {
  public final boolean selectable;
  
  public final boolean selected;
  
  public final boolean exclusive;
  
  public final boolean requiresInput;
  
  public final boolean disabled;
  
  public final Integer iconRes;
  
  @NotNull
  public final String title;
  
  // paramInt is a bit mask of the arguments left at their defaults.
  public OnboardingItem(String paramString, Integer paramInteger, boolean paramBoolean1, boolean paramBoolean2, int paramInt) {
    // Selectable comes only from the 0x4 bit, not from any argument, so a mask of 0 leaves it
    // false.
    boolean bool1 = (paramInt & 0x4) != 0;
    // Bits 0x10 and 0x20 force exclusive and requiresInput to false. For example, a mask of 0x14
    // gives selectable true and exclusive false even when paramBoolean1 is true.
    boolean bool2 = ((paramInt & 0x10) != 0) ? false : paramBoolean1;
    boolean bool3 = ((paramInt & 0x20) != 0) ? false : paramBoolean2;
    this.title = paramString;
    this.iconRes = paramInteger;
    this.selectable = bool1;
    this.selected = false;
    this.exclusive = bool2;
    this.requiresInput = bool3;
    this.disabled = false;
  }
  
  @Override
  public final boolean isExclusive() {
    return this.exclusive;
  }
  
  @Override
  public final boolean isSelectable() {
    return this.selectable;
  }
  
  @Override
  public final boolean requiresInput() {
    return this.requiresInput;
  }
  
  @Override
  public final boolean isDisabled() {
    return this.disabled;
  }
  
  @Override
  public final boolean isSelected() {
    return this.selected;
  }
  
  public Integer getIconRes() {
    return this.iconRes;
  }
  
  @NotNull
  public String getTitle() {
    return this.title;
  }
}
