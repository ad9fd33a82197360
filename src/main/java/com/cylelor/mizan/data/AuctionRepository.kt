package com.cylelor.mizan.data

import android.icu.util.Calendar
import android.icu.util.IslamicCalendar
import android.icu.util.ULocale
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import java.util.Date

/**
 * The dashboard's occasion days (`app/dashboard/AuctionLoader.kt` calls it `loadAuction`): the days of this Gregorian
 * month and of this Hijri month ([hijriOffset] days shifted, Umm al-Qura) on which an active recurring notification
 * (an occasion: its `gregorian_month`/`gregorian_day` or `hijri_month`/`hijri_day`) falls.
 */
object AuctionRepository {
    suspend fun loadAuction(supabase: SupabaseClient, hijriOffset: Int): OccasionDays {
        val rows = supabase.postgrest.from("notification")
            .select(Columns.list("gregorian_month", "gregorian_day", "hijri_month", "hijri_day")) {
                filter { eq("is_active", true) }
            }.decodeList<JsonObject>().map {
                fun int(key: String) = it[key]?.jsonPrimitive?.intOrNull
                OccasionRow(int("gregorian_month"), int("gregorian_day"), int("hijri_month"), int("hijri_day"))
            }
        val month = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1
        val hijri = IslamicCalendar(ULocale("en@calendar=islamic-umalqura")).apply {
            time = Date(System.currentTimeMillis() + hijriOffset * 86_400_000L)
        }
        val hijriMonth = hijri.get(Calendar.MONTH) + 1
        return OccasionDays(
            gregorian = rows.filter { it.gregorianMonth == month }.mapNotNull { it.gregorianDay }.toSet(),
            hijri = rows.filter { it.hijriMonth == hijriMonth }.mapNotNull { it.hijriDay }.toSet(),
        )
    }
}
