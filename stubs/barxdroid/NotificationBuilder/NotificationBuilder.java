// Stand-in for the NotificationBuilder B4A library: builds and posts a notification.
package barxdroid.NotificationBuilder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class NotificationBuilder {
	private Context context;
	private Notification.Builder builder;

	public void Initialize(BA ba) {
		context = ba.context;
		context.getSystemService(NotificationManager.class)
				.createNotificationChannel(new NotificationChannel("b4a", "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
		builder = new Notification.Builder(context, "b4a");
	}

	public void setSmallIcon(String drawableName) {
		builder.setSmallIcon(context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName()));
	}

	public void setContentTitle(String title) {
		builder.setContentTitle(title);
	}

	public void setContentText(String text) {
		builder.setContentText(text);
	}

	public void setAutoCancel(boolean autoCancel) {
		builder.setAutoCancel(autoCancel);
	}

	public void setActivity(BA ba, Object activity) {
		builder.setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, (Class<?>) activity),
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
	}

	public void Notify(int id) {
		context.getSystemService(NotificationManager.class).notify(id, builder.build());
	}
}
