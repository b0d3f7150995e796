package com.selvator.zero.ui.onboarding.pfz;

public interface Refreshable {
  /**
   * Takes no input and reports no result to the caller.
   */
  void refresh();
}
