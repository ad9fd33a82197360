/*
 * Registers its one token through the service's push repository each time upload runs.
 */
package app.model

import com.cylelor.mizan.core.MizanMessagingService

class PushTokenUploader(
    private val service: MizanMessagingService,
    private val token: String,
) {
    suspend fun upload() {
        service.pushRepository.registerToken(token)
    }
}
