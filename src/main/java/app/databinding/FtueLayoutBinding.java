/*
 * Declares the views and variable fields of an answer option binding with two icon and label
 * pairs. There is no binding logic here, so applying the two texts, the selected flag, the click
 * listener, the answer option and the index to the four views falls to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.onboarding.app.ftue.AnswerOptionWithIconAndDetails2;

public abstract class FtueLayoutBinding extends ViewDataBinding {
    public String primaryText;
    public String secondaryText;
    public Boolean selected;
    public View.OnClickListener clickListener;
    public AnswerOptionWithIconAndDetails2 answerOption;
    public Integer index;
    @NonNull
    public final AppCompatImageView primaryIcon;
    @NonNull
    public final TextView primaryLabel;
    @NonNull
    public final AppCompatImageView secondaryIcon;
    @NonNull
    public final TextView secondaryLabel;

    public FtueLayoutBinding(Object bindingComponent, View root, AppCompatImageView primaryIcon, TextView primaryLabel, AppCompatImageView secondaryIcon, TextView secondaryLabel) {
        // No observed local fields are registered, as the count of 0 shows.
        super(bindingComponent, root, 0);
        this.primaryIcon = primaryIcon;
        this.primaryLabel = primaryLabel;
        this.secondaryIcon = secondaryIcon;
        this.secondaryLabel = secondaryLabel;
    }
}
