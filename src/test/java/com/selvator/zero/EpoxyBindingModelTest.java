/*
 * Inflates the section-title layout through data binding and then binds three
 * SectionTitleBindingModel_ instances to it: one on its own, and two diffed against the first.
 * Overwriting the view's text by hand between binds shows whether a diffed bind wrote the title or
 * skipped it.
 */
package com.selvator.zero;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selvator.zero.databinding.ViewHolderSectionTitleBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EpoxyBindingModelTest {

  @Test
  public void aModelWritesItsFieldsIntoTheVariablesItsLayoutsBindingReads() {
    FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    ViewHolderSectionTitleBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()), R.layout.view_holder_section_title, parent, false);
    TextView title = (TextView) binding.getRoot();

    SectionTitleBindingModel_ first = new SectionTitleBindingModel_().title("Fasts");
    first.setDataBindingVariables(binding);
    // Data binding defers its writes to views; executePendingBindings applies them now so that the
    // text can be read.
    binding.executePendingBindings();
    assertEquals("Fasts", title.getText().toString());

    // Diffing against the model bound before writes only what changed.
    title.setText("untouched");
    new SectionTitleBindingModel_().title("Fasts").setDataBindingVariables(binding, first);
    binding.executePendingBindings();
    assertEquals("untouched", title.getText().toString());

    // Only the title differs from first, so this bind writes it and replaces the text set by hand.
    new SectionTitleBindingModel_().title("Weight").setDataBindingVariables(binding, first);
    binding.executePendingBindings();
    assertEquals("Weight", title.getText().toString());
  }
}
