/*
 * Deletes all local badges through the repository's DAO; no remote call is made.
 */
package badges

class RepositoryDeleteAllBlock(private val repository: BadgesRepository) {
    suspend operator fun invoke() {
        repository.localDataStore.badgeDao.deleteAll()
    }
}
