/*
 * Data-binding view model whose observable fields drive a progress display's text, colours, icon,
 * visibility, enabled state and progress value, with calls to clear, reset or dismiss it.
 */
package app.ui5;

import androidx.databinding.ObservableField;

import org.jetbrains.annotations.NotNull;

public interface ProgressViewModel {
   @NotNull
   ObservableField<Float> alpha();

   void clear();

   @NotNull
   ObservableField<Integer> colorRes();

   @NotNull
   ObservableField<String> description();

   void dismiss();

   @NotNull
   ObservableField<Integer> iconRes();

   @NotNull
   ObservableField<Boolean> isEnabled();

   @NotNull
   ObservableField<Boolean> isVisible();

   @NotNull
   ObservableField<String> label();

   @NotNull
   ObservableField<Integer> maxCount();

   @NotNull
   ObservableField<Float> progress();

   void reset();

   @NotNull
   ObservableField<Integer> text();

   @NotNull
   ObservableField<Integer> textColor();

   @NotNull
   ObservableField<Integer> titleRes();
}
