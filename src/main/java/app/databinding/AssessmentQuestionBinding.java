package app.databinding;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.selvator.zero.model.concretebridge.AssessmentChoice;

/**
 * Holds one assessment question: an answer input and a question label, plus per-item variables.
 */
public abstract class AssessmentQuestionBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText answerInput;

  @NonNull
  public final AppCompatTextView questionText;

  public AssessmentChoice mChoice;

  /**
   * The variables below are boxed, so each may be null, including the position and both flags.
   * Unboxing them without a check can throw.
   */
  public Integer mPosition;

  public Boolean mFlagOne;

  public Boolean mFlagTwo;

  public TextWatcher mTextWatcher;

  public AssessmentQuestionBinding(Object _bindingComponent, View _root,
      TextInputEditText answerInput, AppCompatTextView questionText) {
    super(_bindingComponent, _root, 0);
    this.answerInput = answerInput;
    this.questionText = questionText;
  }
}
