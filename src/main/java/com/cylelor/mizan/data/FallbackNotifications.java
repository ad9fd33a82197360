/*
 * Static helpers that find or build the notification channel with id
 * fcm_fallback_notification_channel, step a timestamp back seven days, and flag a view for
 * autofill.
 */
package com.cylelor.mizan.data;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.time.OffsetDateTime;

public abstract class FallbackNotifications {
    public static final NotificationChannel findFallbackChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static final NotificationChannel createFallbackChannel(String str) {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT; the returned channel is not
        // registered with the system here.
        return new NotificationChannel("fcm_fallback_notification_channel", str, 3);
    }

    public static final OffsetDateTime minusOneWeek(OffsetDateTime offsetDateTime) {
        return offsetDateTime.minusDays(7L);
    }

    public static final void enableAutofill(F0.y_2 view) {
        view.setImportantForAutofill(1);
    }
}
