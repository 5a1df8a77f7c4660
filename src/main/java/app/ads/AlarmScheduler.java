package app.ads;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/**
 * Schedules the next ACTION broadcast with AlarmManager; a ScheduleReceiver registered for ACTION
 * receives it and schedules the one after.
 */
final class AlarmScheduler {
    static final String ACTION = "app.ads.action.SCHEDULE";
    static final long INTERVAL_MILLIS = AlarmManager.INTERVAL_HOUR;

    private AlarmScheduler() {}

    static void schedule(Context context) {
        // setPackage keeps the broadcast inside this app.
        Intent intent = new Intent(ACTION).setPackage(context.getPackageName());
        // Same request code and intent each time, so set() replaces any pending alarm instead of
        // adding one.
        PendingIntent operation = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Counts elapsed time since boot and does not wake a sleeping device; the alarm fires
        // once.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + INTERVAL_MILLIS, operation);
    }
}
