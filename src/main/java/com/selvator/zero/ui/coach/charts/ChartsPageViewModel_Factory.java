/*
 * create always hands back the one static INSTANCE. That instance holds no state and needs no
 * providers, because the view model's constructor takes no arguments.
 */
package com.selvator.zero.ui.coach.charts;

import dagger.internal.Factory;

/**
 * Every get() builds a new ChartsPageViewModel; nothing here caches it.
 */
public final class ChartsPageViewModel_Factory implements Factory<ChartsPageViewModel> {
  private static final ChartsPageViewModel_Factory INSTANCE = new ChartsPageViewModel_Factory();

  @Override
  public ChartsPageViewModel get() {
    return newInstance();
  }

  public static ChartsPageViewModel_Factory create() {
    return INSTANCE;
  }

  public static ChartsPageViewModel newInstance() {
    return new ChartsPageViewModel();
  }
}
