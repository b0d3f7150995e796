/*
 * Abstract data-binding holder for a badges screen: it keeps final references to a done button, an
 * empty-state group, a badge list and a title view, plus a BadgesViewModel slot. The constructor
 * only stores the views it is given, and binding a model is left to a concrete subclass through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.features.me.badges.BadgesViewModel;
import com.selvator.zero.ui.common.CustomRecyclerView;

public abstract class BadgesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final CustomRecyclerView badgesList;

  @NonNull
  public final TextView titleView;

  public BadgesViewModel mViewModel;

  public BadgesBinding(Object _bindingComponent, View _root,
      MaterialButton doneButton, Group emptyGroup, CustomRecyclerView badgesList,
      TextView titleView) {
    // The third argument to ViewDataBinding is the number of observable local fields a subclass
    // may track, so two slots are reserved here.
    super(_bindingComponent, _root, 2);
    this.doneButton = doneButton;
    this.emptyGroup = emptyGroup;
    this.badgesList = badgesList;
    this.titleView = titleView;
  }

  public abstract void setViewModel(BadgesViewModel viewModel);
}
