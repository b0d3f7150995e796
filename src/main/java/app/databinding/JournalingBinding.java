/*
 * Holds the views of a journaling screen: a save button, a text input and five text labels for
 * mood, note, time, date and count. The constructor stores them and reserves two observable field
 * slots. The JournalingViewModel is applied through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.selvator.zero.features.mood.presentation.JournalingViewModel;

public abstract class JournalingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button saveButton;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textInput;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView moodLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noteLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countLabel;

    /**
     * The variables essential for binding.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * A plain public field; assigning to it directly does not request a rebind.
     */
    public JournalingViewModel viewModel;

    public JournalingBinding(Object bindingComponent, View view, Button saveButton, TextInputEditText textInput, AppCompatTextView moodLabel, AppCompatTextView noteLabel, AppCompatTextView timeLabel, AppCompatTextView dateLabel, AppCompatTextView countLabel) {
        // Two slots, so observable registrations use ids 0 and 1.
        super(bindingComponent, view, 2);
        this.saveButton = saveButton;
        this.textInput = textInput;
        this.moodLabel = moodLabel;
        this.noteLabel = noteLabel;
        this.timeLabel = timeLabel;
        this.dateLabel = dateLabel;
        this.countLabel = countLabel;
    }

    public abstract void setViewModel(JournalingViewModel viewModel);
}
