package app.ui.content

/** Runs the repository call for [kind], ignoring any failure, then reloads. */
internal suspend fun clearEntry(vm: CourseViewModel, kind: String) {
    runCatching { vm.repository.enrollInCourse(kind) }
    // Reloads run even when the call failed, so the screen shows current data.
    vm.loadCourse(kind)
    vm.loadLessons()
}
