package app.scheduler

import app.builder.AppContextProvider
import app.services.ServiceLocator
import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Bound reference to the app context property of a [ServiceLocator].
 */
internal class AppContextProperty(receiver: ServiceLocator) :
    PropertyReference0Impl(receiver, ServiceLocator::class.java, "appCtx", "getAppCtx()Landroid/content/Context;", 0) {

  /**
   * The value comes from AppContextProvider; the bound receiver is not read here.
   */
  override fun get(): Any? {
    return AppContextProvider.getAppContext()
  }
}
