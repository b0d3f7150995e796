/*
 * Abstract binding for a profile screen. It holds text views for name, email, bio, location,
 * height, weight, goal and streak, plus a circular avatar image and a MyProfileViewModel slot. The
 * constructor copies each view into its field, and the model is supplied through the abstract
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.features.me.settings.MyProfileViewModel;
import com.selvator.zero.ui.common.CircleShadowImageView;

public abstract class MyProfileBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView emailView;

  @NonNull
  public final AppCompatTextView bioView;

  @NonNull
  public final AppCompatTextView locationView;

  @NonNull
  public final AppCompatTextView heightView;

  @NonNull
  public final AppCompatTextView weightView;

  @NonNull
  public final CircleShadowImageView avatarView;

  @NonNull
  public final AppCompatTextView goalView;

  @NonNull
  public final AppCompatTextView streakView;

  public MyProfileViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields, with the binding component first and the
   * root second.
   */
  public MyProfileBinding(Object _bindingComponent, View _root,
      AppCompatTextView nameView, AppCompatTextView emailView, AppCompatTextView bioView,
      AppCompatTextView locationView, AppCompatTextView heightView, AppCompatTextView weightView,
      CircleShadowImageView avatarView, AppCompatTextView goalView, AppCompatTextView streakView) {
    // Reserves fifteen observable local-field slots, more than any other binding here.
    super(_bindingComponent, _root, 15);
    this.nameView = nameView;
    this.emailView = emailView;
    this.bioView = bioView;
    this.locationView = locationView;
    this.heightView = heightView;
    this.weightView = weightView;
    this.avatarView = avatarView;
    this.goalView = goalView;
    this.streakView = streakView;
  }

  public abstract void setViewModel(MyProfileViewModel viewModel);
}
