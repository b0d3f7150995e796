/*
 * Holds typed references to views of the fasting zones details dialog layout, plus the
 * FastingZonesDetailsViewModel variable that the layout binds to. A caller gets an instance from a
 * static inflate method, or calls bind on a root view that is already inflated. Both paths pass
 * the layout resource to the data binding library, which creates the binding for that layout and
 * hands the views to the constructor. The caller then sets the view model through setViewModel,
 * whose body lives in the layout-specific subclass, and reads views straight from the public final
 * fields.
 */
package com.selvator.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomCard;
import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.ui.common.StageBar;
import com.selvator.zero.ui.timer.fastingzones.FastingZonesDetailsViewModel;

/**
 * Abstract because setViewModel has no body here, so instances come from the static factories
 * rather than from new.
 */
public abstract class FragmentDialogFastingZonesDetailsBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked non-null, and the constructor stores each argument
     * once, so a field points at the same view for the whole life of the binding.
     */
    @NonNull
    public final AppCompatTextView anabolicSubTitle;

    @NonNull
    public final AppCompatTextView anabolicTitle;

    @NonNull
    public final AppCompatTextView autophagySubTitle;

    @NonNull
    public final AppCompatTextView autophagyTitle;

    @NonNull
    public final AppCompatImageView bodyImage;

    @NonNull
    public final CustomRecyclerView bulletPoints;

    @NonNull
    public final CustomCard card;

    @NonNull
    public final AppCompatTextView catabolicSubTitle;

    @NonNull
    public final AppCompatTextView catabolicTitle;

    @NonNull
    public final AppCompatImageButton close;

    @NonNull
    public final AppCompatTextView deepDive;

    @NonNull
    public final AppCompatTextView deepDiveLabel;

    @NonNull
    public final AppCompatTextView fastName;

    @NonNull
    public final AppCompatTextView fastStageTitle;

    @NonNull
    public final AppCompatTextView fatBurnSubTitle;

    @NonNull
    public final AppCompatTextView fatBurnTitle;

    /**
     * A Guideline and the Space below draw nothing themselves; ConstraintLayout uses them as
     * anchors for positioning other views.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Space imageGuide;

    @NonNull
    public final AppCompatTextView ketosisTitle;

    @NonNull
    public final MaterialButton launchPay;

    @NonNull
    public final ConstraintLayout payWall;

    @NonNull
    public final AppCompatTextView paywallMessage;

    @NonNull
    public final AppCompatTextView paywallTitle;

    @NonNull
    public final AppCompatTextView powerSubTitle;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final StageBar stageBar;

    @NonNull
    public final AppCompatTextView summary;

    @NonNull
    public final AppCompatTextView summaryLabel;

    @NonNull
    public final AppCompatTextView title;

    @Bindable
    protected FastingZonesDetailsViewModel mViewModel;

    /**
     * The view arguments come in the same alphabetical order as the fields. Many share the
     * AppCompatTextView type, so a swapped argument would still compile and quietly bind the wrong
     * view.
     */
    protected FragmentDialogFastingZonesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView anabolicSubTitle, AppCompatTextView anabolicTitle,
        AppCompatTextView autophagySubTitle, AppCompatTextView autophagyTitle,
        AppCompatImageView bodyImage, CustomRecyclerView bulletPoints, CustomCard card,
        AppCompatTextView catabolicSubTitle, AppCompatTextView catabolicTitle,
        AppCompatImageButton close, AppCompatTextView deepDive, AppCompatTextView deepDiveLabel,
        AppCompatTextView fastName, AppCompatTextView fastStageTitle,
        AppCompatTextView fatBurnSubTitle, AppCompatTextView fatBurnTitle, Guideline guideline,
        Space imageGuide, AppCompatTextView ketosisTitle, MaterialButton launchPay,
        ConstraintLayout payWall, AppCompatTextView paywallMessage, AppCompatTextView paywallTitle,
        AppCompatTextView powerSubTitle, ProgressBar progressBar, StageBar stageBar,
        AppCompatTextView summary, AppCompatTextView summaryLabel, AppCompatTextView title) {
        // _localFieldCount sizes the base class's table of observed fields and must come first,
        // before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.anabolicSubTitle = anabolicSubTitle;
        this.anabolicTitle = anabolicTitle;
        this.autophagySubTitle = autophagySubTitle;
        this.autophagyTitle = autophagyTitle;
        this.bodyImage = bodyImage;
        this.bulletPoints = bulletPoints;
        this.card = card;
        this.catabolicSubTitle = catabolicSubTitle;
        this.catabolicTitle = catabolicTitle;
        this.close = close;
        this.deepDive = deepDive;
        this.deepDiveLabel = deepDiveLabel;
        this.fastName = fastName;
        this.fastStageTitle = fastStageTitle;
        this.fatBurnSubTitle = fatBurnSubTitle;
        this.fatBurnTitle = fatBurnTitle;
        this.guideline = guideline;
        this.imageGuide = imageGuide;
        this.ketosisTitle = ketosisTitle;
        this.launchPay = launchPay;
        this.payWall = payWall;
        this.paywallMessage = paywallMessage;
        this.paywallTitle = paywallTitle;
        this.powerSubTitle = powerSubTitle;
        this.progressBar = progressBar;
        this.stageBar = stageBar;
        this.summary = summary;
        this.summaryLabel = summaryLabel;
        this.title = title;
    }

    /**
     * Each layout-specific subclass supplies the body; call it rather than writing mViewModel
     * directly, so that the subclass's own handling runs.
     */
    public abstract void setViewModel(@Nullable FastingZonesDetailsViewModel viewModel);

    /**
     * Returns whatever was last passed to setViewModel, or null if nothing has been set.
     */
    @Nullable
    public FastingZonesDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Takes the default component held by DataBindingUtil, which is null unless the app installed
     * one, and forwards to the four-argument overload.
     */
    @NonNull
    public static FragmentDialogFastingZonesDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogFastingZonesDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot true the new view is added to root; with
        // a non-null root and attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentDialogFastingZonesDetailsBinding>inflateInternal(inflater, R.layout.fragment_dialog_fasting_zones_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogFastingZonesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root gets no layout parameters from a container, and the
        // caller must place it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogFastingZonesDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogFastingZonesDetailsBinding>inflateInternal(inflater, R.layout.fragment_dialog_fasting_zones_details, null, false, component);
    }

    /**
     * The view must be the root of a view inflated from fragment_dialog_fasting_zones_details.
     */
    public static FragmentDialogFastingZonesDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogFastingZonesDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds because the library picks the binding class from the layout id passed
        // here.
        return (FragmentDialogFastingZonesDetailsBinding)bind(component, view, R.layout.fragment_dialog_fasting_zones_details);
    }
}
