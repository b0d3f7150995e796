/*
 * Binds the goal-content screen to a GoalContentViewModel: emptyText shows a string resource
 * formatted with the view model's key, and a click on the back button calls the view model's
 * close. Bit 0x1 marks a new view model and 0x2 a full invalidation; the text is rewritten for
 * either bit, and the listener is attached only for 0x2. Nothing is observed, so the text changes
 * only when setViewModel or invalidateAll is called.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selvator.zero.R;
import com.selvator.zero.features.me.goalcontent.GoalContentViewModel;
import com.selvator.zero.ui.common.CustomRecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
public final class GoalContentBinding2 extends app.databinding.GoalContentBinding implements com.selvator.zero.generated.callback.OnClickListener.Listener {

    /**
     * Views without binding expressions fill slots 3 to 5 of the 6-slot array; only recyclerView
     * is kept, by the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    @NonNull
    public final AppCompatImageButton backButton;
    public final com.selvator.zero.generated.callback.OnClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public GoalContentBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private GoalContentBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 1 and 5 go to the superclass. Slot 0 is the root ConstraintLayout, whose tag is
        // only cleared.
        super(root
            , (TextView) bindings[1]
            , (CustomRecyclerView) bindings[5]
            , bindingComponent
            );
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        Toolbar toolbar = (Toolbar) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.backButton = (AppCompatImageButton) bindings[2];
        this.backButton.setTag(null);
        this.emptyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new com.selvator.zero.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 also lies inside the 0x3 mask, so a full invalidation both attaches the
                // listener and rewrites the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GoalContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(GoalContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidStringMeGoalContentTitleViewModelKey = null;
        GoalContentViewModel viewModel = mViewModel;
        String viewModelKey = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the key stays null and is still passed as the format
                // argument.
                if (viewModel != null) {
                    // read viewModel.key
                    viewModelKey = viewModel.key;
                }


                // read @string/me_goal_content_title(viewModel.key)
                androidStringMeGoalContentTitleViewModelKey = emptyText.getResources().getString(R.string.me_goal_content_title, viewModelKey);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, androidStringMeGoalContentTitleViewModelKey);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        GoalContentViewModel viewModel = mViewModel;



        // A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.close.call()
            viewModel.close.call();
        }
    }
}
