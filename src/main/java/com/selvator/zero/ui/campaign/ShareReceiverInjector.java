/*
 * Entry point that injects dependencies into a share-campaign receiver.
 */
package com.selvator.zero.ui.campaign;

public interface ShareReceiverInjector {
    void inject(ShareReceiverCampaign receiver);
}
