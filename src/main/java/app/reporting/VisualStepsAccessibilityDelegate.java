/*
 * Accessibility support for the visual steps control. After the platform delegate fills the node,
 * the description given at construction is passed to n. A node action with id 16 and a localized
 * disclaimer label is then added through b.
 */
package app.reporting;

import android.view.View;

import com.instabug.bug.R;
import com.instabug.bug.view.reporting.a_2;

import o4.i_2;

public final class VisualStepsAccessibilityDelegate extends n4.a_2 {

    public final a_2 fragment;
    public final String description;

    public VisualStepsAccessibilityDelegate(a_2 fragment, String description) {
        this.fragment = fragment;
        this.description = description;
    }

    @Override
    public void d(View host, i_2 info) {
        a_5.onInitializeAccessibilityNodeInfo(host, info.a);

        info.n(description);
        info.b(new i_2.a_2(
                16, fragment.getLocalizedString(R.string.ibg_bug_report_visual_steps_disclaimer_action_description)
        ));
    }
}
