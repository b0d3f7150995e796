/*
 * Singleton modifier-local provider that supplies true under
 * ScrollableGestures.scrollableContainer.
 */
package gestures;

import org.jetbrains.annotations.NotNull;

public final class ScrollConfig implements androidx.compose.ui.modifier.ModifierLocalProvider {
    @NotNull
    public static final ScrollConfig instance = new ScrollConfig();
    @NotNull
    public static final androidx.compose.ui.modifier.ProvidableModifierLocal<Boolean> key;
    public static final boolean value = true;

    static {
        // Read once when the class loads, so getKey returns that same key object every time.
        key = ScrollableGestures.scrollableContainer;
    }

    @Override
    @NotNull
    public final androidx.compose.ui.modifier.ProvidableModifierLocal<Boolean> getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        // Boxed to Boolean.TRUE on every call.
        return value;
    }
}
