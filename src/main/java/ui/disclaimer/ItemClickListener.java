/*
 * Forwards list clicks to the owning DisclaimerListView's listener, but only for disclaimers
 * marked clickable.
 */
package ui.disclaimer;

import android.view.View;
import android.widget.AdapterView;

/**
 * handles the click events and passes it to the disclaimerListener
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {

    public final DisclaimerListView owner;

    public ItemClickListener(final DisclaimerListView owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onItemClick(final AdapterView parent, final View view, final int position, final long id) {
        DisclaimerAdapter adapter = owner.adapter;
        if (adapter != null) {
            // The clicked position indexes the adapter's own list, so that list must still match
            // the rows on screen. Nothing happens when the owner has no adapter or no listener.
            Disclaimer disclaimer = (Disclaimer) adapter.disclaimers.get(position);
            if (disclaimer.clickable && owner.listener != null) {
                owner.listener.onDisclaimerClicked(disclaimer);
            }
        }
    }
}
