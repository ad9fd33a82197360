/*
 * Holds constant option tables for profile fields. Most lists pair a stored key with an (English
 * label, Urdu label) pair, so a key is read through first, the English label through second.first
 * and the Urdu label through second.second. BLOOD_GROUPS, GB_DIVISIONS and PK_PROVINCES are plain
 * strings that serve as both value and label. GB_DISTRICTS is keyed by the GB_DIVISIONS names, so
 * a chosen division can narrow the district list.
 */
package com.cylelor.mizan.data.model

/**
 * Keys are distinct within each list, so a lookup by key finds at most one entry.
 */
val GENDERS = listOf(
    "male" to ("Male" to "مرد"),
    "female" to ("Female" to "عورت"))

val MARITAL_STATUSES = listOf(
    "single" to ("Single" to "غیر شادی شدہ"),
    "married" to ("Married" to "شادی شدہ"),
    "divorced" to ("Divorced" to "طلاق یافتہ"),
    "widowed" to ("Widowed" to "بیوہ / رنڈوا"))

val BLOOD_GROUPS = listOf("A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-")

val QUALIFICATION_LEVELS = listOf(
    "matric" to ("Matric" to "میٹرک"),
    "intermediate" to ("Intermediate" to "انٹرمیڈیٹ"),
    "graduation" to ("Graduation" to "گریجویشن"),
    "masters" to ("Masters" to "ماسٹرز"),
    "mphil" to ("M Phil" to "ایم فل"),
    "phd" to ("PhD" to "پی ایچ ڈی"),
    "aalim" to ("Aalim Course" to "عالم کورس"),
    "diploma" to ("Diploma" to "ڈپلومہ"),
    "other" to ("Other" to "دیگر"))

/**
 * The key "other" also appears in QUALIFICATION_LEVELS, but each list is searched on its own, so
 * the two do not clash.
 */
val MAJORS = listOf(
    "ssc" to ("SSC" to "ایس ایس سی"),
    "hsc" to ("HSC" to "ایچ ایس سی"),
    "science" to ("Science" to "سائنس"),
    "arts" to ("Arts" to "آرٹس"),
    "commerce" to ("Commerce" to "کامرس"),
    "it" to ("IT" to "آئی ٹی"),
    "business" to ("Business" to "بزنس"),
    "marketing" to ("Marketing" to "مارکیٹنگ"),
    "media" to ("Media" to "میڈیا"),
    "physics" to ("Physics" to "فزکس"),
    "chemistry" to ("Chemistry" to "کیمسٹری"),
    "organic_chemistry" to ("Organic Chemistry" to "نامیاتی کیمسٹری"),
    "applied_physics" to ("Applied Physics" to "اطلاقی طبیعیات"),
    "applied_chemistry" to ("Applied Chemistry" to "اطلاقی کیمسٹری"),
    "mathematics" to ("Mathematics" to "ریاضی"),
    "medical" to ("Medical" to "میڈیکل"),
    "medicine" to ("Medicine" to "میڈیسن"),
    "other" to ("Other" to "دیگر"))

/**
 * The key "student" also appears in EMPLOYMENT_TYPES, with a slightly different Urdu label.
 */
val WORK_MODES = listOf(
    "student" to ("Student" to "طالبِ علم"),
    "professional" to ("Professional" to "پیشہ ور"))

/**
 * Keys are range codes, not numbers, and cannot be compared numerically. The list runs from low to
 * high, and the last range has no upper bound.
 */
val SALARY_RANGES = listOf(
    "10k-50k" to ("Rs 10k – 50k" to "۱۰ ہزار – ۵۰ ہزار"),
    "50k-80k" to ("Rs 50k – 80k" to "۵۰ ہزار – ۸۰ ہزار"),
    "80k-120k" to ("Rs 80k – 120k" to "۸۰ ہزار – ۱ لاکھ ۲۰ ہزار"),
    "120k-200k" to ("Rs 120k – 200k" to "۱ لاکھ ۲۰ ہزار – ۲ لاکھ"),
    "200k+" to ("Rs 200k+" to "۲ لاکھ سے زائد"))

val EMPLOYMENT_TYPES = listOf(
    "full_time" to ("Full time" to "کل وقتی"),
    "part_time" to ("Part time" to "جزوقتی"),
    "contract" to ("Contract" to "معاہدہ"),
    "self_employed" to ("Self employed" to "خود روزگار"),
    "unemployed" to ("Unemployed" to "بے روزگار"),
    "student" to ("Student" to "طالب علم"),
    "retired" to ("Retired" to "ریٹائرڈ"))

val FAMILY_RELATIONS = listOf(
    "spouse" to ("Spouse" to "شریکِ حیات"),
    "son" to ("Son" to "بیٹا"),
    "daughter" to ("Daughter" to "بیٹی"))

/**
 * Each name is a key in GB_DISTRICTS. A name absent from that map makes get return null.
 */
val GB_DIVISIONS = listOf("Baltistan", "Gilgit", "Diamer")

/**
 * "Gilgit" is both a division key and the first district in its own list.
 */
val GB_DISTRICTS = mapOf(
    "Baltistan" to listOf("Skardu", "Shigar", "Kharmang", "Ghanche", "Roundu"),
    "Gilgit" to listOf("Gilgit", "Hunza", "Nagar", "Ghizer", "Gupis-Yasin"),
    "Diamer" to listOf("Chilas", "Darel", "Tangir", "Astore"),
)

val PK_PROVINCES = listOf(
    "Gilgit-Baltistan",
    "Punjab",
    "Sindh",
    "Khyber Pakhtunkhwa",
    "Balochistan",
    "Azad Kashmir",
    "Islamabad Capital Territory",
)
