/*
 * Base for a binding that carries an AssessmentChoice model, a string and a TextWatcher, and holds
 * no view references of its own.
 */
package app.databinding;

import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.network.model.learn.AssessmentChoice;

public abstract class AssessmentChoiceBinding3 extends ViewDataBinding {
  public AssessmentChoice mModel;

  public String mData;

  public TextWatcher mWatcher;

  /**
   * The local field count is the first parameter here and goes to ViewDataBinding unchanged.
   */
  public AssessmentChoiceBinding3(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
