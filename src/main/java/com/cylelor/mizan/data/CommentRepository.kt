package com.cylelor.mizan.data

/** The DI registry names [EventRepository] so (the events' ViewModels take it; comments are CommunityRepository's). */
typealias CommentRepository = EventRepository
