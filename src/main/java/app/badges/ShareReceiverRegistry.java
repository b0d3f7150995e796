/*
 * Declares the single method that accepts a ShareReceiver for registration.
 */
package app.badges;

import com.selvator.zero.ui.me.profile.ShareReceiver;

public interface ShareReceiverRegistry {
    void register(ShareReceiver shareReceiver);
}
