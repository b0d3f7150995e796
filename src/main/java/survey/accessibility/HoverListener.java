/*
 * Forwards every hover event on a view to an accessibility helper's dispatchHoverEvent. The
 * helper's return value tells the view whether the event was consumed.
 */
package survey.accessibility;

import android.view.MotionEvent;
import android.view.View;

import androidx.customview.widget.ExploreByTouchHelper;

public final class HoverListener implements View.OnHoverListener {

        public final ExploreByTouchHelper target;

        public HoverListener(final NpsAccessibilityHelper target) {
            this.target = target;
        }

        @Override
        public final boolean onHover(final View view, final MotionEvent event) {
            return target.dispatchHoverEvent(event);
        }
    }
