/*
 * Data-binding base whose subclass receives a GoalContentViewModel through setViewModel; the
 * constructor takes the local field count first and passes the arguments to ViewDataBinding in its
 * own order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.features.me.goalcontent.GoalContentViewModel;

public abstract class GoalContentBinding3 extends ViewDataBinding {
    public GoalContentBinding3(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(GoalContentViewModel viewModel);
    public static final int defaultIndex = 0;
}
