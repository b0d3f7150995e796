/*
 * Base state type whose Empty variant is exposed as one shared static INSTANCE.
 */
package logging.sheet;

import org.jetbrains.annotations.NotNull;

public abstract class UnitState {
    public static final class Empty extends UnitState {
        @NotNull
        public static final UnitState.Empty INSTANCE = new UnitState.Empty();
    }
}
