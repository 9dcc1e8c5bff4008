/*
 * Checks the noti service and the notifi screen against the files that AppTest's server serves.
 * notifications creates and starts the service, idles a second for its download and returns
 * everything the shadow NotificationManager has recorded. The screen test calls it first because
 * notifi reads the message from noti's static fields.
 */
package ir.midedor.eshtebahsadeh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.drawable.BitmapDrawable;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class NotificationTest extends AppTest {
	static List<Notification> notifications() throws Exception {
		// startCommand(0, 1) passes no flags and start id 1; this raises service_start, which
		// begins the download.
		Robolectric.buildService(noti.class).create().startCommand(0, 1);
		idle(1000);
		return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
	}

	@Test
	public void serviceNotifiesTheServersMessage() throws Exception {
		List<Notification> posted = notifications();
		assertEquals(1, posted.size());
		Notification n = posted.get(0);
		assertEquals("New page", n.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("The book has a new page.", n.extras.getString(Notification.EXTRA_TEXT));
		// Tapping the notification must open notifi.
		assertEquals(notifi.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
		assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
	}

	@Test
	public void anEmptyMessageNotifiesNothing() throws Exception {
		// An empty noti.txt splits into empty lines, so noti's blank-second-line check posts
		// nothing.
		serve("noti.txt", "");
		assertEquals(0, notifications().size());
	}

	@Test
	public void notificationScreenShowsTheMessageAndCloses() throws Exception {
		notifications();
		notifi n = Robolectric.buildActivity(notifi.class).setup().get();
		idle(1000);
		assertEquals("New page", n._label1.getText());
		assertEquals("The book has a new page.", n._label2.getText());
		// These pixel values follow from the pushly layout's designer script at Robolectric's
		// default screen size.
		assertEquals(182, n._imageview1.getLeft());
		assertEquals(141, n._imageview1.getTop());
		assertEquals(64, n._imageview1.getWidth());
		assertEquals(64, n._imageview1.getHeight());
		// label3 sits 3 px below label2's bottom edge.
		assertEquals(n._label2.getTop() + n._label2.getHeight() + 3, n._label3.getTop());
		assertEquals(320, ((BitmapDrawable) n._imageview1.getObject().getDrawable()).getBitmap().getWidth());
		// The click runs _label3_click, which finishes the activity.
		n._label3.getObject().performClick();
		assertTrue(n.isFinishing());
	}
}
