/*
 * Shared selection-handle constants: a radius of 25, reused as the touch size, a semantics key
 * with the default merge policy, and a point-shifting helper.
 */
package app.selection;

import app.geometry.PackedPoint;
import app.geometry.PackedPoints;
import app.semantics.MergePolicies;
import app.semantics.PropertyKey;

import org.jetbrains.annotations.NotNull;

public final class SelectionHandleDefaults {
    public static final float handleRadius = 25;
    public static final float handleTouchSize = handleRadius;

    @NotNull
    public static final PropertyKey<SelectionHandleInfo> handleSaver = new PropertyKey<>("SelectionHandleInfo", MergePolicies.DEFAULT_POLICY);

    public static final long adjustPosition(long j11) {
        // Unpacks x and y and repacks them with y lowered by 1, so (10, 20) becomes (10, 19).
        return PackedPoints.of(PackedPoint.getX(j11), PackedPoint.getY(j11) - 1.0f);
    }
}
