/*
 * One-shot layout callback. Once the segmented progress bar has a real width, it computes evenly
 * spaced divider positions and a background rectangle that fills the view, then redraws the bar.
 */
package app.ui5;

import android.graphics.RectF;
import android.view.ViewTreeObserver;

import com.selvator.zero.ui.common.SegmentedProgressBar2;

import java.util.ArrayList;

public final class ProgressLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
   public final SegmentedProgressBar2 progressBar;

   public ProgressLayoutListener(SegmentedProgressBar2 progressBar) {
      this.progressBar = progressBar;
   }

   public final void onGlobalLayout() {
      SegmentedProgressBar2 bar = this.progressBar;
      // Layout can run before the view is measured, so the code waits for a positive width and
      // then unregisters, which makes the work happen once.
      if(bar.getWidth() > 0) {
         bar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
         bar.barWidth = bar.getWidth();
         ArrayList positions = bar.positions;
         if(positions != null) {
            positions.clear();
         }

         int count = bar.segmentCount;
         if(count > 1) {
            // one divider position for each boundary between segments
            for(int index = 1; index < count; ++index) {
               ArrayList list = bar.positions;
               if(list != null) {
                  // With barWidth 300 and 3 segments, dividers land at 100 and 200.
                  float position = (float)(bar.barWidth * index);
                  list.add(Float.valueOf(position / (float)bar.segmentCount));
               }
            }
         }

         bar.setBgRect(new RectF(0.0F, 0.0F, (float)bar.getWidth(), (float)bar.getHeight()));
         bar.invalidate();
      }
   }
}
