package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

/**
 * Has no variables. Any id is accepted and ignored, and executeBindings only clears the dirty
 * flag.
 */
public final class CardBinding6 extends CardBinding5 {

	/**
	 * Starts at 0 because this constructor does not call invalidateAll itself.
	 */
	public long dirtyFlags;

	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
				if (dirtyFlags != 0) {
						return true;
				}
		}
		return false;
	}
	@Override
	public boolean setVariable(int variableId, Object variable){
		boolean variableSet = true;
		return variableSet;
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	public void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
	public CardBinding6(Object bindingComponent, View root, CardView card) {
		super(bindingComponent, root, card);
	}

}
