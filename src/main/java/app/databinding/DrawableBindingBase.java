/*
 * Data-binding base for a one-image layout: it keeps the inflated AppCompatImageView, passes the
 * root to ViewDataBinding with zero observed local fields, and leaves setDrawable to a subclass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/** Base of DrawableImageBinding2: one image view showing the drawable variable, held in mDrawable. */
public abstract class DrawableBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  protected Drawable mDrawable;

  protected DrawableBindingBase(Object bindingComponent, View root, AppCompatImageView imageView) {
    super(bindingComponent, root, 0);
    this.imageView = imageView;
  }

  public abstract void setDrawable(Drawable drawable);
}
