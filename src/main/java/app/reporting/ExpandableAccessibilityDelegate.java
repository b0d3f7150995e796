/*
 * Accessibility support shared by two screens, chosen by the action type given at construction.
 * Type 0 treats the target as the bug report fragment and passes its arrow-handler collapse string
 * to s. Any other value treats the target as a ConversationFragment and passes a conversation
 * description to n.
 */
package app.reporting;

import android.view.View;

import app.ui4.BaseFragment;
import chat.ConversationFragment;
import com.instabug.bug.R;
import com.instabug.bug.view.reporting.a_2;

import o4.i_2;

public final class ExpandableAccessibilityDelegate extends n4.a_2{

    public final int actionType;
    /**
     * The target's class must match the action type: the bug report fragment for 0 and a
     * ConversationFragment for any other value. Otherwise the casts in d throw ClassCastException.
     */
    public final BaseFragment target;

    public ExpandableAccessibilityDelegate(BaseFragment target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public void d(View host, i_2 info) {
        switch (actionType) {
            case 0:
                View.AccessibilityDelegate acsDelegate = a_5;
                acsDelegate.onInitializeAccessibilityNodeInfo(host, info.a);
                info.s(
                        ((a_2) target).getLocalizedString(R.string.ibg_bug_report_arrow_handler_collapse_description)
                );
                break;

            default:
                acsDelegate = a_5;
                acsDelegate.onInitializeAccessibilityNodeInfo(host, info.a);
                String userName = ((ConversationFragment) target).name;
                String formattedContent;
                // When a name is present, it is inserted into the with-name template. When the
                // name is null, the plain conversation description is used instead.
                if (userName != null) {
                    formattedContent = ((ConversationFragment) target).getFormattedString(com.instabug.chat.R.string.ibg_chat_conversation_with_name_content_description, userName);
                } else {
                    formattedContent = ((ConversationFragment) target).getLocalizedString(com.instabug.chat.R.string.ibg_chat_conversation_content_description);
                }
                info.n(formattedContent);
        }
    }
}
