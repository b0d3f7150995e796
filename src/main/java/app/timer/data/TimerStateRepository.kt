/*
 * Writes a timer state entity through the local data store's DAO, logging any thrown Exception's
 * message instead of rethrowing it.
 */
package app.timer.data

import app.ui.Logger2
import timer.TimerStateEntity

class TimerStateRepository (
    private val localDataStore: TimerStateLocalDataStore
) {
    suspend fun saveTimerState(timerState: TimerStateEntity){
        try {
            localDataStore.timerStateDao.insertState(timerState)
        }catch (ex:Exception){
            Logger2.error(ex.message)
        }
    }
}
