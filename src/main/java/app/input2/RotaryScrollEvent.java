/*
 * Immutable value for one rotary scroll: vertical and horizontal pixel deltas plus an uptime
 * timestamp. equals requires all three fields to match, comparing the floats with ==, and hashCode
 * combines the same three fields.
 */
package app.input2;

import app.hashing.HashMixer;

import org.jetbrains.annotations.NotNull;

public final class RotaryScrollEvent {
    public final long uptimeMillis;
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;

    @Override
    public boolean equals(Object other) {
        if (other instanceof RotaryScrollEvent) {
            RotaryScrollEvent event = (RotaryScrollEvent) other;
            if (event.verticalScrollPixels == this.verticalScrollPixels && event.horizontalScrollPixels == this.horizontalScrollPixels && event.uptimeMillis == this.uptimeMillis) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // The vertical hash times 31 is passed to HashMixer with the horizontal value, and the
        // uptime hash is added to that result.
        int hash = Float.hashCode(this.verticalScrollPixels) * 31;
        int mixed = HashMixer.mix(this.horizontalScrollPixels, hash, 31);
        return Long.hashCode(this.uptimeMillis) + mixed;
    }

    @Override
    @NotNull
    public String toString() {
        return "RotaryScrollEvent(verticalScrollPixels=" + this.verticalScrollPixels + ",horizontalScrollPixels=" + this.horizontalScrollPixels + ",uptimeMillis=" + this.uptimeMillis + ")";
    }

    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
    }
}
