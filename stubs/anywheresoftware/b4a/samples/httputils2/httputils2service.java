// Stand-in for B4A's HttpUtils2 service module. Each httpjob downloads on its own thread, so the
// module keeps no process globals here.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
	public static String _process_globals() throws Exception {
		return "";
	}
}
