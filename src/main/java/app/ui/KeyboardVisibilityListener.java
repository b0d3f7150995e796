/*
 * Global-layout listener that re-checks whether the keyboard is open for the owner's activity on
 * each layout pass and calls the owner's listener only when that state flips.
 */
package app.ui;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardMonitor owner;
    public boolean keyboardOpen;

    public KeyboardVisibilityListener(KeyboardMonitor keyboardMonitor) {
        this.owner = keyboardMonitor;
        // Seeds the last known state so the first layout pass does not report a change that never
        // happened.
        this.keyboardOpen = KeyboardMonitor.isKeyboardOpen((Activity) keyboardMonitor.activityRef.get());
    }

    @Override
    public void onGlobalLayout() {
        boolean isKeyboardOpen = KeyboardMonitor.isKeyboardOpen((Activity) owner.activityRef.get());
        if (isKeyboardOpen != this.keyboardOpen) {
            owner.listener.onVisibilityChanged(isKeyboardOpen);
            this.keyboardOpen = isKeyboardOpen;
        }
    }
}
