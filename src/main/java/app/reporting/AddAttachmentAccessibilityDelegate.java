/*
 * Supplies accessibility information for the add-attachment control. The platform delegate in a_5
 * fills the host's node info first, and then the reporting fragment's localized add-attachment
 * string is passed to n.
 */
package app.reporting;

import android.view.View;

import com.instabug.bug.R;
import com.instabug.bug.view.reporting.a_2;

import o4.i_2;

public final class AddAttachmentAccessibilityDelegate extends n4.a_2{

    public final a_2 fragment;

    public AddAttachmentAccessibilityDelegate(a_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void d(View host, i_2 info) {
        a_5.onInitializeAccessibilityNodeInfo(host, info.a);
        info.n(
                fragment.getLocalizedString(R.string.ibg_bug_report_add_attachment_content_description)
        );
    }
}
