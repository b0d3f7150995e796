/*
 * Accessibility support for the report description field. After the platform delegate fills the
 * node, the presenter's description hint is passed to s when a presenter exists. The node is
 * marked as showing hint text even without a presenter.
 */
package app.reporting;

import android.view.View;

import androidx.annotation.NonNull;

import o4.i_2;

public final class DescriptionAccessibilityDelegate extends n4.a_2 {

    public final ButtonsKt presenter;

    public DescriptionAccessibilityDelegate(ButtonsKt presenter) {
        this.presenter = presenter;
    }

    @Override
    public void d(@NonNull View host, @NonNull i_2 info) {
        View.AccessibilityDelegate delegate = this.a_5;
        delegate.onInitializeAccessibilityNodeInfo(host, info.a);
        if (presenter != null)
            info.s(presenter.getDescriptionHint());
        info.a.setShowingHintText(true);
    }
}
