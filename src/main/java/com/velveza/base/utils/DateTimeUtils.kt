/*
 * Converts epoch milliseconds into display strings and parses date strings back. Zero milliseconds
 * give "", and parse failures give "" or 0 instead of throwing.
 */
package com.velveza.base.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtils {
    fun nameProject(time: Long): String {
        // `hh` is the 12-hour clock with no AM/PM marker, so 13:05:09 on 3 Feb 2024 becomes
        // "03-02-2024 01.05.09".
        val sdf = SimpleDateFormat("dd-MM-yyyy hh.mm.ss", Locale.getDefault())
        val resultDate = Date(time)
        return sdf.format(resultDate)
    }

    fun createAt(time: Long): String {
        if (time == 0L) return ""
        val sdf = SimpleDateFormat("dd/MM/yyyy hh:mm", Locale.getDefault())
        val resultDate = Date(time)
        return sdf.format(resultDate)
    }

    fun birthday(dateString: String): String {
        var birthday = ""
        try {
            // For example, "1990-04-12 08:00:00" becomes "12/04/1990". Input in any other layout
            // hits the catch and returns "".
            val formatter = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
            val value = formatter.parse(dateString)
            val dateFormatter = SimpleDateFormat("dd/MM/yyyy") //this format changeable
            birthday = dateFormatter.format(value)
        } catch (e: ParseException) {
        }
        return birthday
    }

    /**
     * Returns midnight of that day in the default time zone, for example "01/01/2000" in UTC gives
     * 946684800000. Unparseable text gives 0L, which `timeToDate` turns back into "".
     */
    fun getTime(date: String): Long {
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        try {
            return sdf.parse(date).time
        } catch (e: ParseException) {
            return 0L
        }
    }

    fun timeToDate(time: Long): String {
        if (time == 0L) return ""
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val resultDate = Date(time)
        return sdf.format(resultDate)
    }
}
