/*
 * Extension functions for repeating strings, loading JSON array assets into object lists through
 * Gson, normalizing text, and building SpannableStrings that color a match. Both highlight
 * functions search a transformed copy of the receiver but place spans on the original text at the
 * indexes found in that copy.
 */
package com.zalrinix.location.tracker.utils

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_INCLUSIVE
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import com.google.gson.Gson
import java.text.Normalizer
import java.util.regex.Pattern
import org.json.JSONArray

/**
 * Joins x copies with no separator, so "ab".times(3) is "ababab"; an x of zero or less gives an
 * empty string.
 */
fun String.times(x: Int): String {
    return (1..x).joinToString("") { this }
}

fun <T> String.readToObjectList(
    context: Context, type: Class<T>
): List<T> {
    // The asset must hold a top-level JSON array; each element is turned back into JSON text and
    // parsed into type on its own.
    val readFile = readFile(context)
    val parsedFromJSONArray = JSONArray(readFile)
    val list = mutableListOf<T>()
    for (i in 0 until parsedFromJSONArray.length()) {
        list.add(parsedFromJSONArray.getJSONObject(i).toString().fromJson(type))
    }
    return list
}

fun String.readFile(context: Context): String {
    val stringBuilder = StringBuilder()
    // The asset name is the receiver in lower case, and the file's lines are appended without any
    // line breaks between them.
    val inputStream = context.assets.open(this.toLowerCase())
    inputStream.bufferedReader().use {
        it.lineSequence().forEach {
            stringBuilder.append(it)
        }
    }
    return stringBuilder.toString()
}

fun <T> String.fromJson(type: Class<T>): T {
    val gson: Gson = Gson()
    return gson.fromJson(this, type)
}

fun String.normalizeString() = Normalizer.normalize(this, Normalizer.Form.NFD).replace(normalizeRegex, "")

fun String.normalizePhoneNumber() = PhoneNumberUtils.normalizeNumber(this)

fun String.highlightTextPart(textToHighlight: String, color: Int, highlightAll: Boolean = false, ignoreCharsBetweenDigits: Boolean = false): SpannableString {
    val spanned = SpannableString(this)
    if (textToHighlight.isEmpty()) {
        return spanned
    }

    // The search ignores case and runs on the normalized text, and the indexes it finds are then
    // used on the original string.
    var indexOfText = this.normalizeString().indexOf(textToHighlight, 0, true)
    val indexes = arrayListOf<Int>()

    while (indexOfText >= 0) {
        if (indexOfText != -1) {
            indexes.add(indexOfText)
        }

        // The search resumes after the end of the previous match, so overlapping matches are not
        // collected; without highlightAll the loop stops after the first match.
        indexOfText = this.normalizeString().indexOf(textToHighlight, indexOfText + textToHighlight.length, true)

        if (!highlightAll) {
            break
        }
    }

    if (ignoreCharsBetweenDigits && indexes.isEmpty()) {
        // Match the searched characters in order, allowing any non-digits between them
        try {
            val pattern = "(\\D*)"
            // For example, "123" becomes 1(\D*)2(\D*)3, which matches "1-2 3"; only the first such
            // match is colored, and any exception, including a pattern that fails to compile, is
            // swallowed.
            val joinedChars = TextUtils.join(pattern, textToHighlight.toCharArray().toTypedArray())
            val matcher = Pattern.compile(joinedChars).matcher(this.normalizeString())
            if (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()

                spanned.setSpan(ForegroundColorSpan(color), start, end, SPAN_EXCLUSIVE_INCLUSIVE)
            }
        } catch (ignored: Exception) {
        }
    } else {
        indexes.forEach {
            val primaryFrom = it
            // The end is clamped to the receiver's length so that a match near the end does not
            // run past it.
            val primaryTo = Math.min(primaryFrom + textToHighlight.length, this.length)

            try {
                spanned.setSpan(ForegroundColorSpan(color), primaryFrom, primaryTo, SPAN_EXCLUSIVE_INCLUSIVE)
            } catch (ignored: IndexOutOfBoundsException) {
            }
        }
    }

    return spanned
}

fun String.highlightTextFromNumbers(textToHighlight: String, primaryColor: Int): SpannableString {
    val spanned = SpannableString(this)
    // Letters become keypad digits, so "CALL" gives "2255" and searching for "225" colors "CAL";
    // only the first occurrence is colored.
    val numbers = PhoneNumberUtils.convertKeypadLettersToDigits(this)
    if (numbers.contains(textToHighlight)) {
        val primaryFrom = numbers.indexOf(textToHighlight, 0, true)
        val primaryTo = Math.min(primaryFrom + textToHighlight.length, this.length)

        try {
            spanned.setSpan(ForegroundColorSpan(primaryColor), primaryFrom, primaryTo, SPAN_EXCLUSIVE_INCLUSIVE)
        } catch (ignored: IndexOutOfBoundsException) {
        }
    }

    return spanned
}
