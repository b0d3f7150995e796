/*
 * Data class with generated equals, copy and toString for one session's user identity, attributes
 * and events.
 */
package app.session4

data class SessionUserData(
    val uuid: String,
    val userName: String?,
    val userEmail: String?,
    val customAttributes: String?,
    val usersPageEnabled: Boolean,
    val userEvents: String?
)
