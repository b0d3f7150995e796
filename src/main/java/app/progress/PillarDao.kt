package app.progress

/** AppDatabase's DAO of the progress pillars; its only caller (app/mvv/progress/MVVDataStore) stays out of the build. */
interface PillarDao
