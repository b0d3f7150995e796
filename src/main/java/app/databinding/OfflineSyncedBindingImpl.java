package app.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.selvator.zero.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
/**
 * Bits: 0x1 caption, 0x2 full refresh. Both are covered by the single 0x3 mask.
 */
public final class OfflineSyncedBindingImpl extends CardTextBinding2 {
  public long dirtyFlags;
  
  
  
  public OfflineSyncedBindingImpl(final Object component, final View root, final CardView root2,
      final TextView caption) {
    super(component, root, root2, caption);
  }

  

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int id, final Object value, final int valueId) {
    switch (id) {
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // Only variable id 129 is accepted. Other ids return false.
    if (129 == variableId) {
      setCaption((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private void setCaption(final String Caption) {
    
    this.caption = Caption;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirty;
    synchronized (this) {
      dirty = dirtyFlags;
      dirtyFlags = 0;
    }
    String caption = this.caption;
    
    String descriptionResourcesGetStringRCaptionOfflineSynced = null;

      // read description.getResources().getString(R.string.offline_synced, caption)
      if ((dirty & 0x3L) != 0) {

                // read description.getResources()
                Resources descriptionResources = this.description.getResources();


                // read description.getResources().getString(R.string.offline_synced)
                descriptionResourcesGetStringRCaptionOfflineSynced = descriptionResources.getString(R.string.offline_synced,
                    caption);
      }
    // Built from the description view's own resources, with caption as the format argument of
    // R.string.offline_synced, so it follows that view's configuration.
    if ((dirty & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.description, descriptionResourcesGetStringRCaptionOfflineSynced);
    }

  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
