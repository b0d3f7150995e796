/*
 * ViewModel that holds an observable gender value for data binding and a listener for back,
 * female, male and unspecified presses, each given the pressed View.
 */
package com.selvator.zero.features.me.settings;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

public final class GenderViewModel extends ViewModel {
    public GenderListener listener;
    /**
     * Created empty, so get() returns null until a value is set.
     */
    public ObservableField<Integer> gender = new ObservableField<>();

    public interface GenderListener {
        void backPressed(@NotNull View view);

        void femalePressed(@NotNull View view);

        void malePressed(@NotNull View view);

        void unspecifiedPressed(@NotNull View view);
    }
}
