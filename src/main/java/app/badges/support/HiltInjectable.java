/*
 * Injection entry point the Hilt component exposes for BadgeDialogFragment.
 */
package app.badges.support;

import com.selvator.zero.ui.badges.BadgeDialogFragment;

public interface HiltInjectable {
  void inject(BadgeDialogFragment fragment);
}
