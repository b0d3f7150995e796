package app.databinding;

import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Binds two text rows: subtitle goes to firstText and title to secondText. Three Boolean flags
 * drive the visibility, size, color and alpha of the text.
 */
public final class TitleSubtitleBinding4 extends TwoTextBinding7 {
    /**
     * Maps the id of the content view to index 3 of the mapped view array. It has no binding
     * expression, so it is only looked up by id.
     */
    public static final SparseIntArray viewIds;
    /**
     * Bits 1 flagThree, 2 subtitle, 4 flagOne, 8 title and 16 flagTwo mark changed variables, and
     * 32 forces a full rebind. Bits from 64 up record which side of each conditional f took.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.content, 3);
    }

    public TitleSubtitleBinding4(@NonNull View view, androidx.databinding.DataBindingComponent dataBindingComponent) {
        // 4 is the number of views mapped, at indices 0 to 3.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private TitleSubtitleBinding4(View view, androidx.databinding.DataBindingComponent dataBindingComponent, Object[] objects) {
        super(view, (AppCompatTextView) objects[2], (AppCompatTextView) objects[1], dataBindingComponent);
        // All bits are set until invalidateAll() narrows them to the full-rebind bit.
        this.dirtyFlags = -1L;
        LinearLayoutCompat content = (LinearLayoutCompat) objects[3];
        this.firstText.setTag(null);
        ((FrameLayout) objects[0]).setTag(null);
        this.secondText.setTag(null);
        // The root is tagged so this binding can be found again from its view.
        view.setTag(com.selvator.zero.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask in f includes 32, so the first pass writes every view.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Each branch stores the value, sets its own dirty bit under the lock, then schedules a
        // pass. An unknown id returns false so the caller can report it.
        if (111 == variableId) {
            this.flagThree = (Boolean) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(111);
            requestRebind();
            return true;
        } else if (8 == variableId) {
            this.subtitle = (String) value;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(8);
            requestRebind();
            return true;
        } else if (174 == variableId) {
            this.flagOne = (Boolean) value;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(174);
            requestRebind();
            return true;
        } else if (200 == variableId) {
            this.title = (String) value;
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            notifyPropertyChanged(200);
            requestRebind();
            return true;
        } else if (71 == variableId) {
            this.flagTwo = (Boolean) value;
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            notifyPropertyChanged(71);
            requestRebind();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs while f is writing then
        // marks a new pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean flagThree = this.flagThree;
        String subtitle = this.subtitle;
        Boolean flagOne = this.flagOne;
        String title = this.title;
        Boolean flagTwo = this.flagTwo;
        // 37 = 32|4|1. firstText's visibility depends on both flagOne and flagThree.
        long dirtyFlags1 = dirtyFlags & 37L;
        boolean androidxDatabindingViewDataBindingSafeUnboxFlagOne = false;
        int androidxDatabindingViewDataBindingCastToInt = 0;
        float secondTextTextSizeFloat = 0;
        if (dirtyFlags1 != 0L) {
            androidxDatabindingViewDataBindingSafeUnboxFlagOne = ViewDataBinding.safeUnbox(flagOne);
            if (dirtyFlags1 != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxFlagOne) {
                    dirtyFlags = dirtyFlags | 128L;
                } else {
                    dirtyFlags = dirtyFlags | 64L;
                }
            }
            // 36 = 32|4. Text size and color depend on flagOne alone.
            if ((dirtyFlags & 36L) != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxFlagOne) {
                    dirtyFlags = dirtyFlags | 8704L;
                } else {
                    dirtyFlags = dirtyFlags | 4352L;
                }
            }
            if ((dirtyFlags & 36L) != 0L) {
                int resId;
                if (androidxDatabindingViewDataBindingSafeUnboxFlagOne) {
                    resId = com.selvator.zero.R.dimen.text_size_title;
                } else {
                    resId = com.selvator.zero.R.dimen.text_size_title_small;
                }
                secondTextTextSizeFloat = secondText.getResources().getDimension(resId);
                int colorId;
                if (androidxDatabindingViewDataBindingSafeUnboxFlagOne) {
                    colorId = com.selvator.zero.R.color.bg400;
                } else {
                    colorId = com.selvator.zero.R.color.ui300;
                }
                androidxDatabindingViewDataBindingCastToInt = ViewDataBinding.getColorFromResource(secondText, colorId);
            }
        }
        // 48 = 32|16. Alpha depends only on flagTwo: 1.0 when true, 0.2 otherwise.
        long dirtyFlags2 = dirtyFlags & 48L;
        float secondTextAlpha = 0;
        if (dirtyFlags2 != 0L) {
            boolean androidxDatabindingViewDataBindingSafeUnboxFlagTwo = ViewDataBinding.safeUnbox(flagTwo);
            if (dirtyFlags2 != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxFlagTwo) {
                    dirtyFlags = dirtyFlags | 2048L;
                } else {
                    dirtyFlags = dirtyFlags | 1024L;
                }
            }
            // read androidxDatabindingViewDataBindingSafeUnboxFlagTwo ? 1.0f : 0.2f
            secondTextAlpha = androidxDatabindingViewDataBindingSafeUnboxFlagTwo ? 1.0f : 0.2f;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxFlagThree = false;
        // flagThree is only read when bit 128 was set, meaning flagOne is true. Otherwise the
        // result below is false regardless.
        if ((dirtyFlags & 128L) != 0L) {
            androidxDatabindingViewDataBindingSafeUnboxFlagThree = ViewDataBinding.safeUnbox(flagThree);
        }
        int firstTextVISIBLEGONE = 0;
        long dirtyFlags3 = dirtyFlags & 37L;
        // firstText is VISIBLE only when flagOne and flagThree are both true, and GONE otherwise.
        if (dirtyFlags3 != 0L) {
            // read androidxDatabindingViewDataBindingSafeUnboxFlagOne ? androidxDatabindingViewDataBindingSafeUnboxFlagThree : false
            androidxDatabindingViewDataBindingSafeUnboxFlagThree = androidxDatabindingViewDataBindingSafeUnboxFlagOne ? androidxDatabindingViewDataBindingSafeUnboxFlagThree : false;
            if (dirtyFlags3 != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxFlagThree) {
                    dirtyFlags = dirtyFlags | 32768L;
                } else {
                    dirtyFlags = dirtyFlags | 16384L;
                }
            }
            // read androidxDatabindingViewDataBindingSafeUnboxFlagThree ? View.VISIBLE : View.GONE
            if (androidxDatabindingViewDataBindingSafeUnboxFlagThree) {
                firstTextVISIBLEGONE = View.VISIBLE;
            } else {
                firstTextVISIBLEGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 34L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstText, subtitle);
        }
        if ((dirtyFlags & 37L) != 0L) {
            this.firstText.setVisibility(firstTextVISIBLEGONE);
        }
        if ((dirtyFlags & 48L) != 0L) {
            // api target 11
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                secondText.setAlpha(secondTextAlpha);
            }
        }
        if ((dirtyFlags & 40L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondText, title);
        }
        if ((dirtyFlags & 36L) != 0L) {
            // Color and size are always written together because both come from flagOne.
            this.secondText.setTextColor(androidxDatabindingViewDataBindingCastToInt);
            this.secondText.setTextSize(TypedValue.COMPLEX_UNIT_PX, secondTextTextSizeFloat);
        }
    }
}
