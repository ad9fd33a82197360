package app.admin

private suspend fun ContentReviewViewModel.approvalCoroutine(key: String): Unit {
        content.approveJob(key)
        admin.logModerationAction("approve", "job", key)
    }
