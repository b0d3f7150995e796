/*
 * Epoxy model that shows a FastCategory with the model_fast_counter layout and attaches no
 * listeners or handlers of its own. Category, index and showDivider come from FastCategoryModel,
 * and equals, hashCode and toString combine them with superclass state so Epoxy can tell when a
 * row changed.
 */
package app.fastcounter;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.selvator.zero.R;
import com.selvator.zero.network.model.FastCategory;

public final class FastCounterModel extends FastCategoryModel implements GeneratedModel<FastCategoryModel.FastCategoryHolder> {
   @Override
   public final int m() {
      return R.layout.model_fast_counter;
   }

   @Override
   public final EpoxyModel p(long id) {
      // Returns this rather than the superclass result, so chained calls keep the FastCounterModel
      // type.
      super.p(id);
      return this;
   }

   // No listeners are attached to this model, so the holder hooks do nothing.
   @Override
   public final void A(EpoxyHolder holder) {
   }

   @Override
   public final EpoxyHolder D(ViewParent parent) {
      // Each call builds a new holder tied to this model instance, and the parent view is not
      // used.
      return this.new FastCategoryHolder();
   }

   @Override
   public final void a(Object holder, int position) {
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FastCounterModel_{fastCategory=");
      builder.append(this.getCategory());
      builder.append(", index=");
      builder.append(this.getIndex());
      builder.append(", last=");
      // showDivider is printed under the label last.
      builder.append(this.getShowDivider());
      builder.append("}");
      builder.append(super.toString());
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      }

      if(!(other instanceof FastCounterModel)) {
         return false;
      }

      if(!super.equals(other)) {
         return false;
      }

      FastCategoryModel model = (FastCounterModel) other;
      FastCategory category = this.getCategory();
      // The check is null-safe: two null categories are equal, while a null category never equals
      // a non-null one.
      if(category != null ? !category.equals(model.getCategory()) : model.getCategory() != null) {
         return false;
      }

      if(this.getIndex() != model.getIndex()) {
         return false;
      }

      return this.getShowDivider() == model.getShowDivider();
   }

   @Override
   public final int hashCode() {
      // Hashes the same fields that equals compares, so equal models hash alike. For
      // super.hashCode() 0, a null category, index 2 and showDivider true it gives (0*31+2)*31+1 =
      // 63, and large values wrap on int overflow.
      int result = super.hashCode() * 28629151;
      FastCategory category = this.getCategory();
      return ((result + (category != null ? category.hashCode() : 0)) * 31 + this.getIndex()) * 31 + (this.getShowDivider() ? 1 : 0);
   }

   @Override
   public final void w(float visibleHeight, float visibleWidth, int visibleHeightPx, int visibleWidthPx, EpoxyHolder holder) {
   }

   @Override
   public final void A(Object holder) {
   }

   @Override
   public final void w(float visibleHeight, float visibleWidth, int visibleHeightPx, int visibleWidthPx, Object holder) {
   }

   @Override
   public final void b(int position, Object holder) {
   }

   @Override
   public final void x(int visibilityState, EpoxyHolder holder) {
   }

   @Override
   public final void x(int visibilityState, Object holder) {
   }
}
