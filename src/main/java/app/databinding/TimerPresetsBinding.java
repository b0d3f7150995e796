/*
 * Exposes the views of a timer preset editor, all inside a frame, plus a PresetViewModel field.
 * These are a name input, six color buttons, an icon, add and save buttons, a title, and a list
 * with an empty-state view. The class holds only these references; applying the model is left to
 * setViewModel in a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.features.timer.presets.PresetViewModel;
import com.selvator.zero.ui.common.ColorButton;
import com.selvator.zero.ui.common.CustomRecyclerView;

public abstract class TimerPresetsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton addButton;
    @NonNull
    public final ColorButton colorFive;
    @NonNull
    public final ColorButton colorFour;
    @NonNull
    public final ColorButton colorOne;
    @NonNull
    public final ColorButton colorSix;
    @NonNull
    public final ColorButton colorThree;
    @NonNull
    public final ColorButton colorTwo;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatEditText nameInput;
    @NonNull
    public final CustomRecyclerView recyclerView;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final AppCompatTextView titleView;
    public PresetViewModel mPresetsViewModel;

    /**
     * The base class reserves 4 observable local field slots. The six ColorButton parameters share
     * one type, so passing them out of order would still compile. Each one is stored in the field
     * of the same name, colorOne through colorSix in sequence.
     */
    public TimerPresetsBinding(Object bindingComponent, View view, FrameLayout container, MaterialButton saveButton, CustomRecyclerView recyclerView, AppCompatImageView iconView, MaterialButton addButton, ColorButton colorOne, ColorButton colorTwo, ColorButton colorThree, ColorButton colorFour, ColorButton colorFive, ColorButton colorSix, AppCompatEditText nameInput, AppCompatTextView titleView, TextView emptyView) {
        super(bindingComponent, view, 4);
        this.container = container;
        this.saveButton = saveButton;
        this.recyclerView = recyclerView;
        this.iconView = iconView;
        this.addButton = addButton;
        this.colorOne = colorOne;
        this.colorTwo = colorTwo;
        this.colorThree = colorThree;
        this.colorFour = colorFour;
        this.colorFive = colorFive;
        this.colorSix = colorSix;
        this.nameInput = nameInput;
        this.titleView = titleView;
        this.emptyView = emptyView;
    }

    public abstract void setViewModel(PresetViewModel viewModel);
}
