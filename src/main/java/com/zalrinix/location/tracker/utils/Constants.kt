package com.zalrinix.location.tracker.utils

/**
 * Matches the combining accent marks that NFD normalization splits off letters.
 */
val normalizeRegex = "\\p{InCombiningDiacriticalMarks}+".toRegex()
