/*
 * Fixed lookup tables for job listings: job types, experience levels and industries, each an
 * ordered list pairing a stable key with an English label and an Urdu label. A per-industry map of
 * suggested skills uses the same industry keys, with each skill also given in both languages. The
 * key is the value to store and compare, while the label pair is chosen by language for display.
 * Since the tables are lists rather than maps, finding a label means scanning for the entry whose
 * first element equals the key, and display order follows declaration order. skillsFor joins the
 * industry keys to the skill map, and any key without skills gets a shared general set.
 */
package com.cylelor.mizan.data.model

/**
 * Keys are lowercase, with underscores between words. The key "internship" also appears in
 * EXPERIENCE_LEVELS, so a key alone does not tell which table it came from. Nothing here enforces
 * unique keys within a list, so a scan by key returns the first match.
 */
val JOB_TYPES: List<Pair<String, Pair<String, String>>> = listOf(
    Pair("full_time", Pair("Full time", "کل وقتی")),
    Pair("part_time", Pair("Part time", "جزوقتی")),
    Pair("contract", Pair("Contract", "معاہدہ")),
    Pair("remote", Pair("Remote", "ریموٹ")),
    Pair("internship", Pair("Internship", "انٹرن شپ")),
)

/**
 * Five entries kept in declaration order, since listOf preserves order. Any code that relies on an
 * entry's position, rather than its key, changes behaviour if entries are reordered or inserted.
 */
val EXPERIENCE_LEVELS: List<Pair<String, Pair<String, String>>> = listOf(
    Pair("internship", Pair("Internship", "انٹرن شپ")),
    Pair("training", Pair("Training", "تربیت")),
    Pair("fresh", Pair("Fresh", "نیا")),
    Pair("experienced", Pair("Experienced", "تجربہ کار")),
    Pair("senior", Pair("Senior", "سینئر")),
)

/**
 * Fourteen keys, thirteen of which also key INDUSTRY_SKILLS. "other" has no skill entry, so
 * skillsFor("other") takes the fallback path and returns the four general skills, the same result
 * as for null or an unknown key. An industry added here without a matching INDUSTRY_SKILLS entry
 * also gets only those general skills. Renaming a key here without renaming it there loses its
 * specific suggestions.
 */
val INDUSTRIES: List<Pair<String, Pair<String, String>>> = listOf(
    Pair("education", Pair("Education", "تعلیم")),
    Pair("healthcare", Pair("Healthcare", "صحت")),
    Pair("hospitality", Pair("Hospitality", "مہمان نوازی")),
    Pair("restaurant", Pair("Restaurant & Food", "ریسٹورنٹ اور کھانا")),
    Pair("construction", Pair("Construction", "تعمیرات")),
    Pair("transport", Pair("Transport", "ٹرانسپورٹ")),
    Pair("retail", Pair("Retail", "خرید و فروخت")),
    Pair("it", Pair("IT & Software", "آئی ٹی اور سافٹ ویئر")),
    Pair("finance", Pair("Finance & Accounting", "مالیات و اکاؤنٹنگ")),
    Pair("government", Pair("Government", "سرکاری")),
    Pair("ngo", Pair("NGO", "این جی او")),
    Pair("tourism", Pair("Tourism", "سیاحت")),
    Pair("agriculture", Pair("Agriculture", "زراعت")),
    Pair("other", Pair("Other", "دیگر")),
)

// ─── Skill suggestions per industry (bilingual). ──

val INDUSTRY_SKILLS: Map<String, List<Pair<String, String>>> = mapOf(
    "it" to listOf(
        Pair("Programming", "پروگرامنگ"),
        Pair("Databases", "ڈیٹابیس"),
        Pair("Web development", "ویب ڈویلپمنٹ"),
        Pair("Mobile apps", "موبائل ایپس"),
        Pair("Networking", "نیٹ ورکنگ"),
        Pair("IT support", "آئی ٹی سپورٹ"),
        Pair("Graphic design", "گرافک ڈیزائن"),
        Pair("Data analysis", "ڈیٹا تجزیہ"),
    ),
    "finance" to listOf(
        Pair("Accounting", "اکاؤنٹنگ"),
        Pair("Auditing", "آڈٹنگ"),
        Pair("Taxation", "ٹیکسیشن"),
        Pair("Bookkeeping", "بہی کھاتہ"),
        Pair("Payroll", "پے رول"),
        Pair("Budgeting", "بجٹ سازی"),
        Pair("Banking", "بینکنگ"),
    ),
    "education" to listOf(
        Pair("Teaching", "تدریس"),
        Pair("Curriculum planning", "نصاب سازی"),
        Pair("Exam preparation", "امتحانی تیاری"),
        Pair("Classroom management", "کلاس روم انتظام"),
        Pair("Urdu", "اردو"),
        Pair("English", "انگریزی"),
        Pair("Mathematics", "ریاضی"),
        Pair("Science", "سائنس"),
    ),
    "healthcare" to listOf(
        Pair("Nursing", "نرسنگ"),
        Pair("First aid", "ابتدائی طبی امداد"),
        Pair("Pharmacy", "فارمیسی"),
        Pair("Lab testing", "لیب ٹیسٹنگ"),
        Pair("Patient care", "مریض کی دیکھ بھال"),
        Pair("Medical records", "طبی ریکارڈ"),
    ),
    "construction" to listOf(
        Pair("Masonry", "معماری"),
        Pair("Carpentry", "بڑھئی کا کام"),
        Pair("Electrical", "بجلی کا کام"),
        Pair("Plumbing", "پلمبنگ"),
        Pair("Welding", "ویلڈنگ"),
        Pair("Painting", "رنگ و روغن"),
        Pair("Site supervision", "سائٹ نگرانی"),
        Pair("AutoCAD", "آٹو کیڈ"),
    ),
    "hospitality" to listOf(
        Pair("Front desk", "استقبالیہ"),
        Pair("Housekeeping", "ہاؤس کیپنگ"),
        Pair("Guest relations", "مہمان تعلقات"),
        Pair("Booking systems", "بکنگ سسٹم"),
    ),
    "restaurant" to listOf(
        Pair("Cooking", "کھانا پکانا"),
        Pair("Baking", "بیکنگ"),
        Pair("Food safety", "غذائی حفاظت"),
        Pair("Waiting tables", "ویٹرنگ"),
        Pair("Barista", "باریستا"),
        Pair("Kitchen management", "کچن انتظام"),
    ),
    "transport" to listOf(
        Pair("Driving licence (LTV)", "ڈرائیونگ لائسنس (LTV)"),
        Pair("Driving licence (HTV)", "ڈرائیونگ لائسنس (HTV)"),
        Pair("Vehicle maintenance", "گاڑی کی دیکھ بھال"),
        Pair("Route planning", "روٹ پلاننگ"),
        Pair("Loading and delivery", "لوڈنگ اور ترسیل"),
    ),
    "retail" to listOf(
        Pair("Sales", "فروخت"),
        Pair("Cash handling", "کیش ہینڈلنگ"),
        Pair("Stock management", "اسٹاک انتظام"),
        Pair("Customer service", "کسٹمر سروس"),
        Pair("Merchandising", "مرچنڈائزنگ"),
    ),
    "government" to listOf(
        Pair("Office administration", "دفتری انتظام"),
        Pair("Record keeping", "ریکارڈ کیپنگ"),
        Pair("Public dealing", "عوامی رابطہ"),
        Pair("Computer literacy", "کمپیوٹر مہارت"),
    ),
    "ngo" to listOf(
        Pair("Community mobilisation", "کمیونٹی متحرک سازی"),
        Pair("Report writing", "رپورٹ نویسی"),
        Pair("Monitoring and evaluation", "نگرانی و تشخیص"),
        Pair("Fundraising", "فنڈ ریزنگ"),
        Pair("Project management", "منصوبہ انتظام"),
    ),
    "tourism" to listOf(
        Pair("Tour guiding", "ٹور گائیڈنگ"),
        Pair("Trekking", "ٹریکنگ"),
        Pair("Local history", "مقامی تاریخ"),
        Pair("English", "انگریزی"),
        Pair("Photography", "فوٹوگرافی"),
    ),
    "agriculture" to listOf(
        Pair("Crop management", "فصل انتظام"),
        Pair("Irrigation", "آبپاشی"),
        Pair("Livestock", "مویشی"),
        Pair("Orchard care", "باغبانی"),
        Pair("Machinery operation", "مشینری چلانا"),
    ),
)

/** Skill suggestions for an industry key, falling back to a general set when the key has none. */
fun skillsFor(industry: String?): List<Pair<String, String>> = INDUSTRY_SKILLS[industry] ?: listOf(
    Pair("Communication", "ابلاغ"),
    Pair("Teamwork", "ٹیم ورک"),
    Pair("Computer literacy", "کمپیوٹر مہارت"),
    Pair("Record keeping", "ریکارڈ کیپنگ"),
)
