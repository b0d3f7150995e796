/*
 * Wraps one int in a Compose MutableState that uses structural equality, so writing an equal
 * Integer does not count as a change.
 */
package app.theme;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.jetbrains.annotations.NotNull;

public final class IntState {

	@NotNull
	public final MutableState value;

	public IntState(int value) {
		this.value = SnapshotStateKt.mutableStateOf(Integer.valueOf(value), SnapshotStateKt.structuralEqualityPolicy());
	}

}
