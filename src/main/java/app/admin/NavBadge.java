package app.admin;

import com.cylelor.mizan.data.model.StaffLevel;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda of the admin drawer's sections ({@link AdminNavigation}): kinds 16, 20, 23, 26 and 27 say which
 * staff levels see a section, the others read a section's pending count from the drawer's {@link AdminDrawerState}.
 */
public final class NavBadge implements Function1 {
    public final int kind;

    public NavBadge(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 16: // Overview: those who moderate
                return arg != null && ((StaffLevel) arg).getModerates();
            case 20: // Villages: admins
            case 23: // Deletion requests: admins
                return arg != null && ((StaffLevel) arg).isAdmin();
            case 26: // Courses: instructors and admins
                return arg != null && ((StaffLevel) arg).getOwnsCourses();
            case 27: // Events: organisers and those who moderate
                return arg != null && (((StaffLevel) arg).getOwnsEvents() || ((StaffLevel) arg).getModerates());
            case 17:
                return ((AdminDrawerState) arg).getPendingEvents();
            case 18:
                return ((AdminDrawerState) arg).getPendingJobs();
            case 19:
                return ((AdminDrawerState) arg).getPendingListings();
            case 21:
                return ((AdminDrawerState) arg).getOpenReports();
            case 22:
                return ((AdminDrawerState) arg).getPendingVerifications();
            case 24:
                return ((AdminDrawerState) arg).getOpenDeletions();
            default: // 25, Moderation: posts waiting for review
                return ((AdminDrawerState) arg).getPendingPosts();
        }
    }
}
