/*
 * Converts java.util.Date to and from JSON strings for the Gson instance built in RetrofitBuilder.
 * Both directions use the pattern yyyy-MM-dd'T'HH:mm:ss in UTC with a US locale, so written values
 * carry no milliseconds or zone suffix, and values that are read are taken as UTC. JSON null,
 * empty strings and unparseable text are all read as null.
 */
package com.syrotra.litesdk.data.api

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class RetrofitDateConverter : TypeAdapter<Date>() {
    private val timeZone: TimeZone = TimeZone.getTimeZone("UTC")
    private val locale: Locale = Locale.US
    private val format: String = "yyyy-MM-dd'T'HH:mm:ss"

    override fun write(out: JsonWriter?, date: Date?) {
        if (date == null) {
            out?.nullValue()
        } else {
            val formatter: SimpleDateFormat = getFormatter()
            out?.value(formatter.format(date))
        }
    }

    override fun read(reader: JsonReader?): Date? {
        if (reader?.peek() == JsonToken.NULL) {
            reader?.nextNull()
            return null
        }
        val dateAsString: String? = reader?.nextString()
        if (dateAsString == null || dateAsString.isEmpty()) {
            return null
        }
        try {
            val formatter: SimpleDateFormat = getFormatter()
            // DateFormat.parse(String) parses from the start of the text and may stop before its
            // end, so any text after the seconds is ignored rather than rejected.
            return formatter.parse(dateAsString)
        } catch (e: Exception) {
            // Unparseable dates are read as null
        }
        return null
    }

    /**
     * A new formatter is made on each call because SimpleDateFormat keeps mutable state and is not
     * thread-safe to share.
     */
    private fun getFormatter(): SimpleDateFormat {
        val formatter = SimpleDateFormat(format, locale)
        formatter.timeZone = timeZone
        return formatter
    }
}
