/*
 * List entry whose label, hint, selected flag and value are fixed at construction; position and
 * tag stay mutable, starting at 0 and null.
 */
package survey2;

public final class LabelItem {

    public final CharSequence label;
    public final CharSequence hint;
    public final boolean selected;
    public final String value;
    public       int position;
    public       String tag;
    
    public LabelItem(String label, String hint, boolean selected, String value) {
        this.label = label;
        this.hint = hint;
        this.selected = selected;
        this.value = value;
    }
}
