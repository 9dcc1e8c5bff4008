/*
 * Runs a paged text reader activity: a text asset is loaded into one string, shown in
 * 2000-character slices inside a scroll view, and the user can step forward and back, jump to the
 * first, last or a typed page, and change text color, background and size. Android lifecycle
 * callbacks are forwarded to a BA dispatcher, which raises the static underscore-prefixed subs by
 * name. Views live on the instance reached through mostCurrent, while page counters are static.
 * Creation waits for the first layout pass, then runs process globals, globals, activity_create
 * and activity_resume in that order. Page and scroll position are written to internal storage on
 * pause and restored on resume, and several HTTP jobs fetch link and banner values whose results
 * arrive in _jobdone.
 */
package ir.midedor.eshtebahsadeh;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;

public class main extends Activity implements B4AActivity{
	/**
	 * The instance between resume and pause. It is set in onCreate and onResume and cleared in
	 * onPause, and every static event sub dereferences it to reach the views.
	 */
	public static main mostCurrent;
	/**
	 * Set once WaitForLayout sees a non-zero width. onCreate clears it so each new instance waits
	 * for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed to that
	 * sub as the first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the process-wide subs run once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * An instance that paused without finishing. The next onCreate finishes it so only one main
     * stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Set by the first back press and cleared by timer1 about five ticks later; while it is true,
     * a second back press lets the activity close.
     */
    public static boolean _backpressed = false;
    /**
     * Current page, counted from 1. Page n covers characters (n-1)*2000 up to n*2000 of _mtn.
     */
    public static int _page = 0;
    /**
     * End offset of the first page's slice. Only activity_create reads it.
     */
    public static int _next1 = 0;
    /**
     * Number of pages: the length of _mtn divided by 2000, rounded up, so a partial last page
     * still counts.
     */
    public static int _pageend = 0;
    /**
     * Prefix of the save file name, so the position is stored in "<_id>_save.txt".
     */
    public static int _id = 0;
    public static anywheresoftware.b4a.phone.Phone.PhoneIntents _ph = null;
    /**
     * Opened by button3; filled from the hht2 job.
     */
    public static String _link2 = "";
    public static int _sec = 0;
        /**
         * The whole text, read once from the s1.txt asset.
         */
        public static String _mtn = "";
        /**
         * Opened by button4; filled from the hht1 job.
         */
        public static String _link1 = "";
        /**
         * Opened by an imageview66 click; filled from the ht1 job.
         */
        public static String _linkapp = "";
        /**
         * Filled from the one1 job; "1" shows the banner image and "0" hides it.
         */
        public static String _intbaner = "";
          
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first instance in a process builds processBA and loads the subs. Later
        // instances reuse it and finish any instance left in previousOne.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.midedor.eshtebahsadeh", "ir.midedor.eshtebahsadeh.main");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}        
        processBA.runHook("oncreate", this, null);
        // requestFeature must come before setContentView below, or Android rejects it.
        if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		
        mostCurrent = this;
        // Drops the activity BA reference until afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout polls every 5 ms until the layout has a size. It is posted here only when
        // startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
            BA.handler.postDelayed(wl, 5);
	}
	private void afterFirstLayout() {
        // A stale instance that is no longer mostCurrent does nothing, so only the live instance
        // builds its BA and raises create.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.midedor.eshtebahsadeh", "ir.midedor.eshtebahsadeh.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
		// Restarts the view id counter for the views this instance will load.
		anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL and CREATE are raised to the shell runtime and _activity is rebuilt
        // for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.midedor.eshtebahsadeh.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals first, then globals create fresh view wrappers, and only
        // then does activity_create load the layout into them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the create event so every later instance passes false.
		isFirst = false;
		// activity_create may start another activity or finish this one; if mostCurrent changed,
		// resume is not raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        // onResume already ran before the layout existed and skipped its ResumeMessage because
        // activityBA was null, so resume is raised here instead.
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Reflection keeps this call working on builds without the method. The menu is
				// rebuilt so onCreateOptionsMenu sees items added during create.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}		
		}
    }
	@Override
	 public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first item, so menuItems stays null when no items are added.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled through reflection only when a home-click sub exists;
            // failures are only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
        }
		// A hook that returns true replaces the default menu building.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// With no items, false is returned, so Android shows no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Each item raises "<eventname>_click", with the name lowercased using BA.cul.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Always returns true, so the menu is shown even if the hook changes nothing.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The result of subExists is cached on the first key press and reused afterwards.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, back is consumed at once and the keypress sub runs later from
			// the handler. The sub's result can then only finish the activity; the key never
			// reaches super.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the sub inline, and a false result falls through to super.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result means the sub handled the key. For back, false finishes the
			// activity: with _activity_keypress, the first press returns true and the second press
			// returns false, which closes the activity.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
    	if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule for key up: null or true consumes the key, and false passes it to super.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it rather than the launching one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when pause arrives before afterFirstLayout, so no pause event is
        // raised for an instance that was never created.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as the UserClosed flag.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;

        // A weak reference to an instance that is only backgrounded is kept, so the next onCreate
        // can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The existing comment is correct: the resume event is posted rather than raised inline,
        // and during create afterFirstLayout raises it instead.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// If another instance became current, or this one paused between the post and the run,
			// the resume event is dropped.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// BA receives the full result; the hook gets only the two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals sub, which rebuilds every per-activity wrapper.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		// Only the first permission of the request is reported
		Object[] o;
		// When the permission array is empty, the event gets an empty name and false.
		if (permissions.length > 0)
			o = new Object[] {permissions[0], grantResults[0] == PackageManager.PERMISSION_GRANTED};
		else
			o = new Object[] {"", false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl3 = null;
public test.ir.test_2 _ss = null;
public com.smartstring.arminkh.smartstring _ss2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _up = null;
public anywheresoftware.b4a.objects.ButtonWrapper _down = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pop = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _sek = null;
public de.donmanfred.ColorSeekBarWrapper _sekc1 = null;
public de.donmanfred.ColorSeekBarWrapper _sekc2 = null;
public ariagp.sharedprefrences.AriaSharedPreferences _asp = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _keep = null;
public anywheresoftware.b4a.objects.Timer _timer1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label29999 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _hhhh = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _hht1 = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _hht2 = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _ht = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _ht1 = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _one1 = null;
public barxdroid.NotificationBuilder.NotificationBuilder _builder = null;
public barxdroid.NotificationBuilder.NotificationBigPictureStyle _bigimg = null;
public anywheresoftware.b4a.ariagplib.ARIAlib _ariya = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview66 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public ir.midedor.eshtebahsadeh.noti _noti = null;
public ir.midedor.eshtebahsadeh.notifi _notifi = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _background = null;
// Views that activity_create never initializes, such as scrollview1, label1, pop, sek and
// edittext1, come from this layout.
mostCurrent._activity.LoadLayout("d",mostCurrent.activityBA);
mostCurrent._ss2._initialize(processBA);
mostCurrent._mtn = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"s1.txt");
// The scroll panel is collapsed to 0 before the views are added; its final height is set once the
// label has been measured.
mostCurrent._scrollview1.getPanel().setHeight((int) (0));
mostCurrent._lbl.Initialize(mostCurrent.activityBA,"");
// lbl sits 10dip from the left and top, 100%x minus 20dip wide, and 1 pixel high until it is
// measured.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._lbl.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (1));
mostCurrent._ss2._vvv1((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbl.getObject()))),(float) (1.5));
// The first page uses _next1, which is 2000 after globals, as the end of its slice.
mostCurrent._lbl.setText(_mtn.substring((int) (0),_next1));
mostCurrent._lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("773bba0f218e4740e1ce2e37ebc80ef3c29917152901931.ttf"));
mostCurrent._lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._label1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label1.setTextSize((float) (17));
mostCurrent._label1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("773bba0f218e4740e1ce2e37ebc80ef3c29917152901931.ttf"));
// Height is measured with the same 1.5 factor that is passed to _vvv1, so the label fits its text.
mostCurrent._lbl.setHeight(mostCurrent._ss.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl.getObject()),mostCurrent._lbl.getText(),(float) (1.5)));
mostCurrent._pnl.Initialize(mostCurrent.activityBA,"pnl");
// pnl goes directly below the label and is 10%y high.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._pnl.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (mostCurrent._lbl.getTop()+mostCurrent._lbl.getHeight()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._lbl2.Initialize(mostCurrent.activityBA,"lbl2");
mostCurrent._lbl3.Initialize(mostCurrent.activityBA,"lbl3");
mostCurrent._lbl2.setText("صفحه ی بعد");
mostCurrent._lbl3.setText("صفحه ی قبل");
// pnl is split into halves: lbl3 on the left goes back and lbl2 on the right goes forward. The
// width comes from pnl after it has been added.
mostCurrent._pnl.AddView((android.view.View)(mostCurrent._lbl3.getObject()),(int) (0),(int) (0),(int) (mostCurrent._pnl.getWidth()/(double)2),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._pnl.AddView((android.view.View)(mostCurrent._lbl2.getObject()),(int) (mostCurrent._pnl.getWidth()/(double)2),(int) (0),(int) (mostCurrent._pnl.getWidth()/(double)2),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
// The scroll panel ends at the bottom of pnl, so the whole page and both buttons can be scrolled.
mostCurrent._scrollview1.getPanel().setHeight((int) (mostCurrent._pnl.getTop()+mostCurrent._pnl.getHeight()));
_background = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// The same white at both ends gives a flat fill, drawn with 7dip corners.
_background.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{(int) (anywheresoftware.b4a.keywords.Common.Colors.White),(int) (anywheresoftware.b4a.keywords.Common.Colors.White)});
_background.setCornerRadius((float)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))));
mostCurrent._pnl.setBackground((android.graphics.drawable.Drawable)(_background.getObject()));
mostCurrent._lbl2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lbl3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lbl2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lbl3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lbl2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("773bba0f218e4740e1ce2e37ebc80ef3c29917152901931.ttf"));
mostCurrent._lbl3.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("773bba0f218e4740e1ce2e37ebc80ef3c29917152901931.ttf"));
mostCurrent._lbl2.setTextSize((float) (16));
mostCurrent._lbl3.setTextSize((float) (16));
// Back is disabled and greyed because the reader starts on page 1.
mostCurrent._lbl3.setEnabled(false);
mostCurrent._lbl3.setTextColor(Colors.RGB((int) (100),(int) (100),(int) (100)));
// The text is shown in pages of 2000 characters
_pageend = (int) (mostCurrent._mtn.length()/(double)2000);
// Example: 4500 characters gives 2.25, truncated to 2; 2*2000 = 4000 < 4500, so there are 3 pages.
// 4000 characters stays at 2.
if (_pageend*2000<mostCurrent._mtn.length()) { 
_pageend = (int) (_pageend+1);};
// With a single page, next is disabled at once.
if (_page==_pageend) { 
mostCurrent._lbl2.setEnabled(false);
mostCurrent._lbl2.setTextColor(Colors.RGB((int) (100),(int) (100),(int) (100)));
 };
mostCurrent._label1.setText("صفحه ی :"+BA.NumberToString(_page));
mostCurrent._edittext1.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._edittext1.setVisible(false);
mostCurrent._pop.setVisible(false);
mostCurrent._pop.SendToBack();
mostCurrent._edittext1.SendToBack();
mostCurrent._scrollview1.BringToFront();
// The marker files sv1 and sv2 record that the user picked a color. Without them, the text is
// black on white, and the stored colors are read only when a marker exists.
if (File.Exists(File.getDirInternal(),"sv1")==false) { 
mostCurrent._lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 }else {
mostCurrent._lbl.setTextColor(mostCurrent._asp.GetInt("Size1",(int) (30)));
 };
if (File.Exists(File.getDirInternal(),"sv2")==false) { 
mostCurrent._lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else {
mostCurrent._lbl.setColor(mostCurrent._asp.GetInt("Size2",(int) (20)));
 };
// Text size always comes from the Size3 preference, which defaults to 25.
mostCurrent._lbl.setTextSize((float) (mostCurrent._asp.GetInt("Size3",(int) (25))));
// timer1 ticks every 1000 ms; only the back key enables it.
mostCurrent._timer1.Initialize(processBA,"timer1",(long) (1000));
mostCurrent._keep.KeepAlive(processBA,true);
// Five downloads start here, and each result returns through _jobdone under its job name. An
// exception skips the remaining downloads in this block and is recorded with setLastException.
try {
mostCurrent._hht1._initialize(processBA,"hht1",main.getObject());
mostCurrent._hht1._download("http://banners.example/sh/list6/link1.txt");
mostCurrent._hht2._initialize(processBA,"hht2",main.getObject());
mostCurrent._hht2._download("http://banners.example/sh/list6/link2.txt");
mostCurrent._ht._initialize(processBA,"ht",main.getObject());
mostCurrent._ht._download("http://banners.example/sh/list6/aksbaner.html");
mostCurrent._ht1._initialize(processBA,"ht1",main.getObject());
mostCurrent._ht1._download("http://banners.example/sh/list6/linkbaner.html");
mostCurrent._one1._initialize(processBA,"one1",main.getObject());
mostCurrent._one1._download("http://banners.example/sh/list6/int.txt");
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);
 };
// The banner stays hidden until a one1 result of "1" shows it.
mostCurrent._imageview66.setVisible(false);
anywheresoftware.b4a.keywords.Common.StartService(mostCurrent.activityBA,(Object)(mostCurrent._noti.getObject()));
// _hhhh is only initialized here, under the name "200"; no download is started for it.
mostCurrent._hhhh._initialize(processBA,"200",main.getObject());
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back has to be pressed a second time while the timer runs to leave
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// Every back press first hides pop, or edittext1 if pop was already hidden; this runs on both the
// first and the second press.
if (mostCurrent._pop.getVisible()==true) { 
mostCurrent._pop.setVisible(false);
 }else {
if (mostCurrent._edittext1.getVisible()==true) { 
mostCurrent._edittext1.setVisible(false);
 }};
// The first press starts timer1 and returns true, so the key is consumed. A second press before
// timer1 clears _backpressed returns false, and HandleKeyDelayed then finishes the activity.
if (_backpressed==false) { 
mostCurrent._timer1.setEnabled(true);
Common.ToastMessageShow("لطفا کلید بازگشت را مجددا فشار دهید",false);
_backpressed = true;
return true;
 }else {
return false;
 }
 };
// Non-back keys return false and go on to super.
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
anywheresoftware.b4a.objects.collections.List _place = null;
// Two entries are saved, the page and then the scroll position; activity_resume reads them back in
// that order.
_place = new anywheresoftware.b4a.objects.collections.List();
_place.Initialize();
_place.Add((Object)(_page));
_place.Add((Object)(mostCurrent._scrollview1.getScrollPosition()));
File.WriteList(File.getDirInternal(),BA.NumberToString(_id)+"_save.txt",_place);
return "";
}
public static String  _activity_resume() throws Exception{
// A saved position is restored through _gotopage. The layout pass below runs even without a save
// file, moving pnl 10dip under the label and adding 10dip below it.
if (File.Exists(File.getDirInternal(),BA.NumberToString(_id)+"_save.txt")) { 
_gotopage((int) (BA.ObjectToNumber(File.ReadList(File.getDirInternal(),BA.NumberToString(_id)+"_save.txt").Get((int) (0)))),(int) (BA.ObjectToNumber(File.ReadList(File.getDirInternal(),BA.NumberToString(_id)+"_save.txt").Get((int) (1)))));
 };
mostCurrent._lbl.setHeight(mostCurrent._ss.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl.getObject()),mostCurrent._lbl.getText(),(float) (1.5)));
mostCurrent._pnl.setTop((int) (mostCurrent._lbl.getHeight()+mostCurrent._lbl.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._scrollview1.getPanel().setHeight((int) (mostCurrent._pnl.getTop()+mostCurrent._pnl.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
return "";
}
public static String  _button1_click() throws Exception{
// Opening pop hides edittext1, so at most one overlay is shown at a time.
if (mostCurrent._edittext1.getVisible()==true) { 
mostCurrent._edittext1.setVisible(false);
 };
if (mostCurrent._pop.getVisible()==true) { 
mostCurrent._pop.setVisible(false);
 }else {
mostCurrent._pop.setVisible(true);
mostCurrent._pop.BringToFront();
 };
return "";
}
public static String  _button2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
public static String  _button3_click() throws Exception{
// The connection is checked before opening the browser; an exception from StartActivity is
// recorded rather than thrown.
if (mostCurrent._ariya.TestInterntConnection()) { 
try {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_ph.OpenBrowser(_link2)));
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
 };
 }else {
Common.ToastMessageShow("به اینترنت متصل نیستید",false);
 };
return "";
}
public static String  _button4_click() throws Exception{
if (mostCurrent._ariya.TestInterntConnection()) { 
try {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_ph.OpenBrowser(_link1)));
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
 };
 }else {
Common.ToastMessageShow("به اینترنت متصل نیستید",false);
 };
return "";
}
public static String  _down_click() throws Exception{
// Jumps to the last page and sets the scroll position to 2000 pixels.
_gotopage(_pageend,(int) (2000));
return "";
}
public static String  _edittext1_enterpressed() throws Exception{
// Checks run in order: empty, leading zero, then larger than _pageend. Example with _pageend 3:
// "5" shows a toast, while "2" opens page 2 at the top and hides the box.
if ((mostCurrent._edittext1.getText()).equals("")) { 
Common.ToastMessageShow("شماره صفحه را وارد کنید!!",false);
 }else if(mostCurrent._edittext1.getText().length()<1) { 
Common.ToastMessageShow("شماره صفحه را وارد کنید!!",false);
 }else if(mostCurrent._edittext1.getText().startsWith("0")) { 
Common.ToastMessageShow("شماره صفحه با صفر شروع نمیشود!!",false);
 }else if((double)(Double.parseDouble(mostCurrent._edittext1.getText()))>_pageend) { 
Common.ToastMessageShow("تعداد صفحات کمتر از مقدار وارد شده است!!!",false);
 }else {
_gotopage((int) (Double.parseDouble(mostCurrent._edittext1.getText())),(int) (0));
mostCurrent._edittext1.setVisible(false);
 };
return "";
}
public static String  _globals() throws Exception{
// Fresh wrappers are created on every creation, since afterFirstLayout raises this before
// activity_create.
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mtn = "";
mostCurrent._link1 = "";
mostCurrent._link2 = "";
mostCurrent._linkapp = "";
mostCurrent._intbaner = "";
// The page resets to 1 on each creation, so returning to the last spot depends on the resume file.
_page = (int) (1);
_next1 = (int) (2000);
mostCurrent._pnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl3 = new anywheresoftware.b4a.objects.LabelWrapper();
_pageend = 0;
mostCurrent._ss = new test.ir.test_2();
mostCurrent._ss2 = new com.smartstring.arminkh.smartstring();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._up = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._down = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pop = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sek = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._sekc1 = new de.donmanfred.ColorSeekBarWrapper();
mostCurrent._sekc2 = new de.donmanfred.ColorSeekBarWrapper();
mostCurrent._asp = new ariagp.sharedprefrences.AriaSharedPreferences();
mostCurrent._keep = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_backpressed = false;
mostCurrent._timer1 = new anywheresoftware.b4a.objects.Timer();
_sec = (int) (0);
mostCurrent._label29999 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._hhhh = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._hht1 = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._hht2 = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._ht = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._ht1 = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._one1 = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._builder = new barxdroid.NotificationBuilder.NotificationBuilder();
mostCurrent._bigimg = new barxdroid.NotificationBuilder.NotificationBigPictureStyle();
mostCurrent._ariya = new anywheresoftware.b4a.ariagplib.ARIAlib();
mostCurrent._imageview66 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}
public static String  _gotopage(int _p,int _scrollposition) throws Exception{
// Expects p between 1 and _pageend so the slice starts inside _mtn. Example with 4500 characters:
// page 2 shows 2000 to 4000, and page 3 shows 4000 to 4500 because 6000 is past the end.
mostCurrent._scrollview1.getPanel().setHeight((int) (0));
_page = _p;
if (_page*2000<=mostCurrent._mtn.length()) { 
mostCurrent._lbl.setText(mostCurrent._mtn.substring((int) (_page*2000-2000),(int) (_page*2000)));
 }else {
mostCurrent._lbl.setText(mostCurrent._mtn.substring((int) (_page*2000-2000),mostCurrent._mtn.length()));
 };
// The label is re-measured, pnl is moved 10dip below it, and the scroll panel ends 10dip under
// pnl.
mostCurrent._lbl.setHeight(mostCurrent._ss.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl.getObject()),mostCurrent._lbl.getText(),(float) (1.5)));
mostCurrent._pnl.setTop((int) (mostCurrent._lbl.getHeight()+mostCurrent._lbl.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._scrollview1.getPanel().setHeight((int) (mostCurrent._pnl.getTop()+mostCurrent._pnl.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// Both buttons are re-enabled first, then disabled at the ends, so a jump from any page leaves the
// correct state.
mostCurrent._lbl2.setEnabled(true);
mostCurrent._lbl2.setTextColor(Colors.Black);
mostCurrent._lbl3.setEnabled(true);
mostCurrent._lbl3.setTextColor(Colors.Black);
if (_page==_pageend) { 
mostCurrent._lbl2.setEnabled(false);
mostCurrent._lbl2.setTextColor(Colors.RGB((int) (100),(int) (100),(int) (100)));
 };
if (_page==1) { 
mostCurrent._lbl3.setEnabled(false);
mostCurrent._lbl3.setTextColor(Colors.RGB((int) (100),(int) (100),(int) (100)));
 };
// The scroll position is applied after the panel height is set, so the position can be reached.
mostCurrent._scrollview1.setScrollPosition(_scrollposition);
mostCurrent._label1.setText("صفحه ی :"+BA.NumberToString(_page));
return "";
}
public static String  _imageview66_click() throws Exception{
if (mostCurrent._ariya.TestInterntConnection()) { 
try {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_ph.OpenBrowser(_linkapp)));
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
 };
 }else {
Common.ToastMessageShow("به اینترنت متصل نیستید",false);
 };
return "";
}
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
b4a.example.imagedller _downloader = null;
// Failed jobs are ignored. Any exception while reading a result is recorded, and processing of
// that result stops.
if (_job._success) { 
try {
if ((_job._jobname).equals("hht1")) { 
mostCurrent._link1 = _job._getstring();
 }else if((_job._jobname).equals("hht2")) { 
mostCurrent._link2 = _job._getstring();
 };
if ((_job._jobname).equals("ht1")) { 
mostCurrent._linkapp = _job._getstring();
 };
if ((_job._jobname).equals("ht")) { 
// The job's content is the address of the banner image
_downloader = new b4a.example.imagedller();
_downloader._initialize(mostCurrent.activityBA);
// The downloader puts the fetched image into imageview66.
_downloader._download(mostCurrent._imageview66,_job._getstring());
 };
if ((_job._jobname).equals("one1")) { 
mostCurrent._intbaner = _job._getstring();
 };
// This check runs after every successful job, so the banner follows the last stored one1 value
// whichever job finished. Values other than "1" and "0" leave the visibility as it is.
if ((mostCurrent._intbaner).equals(BA.NumberToString((int) (1)))) { 
mostCurrent._imageview66.setVisible(true);
 }else if((mostCurrent._intbaner).equals(BA.NumberToString((int) (0)))) { 
mostCurrent._imageview66.setVisible(false);
 };
 } 
       catch (Exception e27) {
			processBA.setLastException(e27);
 };
 };
return "";
}
public static String  _label1_click() throws Exception{
// Toggles edittext1 and always hides pop, mirroring button1.
if (mostCurrent._edittext1.getVisible()==true) { 
mostCurrent._edittext1.setVisible(false);
 }else {
mostCurrent._edittext1.setVisible(true);
mostCurrent._edittext1.BringToFront();
 };
if (mostCurrent._pop.getVisible()==true) { 
mostCurrent._pop.setVisible(false);
 };
return "";
}
public static String  _label29999_click() throws Exception{
// The marker files are removed so the next activity_create falls back to black text on white. Both
// branches apply the same look now, and size 25 is set here, but Size3 keeps its stored value for
// the next create.
if (File.Exists(File.getDirInternal(),"sv1")) { 
File.Delete(File.getDirInternal(),"sv1");
mostCurrent._lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lbl.setTextSize((float) (25));
 }else {
mostCurrent._lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lbl.setTextSize((float) (25));
 };
if (File.Exists(File.getDirInternal(),"sv2")) { 
File.Delete(File.getDirInternal(),"sv2");
mostCurrent._lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl.setTextSize((float) (25));
 }else {
mostCurrent._lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl.setTextSize((float) (25));
 };
return "";
}
public static String  _lbl2_click() throws Exception{
// Moves forward one page. lbl2 is disabled on the last page, so _page does not pass _pageend
// through this path.
mostCurrent._lbl3.setEnabled(true);
mostCurrent._lbl3.setTextColor(Colors.Black);
mostCurrent._scrollview1.setScrollPosition((int) (0));
mostCurrent._scrollview1.getPanel().setHeight((int) (0));
_page = (int) (_page+1);
// Same slicing as _gotopage: a full 2000-character slice, or up to the end of _mtn on the last
// page.
if (_page*2000<=mostCurrent._mtn.length()) { 
mostCurrent._lbl.setText(mostCurrent._mtn.substring((int) (_page*2000-2000),(int) (_page*2000)));
 }else {
mostCurrent._lbl.setText(mostCurrent._mtn.substring((int) (_page*2000-2000),mostCurrent._mtn.length()));
 };
mostCurrent._lbl.setHeight(mostCurrent._ss.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl.getObject()),mostCurrent._lbl.getText(),(float) (1.5)));
mostCurrent._pnl.setTop((int) (mostCurrent._lbl.getHeight()+mostCurrent._lbl.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._scrollview1.getPanel().setHeight((int) (mostCurrent._pnl.getTop()+mostCurrent._pnl.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
if (_page==_pageend) { 
mostCurrent._lbl2.setEnabled(false);
mostCurrent._lbl2.setTextColor(Colors.RGB((int) (100),(int) (100),(int) (100)));
 };
mostCurrent._label1.setText("صفحه ی :"+BA.NumberToString(_page));
return "";
}
/**
 * Moves back one page. Every earlier page is full, so the slice is always 2000 characters long.
 */
public static String  _lbl3_click() throws Exception{
mostCurrent._lbl2.setEnabled(true);
mostCurrent._lbl2.setTextColor(Colors.Black);
mostCurrent._scrollview1.setScrollPosition((int) (0));
mostCurrent._scrollview1.getPanel().setHeight((int) (0));
_page = (int) (_page-1);
mostCurrent._lbl.setText(mostCurrent._mtn.substring((int) (_page*2000-2000),(int) (_page*2000)));
// _next1 is lowered, but only activity_create reads it.
_next1 = (int) (_next1-2000);
mostCurrent._lbl.setHeight(mostCurrent._ss.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl.getObject()),mostCurrent._lbl.getText(),(float) (1.5)));
mostCurrent._pnl.setTop((int) (mostCurrent._lbl.getHeight()+mostCurrent._lbl.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._scrollview1.getPanel().setHeight((int) (mostCurrent._pnl.getTop()+mostCurrent._pnl.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
if (_page==1) { 
mostCurrent._lbl3.setEnabled(false);
mostCurrent._lbl3.setTextColor(Colors.RGB((int) (100),(int) (100),(int) (100)));
 };
mostCurrent._label1.setText("صفحه ی :"+BA.NumberToString(_page));
return "";
}
public static void initializeProcessGlobals() {
    // The flag makes repeated calls from new instances skip the subs; a failure is rethrown
    // unchecked.
    if (processGlobalsRun == false) {
	    processGlobalsRun = true;
		try {
		        httputils2service._process_globals();
		main._process_globals();
		noti._process_globals();
		notifi._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
public static String  _process_globals() throws Exception{
_id = 0;
_ph = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
return "";
}

/**
 * True while main or notifi is between resume and pause.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (notifi.mostCurrent != null);
return vis;}

public static String  _scrollview1_scrollchanged(int _position) throws Exception{
// Any progress dialog is hidden on each scroll change.
Common.ProgressDialogHide();
if (_position==mostCurrent._scrollview1.getPanel().getHeight()-mostCurrent._scrollview1.getHeight()) { 
 };
return "";
}
public static String  _sek_valuechanged(int _value,boolean _userchanged) throws Exception{
// The size is applied now and saved as Size3; main is then started again through StartActivity.
mostCurrent._lbl.setTextSize((float) (_value));
mostCurrent._asp.SaveInt("Size3",mostCurrent._sek.getValue());
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(main.getObject()));
return "";
}
public static String  _sekc1_colorchanged(int _startcolor,int _currentcolor,int _color) throws Exception{
// Text color is saved as Size1, and the sv1 marker is written so activity_create applies it next
// time.
mostCurrent._lbl.setTextColor(_color);
mostCurrent._asp.SaveInt("Size1",mostCurrent._sekc1.getColor());
File.WriteString(File.getDirInternal(),"sv1","");
return "";
}
public static String  _sekc2_colorchanged(int _startcolor,int _currentcolor,int _color) throws Exception{
// Background color is saved as Size2 and marked with sv2 in the same way.
mostCurrent._lbl.setColor(_color);
mostCurrent._asp.SaveInt("Size2",mostCurrent._sekc2.getColor());
File.WriteString(File.getDirInternal(),"sv2","");
return "";
}
public static String  _timer1_tick() throws Exception{
// With 1000 ms ticks, _sec goes from 0 to 4 over four ticks, and the fifth tick clears
// _backpressed, resets _sec and stops the timer. That gives about five seconds for the second back
// press.
if (_sec<=3) { 
_sec = (int) (_sec+1);
 }else {
_backpressed = false;
_sec = 0;
mostCurrent._timer1.setEnabled(false);
 };
return "";
}
public static String  _up_click() throws Exception{
// Jumps to page 1 at the top.
_gotopage((int) (1),(int) (0));
return "";
}

/**
 * Posted from onCreate. It runs afterFirstLayout only once the view has been measured.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		// Does nothing if the layout was already handled or no instance is current.
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		// Width 0 means no layout pass yet, so it retries after 5 ms.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Fixes the layout params to the measured size before the create code adds views.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
}
