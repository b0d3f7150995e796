/*
 * Gives the reporting screen its suggestion variant: a feedback presenter bound to this fragment,
 * and the hint, header and accessibility string resources for suggesting an improvement.
 */
package app.feedback;

import com.instabug.bug.R;

import app.reporting.ReportPresenter;

public class FeedbackReportFragment extends com.instabug.bug.view.reporting.a_2 {
    /**
     * Set to 0 in the static block below, so it is not a compile-time constant.
     */
    public static final int TYPE_SUGGESTION;

    static {
        TYPE_SUGGESTION = 0;
    }

    @Override
    public final ReportPresenter z1() {
        // Returns a new FeedbackReportPresenter with this fragment as its view, so the presenter's
        // hint and header text come from the two hint overrides below.
        return new FeedbackReportPresenter(this);
    }

    @Override
    public final int B1() {
        return R.string.ibg_core_ic_close_suggest_improvement_content_description;
    }

    @Override
    public final String getDescriptionHint() {
        return this.z(R.string.IBGSuggestImprovementHint);
    }

    @Override
    public final int C1() {
        return R.string.ibg_suggestion_send_content_description;
    }

    @Override
    public final String getTitleHint() {
        return this.z(R.string.instabug_str_feedback_header);
    }
}
