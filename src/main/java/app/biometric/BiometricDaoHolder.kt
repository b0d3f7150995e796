/*
 * Bundles the biometric data DAO and chart DAO to pass together.
 */
package app.biometric

import app.badge.BiometricDataDao
import app.badge.ChartDao

class BiometricDaoHolder(
    val biometricDataDao: BiometricDataDao,
    val chartDao: ChartDao
)
