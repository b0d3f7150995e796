package app.session4

/**
 * Holds the app and SDK data at the time of a session.
 */
data class SessionAppData(
        val appToken: String?,
        val os: String,
        /**
         * Specifies the device type
         */
        val device: String,
        val appVersion: String?,
        val sdkVersion: String?
)
