/*
 * Holds an EpoxyRecyclerView, a title text and a body text bound from a Primary, along with a
 * click handler. Subclasses receive both values through setVm and setHandler.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selvator.zero.network.model.learn.Primary;

public abstract class PrimaryListBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView body;

  public Primary mVm;

  public View.OnClickListener mHandler;

  public PrimaryListBinding(View _root, AppCompatTextView title, AppCompatTextView body,
      EpoxyRecyclerView list, Object _bindingComponent) {
    // Registers zero local fields. The list parameter is stored as recyclerView.
    super(_bindingComponent, _root, 0);
    this.recyclerView = list;
    this.title = title;
    this.body = body;
  }

  public abstract void setHandler(View.OnClickListener handler);

  public abstract void setVm(Primary vm);
}
