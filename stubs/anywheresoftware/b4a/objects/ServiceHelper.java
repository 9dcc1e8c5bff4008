// Stand-in for the B4A runtime's service helper.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** There is no starter service here, so the caller goes on at once: true tells it to post its runnable. */
		public static boolean startFromActivity(BA ba, Runnable afterStarter, boolean activity) {
			return true;
		}
	}
}
