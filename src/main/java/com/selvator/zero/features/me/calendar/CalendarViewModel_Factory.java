/*
 * Passes the Context from contextProvider straight to CalendarViewModel's constructor and keeps no
 * instance, so each call also builds a fresh pair of page fragments.
 */
package com.selvator.zero.features.me.calendar;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CalendarViewModel from a Context, anew on each get().
 */
public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<Context> contextProvider;

  public CalendarViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CalendarViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static CalendarViewModel_Factory create(Provider<Context> contextProvider) {
    return new CalendarViewModel_Factory(contextProvider);
  }

  /**
   * Static so the constructor can be called with a Context already at hand, bypassing the
   * provider.
   */
  public static CalendarViewModel newInstance(Context context) {
    return new CalendarViewModel(context);
  }
}
