package com.app.core.messaging

import com.urbanairship.push.NotificationListener

/** Receives the pushes that Airship shows. */
class PushHandler : NotificationListener
