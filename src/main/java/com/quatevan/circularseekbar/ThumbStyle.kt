/*
 * Converts integer thumb style codes to ThumbStyle constants, and each constant to the Android
 * Paint.Style used for drawing; codes other than 0, 1 and 2 are rejected.
 */
package com.quatevan.circularseekbar

import android.graphics.Paint

enum class ThumbStyle(val value: Int) {
    FILL(0), // 채우기
    STROKE(1), // 그리기
    FILL_AND_STROKE(2); // 채우기 그리기

    val paintStyle: Paint.Style
        get() = when (value) {
            STROKE.value -> Paint.Style.STROKE
            FILL_AND_STROKE.value -> Paint.Style.FILL_AND_STROKE
            FILL.value -> Paint.Style.FILL
            else -> Paint.Style.FILL
        }

    companion object {
        /**
         * Searches the constants in order: for example, 1 returns STROKE, while 3 matches nothing
         * and throws IllegalArgumentException.
         */
        fun fromValue(value: Int): ThumbStyle {
            var style: ThumbStyle? = null
            for (s in values()) {
                if (s.value == value) {
                    style = s
                    break
                }
            }
            if (style == null) {
                throw IllegalArgumentException("CircularSeekBar ThumbStyle $value is unknown")
            }
            return style
        }
    }
}
