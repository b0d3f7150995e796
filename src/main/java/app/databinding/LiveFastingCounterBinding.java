/*
 * Exposes the views of a live fasting counter screen, together with the
 * LiveFastingCounterViewModel bound to them. These are a start button, an icon, a title, a
 * subtitle, a timer text, four info text views, a progress bar and a refreshable list. The
 * references are fixed at construction; pushing model values into the views is left to a subclass
 * through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.features.timer.livefastingcounter.LiveFastingCounterViewModel;
import com.selvator.zero.ui.common.CustomRecyclerView;

public abstract class LiveFastingCounterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView infoFour;
    @NonNull
    public final AppCompatTextView infoOne;
    @NonNull
    public final AppCompatTextView infoThree;
    @NonNull
    public final AppCompatTextView infoTwo;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CustomRecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final MaterialButton startButton;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView timerView;
    @NonNull
    public final AppCompatTextView titleView;
    public LiveFastingCounterViewModel mViewModel;

    /**
     * The base class gets 2 observable local field slots. Parameters arrive in a different order
     * from the field declarations, and seven of them share the AppCompatTextView type. A call that
     * swaps infoOne through infoFour, or the title, subtitle and timer, would compile but put text
     * in the wrong views.
     */
    public LiveFastingCounterBinding(Object bindingComponent, View view, MaterialButton startButton, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView timerView, SwipeRefreshLayout refreshLayout, AppCompatTextView infoOne, AppCompatTextView infoTwo, AppCompatTextView infoThree, AppCompatTextView infoFour, ProgressBar progressBar, CustomRecyclerView recyclerView) {
        super(bindingComponent, view, 2);
        this.startButton = startButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timerView = timerView;
        this.refreshLayout = refreshLayout;
        this.infoOne = infoOne;
        this.infoTwo = infoTwo;
        this.infoThree = infoThree;
        this.infoFour = infoFour;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(LiveFastingCounterViewModel viewModel);
}
