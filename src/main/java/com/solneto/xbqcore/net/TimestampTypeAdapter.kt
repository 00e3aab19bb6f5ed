/*
 * Converts java.sql.Timestamp for Gson: writing emits epoch milliseconds, and reading accepts
 * those numbers or whatever DateTypeAdapter parses.
 */
package com.solneto.xbqcore.net

import com.google.gson.TypeAdapter
import com.google.gson.internal.bind.DateTypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.sql.Timestamp

/**
 * timestamp type adapter
 */
class TimestampTypeAdapter : TypeAdapter<Timestamp>() {
    val dateAdapter: DateTypeAdapter = DateTypeAdapter()

    override fun write(out: JsonWriter?, value: Timestamp?) {
        // A null writer does nothing; a null value writes JSON null.
        out?.value(value?.time)
    }

    override fun read(`in`: JsonReader?): Timestamp? {
        // Epoch milliseconds, as write() puts them, are read back as they are.
        if (`in`?.peek() == JsonToken.NUMBER) return Timestamp(`in`.nextLong())
        // Other tokens, including null, go to DateTypeAdapter; a null date gives a null Timestamp.
        val date=  dateAdapter.read(`in`)
        return if (date==null) null else {
            date.time.let { Timestamp(it) }
        }
    }
}
