/*
 * Abstract binding base holding one image view and a String field mText. It tracks zero local
 * observable fields, and the subclass implements setText to take the text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class StringImageBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatImageView imageView;
   public String mText;

   public StringImageBinding(Object _bindingComponent, View _root, AppCompatImageView imageView) {
      super(_bindingComponent, _root, 0);
      this.imageView = imageView;
   }

   public abstract void setText(String text);
}
