/*
 * Lists medium-intensity activity kinds, each paired with its name in lowercase with no
 * separators, e.g. TableTennis with "tabletennis" and WheelchairWalkPace with
 * "wheelchairwalkpace".
 */
package com.selvator.zero.model.concrete

import androidx.annotation.Keep

@Keep
enum class MediumIntensityActivityType(val value: String) {
    Archery("archery"),
    Gymnastics("gymnastics"),
    Baseball("baseball"),
    Cricket("cricket"),
    Softball("softball"),
    Volleyball("volleyball"),
    Walking("walking"),
    Barre("barre"),
    Yoga("yoga"),
    Pilates("pilates"),
    Badminton("badminton"),
    TableTennis("tabletennis"),
    Golf("golf"),
    Hiking("hiking"),
    Hunting("hunting"),
    Play("play"),
    Sailing("sailing"),
    MindAndBody("mindandbody"),
    DownhillSkiing("downhillskiing"),
    SnowSports("snowsports"),
    Snowboarding("snowboarding"),
    SkatingSports("skatingsports"),
    PaddleSports("paddlesports"),
    WheelchairWalkPace("wheelchairwalkpace"),
    FunctionalStrengthTraining("functionalstrengthtraining"),
    TraditionalStrengthTraining("traditionalstrengthtraining");

    /**
     * The empty companion object lets extension functions be called on the type itself.
     */
    companion object {}
}
