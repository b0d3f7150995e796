package app.epoxy.models

import com.selvator.zero.MainActivityViewModel
import com.selvator.zero.model.analytics.AuthEvent
import com.selvator.zero.util.bus.AppScopeEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

/**
 * Observes app-scope events from the event bus of [MainActivityViewModel] and
 * reacts to [AppScopeEvent.FORCE_LOGOUT] by logging the event to analytics and
 * running the logout use case.
 */
class MainActivityEventCollector(
    private val model: MainActivityViewModel,
) {
    /**
     * Suspends until the bus flow completes or the calling coroutine is cancelled.
     */
    suspend fun collect() {

        // collectLatest cancels a still-running handle when the next FORCE_LOGOUT arrives, so an
        // earlier logout may not finish.
        ForceLogoutFlow(model.eventBus.events).collectLatest { event ->
            ForceLogoutHandler(model).handle(event)
        }
    }

    class ForceLogoutHandler(
        private val model: MainActivityViewModel,
    ) {
        /**
         * Analytics are logged before logout runs, so the event is recorded even if logout fails.
         */
        suspend fun handle(event: AppScopeEvent) {
            timber.log.Timber.d("eventBus: received event = $event")
            model.analyticsManager.logEvent(AuthEvent(AuthEvent.EventName.ForceLogout))
            model.logoutUseCase.execute(null)
        }
    }

    /**
     * Filter wrapper: forwards only [AppScopeEvent.FORCE_LOGOUT] from its
     * upstream delegate to its downstream collector.
     */
    class ForceLogoutFlow(
        private val flow: Flow<AppScopeEvent>,
    ) : Flow<AppScopeEvent> {
        override suspend fun collect(collector: FlowCollector<AppScopeEvent>) {
            flow.collect(
                ForceLogoutFilter(collector)
            )
        }

        private class ForceLogoutFilter(
            private val collector: FlowCollector<AppScopeEvent>,
        ) : FlowCollector<AppScopeEvent> {
            override suspend fun emit(value: AppScopeEvent) {
                // Every other event is dropped without cancelling the upstream flow.
                if (value == AppScopeEvent.FORCE_LOGOUT) {
                    collector.emit(value)
                }
            }
        }
    }
}
