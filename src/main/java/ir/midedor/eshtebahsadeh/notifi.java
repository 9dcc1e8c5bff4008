/*
 * Shows the message that noti downloaded: its title and text in two labels and its image fetched
 * into an image view, with label3 closing the screen. onCreate installs an absolute layout and
 * polls every 5 ms through WaitForLayout until that layout has a width; then afterFirstLayout
 * builds the activity's BA, recreates the view fields in globals, and raises activity_create
 * followed by activity_resume. The process BA, isFirst and mostCurrent are static and shared by
 * every instance, and mostCurrent also signals that an instance is still live. The texts come from
 * noti's static fields, so they stay empty unless noti's download finished first.
 */
package ir.midedor.eshtebahsadeh;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class notifi extends Activity {
	public static notifi mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; it decides whether
	 * onCreate builds a new process BA.
	 */
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			// Built on the application context, so the process BA outlives this activity instance
			// and is reused by later ones.
			processBA = new BA(this.getApplicationContext(), null, null, "ir.midedor.eshtebahsadeh", "ir.midedor.eshtebahsadeh.notifi");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		// Android requires window features to be requested before setContentView adds content.
		this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		mostCurrent = this;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the WaitForLayout posted next runs afterFirstLayout once for this
		// instance.
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	private void afterFirstLayout() {
		// A callback for an instance that was paused (mostCurrent null) or replaced by a newer
		// onCreate does nothing.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.midedor.eshtebahsadeh", "ir.midedor.eshtebahsadeh.notifi");
		// Held weakly, so the process BA doesn't keep a finished activity alive.
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
		anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		main.initializeProcessGlobals();
		// Must run before activity_create: _globals puts a new, empty wrapper in every view field,
		// so running it later would throw away the views that LoadLayout stores in those fields.
		initializeGlobals();
		BA.LogInfo("** Activity (notifi) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have paused this instance or let a newer one take over; in that case
		// resume isn't raised for it.
		if (this != mostCurrent)
			return;
		// Unpausing comes first because raiseEvent, which doesn't allow events during a pause,
		// would otherwise drop activity_resume.
		processBA.setActivityPaused(false);
		processBA.raiseEvent(null, "activity_resume");
	}
	public static Class<?> getObject() {
		return notifi.class;
	}
	@Override
	public void onPause() {
		super.onPause();
		// The activity was paused before the first layout finished, so no create was raised and
		// there is nothing to pause.
		if (_activity == null)
			return;
		// Raised while the activity is still unpaused, with allowDuringPause true; its argument
		// tells whether the activity is finishing rather than only going to the background.
		processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
		// Clearing it stops any pending WaitForLayout and any late afterFirstLayout call for this
		// instance.
		mostCurrent = null;
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
b4a.example.imagedller _downloader = null;
// LoadLayout stores the layout's views in this activity's view fields, which the lines below use.
mostCurrent._activity.LoadLayout("pushly",mostCurrent.activityBA);
mostCurrent._label1.setText(noti._title);
mostCurrent._label2.setText(noti._text);
_downloader = new b4a.example.imagedller();
_downloader._initialize(mostCurrent.activityBA);
// The address is whatever the third line of noti.txt held; it is an empty string when the file had
// only two lines.
_downloader._download(mostCurrent._imageview1,noti._image);
return "";
}
public static String  _globals() throws Exception{
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public static String  _label3_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}

/**
 * Waits for the first layout pass, reposting itself every 5 ms while the layout still has no
 * width.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Replaces the MATCH_PARENT layout parameters that setContentView gave, which hold -1,
		// with the measured pixel size, because the percent helpers and the designer scripts read
		// width and height from these parameters. Without this step, 50 percent of the width would
		// come out as (int)(0.5 * -1) = 0.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
}
