/*
 * Fixed set of tweaks destinations, Home and ExperimentDetail, carrying no data.
 */
package com.selvator.zero.features.tweaks

enum class TweaksDestination { Home, ExperimentDetail }
