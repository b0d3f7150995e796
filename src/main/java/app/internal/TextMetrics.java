/*
 * Stores a named text size; the constructor's third argument becomes height and its second becomes
 * width.
 */
package app.internal;

public final class TextMetrics {
    public final String name;
    public final float height;
    public final float width;

    public TextMetrics(String labelCode, float textOffset, float value) {
        this.name = labelCode;
        this.height = value;
        this.width = textOffset;
    }

}
