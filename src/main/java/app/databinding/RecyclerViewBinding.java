package app.databinding;

import android.view.View;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Base of RecyclerViewBindingImpl: the root layout and the label above the list, with the label text and the list items. */
public abstract class RecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView labelView;

  protected String text;

  protected List items;

  protected RecyclerViewBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
      AppCompatTextView labelView) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.labelView = labelView;
  }
}
