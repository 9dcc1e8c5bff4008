// Stand-in for B4A's HttpUtils2 job: downloads an address on a background thread, then raises
// jobdone(job) in the module of the BA that it was given, on the main thread.
package anywheresoftware.b4a.samples.httputils2;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.BA;

public class httpjob {
	public String _jobname = "";
	public boolean _success;
	private BA ba;
	private byte[] data = new byte[0];

	/**
	 * The target is ignored here, unlike HttpUtils2, which raises jobdone in the target module.
	 */
	public String _initialize(BA ba, String name, Object target) throws Exception {
		this.ba = ba;
		_jobname = name;
		return "";
	}

	public String _download(final String link) throws Exception {
		new Thread(() -> {
			try (InputStream in = new URL(link).openStream()) {
				data = in.readAllBytes();
				_success = true;
			} catch (Exception e) {
				_success = false;
			}
			ba.raiseEventFromDifferentThread(this, null, 0, "jobdone", false, new Object[] { this });
		}).start();
		return "";
	}

	public String _getstring() throws Exception {
		return new String(data, StandardCharsets.UTF_8);
	}
}
