package app.fragment;

import com.selvator.zero.ui.learn.carousel.ImageFragment;

/**
 * Hilt_ImageFragment casts its component to this and injects once per instance.
 */
public interface InjectionCallback {
    void injectImageFragment(ImageFragment fragment);
}
