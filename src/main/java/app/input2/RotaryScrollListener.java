/*
 * Element with two hooks for rotary scroll events, each returning a boolean.
 */
package app.input2;

import org.jetbrains.annotations.NotNull;

import app.element.Element;

public interface RotaryScrollListener extends Element {
    boolean dispatchRotaryEvent(@NotNull RotaryScrollEvent event);

    boolean dispatchRotaryFallback(@NotNull RotaryScrollEvent event);
}
