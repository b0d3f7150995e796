/*
 * Holds the question list and the title and subtitle text of an onboarding question form, plus a
 * slot for its OnboardingQuestionFormViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.onboarding.pfz.OnboardingQuestionFormViewModel;

public abstract class OnboardingQuestionFormBinding extends ViewDataBinding {

    /**
     * Public, with no setter or getter declared in this class.
     */
    public OnboardingQuestionFormViewModel mViewModel;

    @NonNull
    public final CustomRecyclerView questionList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public OnboardingQuestionFormBinding(Object _bindingComponent, View _root, CustomRecyclerView questionList
        , TextView titleText
        , TextView subtitleText
        ) {
        // Reserves three local fields for ViewDataBinding to observe.
        super(_bindingComponent, _root, 3);
        this.questionList = questionList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
