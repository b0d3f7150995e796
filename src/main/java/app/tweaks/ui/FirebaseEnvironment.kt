/*
 * Groups the five string settings that identify one Firebase project and app.
 */
package app.tweaks.ui

data class FirebaseEnvironment(
    val projectId: String,
    val applicationId:String,
    val apiKey: String,
    val databaseUrl: String,
    val gcpClientId: String
)
