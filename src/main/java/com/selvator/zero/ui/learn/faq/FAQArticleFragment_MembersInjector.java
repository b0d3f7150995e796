/*
 * Injects the Android injector of a FAQArticleFragment's Dagger fragment base and the fragment's
 * own Services field. create stores the two providers. injectMembers reads each provider once and
 * passes the values to setters. The static injectServices can also be called on its own.
 */
package com.selvator.zero.ui.learn.faq;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FAQArticleFragment_MembersInjector implements MembersInjector<FAQArticleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Services> servicesProvider;

  public FAQArticleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<FAQArticleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider) {
    return new FAQArticleFragment_MembersInjector(androidInjectorProvider, servicesProvider);
  }

  @Override
  public void injectMembers(FAQArticleFragment instance) {
    // Base class injection runs before the fragment's own Services field is set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  /**
   * Stores the given Services straight into the fragment's field; a null argument is stored as is.
   */
  public static void injectServices(FAQArticleFragment instance, Services services) {
    instance.services = services;
  }
}
