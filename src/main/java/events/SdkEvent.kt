/*
 * Defines a closed hierarchy of SDK events, each with a name string. Grouped subclasses share one
 * name, so start/end or request/update pairs differ only by type. Most events are singletons;
 * FeaturesFetchedEvent carries a response, and EmptyEvent has a null name.
 */
package events

sealed class SdkEvent(
    val name: String?
) {
    /**
     * The only event with a null name, so readers of name must handle null.
     */
    class EmptyEvent protected constructor() : SdkEvent(name = null)

    /**
     * Both session objects report "session"; telling start from end needs a type check such as a
     * when over the subclasses.
     */
    sealed class SessionEvent : SdkEvent(name = "session") {

        object SessionStartEvent : SessionEvent()
        object SessionEndEvent : SessionEvent()
    }

    sealed class V3SessionEvent : SdkEvent(name = "v3_session") {
        object V3SessionStartEvent : V3SessionEvent()
        object V3SessionEndEvent : V3SessionEvent()
    }

    sealed class UserEvent : SdkEvent(name = "user") {
        object UserIdentityEvent : UserEvent()
        object UserAttributesEvent : UserEvent()
    }

    sealed class FeaturesEvent : SdkEvent(name = "features") {
        object FeaturesRequestEvent : FeaturesEvent()
        object FeaturesUpdateEvent : FeaturesEvent()
    }

    object NetworkEvent : SdkEvent(name = "network")
    object ForegroundStatusEvent : SdkEvent(name = "foreground_status")
    object CacheDumpEvent : SdkEvent(name = "cache_dump")
    object OsVersionEvent : SdkEvent(name = "os_version")
    object AppTokenEvent : SdkEvent(name = "app_token")
    object SdkVersionEvent : SdkEvent(name = "sdk_version")
    object EncryptionStateEvent : SdkEvent(name = "encryption_state")

    /**
     * Each instance holds its own response; it is not a data class, so equality is by reference.
     */
    class FeaturesFetchedEvent(val response: String) : SdkEvent(name = "featuresFetched")

}
