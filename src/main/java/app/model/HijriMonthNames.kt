package app.model

import com.cylelor.mizan.data.model.hijriMonthName

/** The Hijri months' names by index from 0 (Muharram), under the name EventFormContent reads. */
val HIJRI_MONTHS: List<String> = (1..12).map(::hijriMonthName)
