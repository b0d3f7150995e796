package pfz

import com.selvator.zero.AppDatabase

/** Room's implementation of PfzDao, which declares no queries. */
class PfzDao_Impl(database: AppDatabase) : PfzDao
