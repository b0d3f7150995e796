package pfz

/** AppDatabase's DAO of the personalized fasting zones; its only callers (app/pfz) stay out of the build. */
interface PfzDao
