@file:JvmName("LanguageActivityKt")

package com.zalrinix.location.tracker.ui.activity

/**
 * Process-wide default shown as the selected language; it is overwritten with the stored code when
 * one exists.
 */
var selectedLanguage = "en"
