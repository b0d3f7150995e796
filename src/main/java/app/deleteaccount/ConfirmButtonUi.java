/*
 * Immutable UI model for one confirm button: a string resource id for its title plus a selected
 * flag, with value-based equals, hashCode and toString over both fields.
 */
package app.deleteaccount;

import org.jetbrains.annotations.NotNull;

public final class ConfirmButtonUi {

	public final int titleResId;
	public final boolean selected;

	public ConfirmButtonUi(int titleResId, boolean selected) {
		this.titleResId = titleResId;
		this.selected = selected;
	}

	public boolean equals(Object of) {
		if (this == of) {
			return true;
		}
		// The conditional cast turns null and any other type into null, so equals returns false
		// for them without a ClassCastException.
		ConfirmButtonUi confirmButtonUi = (ConfirmButtonUi) (of instanceof ConfirmButtonUi ? of : null);
		if (confirmButtonUi == null) {
			return false;
		}
		if (titleResId != confirmButtonUi.titleResId) {
			return false;
		}
		return selected == confirmButtonUi.selected;
	}

	public int hashCode() {
		// Hash is 31 * titleResId plus 1 when selected, else 0; for example titleResId 5 and
		// selected true gives 156.
		int hashCode = Integer.hashCode(titleResId) * 31;
		int i = selected ? 1 : 0;
		if (i != 0) {
			i = 1;
		}
		return hashCode + i;
	}

	@NotNull
	public String toString() {
		return "ConfirmButtonUI(titleResId=" + titleResId + ", isSelected=" + selected + ")";
	}

}
