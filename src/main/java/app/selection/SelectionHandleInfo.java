/*
 * Value object that pairs a HandleKind with a packed position. Equality, hashing and toString all
 * cover both fields, and the position goes through PackedPoint.areEqual and PackedPoint.describe.
 */
package app.selection;

import app.geometry.PackedPoint;
import app.handles.HandleKind;

import org.jetbrains.annotations.NotNull;

public final class SelectionHandleInfo {

    @NotNull
    public final HandleKind handle;
    public final long position;

    public SelectionHandleInfo(HandleKind handle, long j11) {
        this.handle = handle;
        this.position = j11;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        // Both the handle and the position must match, and the handle is compared by reference.
        if (this.handle != selectionHandleInfo.handle || !PackedPoint.areEqual(this.position, selectionHandleInfo.position)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Handle hash times 31 plus the position hash, built from the same two fields equals uses.
        return Long.hashCode(this.position) + (this.handle.hashCode() * 31);
    }

    @NotNull
    public String toString() {
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + ((Object) PackedPoint.describe(this.position)) + ")";
    }
}
