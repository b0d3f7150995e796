/*
 * Exposes three labels and a view model field for a subclass, which binds them through the
 * abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.features.me.settings.MyDataViewModel;

public abstract class MyDataBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  /**
   * Null until assigned.
   */
  public MyDataViewModel mViewModel;

  public MyDataBinding(Object _bindingComponent, View _root,
      AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree) {
    // Zero observer slots, so no observable fields are tracked through ViewDataBinding listeners.
    super(_bindingComponent, _root, 0);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  public abstract void setViewModel(MyDataViewModel viewModel);
}
