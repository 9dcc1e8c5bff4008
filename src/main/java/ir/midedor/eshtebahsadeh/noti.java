/*
 * Fetches a three-line message over HTTP each time the service is started and, when the message's
 * second line isn't blank, posts a notification that opens notifi. onCreate builds the shared
 * processBA only once per process and raises service_create; onStartCommand raises service_start,
 * which sends the download, and the HttpUtils2 job then raises jobdone on this module. The title,
 * text and image address are kept in static fields that notifi reads when it opens, so they must
 * be filled before that screen appears.
 */
package ir.midedor.eshtebahsadeh;

import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;

public class noti extends android.app.Service {
	static noti mostCurrent;
	public static BA processBA;
	public static String _title = "";
	public static String _text = "";
	public static String _image = "";
	public static anywheresoftware.b4a.samples.httputils2.httpjob _job = null;
	public static barxdroid.NotificationBuilder.NotificationBuilder _nb = null;

	public static Class<?> getObject() {
		return noti.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
		// The BA is built only when none exists, so later creations of the service reuse its
		// loaded subs; AppTest sets processBA to null to start over.
		if (processBA == null) {
			processBA = new BA(this, null, null, "ir.midedor.eshtebahsadeh", "ir.midedor.eshtebahsadeh.noti");
			processBA.loadHtSubs(this.getClass());
			main.initializeProcessGlobals();
		}
		BA.LogInfo("** Service (noti) Create **");
		processBA.raiseEvent(null, "service_create");
	}
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		BA.LogInfo("** Service (noti) Start **");
		processBA.raiseEvent(null, "service_start");
		// START_NOT_STICKY: if the system kills the service, it isn't restarted until something
		// starts it again.
		return START_NOT_STICKY;
	}
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
public static String  _process_globals() throws Exception{
_title = "";
_text = "";
_image = "";
_job = new anywheresoftware.b4a.samples.httputils2.httpjob();
_nb = new barxdroid.NotificationBuilder.NotificationBuilder();
return "";
}
public static String  _service_start() throws Exception{
_job._initialize(processBA,"noti",noti.getObject());
_job._download("http://banners.example/sh/list6/noti.txt");
return "";
}
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _j) throws Exception{
String[] _lines = null;
if (_j._success) { 
// noti.txt holds the title, the text and the image's address, a line each
_lines = (_j._getstring()+"\n\n\n").split("\\r?\\n", -1);
// Only the second line must have content; a blank title or image line still posts.
if ((_lines[1].trim()).equals("") == false) { 
_title = _lines[0];
_text = _lines[1];
_image = _lines[2];
_nb.Initialize(processBA);
_nb.setSmallIcon("icon");
_nb.setContentTitle(_title);
_nb.setContentText(_text);
_nb.setAutoCancel(true);
_nb.setActivity(processBA,notifi.getObject());
// Every message is posted under the same id, 1.
_nb.Notify((int) (1));
 };
 };
return "";
}
}
