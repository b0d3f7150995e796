/*
 * Holds fixed groups of attribute resource ids as public static int arrays for other code to read,
 * with no methods or other state. Within each array the ids are in ascending order. Some groups
 * hold a single id.
 */
package app.epoxy.models;

/**
 * Groups of attribute resource ids, each named after its first entry in hex.
 */
public final class ThemeAttrIds {
    public static final int[] attrIds7f040034 = {2130968628};
    public static final int[] attrIds7f04016d = {2130968941, 2130968942, 2130968943};
    public static final int[] attrIds7f040094 = {2130968724, 2130969018, 2130969333};
    /**
     * Six ids that rise by one from the first without a gap.
     */
    public static final int[] attrIds7f040470 = {2130969712, 2130969713, 2130969714, 2130969715, 2130969716, 2130969717};
    public static final int[] attrIds7f0400d8 = {2130968792, 2130968799, 2130968800};
    public static final int[] attrIds7f040154 = {2130968916, 2130968917, 2130968918, 2130969733};
    public static final int[] attrIds7f04030d = {2130969357};
    public static final int[] attrIds7f040074 = {2130968692, 2130968693, 2130969744, 2130969745, 2130969747, 2130969791, 2130969792, 2130969800};
    public static final int[] attrIds7f040053 = {2130968659, 2130968928, 2130969539, 2130969711, 2130969771, 2130970008};
    /**
     * Seven consecutive ids, each one more than the last.
     */
    public static final int[] attrIds7f0404e6 = {2130969830, 2130969831, 2130969832, 2130969833, 2130969834, 2130969835, 2130969836};
    /**
     * Largest group: 24 ids that run upward by one from its first entry without a gap.
     */
    public static final int[] attrIds7f040431 = {2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656, 2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969665, 2130969666, 2130969667, 2130969668, 2130969669, 2130969670, 2130969671, 2130969672};
    public static final int[] attrIds7f040002 = {2130968578, 2130969542, 2130969554, 2130969749};
    public static final int[] attrIds7f040035 = {2130968629, 2130968960, 2130969004, 2130969544, 2130969591, 2130969778, 2130970042};
    public static final int[] attrIds7f0405db = {2130970075};
}
