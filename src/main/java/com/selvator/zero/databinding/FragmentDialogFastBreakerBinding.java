/*
 * Gives typed access to the views of the fragment_dialog_fast_breaker layout and holds the
 * FastBreakerDialogViewModel that drives them. The static inflate and bind methods pass that
 * layout id to the data binding helpers in ViewDataBinding; the instance they return is the
 * concrete subclass that does the binding work. A caller inflates or binds once, then calls setVm,
 * and the subclass keeps the views in step with the model from then on. Reading views through
 * these fields replaces any findViewById lookups.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.timer.fastbreaker.FastBreakerDialogViewModel;

public abstract class FragmentDialogFastBreakerBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a reference read from this
   * binding keeps pointing at the same view for as long as the binding exists.
   */
  @NonNull
  public final ConstraintLayout bottomActions;

  @NonNull
  public final Group bottomCaptureEnabled;

  @NonNull
  public final Group bottomPreviewEnabled;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final AppCompatTextView includeShareMessageLabel;

  @NonNull
  public final SwitchCompat includeShareMessageSwitch;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final PreviewView preview;

  @NonNull
  public final CardView previewCard;

  @NonNull
  public final AppCompatTextView previewDescription;

  @NonNull
  public final Group previewEnabled;

  @NonNull
  public final AppCompatTextView retakeButton;

  @NonNull
  public final AppCompatTextView saveButton;

  @NonNull
  public final CardView savedCard;

  @NonNull
  public final AppCompatTextView savedView;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final AppCompatTextView shareMessage;

  @NonNull
  public final AppCompatTextView shareMessageLabel;

  @NonNull
  public final ImageButton shutter;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected FastBreakerDialogViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for watching model
   * fields; the subclass passes 3. The subclass casts each view from its mapped view array and
   * passes them in the order the fields are declared.
   */
  protected FragmentDialogFastBreakerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomActions, Group bottomCaptureEnabled,
      Group bottomPreviewEnabled, ConstraintLayout container, AppCompatImageView image,
      CardView imageCard, AppCompatTextView includeShareMessageLabel,
      SwitchCompat includeShareMessageSwitch, AppCompatImageView logo, PreviewView preview,
      CardView previewCard, AppCompatTextView previewDescription, Group previewEnabled,
      AppCompatTextView retakeButton, AppCompatTextView saveButton, CardView savedCard,
      AppCompatTextView savedView, MaterialButton shareButton, AppCompatTextView shareMessage,
      AppCompatTextView shareMessageLabel, ImageButton shutter, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomActions = bottomActions;
    this.bottomCaptureEnabled = bottomCaptureEnabled;
    this.bottomPreviewEnabled = bottomPreviewEnabled;
    this.container = container;
    this.image = image;
    this.imageCard = imageCard;
    this.includeShareMessageLabel = includeShareMessageLabel;
    this.includeShareMessageSwitch = includeShareMessageSwitch;
    this.logo = logo;
    this.preview = preview;
    this.previewCard = previewCard;
    this.previewDescription = previewDescription;
    this.previewEnabled = previewEnabled;
    this.retakeButton = retakeButton;
    this.saveButton = saveButton;
    this.savedCard = savedCard;
    this.savedView = savedView;
    this.shareButton = shareButton;
    this.shareMessage = shareMessage;
    this.shareMessageLabel = shareMessageLabel;
    this.shutter = shutter;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, marks every binding as dirty and schedules a rebind. Null is
   * accepted: the views are then bound as if each watched value were false or null, and click
   * listeners are cleared.
   */
  public abstract void setVm(@Nullable FastBreakerDialogViewModel vm);

  @Nullable
  public FastBreakerDialogViewModel getVm() {
    // Returns the stored reference as it is, not anything read back from the views.
    return mVm;
  }

  @NonNull
  public static FragmentDialogFastBreakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers that have no component of their own
    // can use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogFastBreakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and maps its views into a binding. When attachToRoot is false,
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentDialogFastBreakerBinding>inflateInternal(inflater, R.layout.fragment_dialog_fast_breaker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogFastBreakerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the inflated root has no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogFastBreakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached; the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentDialogFastBreakerBinding>inflateInternal(inflater, R.layout.fragment_dialog_fast_breaker, null, false, component);
  }

  public static FragmentDialogFastBreakerBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example the view a fragment's onViewCreated
    // receives, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogFastBreakerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by fragment_dialog_fast_breaker, so view must be the root of that
    // layout; the cast assumes the result is this binding type.
    return (FragmentDialogFastBreakerBinding)bind(component, view, R.layout.fragment_dialog_fast_breaker);
  }
}
