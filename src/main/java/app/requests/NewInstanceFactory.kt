/*
 * Supplies a new RemoteDataStore instance each time it is invoked.
 */
package app.requests

object NewInstanceFactory : () -> RemoteDataStore {

    override fun invoke(): RemoteDataStore = RemoteDataStore()
}
