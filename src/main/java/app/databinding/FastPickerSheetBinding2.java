/*
 * Binds a bottom sheet's title, confirm button and three click targets to a BottomSheetViewModel.
 * setViewModel and changes to the model's two observable resource fields set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. Bit 1 is the cancel resource field, bit 2 the confirm resource field,
 * bit 4 the view model and bit 8 a full invalidation. The click listeners are cached per binding,
 * and each pass only swaps their callback.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel;
import com.selvator.zero.ui.common.pickers.CustomFastPicker;

public final class FastPickerSheetBinding2 extends FastPickerSheetBinding {
   /**
    * Maps R.id.picker to slot 5 of the six-slot array that mapBindings fills; the private
    * constructor casts slots 0 to 4 as the other views.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public CancelListener cancelListener;
   public CloseListener closeListener;
   public ActionListener actionListener;
   /**
    * Starts at -1, so every bit is set, but the constructor's invalidateAll replaces it with 8
    * before any binding pass.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.picker, 5);
   }

   public FastPickerSheetBinding2(@NonNull View view, androidx.databinding.DataBindingComponent component) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
   }

   // Receives the views mapped once by the public constructor.
   private FastPickerSheetBinding2(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
      super(component, view,
         (AppCompatTextView)bindings[4], (LinearLayoutCompat)bindings[3], (AppCompatImageView)bindings[1], (MaterialButton)bindings[2], (CustomFastPicker)bindings[5]);
      // Each mapped view's tag is cleared once the view has been found, and the root then carries
      // this binding under R.id.dataBinding.
      this.titleText.setTag(null);
      this.pickerContainer.setTag(null);
      this.closeIcon.setTag(null);
      this.confirmButton.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      // Sets bit 8, which falls inside masks 13, 14 and 12, so the first pass binds every view.
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns instead of ORing, because bit 8 alone is enough when every mask in
         // executeBindings includes it.
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // True whenever any bit is still set between a change and the next executeBindings.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean variableSet = true;
      // Only BR.viewModel is accepted. Any other id returns false, and a value that is not a
      // BottomSheetViewModel throws a ClassCastException.
      if (BR.viewModel == variableId) {
         this.setViewModel((BottomSheetViewModel)value);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public final void setViewModel(BottomSheetViewModel viewModel) {
      // Sets only bit 4. The model itself is not observed here; only its cancel and confirm fields
      // are, once executeBindings registers them.
      this.mViewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the cancel resource observable and local field 1 the confirm one, as
      // registered in executeBindings. Only a whole-object change (fieldId 0) marks the matching
      // bit and returns true.
      switch(localFieldId) {
         case 0:
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 1L;
               }
               return true;
            }
            return false;
         case 1:
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 2L;
               }
               return true;
            }
            return false;
         default:
            return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Reads the bits and clears them under the lock, so a change that arrives during this pass
      // sets fresh bits and gets its own rebind.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      int viewModelCancelResObservableIntGet = 0;
      int viewModelConfirmResObservableIntGet = 0;
      BottomSheetViewModel viewModel = this.mViewModel;
      CancelListener cancelClick = null;
      CloseListener closeClick = null;
      ActionListener actionClick = null;
      // Mask 13 is bits 1, 4 and 8 for the cancel text, mask 14 is bits 2, 4 and 8 for the confirm
      // text, and mask 12 is bits 4 and 8 for the listeners. For example, after only the cancel
      // field changes the flags are 1. Then 1 & 13 rereads the cancel resource, while 1 & 14 and 1
      // & 12 are 0 and leave the rest untouched.
      if ((dirtyFlags & 15L) != 0L) {
         if ((dirtyFlags & 13L) != 0L) {
            androidx.databinding.ObservableField viewModelCancelResObservableInt;
            if (viewModel != null) {
               viewModelCancelResObservableInt = viewModel.getCancelRes();
            } else {
               viewModelCancelResObservableInt = null;
            }

            // Re-registers local field 0 on the current observable, so a new view model's field is
            // watched and a null one drops the watch. A null field or value unboxes to 0.
            this.updateRegistration(0, viewModelCancelResObservableInt);
            viewModelCancelResObservableIntGet = ViewDataBinding.safeUnbox(viewModelCancelResObservableInt != null ? (Integer)viewModelCancelResObservableInt.get() : null);
         }

         if ((dirtyFlags & 14L) != 0L) {
            androidx.databinding.ObservableField viewModelConfirmResObservableInt;
            if (viewModel != null) {
               viewModelConfirmResObservableInt = viewModel.getConfirmRes();
            } else {
               viewModelConfirmResObservableInt = null;
            }

            this.updateRegistration(1, viewModelConfirmResObservableInt);
            viewModelConfirmResObservableIntGet = ViewDataBinding.safeUnbox(viewModelConfirmResObservableInt != null ? (Integer)viewModelConfirmResObservableInt.get() : null);
         }

         // With a null callback all three listeners stay null, which removes the click handlers
         // from the views below.
         if ((dirtyFlags & 12L) != 0L) {
            BottomSheetViewModel.Callback viewModelCallback;
            if (viewModel != null) {
               viewModelCallback = viewModel.getCallback();
            } else {
               viewModelCallback = null;
            }

            // Listener objects are created once and reused; only their callback field is pointed
            // at the current callback.
            if (viewModelCallback != null) {
               cancelClick = this.cancelListener;
               if (cancelClick == null) {
                  cancelClick = new CancelListener();
                  this.cancelListener = cancelClick;
               }

               cancelClick.callback = viewModelCallback;
               closeClick = this.closeListener;
               if (closeClick == null) {
                  closeClick = new CloseListener();
                  this.closeListener = closeClick;
               }

               closeClick.callback = viewModelCallback;
               actionClick = this.actionListener;
               if (actionClick == null) {
                  actionClick = new ActionListener();
                  this.actionListener = actionClick;
               }

               actionClick.callback = viewModelCallback;
            }
         }
      }

      if ((dirtyFlags & 13L) != 0L) {
         // Applies the cancel resource id as the text of titleText.
         this.titleText.setText(viewModelCancelResObservableIntGet);
      }

      if ((dirtyFlags & 12L) != 0L) {
         // pickerContainer gets the cancel listener, closeIcon the close listener and
         // confirmButton the action listener.
         this.pickerContainer.setOnClickListener(cancelClick);
         this.closeIcon.setOnClickListener(closeClick);
         this.confirmButton.setOnClickListener(actionClick);
      }

      if ((dirtyFlags & 14L) != 0L) {
         this.confirmButton.setText(viewModelConfirmResObservableIntGet);
      }
   }

   /**
    * Forwards a click to cancelPressed. It is attached to a view only after executeBindings has
    * set a non-null callback.
    */
   public static final class CancelListener implements View.OnClickListener {
      public BottomSheetViewModel.Callback callback;

      @Override
      public final void onClick(View view) {
         this.callback.cancelPressed(view);
      }
   }

   /**
    * Forwards a click to closePressed, under the same non-null callback rule.
    */
   public static final class CloseListener implements View.OnClickListener {
      public BottomSheetViewModel.Callback callback;

      @Override
      public final void onClick(View view) {
         this.callback.closePressed(view);
      }
   }

   /**
    * Forwards a click to confirmPressed, under the same non-null callback rule.
    */
   public static final class ActionListener implements View.OnClickListener {
      public BottomSheetViewModel.Callback callback;

      @Override
      public final void onClick(View view) {
         this.callback.confirmPressed(view);
      }
   }
}
