/*
 * Wraps a StatsDao as a public property and adds no behavior.
 */
package app.stats2

import app.badge.StatsDao

class StatsLocalDataStore(val statsDao: StatsDao)
