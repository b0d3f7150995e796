package gestures;

import org.jetbrains.annotations.NotNull;

/**
 * Single shared element whose key is the scrollableContainer key and whose value is always true.
 */
public final class ScrollConfig implements r2.i_2 {
    @NotNull
    public static final ScrollConfig instance = new ScrollConfig();
    @NotNull
    public static final r2.k_2<Boolean> key;
    public static final boolean value = true;

    static {
        key = ScrollableGestures.scrollableContainer;
    }

    @Override
    @NotNull
    public final r2.k_2<Boolean> getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
