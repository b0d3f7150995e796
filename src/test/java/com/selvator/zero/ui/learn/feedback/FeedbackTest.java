/*
 * Checks under Robolectric that a Feedback view keeps one answer: a tap on its third child sets
 * the rating to false, hides both answer children and puts the thanks string in the first child.
 */
package com.selvator.zero.ui.learn.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.selvator.zero.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /** The reader answers once: the answer is kept, both buttons go and the prompt thanks them. */
    @Test
    public void anAnswerIsKeptAndTheButtonsGo() {
        Feedback feedback = new Feedback(RuntimeEnvironment.getApplication(), null);
        // The children are found by position (0 prompt, 1 yes, 2 no), so a change in the view's
        // child order breaks this test.
        TextView prompt = (TextView) feedback.getChildAt(0);
        View yes = feedback.getChildAt(1);
        View no = feedback.getChildAt(2);
        // Before any tap the rating is null, which is distinct from a false answer.
        assertNull(feedback.getRating());

        no.performClick();

        assertEquals(Boolean.FALSE, feedback.getRating());
        assertEquals(View.GONE, yes.getVisibility());
        assertEquals(View.GONE, no.getVisibility());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.learn_feedback_thanks), prompt.getText().toString());
    }
}
