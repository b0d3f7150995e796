/*
 * Maps each Mode ordinal to a switch case number: ordinal 1 gives 1, and every other ordinal gives
 * 0.
 */
package core.attachments;

import config.Mode;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$config$Mode;

    static {
        int[] ordinals = new int[Mode.values().length];
        ordinals[1] = 1;
        $SwitchMap$config$Mode = ordinals;
    }
}
