package com.selvator.zero.network.model

/**
 * The users that a community search found.
 */
data class SearchResults(var results: List<SearchResult>?)
