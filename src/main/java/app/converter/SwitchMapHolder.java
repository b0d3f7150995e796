package app.converter;

import model.Entity;

/**
 * Lookup table from {@link Entity.Type} ordinals to switch case indexes.
 */
public abstract class SwitchMapHolder {
    /**
     * Indexed by Entity.Type ordinal; any ordinal not set here stays 0 and matches no case.
     */
    public static final int[] $SwitchMap$model$Entity$Type;

    static {
        int[] map = new int[Entity.Type.values().length];
        map[1] = 1;
        map[0] = 2;
        $SwitchMap$model$Entity$Type = map;
    }
}
