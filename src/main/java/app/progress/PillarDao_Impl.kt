package app.progress

import com.selvator.zero.AppDatabase

/** Room's implementation of PillarDao, which declares no queries. */
class PillarDao_Impl(database: AppDatabase) : PillarDao
