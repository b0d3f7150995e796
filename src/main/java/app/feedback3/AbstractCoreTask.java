package app.feedback3;

import surveys.util.VelteNix;

public abstract class AbstractCoreTask extends VelteNix {
    /**
     * Fixes the margin at 9; final, so subclasses cannot change it.
     */
    @Override // surveys.util.VelteNix
    public final int getDefaultMargin() {
        return 9;
    }
}
