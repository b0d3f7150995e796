// Stand-in for FlowTextView (uk.co.deanwild:flowtextview), which no registry serves here: only the members this project calls.
// A plain layout that shows its text in a text view beneath its child views; the text does not flow around them.
package uk.co.deanwild.flowtextview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class FlowTextView extends RelativeLayout {

    private final TextView textView;

    public FlowTextView(Context context) {
        this(context, null);
    }

    public FlowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textView = new TextView(context);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    /** The text size in pixels. */
    public float getTextSize() {
        return textView.getTextSize();
    }

    /** Sets the text size in pixels. */
    public void setTextSize(float size) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public Typeface getTypeface() {
        return textView.getTypeface();
    }

    public void setTypeface(Typeface typeface) {
        textView.setTypeface(typeface);
    }
}
