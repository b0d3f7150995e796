/*
 * Abstract binding for a PFZ onboarding info screen with an image, a title and a recycler list. It
 * holds a PFZOnboardingInfoViewModel in mViewModel and reserves three observable slots (local
 * field count 3) that a subclass can register for the model and its fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.onboarding.pfz.PFZOnboardingInfoViewModel;

public abstract class PfzOnboardingInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  public PFZOnboardingInfoViewModel mViewModel;

  public PfzOnboardingInfoBinding(Object _bindingComponent, View _root,
      AppCompatImageView image, CustomRecyclerView recyclerView, AppCompatTextView title) {
    super(_bindingComponent, _root, 3);
    this.image = image;
    this.recyclerView = recyclerView;
    this.title = title;
  }
}
