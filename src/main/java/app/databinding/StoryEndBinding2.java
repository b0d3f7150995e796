package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.ui.coach.stories.StoryEndViewModel;

/**
 * Binds a StoryEndViewModel to the story end layout. Dirty bits: 1 is the isLearn observable, 2 is
 * the view model and 4 is invalidateAll. Bits 8, 16, 32 and 64 are only ORed into the local copy
 * inside executeBindings.
 */
public final class StoryEndBinding2 extends StoryEndBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public ThumbsDownListener thumbsDownListener;
   public FinishListener finishListener;
   public ThumbsUpListener thumbsUpListener;
   /**
    * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 4.
    */
   public long mDirtyFlags = -1L;

   static {
      // Views with ids but no bindings fill slots 6 to 10 of the mapped array. Slot 6, the card,
      // is also handed to the superclass.
      sViewsWithIds.put(R.id.card, 6);
      sViewsWithIds.put(R.id.inner_constraint, 7);
      sViewsWithIds.put(R.id.cells_top, 8);
      sViewsWithIds.put(R.id.rate_title, 9);
      sViewsWithIds.put(R.id.cells_bottom, 10);
   }

   public StoryEndBinding2(@NonNull View view, androidx.databinding.DataBindingComponent component) {
      // The array has 11 slots: 0 is the root, 1 to 5 are the bound views and 6 to 10 come from
      // sViewsWithIds.
      this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, sViewsWithIds));
   }

   // Receives the views mapped once by the public constructor.
   private StoryEndBinding2(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
      super(component, view,
         (AppCompatTextView)bindings[2], (CardView)bindings[6], (MaterialButton)bindings[5], (TextView)bindings[4], (TextView)bindings[3], (AppCompatTextView)bindings[1]);
      // Clears the tags that mapBindings used to locate the views, so they stay free for other
      // use.
      this.titleText.setTag(null);
      this.button.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.headerText.setTag(null);
      this.bodyText.setTag(null);
      this.footerText.setTag(null);
      // Lets this binding be looked up later from the root view under R.id.dataBinding.
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 4 falls inside masks 7 and 6, so this one bit forces both the texts and the
         // listeners to rebind.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean variableSet = true;
      // Only id 223 is accepted. Any other id returns false. A value that is not a
      // StoryEndViewModel fails the cast.
      if (223 == variableId) {
         this.setViewModel((StoryEndViewModel)value);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public final void setViewModel(StoryEndViewModel viewModel) {
      // Registers the view model as local field 1, so P sets bit 2 when it reports field id 0.
      this.updateRegistration(1, viewModel);
      this.mViewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(223);
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the isLearn observable and local field 1 is the view model. Only field id
      // 0 marks either one dirty.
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
      synchronized(this) {
         // Copies and clears the flags under the lock, so a change that arrives during binding
         // sets fresh bits for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      StoryEndViewModel viewModel = this.mViewModel;
      long dirtyFlagsOrNot0 = dirtyFlags & 7L;
      String bodyString = null;
      String titleString;
      FinishListener finishClick;
      ThumbsUpListener thumbsUpClick;
      ThumbsDownListener thumbsDownClick;
      if (dirtyFlagsOrNot0 != 0L) {
         androidx.databinding.ObservableField viewModelIsLearnObservable;
         if (viewModel != null) {
            viewModelIsLearnObservable = viewModel.isLearn;
         } else {
            viewModelIsLearnObservable = null;
         }

         // Registers again on every pass, so a replaced isLearn observable is the one watched.
         this.updateRegistration(0, viewModelIsLearnObservable);
         // A null view model, a null observable or a null value all unbox to false, which selects
         // the story strings.
         boolean viewModelIsLearn = ViewDataBinding.safeUnbox(viewModelIsLearnObservable != null ? (Boolean)viewModelIsLearnObservable.get() : null);
         if (dirtyFlagsOrNot0 != 0L) {
            dirtyFlags |= viewModelIsLearn ? 80L : 40L;
         }

         // The body string is bound to titleText below, and the title string to footerText.
         bodyString = this.titleText.getResources().getString(viewModelIsLearn ? R.string.learn_end_body : R.string.story_end_body);
         Resources resources;
         int titleRes;
         if (viewModelIsLearn) {
            resources = this.footerText.getResources();
            titleRes = R.string.learn_end_title;
         } else {
            resources = this.footerText.getResources();
            titleRes = R.string.story_end_title;
         }

         titleString = resources.getString(titleRes);
         // The listeners depend only on bit 2 or bit 4. A change to isLearn alone leaves them
         // untouched.
         if ((dirtyFlags & 6L) != 0L) {
            StoryEndViewModel.Callback viewModelCallback;
            if (viewModel != null) {
               viewModelCallback = viewModel.callback;
            } else {
               viewModelCallback = null;
            }

            // Each listener is created once and reused. Only its callback is replaced, so the
            // views keep the same listener instances.
            if (viewModelCallback != null) {
               thumbsDownClick = this.thumbsDownListener;
               if (thumbsDownClick == null) {
                  thumbsDownClick = new ThumbsDownListener();
                  this.thumbsDownListener = thumbsDownClick;
               }

               thumbsDownClick.callback = viewModelCallback;
               finishClick = this.finishListener;
               if (finishClick == null) {
                  finishClick = new FinishListener();
                  this.finishListener = finishClick;
               }

               finishClick.callback = viewModelCallback;
               thumbsUpClick = this.thumbsUpListener;
               if (thumbsUpClick == null) {
                  thumbsUpClick = new ThumbsUpListener();
                  this.thumbsUpListener = thumbsUpClick;
               }

               thumbsUpClick.callback = viewModelCallback;
            } else {
               // With no callback, null listeners are set below, which detaches the clicks.
               thumbsDownClick = null;
               finishClick = null;
               thumbsUpClick = null;
            }
         } else {
            thumbsDownClick = null;
            finishClick = null;
            thumbsUpClick = null;
         }
      } else {
         thumbsDownClick = null;
         titleString = null;
         finishClick = null;
         thumbsUpClick = null;
      }

      if ((dirtyFlags & 7L) != 0L) {
         TextViewBindingAdapter.setText(this.titleText, bodyString);
         TextViewBindingAdapter.setText(this.footerText, titleString);
      }

      if ((dirtyFlags & 6L) != 0L) {
         this.button.setOnClickListener(finishClick);
         this.headerText.setOnClickListener(thumbsDownClick);
         this.bodyText.setOnClickListener(thumbsUpClick);
      }
   }

   /**
    * Does no null check. executeBindings attaches it only after giving it a non-null callback.
    */
   public static final class ThumbsDownListener implements View.OnClickListener {
      public StoryEndViewModel.Callback callback;

      @Override
      public final void onClick(View view) {
         this.callback.onThumbsDownPressed(view);
      }
   }

   public static final class FinishListener implements View.OnClickListener {
      public StoryEndViewModel.Callback callback;

      @Override
      public final void onClick(View view) {
         this.callback.onFinishPressed(view);
      }
   }

   public static final class ThumbsUpListener implements View.OnClickListener {
      public StoryEndViewModel.Callback callback;

      @Override
      public final void onClick(View view) {
         this.callback.onThumbsUpPressed(view);
      }
   }
}
