/*
 * Abstract binding that holds a ConstraintLayout named root, a status TextView and a
 * LogFastViewModel variable, which subclasses must set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.features.timer.savefast.LogFastViewModel;

public abstract class LogFastBinding3 extends ViewDataBinding {
    public LogFastViewModel viewModel;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView statusText;


    /**
     * The outer _root and the root field come in as separate parameters. ViewDataBinding receives
     * _root and zero observed fields.
     */
    public LogFastBinding3(Object _bindingComponent, View _root, ConstraintLayout root, TextView statusText) {
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.statusText = statusText;
    }

    public abstract void setViewModel(LogFastViewModel viewModel);
}
