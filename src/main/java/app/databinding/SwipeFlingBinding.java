/*
 * Wraps a swipeable card stack and a confetti view, storing both and reserving no observable
 * fields. It declares no binding variables, so only the two view references are exposed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.common.flingswipe.SwipeFlingAdapterView;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class SwipeFlingBinding extends ViewDataBinding {

    @NonNull
    public final com.selvator.zero.ui.common.flingswipe.SwipeFlingAdapterView cardStack;

    @NonNull
    public final nl.dionsegijn.konfetti.KonfettiView confetti;

    public SwipeFlingBinding(Object bindingComponent, View view, SwipeFlingAdapterView cardStack, KonfettiView confetti) {
        super(bindingComponent, view, 0);
        this.cardStack = cardStack;
        this.confetti = confetti;
    }
}
