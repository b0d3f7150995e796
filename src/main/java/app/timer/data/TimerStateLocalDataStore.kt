package app.timer.data

import app.persistence.dao.TimerStateDao

/**
 * Creates a TimerStateLocalDataStore
 *
 * Local Data Store for persisted Timer State
 */
class TimerStateLocalDataStore (
    val timerStateDao: TimerStateDao
) {
}
