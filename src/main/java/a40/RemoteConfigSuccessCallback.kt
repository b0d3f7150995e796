package a40

/** Told when the remote config that RemoteConfiguration.fetchRemoteConfig fetched is in force. */
fun interface RemoteConfigSuccessCallback {
    fun onSuccess()
}
