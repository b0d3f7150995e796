package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvator.zero.R;

/**
 * Has no variables. setVariable stores nothing, and executeBindings only clears the dirty flag.
 */
public final class SwitchRowBinding2 extends SwitchRowBinding {

	/**
	 * Maps the ids of unbound views to binding slots 1 to 3.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.title, 1);
		sViewsWithIds.put(com.selvator.zero.R.id.description, 2);
		sViewsWithIds.put(com.selvator.zero.R.id.switch_compat, 3);
	}

	/**
	 * Starts at 0 because this constructor does not call invalidateAll itself.
	 */
	public long dirtyFlags;

	public SwitchRowBinding2(Object bindingComponent, View root,
			 ConstraintLayout container, AppCompatTextView description, SwitchCompat switchCompat, AppCompatTextView title) {
		super(bindingComponent, root,
				container, description, switchCompat, title);
	}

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
		// Returns true for every id, so the result does not show whether this layout uses the
		// variable.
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
}
