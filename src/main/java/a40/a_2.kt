package a40

/** Told when the remote config that RemoteConfiguration.fetchRemoteConfig fetched is in force. */
fun interface a_2 {
    fun onSuccess()
}
