/*
 * Scroll listener that redraws its fragment's survey once the user begins a touch scroll.
 */
package app.survey;

import android.widget.AbsListView;

import au.Survey;

import iu.BaseFragment;

public final class SurveyScrollListener implements AbsListView.OnScrollListener {
    public final SurveyFragment fragment;

    public SurveyScrollListener(SurveyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem,
                               int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        int top = SurveyFragment.INITIAL_POSITION;
        BaseFragment f = this.fragment;

        Survey s = f.survey;
        // State 1 is AbsListView.SCROLL_STATE_TOUCH_SCROLL; idle or fling states, or a null
        // survey, cause no redraw.
        if (s != null && scrollState == 1) {
            f.showSurvey(s, false);
        }
    }
}
