/*
 * Builds a SessionAppData from the current OS, app version, device type and mapped app token, and
 * passes a fixed literal as the SDK version.
 */
package app.session4

import app.builder.AppContextProvider
import device.DeviceUtils
import platform.PlatformInfo
import app.session2.SessionSource
import token.mapping.TokenMappingConfigs

/**
 * Creates session app data from the current app and device state
 */
fun createAppData(dataProvider: SessionSource): SessionAppData {
    val os = PlatformInfo.getOS()
    // The app version is null when no context is available.
    val appVersion = AppContextProvider.getContext()?.let {
        DeviceUtils.getAppVersion(it)
    }
    val device = if (DeviceUtils.isEmulator()) "Emulator - " + DeviceUtils.getDeviceType() else DeviceUtils.getDeviceType()
    val appToken = TokenMappingConfigs.getMappedAppToken()
    return SessionAppData(appToken, os, device, appVersion, "11.12.0")
}
