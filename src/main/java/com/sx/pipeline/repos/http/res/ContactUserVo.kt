package com.sx.pipeline.repos.http.res

import android.icu.text.Transliterator
import java.io.Serializable

/**
 * A contact of the user's units (the IM user is userUnitId). Sorted by the first letter of the
 * name, as the contact list and its side bar show it.
 */
data class ContactUserVo(
    val userUnitId: String,
    val userName: String,
    val avatar: String? = null,
    val hasGroup: Boolean = false,
    val userType: Int? = null
) : Serializable, Comparable<ContactUserVo> {

    /**
     * A to Z from the name's first character (Chinese through its pinyin), else "#".
     */
    val firstLetter: String
        get() {
            val first = userName.take(1)
            val latin = if (first.isEmpty()) "" else Transliterator.getInstance("Han-Latin").transliterate(first)
            val letter = latin.take(1).uppercase()
            return if (letter.isNotEmpty() && letter[0] in 'A'..'Z') letter else "#"
        }

    override fun compareTo(other: ContactUserVo): Int {
        if (firstLetter == other.firstLetter) return 0
        if (firstLetter == "#") return 1
        if (other.firstLetter == "#") return -1
        return firstLetter.compareTo(other.firstLetter)
    }
}
