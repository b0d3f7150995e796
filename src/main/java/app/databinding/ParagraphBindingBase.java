/*
 * Abstract binding base for a paragraph layout. It keeps a flowing text view, a title and two side
 * icons, plus the Paragraph and TagValueProvider variables that subclasses set through the two
 * abstract setters and bind into those views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.network.model.campaign.Paragraph;
import com.selvator.zero.network.model.campaign.TagValueProvider;

import uk.co.deanwild.flowtextview.FlowTextView;

public abstract class ParagraphBindingBase extends ViewDataBinding {
    // variables
    public Paragraph paragraph;
    public TagValueProvider tagProvider;

    // views
    @NonNull
    public final FlowTextView textView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;

    public ParagraphBindingBase(Object bindingComponent, View root, FlowTextView textView, AppCompatTextView titleView, AppCompatImageView leftIcon, AppCompatImageView rightIcon) {
        // No observable-field slots are reserved here.
        super(bindingComponent, root, 0);
        this.textView = textView;
        this.titleView = titleView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    public abstract void setParagraph(Paragraph paragraph);

    public abstract void setTagProvider(TagValueProvider tagValueProvider);
}
