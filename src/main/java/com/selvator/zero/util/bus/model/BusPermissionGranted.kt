package com.selvator.zero.util.bus.model

/** A permission request's answer, handed from the activity to the screen that asked: bus.PermissionGrantedEvent, the one class that carries it. */
typealias BusPermissionGranted = bus.PermissionGrantedEvent
