package ui.disclaimer;

import android.widget.TextView;

/**
 * holds the key and value views of a disclaimer row
 */
public final class DisclaimerViewHolder {
    /**
     * Stored as the row view's tag so recycled rows skip the findViewById lookups.
     */
    public TextView keyView;
    public TextView valueView;
}
