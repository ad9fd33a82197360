package app.profile2

import com.cylelor.mizan.data.model.MemberProfileRow

suspend fun MainActivity.RepoLoadJob(): MemberProfileRow? = repository.getProfile()
