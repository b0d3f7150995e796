/*
 * Exposes the views of the preset dialog layout as final fields and holds the
 * PresetDialogViewModel they are bound to. A caller gets an instance from one of the inflate
 * methods, which inflate R.layout.fragment_dialog_preset. It can also get one from bind, for a
 * view already inflated from that layout. It then passes a model to setVm, and the concrete
 * subclass turns the model's values into view state.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.ColorButton;
import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.timer.presets.PresetDialogViewModel;

/**
 * Abstract so that setVm and the binding logic live in a subclass. Every view field is final and
 * set once by the constructor.
 */
public abstract class FragmentDialogPresetBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout bottomActions;

  @NonNull
  public final MaterialButton buttonDelete;

  @NonNull
  public final AppCompatTextView durationBody;

  @NonNull
  public final AppCompatTextView durationLabel;

  @NonNull
  public final CustomRecyclerView durationRecyclerView;

  /**
   * Of the three lines, the subclass changes only line3, showing and hiding it together with
   * buttonDelete; line1 and line2 are only held here.
   */
  @NonNull
  public final AppCompatImageView line1;

  @NonNull
  public final AppCompatImageView line2;

  @NonNull
  public final AppCompatImageView line3;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final LinearLayout style;

  /**
   * The six style buttons are separate fields. The subclass tags them "1" to "6" and gives all of
   * them one shared click listener.
   */
  @NonNull
  public final ColorButton style1;

  @NonNull
  public final ColorButton style2;

  @NonNull
  public final ColorButton style3;

  @NonNull
  public final ColorButton style4;

  @NonNull
  public final ColorButton style5;

  @NonNull
  public final ColorButton style6;

  @NonNull
  public final AppCompatTextView styleBody;

  @NonNull
  public final AppCompatTextView styleLabel;

  @NonNull
  public final AppCompatTextView titleBody;

  @NonNull
  public final AppCompatEditText titleInput;

  @NonNull
  public final AppCompatTextView titleInputCount;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected PresetDialogViewModel mVm;

  /**
   * _localFieldCount is the number of observable values the binding tracks for change notices.
   * Each view argument is stored in the field of the same name.
   */
  protected FragmentDialogPresetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout bottomActions, MaterialButton buttonDelete,
      AppCompatTextView durationBody, AppCompatTextView durationLabel,
      CustomRecyclerView durationRecyclerView, AppCompatImageView line1, AppCompatImageView line2,
      AppCompatImageView line3, MaterialButton save, LinearLayout style, ColorButton style1,
      ColorButton style2, ColorButton style3, ColorButton style4, ColorButton style5,
      ColorButton style6, AppCompatTextView styleBody, AppCompatTextView styleLabel,
      AppCompatTextView titleBody, AppCompatEditText titleInput,
      AppCompatTextView titleInputCount, AppCompatTextView titleLabel, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomActions = bottomActions;
    this.buttonDelete = buttonDelete;
    this.durationBody = durationBody;
    this.durationLabel = durationLabel;
    this.durationRecyclerView = durationRecyclerView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.save = save;
    this.style = style;
    this.style1 = style1;
    this.style2 = style2;
    this.style3 = style3;
    this.style4 = style4;
    this.style5 = style5;
    this.style6 = style6;
    this.styleBody = styleBody;
    this.styleLabel = styleLabel;
    this.titleBody = titleBody;
    this.titleInput = titleInput;
    this.titleInputCount = titleInputCount;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. A null model is allowed,
   * and the next rebind then removes the listeners.
   */
  public abstract void setVm(@Nullable PresetDialogViewModel vm);

  /**
   * Returns the last model passed to setVm, or null if setVm has not been called.
   */
  @Nullable
  public PresetDialogViewModel getVm() {
    return mVm;
  }

  /**
   * Same as the four-argument form, using the default binding component; attachToRoot decides
   * whether the inflated root is added to root.
   */
  @NonNull
  public static FragmentDialogPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_dialog_preset and returns its binding. A non-null root supplies layout
   * params even when attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogPresetBinding>inflateInternal(inflater, R.layout.fragment_dialog_preset, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentDialogPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogPresetBinding>inflateInternal(inflater, R.layout.fragment_dialog_preset, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an inflated fragment_dialog_preset layout, without
   * inflating a new one.
   */
  public static FragmentDialogPresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogPresetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogPresetBinding)bind(component, view, R.layout.fragment_dialog_preset);
  }
}
