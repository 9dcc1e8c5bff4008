// Stand-in for the NotificationBuilder B4A library's big picture style; the app only creates one.
package barxdroid.NotificationBuilder;

public class NotificationBigPictureStyle {
}
