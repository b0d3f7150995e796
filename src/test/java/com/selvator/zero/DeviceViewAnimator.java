package com.selvator.zero;

import android.widget.ViewAnimator;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets ViewAnimator's own code run, as on a device. Robolectric's shadow of it keeps a count of the
 * shown child apart from the view's, so a TextSwitcher writes each new text into the child after the
 * view's count and then shows the child after the shadow's: the second text of the log-fast headline
 * lands in the hidden child.
 */
@Implements(ViewAnimator.class)
public class DeviceViewAnimator extends ShadowViewGroup {
}
