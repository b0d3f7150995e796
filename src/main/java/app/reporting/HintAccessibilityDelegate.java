/*
 * Accessibility support with two modes, picked by which constructor is used. The String
 * constructor sets type 0, which passes the text to s and flags the node as showing hint text. The
 * a_2 constructor sets type 1, which adds a node action built from id 4096 and a localized scroll
 * description.
 */
package app.reporting;

import android.view.View;

import androidx.annotation.NonNull;

import com.instabug.library.R;
import com.instabug.library.invocation.invocationdialog.a_2;

import o4.i_2;

public final class HintAccessibilityDelegate extends n4.a_2 {

    public final int type;
    /**
     * Holds a String for type 0 and the a_2 instance for type 1. d casts it according to type, so
     * the two fields must stay matched.
     */
    public final Object data;

    public HintAccessibilityDelegate(String text) {
        this.type = 0;
        this.data = text;
    }

    public HintAccessibilityDelegate(a_2 chatReplyAdapter) {
        this.type = 1;
        this.data = chatReplyAdapter;
    }

    @Override
    public void d(@NonNull View host, @NonNull i_2 info) {
        switch (type) {
            case 0:
                View.AccessibilityDelegate delegate = this.a_5;
                delegate.onInitializeAccessibilityNodeInfo(host, info.a);
                info.s((String) data);
                info.a.setShowingHintText(true);
                break;
            default:
                delegate = this.a_5;
                delegate.onInitializeAccessibilityNodeInfo(host, info.a);
                info.b(
                        new i_2.a_2(
                                4096,
                                ((a_2) data).getLocalizedString(
                                        R.string.ibg_prompt_options_list_view_scroll_description
                                )
                        )
                );
        }
    }
}
