package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import app.drawable.DrawableHelper;
import app.ui5.ProgressBarBinder;

import com.selvator.zero.R;
import com.selvator.zero.ui.common.CustomProgressBar;

/**
 * Dirty bits: 1 maxProgress, 2 percentText, 4 progressColor, 8 statusText, 16 captionStart, 32
 * loading, 64 progressLabel, 128 captionEnd, 256 invalidateAll. 0x100 is in every mask, so
 * invalidateAll rebinds everything.
 */
public final class ProgressBinding2 extends ProgressBinding {
   public long mDirtyFlags = -1L;

   public ProgressBinding2(@NonNull View view, androidx.databinding.DataBindingComponent component) {
      // 6 slots with no id-only views, which is why the map is null.
      this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, null));
   }

   // Receives the views mapped once by the public constructor.
   private ProgressBinding2(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
      super(component, view,
         (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2], (CustomProgressBar)bindings[4], (AppCompatTextView)bindings[5]);
      this.icon.setTag(null);
      this.titleText.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.valueText.setTag(null);
      this.progressBar.setTag(null);
      this.footerText.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 256L;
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
      // Each accepted id stores its value and sets its own bit. Unknown ids return false. A value
      // of the wrong type fails the cast.
      if (136 == variableId) {
         this.mMaxProgress = (Integer)value;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(136);
         this.requestRebind();
      } else if (140 == variableId) {
         this.mPercentText = (String)value;
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         this.notifyPropertyChanged(140);
         this.requestRebind();
      } else if (157 == variableId) {
         this.mProgressColor = (Integer)value;
         synchronized(this) {
            this.mDirtyFlags |= 4L;
         }

         this.notifyPropertyChanged(157);
         this.requestRebind();
      } else if (158 == variableId) {
         this.mStatusText = (String)value;
         synchronized(this) {
            this.mDirtyFlags |= 8L;
         }

         this.notifyPropertyChanged(158);
         this.requestRebind();
      } else if (130 == variableId) {
         this.mCaptionStart = (String)value;
         synchronized(this) {
            this.mDirtyFlags |= 16L;
         }

         this.notifyPropertyChanged(130);
         this.requestRebind();
      } else if (181 == variableId) {
         this.mLoading = (Boolean)value;
         synchronized(this) {
            this.mDirtyFlags |= 32L;
         }

         this.notifyPropertyChanged(181);
         this.requestRebind();
      } else if (152 == variableId) {
         this.mProgressLabel = (String)value;
         synchronized(this) {
            this.mDirtyFlags |= 64L;
         }

         this.notifyPropertyChanged(152);
         this.requestRebind();
      } else {
         if (200 != variableId) {
            return false;
         }

         this.mCaptionEnd = (String)value;
         synchronized(this) {
            this.mDirtyFlags |= 128L;
         }

         this.notifyPropertyChanged(200);
         this.requestRebind();
      }

      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Integer maxProgress = this.mMaxProgress;
      String percentText = this.mPercentText;
      Integer progressColor = this.mProgressColor;
      String statusText = this.mStatusText;
      String captionStart = this.mCaptionStart;
      Boolean loading = this.mLoading;
      String progressLabel = this.mProgressLabel;
      String captionEnd = this.mCaptionEnd;
      // 0x105 covers maxProgress, progressColor and invalidateAll.
      long colorsChanged = dirtyFlags & 0x105L;
      int progressBarColor = 0;
      int footerTextColor;
      if (colorsChanged != 0L) {
         int maxProgressValue = ViewDataBinding.safeUnbox(maxProgress);
         // Nulls unbox to 0, so both unset gives true (0 >= 0). For example, progressColor 5 with
         // maxProgress 5 gives true, and 4 with 5 gives false.
         boolean reachedMax = ViewDataBinding.safeUnbox(progressColor) >= maxProgressValue;
         if (colorsChanged != 0L) {
            dirtyFlags |= reachedMax ? 20480L : 10240L;
         }

         AppCompatTextView footerText = this.footerText;
         // At the maximum, both the footer and the bar use the button color. Otherwise the footer
         // uses ui300 and the bar uses link.
         footerTextColor = reachedMax ? ViewDataBinding.getColorFromResource(footerText, R.color.button) : ViewDataBinding.getColorFromResource(footerText, R.color.ui300);
         progressBarColor = reachedMax ? ViewDataBinding.getColorFromResource(this.progressBar, R.color.button) : ViewDataBinding.getColorFromResource(this.progressBar, R.color.link);
      } else {
         footerTextColor = 0;
      }

      // 0x120 covers loading and invalidateAll.
      long loadingChanged = dirtyFlags & 0x120L;
      Drawable valueBackground = null;
      if (loadingChanged != 0L) {
         boolean isLoading = ViewDataBinding.safeUnbox(loading);
         if (loadingChanged != 0L) {
            dirtyFlags |= isLoading ? 1024L : 512L;
         }

         // Only loading gets the dotted line. Otherwise a null background is set below, which
         // removes it.
         if (isLoading) {
            valueBackground = DrawableHelper.getDrawable(this.valueText.getContext(), R.drawable.dottedline_top);
         }
      }

      long captionEndChanged = dirtyFlags & 0x180L;
      if ((dirtyFlags & 0x140L) != 0L) {
         // progressLabel is passed to loadProfileImage as the image source.
         BindingAdapters.loadProfileImage(this.icon, progressLabel);
      }

      if (captionEndChanged != 0L) {
         TextViewBindingAdapter.setText(this.titleText, captionEnd);
      }

      if ((dirtyFlags & 0x120L) != 0L) {
         this.valueText.setBackground(valueBackground);
      }

      if ((dirtyFlags & 0x102L) != 0L) {
         TextViewBindingAdapter.setText(this.valueText, percentText);
      }

      if ((dirtyFlags & 0x105L) != 0L) {
         ProgressBarBinder.bindPrimaryColor(this.progressBar, progressBarColor);
         this.footerText.setTextColor(footerTextColor);
      }

      if ((dirtyFlags & 0x104L) != 0L) {
         // progressColor drives both the color check above and the segments.
         ProgressBarBinder.bindSegments(this.progressBar, progressColor);
      }

      if ((dirtyFlags & 0x101L) != 0L) {
         ProgressBarBinder.bindMaximum(this.progressBar, maxProgress);
      }

      if ((dirtyFlags & 0x110L) != 0L) {
         ProgressBarBinder.bindLineType(this.progressBar, captionStart);
      }

      if ((dirtyFlags & 0x108L) != 0L) {
         TextViewBindingAdapter.setText(this.footerText, statusText);
      }
   }
}
