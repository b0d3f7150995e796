/*
 * Passes hover events from a view to an accessibility helper's dispatchHoverEvent. The view
 * argument is ignored, and the helper's return value decides whether the event counts as handled.
 */
package survey.accessibility;

import android.view.MotionEvent;
import android.view.View;

import androidx.customview.widget.ExploreByTouchHelper;

public final class ViewHoverListener implements View.OnHoverListener {

        public final ExploreByTouchHelper target;

        public ViewHoverListener(
                final NpsAccessibilityHelper target) {
            this.target = target;
        }

        @Override
        public final boolean onHover(final View view, final MotionEvent event) {
            return target.dispatchHoverEvent(event);
        }
    }
