package com.cylelor.mizan.data

/** The Hijri calendar screen's repository; nothing in the app calls a member of it yet. */
class HijriSyncRepository
