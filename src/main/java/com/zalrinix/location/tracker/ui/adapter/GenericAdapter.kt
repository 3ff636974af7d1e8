package com.zalrinix.location.tracker.ui.adapter

/**
 * Holds the contract for rows that a list search can match.
 */
class GenericAdapter {
    /**
     * searchCriteria is the text a query is matched against.
     */
    interface Searchable {
        /**
         * Implementers choose this text. Nothing here trims it or changes its case.
         */
        val searchCriteria: String
    }
}
