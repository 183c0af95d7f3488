/*
 * Registers the app's notification channel, with its id taken from notif_channel_id, its name from
 * app_name and default importance; below API 26 it does nothing, because channels exist only from
 * Android O.
 */
package org.cocos2dx.cpp;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.raldarel.android.death.mi.R;

public class LocalNotification {
	public static void setLocalNotificationChannelId(Context context) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel channel = new NotificationChannel(
					context.getString(R.string.notif_channel_id),
					context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
			context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
		}
	}
}
