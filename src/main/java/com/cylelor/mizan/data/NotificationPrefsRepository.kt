package com.cylelor.mizan.data

/** The alert-preferences screen's repository; nothing in the app calls a member of it yet. */
class NotificationPrefsRepository
