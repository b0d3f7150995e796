/*
 * Gives one assessment row typed access to its answer field and label, and holds the row's
 * variables for a subclass to bind.
 */
package app.databinding;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.selvator.zero.network.model.learn.AssessmentChoice;

/**
 * Holds one assessment question: an answer input and its label, plus per-item variables.
 */
public abstract class AssessmentQuestionBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText answerInput;

  @NonNull
  public final AppCompatTextView answerLabel;

  /**
   * The per-item variables below are plain public fields with no setters here, so assigning one
   * does not by itself schedule a rebind.
   */
  public AssessmentChoice choice;

  public Integer position;

  public Boolean flagOne;

  public Boolean flagTwo;

  public TextWatcher textWatcher;

  public AssessmentQuestionBinding(Object _bindingComponent, View _root,
      TextInputEditText answerInput, AppCompatTextView answerLabel) {
    // Zero observer slots: nothing on this row is watched for changes through ViewDataBinding
    // listeners.
    super(_bindingComponent, _root, 0);
    this.answerInput = answerInput;
    this.answerLabel = answerLabel;
  }
}
