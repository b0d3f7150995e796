package converters

/** AppDatabase's type converter for a sync type; GoogleFitSyncDateDaoImpl stores SyncType by its name itself. */
class SyncTypeConverter
