package com.selvator.zero.di;
import com.selvator.zero.ZeroApplication;
import com.selvator.zero.ZeroApplication_MembersInjector;
import com.selvator.zero.model.Services;
import com.selvator.zero.notifications.BootReceiver;
import com.selvator.zero.notifications.BootReceiver_MembersInjector;
import com.selvator.zero.ui.campaign.CampaignDialogFragment;
import com.selvator.zero.ui.campaign.CampaignErrorFragment;
import com.selvator.zero.ui.campaign.CampaignErrorFragment_MembersInjector;
import com.selvator.zero.ui.campaign.CampaignFragment;
import com.selvator.zero.ui.campaign.CampaignFragment_MembersInjector;
import com.selvator.zero.ui.campaign.CampaignPaywallFragment;
import com.selvator.zero.ui.coach.assessment.ProtocolPlanExplanationDialogFragment;
import com.selvator.zero.ui.coach.assessment.ProtocolPlanExplanationDialogFragment_MembersInjector;
import com.selvator.zero.ui.coach.checkin.SwitchGridsFragment;
import com.selvator.zero.ui.coach.paywall.BasePaywallFragment_MembersInjector;
import com.selvator.zero.ui.coach.paywall.subscriber.SubscriberPaywallFragment;
import com.selvator.zero.ui.learn.carousel.ImageCarouselDialogFragment;
import com.selvator.zero.ui.learn.carousel.ImageCarouselDialogFragment_MembersInjector;
import com.selvator.zero.ui.learn.carousel.ImageFragment;
import com.selvator.zero.ui.learn.carousel.ImageFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.CancelDialogFragment;
import com.selvator.zero.ui.me.settings.CancelDialogFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.CancelFragment;
import com.selvator.zero.ui.me.settings.CancelFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.CancelSummaryFragment;
import com.selvator.zero.ui.me.settings.CancelSummaryFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.SubscriptionFragment;
import com.selvator.zero.ui.me.settings.SubscriptionFragment_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It fills the application itself and provides one subcomponent type per receiver
 * or fragment class below. The nested classes are non-static, so each subcomponent reads this
 * instance's provideServicesProvider and helper getters directly and can only exist alongside a
 * DaggerAppComponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every injection below calls get() on this provider when inject runs, not when a subcomponent
   * is built. It must be set before the first inject call. Whether callers share one Services
   * instance depends on the provider, not on these subcomponents.
   */
  private Provider<Services> provideServicesProvider;

  /**
   * Fills the given application in place. The returned instance from the private helper is not
   * used.
   */
  @Override
  public void inject(ZeroApplication zeroApplication) {
    injectZeroApplication(zeroApplication);
  }

  /**
   * The application receives two different injectors. The Object injector goes into the field
   * declared by DaggerApplication, and the Activity injector goes into ZeroApplication's own
   * field. Each setter takes its own injector type, so they are not interchangeable.
   */
  private ZeroApplication injectZeroApplication(ZeroApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    ZeroApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Subcomponent for BootReceiver. Its only dependency is Services.
   */
  private final class BootReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesBootReceiver.BootReceiverSubcomponent {
    private BootReceiverSubcomponentImpl(BootReceiver bootReceiver) {

    }

    /**
     * Each subcomponent's inject works the same way: it delegates to a private helper that sets
     * fields on the passed instance and returns nothing to the caller.
     */
    @Override
    public void inject(BootReceiver bootReceiver) {
      injectBootReceiver(bootReceiver);
    }

    private BootReceiver injectBootReceiver(BootReceiver instance) {
      // Services is requested at the moment of injection. If the provider fails here, the receiver
      // is left without Services.
      BootReceiver_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class BootReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesBootReceiver.BootReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ContributesBootReceiver.BootReceiverSubcomponent create(BootReceiver bootReceiver) {
      // A null receiver is rejected with a NullPointerException before a subcomponent is built.
      // Every factory below applies the same rule to its fragment.
      Preconditions.checkNotNull(bootReceiver);
      return new BootReceiverSubcomponentImpl(bootReceiver);
    }
  }

  /**
   * Subcomponent for ImageFragment. It sets the AndroidInjector and the view model factory.
   */
  private final class ImageFragmentSubcomponentImpl implements ActivityModule_BindImageFragment.ImageFragmentSubcomponent {
    private ImageFragmentSubcomponentImpl(ImageFragment imageFragment) {

    }

    @Override
    public void inject(ImageFragment imageFragment) {
      injectImageFragment(imageFragment);
    }

    private ImageFragment injectImageFragment(ImageFragment instance) {
      // The AndroidInjector set on a DaggerFragment is what that fragment hands to its own child
      // fragments when they ask for injection. A fragment missing this step breaks injection for
      // its children, not only for itself.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The view model factory is requested through getViewModelFactory on every injection rather
      // than held by this subcomponent.
      ImageFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ImageFragmentSubcomponentFactory implements ActivityModule_BindImageFragment.ImageFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindImageFragment.ImageFragmentSubcomponent create(ImageFragment imageFragment) {
      Preconditions.checkNotNull(imageFragment);
      return new ImageFragmentSubcomponentImpl(imageFragment);
    }
  }

  /**
   * Subcomponent for ImageCarouselDialogFragment. It follows the same pattern as ImageFragment but
   * uses the dialog base class injector.
   */
  private final class ImageCarouselDialogFragmentSubcomponentImpl implements ActivityModule_BindImageCarouselDialogFragment.ImageCarouselDialogFragmentSubcomponent {
    private ImageCarouselDialogFragmentSubcomponentImpl(
        ImageCarouselDialogFragment imageCarouselDialogFragment) {

    }

    @Override
    public void inject(ImageCarouselDialogFragment imageCarouselDialogFragment) {
      injectImageCarouselDialogFragment(imageCarouselDialogFragment);
    }

    private ImageCarouselDialogFragment injectImageCarouselDialogFragment(
        ImageCarouselDialogFragment instance) {
      // Dialog fragments extend the AppCompat dialog base, so their AndroidInjector is set through
      // DaggerAppCompatDialogFragment's injector. The DaggerFragment setter is typed for the other
      // base class and cannot take this instance.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ImageCarouselDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ImageCarouselDialogFragmentSubcomponentFactory implements ActivityModule_BindImageCarouselDialogFragment.ImageCarouselDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindImageCarouselDialogFragment.ImageCarouselDialogFragmentSubcomponent create(
        ImageCarouselDialogFragment imageCarouselDialogFragment) {
      Preconditions.checkNotNull(imageCarouselDialogFragment);
      return new ImageCarouselDialogFragmentSubcomponentImpl(imageCarouselDialogFragment);
    }
  }

  /**
   * Subcomponent for CampaignPaywallFragment.
   */
  private final class CampaignPaywallFragmentSubcomponentImpl implements ActivityModule_BindCampaignPaywallFragment.CampaignPaywallFragmentSubcomponent {
    private CampaignPaywallFragmentSubcomponentImpl(
        CampaignPaywallFragment campaignPaywallFragment) {

    }

    @Override
    public void inject(CampaignPaywallFragment campaignPaywallFragment) {
      injectCampaignPaywallFragment(campaignPaywallFragment);
    }

    private CampaignPaywallFragment injectCampaignPaywallFragment(
        CampaignPaywallFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Services and prefs are set through the paywall base injector. CampaignPaywallFragment and
      // SubscriberPaywallFragment are filled the same way, so a field added to that base must be
      // set in both helpers.
      BasePaywallFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      BasePaywallFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }
  }

  private final class CampaignPaywallFragmentSubcomponentFactory implements ActivityModule_BindCampaignPaywallFragment.CampaignPaywallFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCampaignPaywallFragment.CampaignPaywallFragmentSubcomponent create(
        CampaignPaywallFragment campaignPaywallFragment) {
      Preconditions.checkNotNull(campaignPaywallFragment);
      return new CampaignPaywallFragmentSubcomponentImpl(campaignPaywallFragment);
    }
  }

  /**
   * Subcomponent for CampaignErrorFragment. It needs a view model factory and Services in addition
   * to the AndroidInjector.
   */
  private final class CampaignErrorFragmentSubcomponentImpl implements ActivityModule_BindCampaignErrorFragment.CampaignErrorFragmentSubcomponent {
    private CampaignErrorFragmentSubcomponentImpl(CampaignErrorFragment campaignErrorFragment) {

    }

    @Override
    public void inject(CampaignErrorFragment campaignErrorFragment) {
      injectCampaignErrorFragment(campaignErrorFragment);
    }

    private CampaignErrorFragment injectCampaignErrorFragment(CampaignErrorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CampaignErrorFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      CampaignErrorFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class CampaignErrorFragmentSubcomponentFactory implements ActivityModule_BindCampaignErrorFragment.CampaignErrorFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCampaignErrorFragment.CampaignErrorFragmentSubcomponent create(
        CampaignErrorFragment campaignErrorFragment) {
      Preconditions.checkNotNull(campaignErrorFragment);
      return new CampaignErrorFragmentSubcomponentImpl(campaignErrorFragment);
    }
  }

  /**
   * Subcomponent for CampaignFragment. It has the same dependencies as CampaignErrorFragment.
   */
  private final class CampaignFragmentSubcomponentImpl implements ActivityModule_BindCampaignFragment.CampaignFragmentSubcomponent {
    private CampaignFragmentSubcomponentImpl(CampaignFragment campaignFragment) {

    }

    @Override
    public void inject(CampaignFragment campaignFragment) {
      injectCampaignFragment(campaignFragment);
    }

    private CampaignFragment injectCampaignFragment(CampaignFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CampaignFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      CampaignFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class CampaignFragmentSubcomponentFactory implements ActivityModule_BindCampaignFragment.CampaignFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCampaignFragment.CampaignFragmentSubcomponent create(
        CampaignFragment campaignFragment) {
      Preconditions.checkNotNull(campaignFragment);
      return new CampaignFragmentSubcomponentImpl(campaignFragment);
    }
  }

  /**
   * Subcomponent for CampaignDialogFragment.
   */
  private final class CampaignDialogFragmentSubcomponentImpl implements ActivityModule_BindCampaignDialogFragment.CampaignDialogFragmentSubcomponent {
    private CampaignDialogFragmentSubcomponentImpl(
        CampaignDialogFragment campaignDialogFragment) {

    }

    @Override
    public void inject(CampaignDialogFragment campaignDialogFragment) {
      injectCampaignDialogFragment(campaignDialogFragment);
    }

    private CampaignDialogFragment injectCampaignDialogFragment(CampaignDialogFragment instance) {
      // This dialog receives only the AndroidInjector. Any further dependency it needs must be
      // added to this helper.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class CampaignDialogFragmentSubcomponentFactory implements ActivityModule_BindCampaignDialogFragment.CampaignDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCampaignDialogFragment.CampaignDialogFragmentSubcomponent create(
        CampaignDialogFragment campaignDialogFragment) {
      Preconditions.checkNotNull(campaignDialogFragment);
      return new CampaignDialogFragmentSubcomponentImpl(campaignDialogFragment);
    }
  }

  /**
   * Subcomponent for CancelSummaryFragment.
   */
  private final class CancelSummaryFragmentSubcomponentImpl implements ActivityModule_BindCancelSummaryFragment.CancelSummaryFragmentSubcomponent {
    private CancelSummaryFragmentSubcomponentImpl(
        CancelSummaryFragment cancelSummaryFragment) {

    }

    @Override
    public void inject(CancelSummaryFragment cancelSummaryFragment) {
      injectCancelSummaryFragment(cancelSummaryFragment);
    }

    private CancelSummaryFragment injectCancelSummaryFragment(CancelSummaryFragment instance) {
      // The getters run one after another on the same instance. If any of them throws, the fields
      // set before it stay set and the later ones stay unset, so the fragment is left partly
      // injected. The same holds for every helper with more than one setter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CancelSummaryFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      CancelSummaryFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      CancelSummaryFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class CancelSummaryFragmentSubcomponentFactory implements ActivityModule_BindCancelSummaryFragment.CancelSummaryFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCancelSummaryFragment.CancelSummaryFragmentSubcomponent create(
        CancelSummaryFragment cancelSummaryFragment) {
      Preconditions.checkNotNull(cancelSummaryFragment);
      return new CancelSummaryFragmentSubcomponentImpl(cancelSummaryFragment);
    }
  }

  /**
   * Subcomponent for CancelFragment. It uses the same three fields as CancelSummaryFragment, in
   * the same order.
   */
  private final class CancelFragmentSubcomponentImpl implements ActivityModule_BindCancelFragment.CancelFragmentSubcomponent {
    private CancelFragmentSubcomponentImpl(CancelFragment cancelFragment) {

    }

    @Override
    public void inject(CancelFragment cancelFragment) {
      injectCancelFragment(cancelFragment);
    }

    private CancelFragment injectCancelFragment(CancelFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CancelFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      CancelFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      CancelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class CancelFragmentSubcomponentFactory implements ActivityModule_BindCancelFragment.CancelFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCancelFragment.CancelFragmentSubcomponent create(CancelFragment cancelFragment) {
      Preconditions.checkNotNull(cancelFragment);
      return new CancelFragmentSubcomponentImpl(cancelFragment);
    }
  }

  /**
   * Subcomponent for CancelDialogFragment. It is a dialog, so it uses the AppCompat dialog
   * injector plus Services.
   */
  private final class CancelDialogFragmentSubcomponentImpl implements ActivityModule_BindCancelDialogFragment.CancelDialogFragmentSubcomponent {
    private CancelDialogFragmentSubcomponentImpl(CancelDialogFragment cancelDialogFragment) {

    }

    @Override
    public void inject(CancelDialogFragment cancelDialogFragment) {
      injectCancelDialogFragment(cancelDialogFragment);
    }

    private CancelDialogFragment injectCancelDialogFragment(CancelDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CancelDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class CancelDialogFragmentSubcomponentFactory implements ActivityModule_BindCancelDialogFragment.CancelDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCancelDialogFragment.CancelDialogFragmentSubcomponent create(
        CancelDialogFragment cancelDialogFragment) {
      Preconditions.checkNotNull(cancelDialogFragment);
      return new CancelDialogFragmentSubcomponentImpl(cancelDialogFragment);
    }
  }

  /**
   * Subcomponent for SubscriptionFragment. It takes prefs, Services and the view model factory.
   */
  private final class SubscriptionFragmentSubcomponentImpl implements ActivityModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent {
    private SubscriptionFragmentSubcomponentImpl(
        SubscriptionFragment subscriptionFragment) {

    }

    @Override
    public void inject(SubscriptionFragment subscriptionFragment) {
      injectSubscriptionFragment(subscriptionFragment);
    }

    private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SubscriptionFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      SubscriptionFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      SubscriptionFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class SubscriptionFragmentSubcomponentFactory implements ActivityModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent create(
        SubscriptionFragment subscriptionFragment) {
      Preconditions.checkNotNull(subscriptionFragment);
      return new SubscriptionFragmentSubcomponentImpl(subscriptionFragment);
    }
  }

  /**
   * Subcomponent for SubscriberPaywallFragment. Its fields are set through the same paywall base
   * injector as CampaignPaywallFragment.
   */
  private final class SubscriberPaywallFragmentSubcomponentImpl implements ActivityModule_BindSubscriberPaywallFragment.SubscriberPaywallFragmentSubcomponent {
    private SubscriberPaywallFragmentSubcomponentImpl(
        SubscriberPaywallFragment subscriberPaywallFragment) {

    }

    @Override
    public void inject(SubscriberPaywallFragment subscriberPaywallFragment) {
      injectSubscriberPaywallFragment(subscriberPaywallFragment);
    }

    private SubscriberPaywallFragment injectSubscriberPaywallFragment(
        SubscriberPaywallFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BasePaywallFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      BasePaywallFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }
  }

  private final class SubscriberPaywallFragmentSubcomponentFactory implements ActivityModule_BindSubscriberPaywallFragment.SubscriberPaywallFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindSubscriberPaywallFragment.SubscriberPaywallFragmentSubcomponent create(
        SubscriberPaywallFragment subscriberPaywallFragment) {
      Preconditions.checkNotNull(subscriberPaywallFragment);
      return new SubscriberPaywallFragmentSubcomponentImpl(subscriberPaywallFragment);
    }
  }

  /**
   * Subcomponent for ProtocolPlanExplanationDialogFragment. It is a dialog that also takes
   * Services and the view model factory.
   */
  private final class ProtocolPlanExplanationDialogFragmentSubcomponentImpl implements ActivityModule_BindProtocolPlanExplanationDialogFragment.ProtocolPlanExplanationDialogFragmentSubcomponent {
    private ProtocolPlanExplanationDialogFragmentSubcomponentImpl(
        ProtocolPlanExplanationDialogFragment protocolPlanExplanationDialogFragment) {

    }

    @Override
    public void inject(ProtocolPlanExplanationDialogFragment protocolPlanExplanationDialogFragment) {
      injectProtocolPlanExplanationDialogFragment(protocolPlanExplanationDialogFragment);
    }

    private ProtocolPlanExplanationDialogFragment injectProtocolPlanExplanationDialogFragment(
        ProtocolPlanExplanationDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ProtocolPlanExplanationDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      ProtocolPlanExplanationDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ProtocolPlanExplanationDialogFragmentSubcomponentFactory implements ActivityModule_BindProtocolPlanExplanationDialogFragment.ProtocolPlanExplanationDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindProtocolPlanExplanationDialogFragment.ProtocolPlanExplanationDialogFragmentSubcomponent create(
        ProtocolPlanExplanationDialogFragment protocolPlanExplanationDialogFragment) {
      Preconditions.checkNotNull(protocolPlanExplanationDialogFragment);
      return new ProtocolPlanExplanationDialogFragmentSubcomponentImpl(protocolPlanExplanationDialogFragment);
    }
  }

  /**
   * Subcomponent for SwitchGridsFragment.
   */
  private final class SwitchGridsFragmentSubcomponentImpl implements ActivityModule_BindSwitchGridsFragment.SwitchGridsFragmentSubcomponent {
    private SwitchGridsFragmentSubcomponentImpl(SwitchGridsFragment switchGridsFragment) {

    }

    @Override
    public void inject(SwitchGridsFragment switchGridsFragment) {
      injectSwitchGridsFragment(switchGridsFragment);
    }
  }
}
