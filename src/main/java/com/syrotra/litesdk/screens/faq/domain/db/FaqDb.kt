package com.syrotra.litesdk.screens.faq.domain.db

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syrotra.litesdk.screens.faq.domain.dto.FaqData
import java.io.File
import javax.inject.Inject

/** The FAQ last loaded, kept as JSON in the app's files (faq.json), so it is there offline. */
class FaqDb @Inject constructor() {

    fun read(context: Context): List<FaqData>? {
        val file = file(context)
        if (!file.exists()) return null
        return runCatching {
            Gson().fromJson<List<FaqData>>(file.readText(), object : TypeToken<List<FaqData>>() {}.type)
        }.getOrNull()
    }

    fun write(context: Context, sections: List<FaqData>) {
        file(context).writeText(Gson().toJson(sections))
    }

    private fun file(context: Context) = File(context.filesDir, "faq.json")
}
