/*
 * Epoxy model that renders one diet macro row from the layout model_diet_macro, identified by a
 * title and a DietType. Its equals, hashCode and toString each combine those two fields with the
 * inherited model state, so Epoxy's diffing sees the model as changed whenever either field or any
 * base state differs. The bind, unbind and visibility hooks do nothing, and each holder is created
 * fresh without using the parent view.
 */
package com.selvator.zero.ui.onboarding.pfz;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.selvator.zero.R;
import com.selvator.zero.features.eating.window.data.model.DietType;

public final class DietMacroModel extends DietMacroModelBase implements GeneratedModel<DietMacroModelBase.Holder> {
  // The binding and visibility callbacks have no work to do for this model.
  @Override
  public final void A(Object paramObject) {
  }
  
  @Override
  public final void A(EpoxyHolder paramHolder) {
  }
  
  @Override
  public final void a(Object paramObject, int paramInt) {
  }
  
  @Override
  public final void b(int paramInt, Object paramObject) {
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    if (paramObject == this)
      return true; 
    if (!(paramObject instanceof DietMacroModel))
      return false; 
    // Base-class equality runs first, so two models with the same title and diet type still differ
    // when their inherited state differs.
    if (!super.equals(paramObject))
      return false; 
    DietMacroModel dietMacroModel = (DietMacroModel)paramObject;
    String str1 = this.title;
    // Null-safe comparison: two null titles count as equal, while a null title never equals a
    // non-null one; dietType below follows the same rule.
    if (str1 != null) {
      if (!str1.equals(dietMacroModel.title))
        return false; 
    } else if (dietMacroModel.title != null) {
      return false;
    } 
    DietType dietType2 = this.dietType;
    DietType dietType1 = dietMacroModel.dietType;
    if (dietType2 != null) {
      if (!dietType2.equals(dietType1))
        return false; 
    } else if (dietType1 != null) {
      return false;
    } 
    return true;
  }
  
  @Override
  public final int hashCode() {
    int b;
    // Mixes the base hash with title, then dietType. With a base hash of 1 and both fields null,
    // the result is 28629151 * 31 = 887503681; larger values wrap on int overflow.
    int i = super.hashCode() * 28629151;
    String str = this.title;
    if (str != null) {
      b = str.hashCode();
    } else {
      b = 0;
    } 
    int j = (i + b) * 31;
    DietType dietType = this.dietType;
    if (dietType != null) {
      i = dietType.hashCode();
    } else {
      i = 0;
    } 
    return j + i;
  }
  
  @Override
  public final int m() {
    return R.layout.model_diet_macro;
  }
  
  @Override
  public final EpoxyModel p(long paramLong) {
    // Delegates to the base implementation and returns this model so calls can be chained.
    super.p(paramLong);
    return this;
  }
  
  @Override
  public final String toString() {
    StringBuilder stringBuilder1 = new StringBuilder();
    stringBuilder1.append("DietMacroModel_{title=");
    stringBuilder1.append(this.title);
    stringBuilder1.append(", dietType=");
    stringBuilder1.append(this.dietType);
    stringBuilder1.append("}");
    // The base model's own description is appended after the closing brace rather than inside it.
    stringBuilder1.append(super.toString());
    return stringBuilder1.toString();
  }
  
  @Override
  public final void w(float paramFloat1, float paramFloat2, int paramInt1, int paramInt2, Object paramObject) {
  }
  
  @Override
  public final void w(float paramFloat1, float paramFloat2, int paramInt1, int paramInt2, EpoxyHolder paramHolder) {
  }
  
  @Override
  public final void x(int paramInt, Object paramObject) {
  }
  
  @Override
  public final void x(int paramInt, EpoxyHolder paramHolder) {
  }
  
  @Override
  public final EpoxyHolder D(ViewParent paramViewParent) {
    // Each call builds a new holder and ignores the parent passed in.
    return new Holder(0);
  }
}
