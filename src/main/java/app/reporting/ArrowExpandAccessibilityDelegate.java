/*
 * Supplies accessibility information for the bottom sheet's arrow handle. The platform delegate in
 * a_5 fills the host's node info first, and then the reporting fragment's localized expand string
 * is passed to s.
 */
package app.reporting;

import android.view.View;

import com.instabug.bug.R;
import com.instabug.bug.view.reporting.a_2;

import o4.i_2;

public final class ArrowExpandAccessibilityDelegate extends n4.a_2{

    public final a_2 fragment;

    public ArrowExpandAccessibilityDelegate(a_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void d(View host, i_2 info) {
        a_5.onInitializeAccessibilityNodeInfo(host, info.a);
        info.s(
                fragment.getLocalizedString(R.string.ibg_bug_report_arrow_handler_expand_description)
        );
    }
}
