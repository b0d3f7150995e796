/*
 * Binds a Feature to a card: its title and description go into two text views, and its icon's URL
 * is loaded into a rounded image. setVariable stores the feature, sets a dirty bit and requests a
 * rebind; executeBindings later reads the feature once and pushes each value to its view. Bit 1
 * means the feature changed and bit 2 means invalidate-all.
 */
package app.databinding;


import com.selvator.zero.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.selvator.zero.R;
import com.selvator.zero.network.model.learn.Feature;
import com.selvator.zero.network.model.learn.HeroImage;
import com.selvator.zero.ui.common.RoundedCornersImageView;

public final class FeatureBinding extends FeatureCardBinding {
    /**
     * Only read or written inside synchronized(this), so a bit set by setVariable while
     * executeBindings runs is either taken by that pass or left for the next.
     */
    public long dirtyFlags;

    public FeatureBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        // mapBindings collects the layout's 4 bound views into an array that the private
        // constructor unpacks by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private FeatureBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatTextView) bindings[3], (RoundedCornersImageView) bindings[1], (AppCompatTextView) bindings[2]);
        // Starts with every bit set; invalidateAll at the end narrows this to the invalidate-all
        // bit and schedules the first bind.
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionView.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id BR.feature is accepted. Any other id returns false without touching state.
        if (BR.feature != variableId) {
            return false;
        }
        // A null feature is accepted; any object that is not a Feature makes this cast throw
        // ClassCastException.
        this.mFeature = (Feature) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.feature);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String title;
        String imageUrl;
        String description;
        synchronized (this) {
            // Copies the flags and clears them under the lock, so changes that arrive while the
            // views are being updated set fresh bits and trigger another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Feature feature = this.mFeature;
        // Mask 3 matches either a feature change or invalidate-all. A null feature gives null for
        // all three values, and a feature without an icon gives a null URL; these nulls are passed
        // on to the views.
        if ((dirtyFlags & 3) != 0) {
            if (feature != null) {
                String feature_title = feature.getFeature_title();
                String feature_description = feature.getFeature_description();
                HeroImage feature_icon = feature.getFeature_icon();
                description = feature_description;
                title = feature_title;
                if (feature_icon != null) {
                    imageUrl = feature_icon.getUrl();
                } else {
                    imageUrl = null;
                }
            } else {
                description = null;
                imageUrl = null;
                title = null;
            }
        } else {
            title = null;
            imageUrl = null;
            description = null;
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.loadImage(this.image, imageUrl);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
