/*
 * Holds the header, footer and recycler views of an onboarding question layout, together with its
 * OnboardingQuestionViewModel variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.onboarding.app.ftue.OnboardingQuestionViewModel;

public abstract class OnboardingQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView footerView;

  @NonNull
  public final AppCompatTextView headerView;

  @NonNull
  public final CustomRecyclerView recyclerView;

  public OnboardingQuestionViewModel mViewModel;

  public OnboardingQuestionBinding(Object _bindingComponent, View _root,
      CustomRecyclerView recyclerView, AppCompatTextView headerView, AppCompatTextView footerView) {
    // Three observable field slots are reserved for the registrations a subclass makes.
    super(_bindingComponent, _root, 3);
    this.recyclerView = recyclerView;
    this.headerView = headerView;
    this.footerView = footerView;
  }
}
