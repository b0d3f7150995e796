/*
 * Contract for a selection session: drag and start/end notifications, dismiss and reset, handle
 * entries keyed by long, and a selection id.
 */
package app.selection;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface SelectionState {
    void beginDrag();

    void dismiss();

    void endDrag();

    @NotNull
    HandleTypeProvider getHandleProvider();

    @NotNull
    Map<Long, SelectionEntry> getHandleInfos();

    long getSelectionId();

    boolean isDragging();

    void onSelectionEnd();

    void onSelectionStart();

    void reset();
}
