package com.cylelor.mizan.data

/** The repository of the activity list, activity detail and member profile screens; nothing in the app calls a member of it yet. */
class ActivityStore
