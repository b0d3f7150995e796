/*
 * Abstract binding holding an icon resource, a text and a visibility flag as variables. Unlike its
 * siblings it takes its observable slot count from the caller instead of fixing it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextStateBinding extends ViewDataBinding {
  public Integer mIconRes;

  public String mText;

  public Boolean mVisible;

  public TextStateBinding(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
