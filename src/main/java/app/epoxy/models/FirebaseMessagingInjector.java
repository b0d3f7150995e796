/*
 * Supplies a ZeroFirebaseMessagingService instance with its badgeManager, using the value returned
 * by component.badgeManager.get() on each injectMembers call.
 */
package app.epoxy.models;

import com.selvator.zero.notifications.ZeroFirebaseMessagingService;

public final class FirebaseMessagingInjector extends MessagingServiceInjector {
  public final AppComponent component;

  public FirebaseMessagingInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void injectMembers(ZeroFirebaseMessagingService instance) {
    instance.badgeManager = component.badgeManager.get();
  }
}
