/*
 * Defines the three onboarding pages, each pairing a layout, an optional image, and title, body
 * and accent string resources. Only the last page uses the profile layout and has no image.
 * Ordinals double as page indexes in the view model, so reordering the entries changes the flow.
 */
package com.selvator.zero.ui.community.onboarding

import com.selvator.zero.R

enum class Page(val layout: Int, val image: Int?, val title: Int, val body: Int, val colorAccent: Int) {
    PAGE1(R.layout.view_community_onboarding, R.drawable.community_onboarding_page1, R.string.community_intro_title, R.string.community_intro_description, R.string.community_intro_title_accent),
    PAGE2(R.layout.view_community_onboarding, R.drawable.community_onboarding_page2, R.string.community_connect_title, R.string.community_connect_description, R.string.community_connect_title_accent),
    PAGE3(R.layout.view_community_onboarding_profile, null, R.string.community_profile_update_title, R.string.community_profile_update_description, R.string.community_profile_update_title_accent)
}
