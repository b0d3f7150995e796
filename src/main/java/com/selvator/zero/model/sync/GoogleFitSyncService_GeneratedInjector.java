/*
 * Declares the single call a dependency component uses to fill a GoogleFitSyncService's fields.
 */
package com.selvator.zero.model.sync;

public interface GoogleFitSyncService_GeneratedInjector {
  void injectGoogleFitSyncService(GoogleFitSyncService googleFitSyncService);
}
