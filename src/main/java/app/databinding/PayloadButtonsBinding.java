/*
 * Holds a MaterialButton primary button and two text views used as secondary and close buttons. It
 * also holds the values a subclass binds to them: a click listener, a title, a subtitle and a
 * Serializable payload.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import java.io.Serializable;

public abstract class PayloadButtonsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final AppCompatTextView secondaryButton;

  @NonNull
  public final AppCompatTextView closeButton;

  public View.OnClickListener mClickListener;

  public String mTitle;

  public String mSubtitle;

  public Serializable mPayload;

  /**
   * The parameters come in a different order than the fields, with the root first and the binding
   * component last. Each view still lands in the field of its own name, and zero local fields are
   * registered.
   */
  public PayloadButtonsBinding(View _root, AppCompatTextView secondaryButton,
      AppCompatTextView closeButton, MaterialButton primaryButton, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.closeButton = closeButton;
  }
}
