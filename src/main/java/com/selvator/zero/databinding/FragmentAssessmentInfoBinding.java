/*
 * Base binding for fragment_assessment_info that exposes the RecyclerView and carries one
 * variable, vm, typed as plain Object. The subclass constructor hands over the RecyclerView it
 * found. setVm is abstract so the subclass can store the value in mVm, flag it dirty and request a
 * rebind, while getVm reads the field back. The static inflate and bind methods resolve to
 * R.layout.fragment_assessment_info, using the default component unless one is given.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selvator.zero.R;

/**
 * Binding for fragment_assessment_info: the list of the assessment's introduction.
 */
public abstract class FragmentAssessmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Object mVm;

  protected FragmentAssessmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable Object vm);

  @Nullable
  public Object getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAssessmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssessmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssessmentInfoBinding>inflateInternal(inflater, R.layout.fragment_assessment_info, root, attachToRoot, component);
  }

  public static FragmentAssessmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssessmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssessmentInfoBinding) bind(component, view, R.layout.fragment_assessment_info);
  }
}
