/*
 * Keeps the ZoneCardUiModel that the call-to-action card is bound to, for the subclass to set and
 * read. The local field count comes from the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.log.ZoneCardUiModel;

/** Base of CardCtaBinding: the item variable. */
public abstract class CardCtaBindingBase extends ViewDataBinding {
  protected ZoneCardUiModel mItem;

  protected CardCtaBindingBase(int localFieldCount, View root, Object bindingComponent) {
    super(bindingComponent, root, localFieldCount);
  }
}
