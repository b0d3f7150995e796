/*
 * Adapter observer that makes the linked IndicativeRecyclerView recompute its indicators whenever
 * the adapter reports a full change, an insertion or a removal.
 */
package app.ui5;

import androidx.recyclerview.widget.RecyclerView;

import com.selvator.zero.ui.common.IndicativeRecyclerView;

public final class IndicatorAdapterObserver extends RecyclerView.AdapterDataObserver {
   public final IndicativeRecyclerView recyclerView;

   public IndicatorAdapterObserver(IndicativeRecyclerView recyclerView) {
      super();
      this.recyclerView = recyclerView;
   }

   /**
    * Positions and counts are ignored; each handled event triggers the same full indicator update.
    */
   public final void onChanged() {
      this.recyclerView.updateIndicators();
   }

   public final void onItemRangeInserted(int positionStart, int itemCount) {
      this.recyclerView.updateIndicators();
   }

   public final void onItemRangeRemoved(int positionStart, int itemCount) {
      this.recyclerView.updateIndicators();
   }
}
