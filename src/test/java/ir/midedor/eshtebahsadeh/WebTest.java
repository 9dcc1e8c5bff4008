/*
 * Checks the parts of main that use the server. The two link buttons and the banner image open
 * addresses the server gave, and the banner shows or hides as the server says; without a
 * connection or a server, the links open nothing. browser registers a browser for http VIEW
 * intents, and opened clicks a view and reports the one activity that click started.
 */
package ir.midedor.eshtebahsadeh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class WebTest extends AppTest {
	Application app;

	/** A device with a browser for http addresses, on which an intent that no app takes opens nothing. */
	@Before
	public void browser() {
		app = RuntimeEnvironment.getApplication();
		// Any component name works here; only the filter below matters for resolving.
		ComponentName browser = new ComponentName("web.browser", "web.browser.Browser");
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		// Implicit intents given to startActivity are matched as if they carried CATEGORY_DEFAULT,
		// so the filter needs that category to resolve them.
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme("http");
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, filter);
		// With checking on, Robolectric throws ActivityNotFoundException for an intent that no
		// registered activity resolves, as a device would.
		shadowOf(app).checkActivities(true);
	}

	String opened(View link) {
		link.performClick();
		// getNextStartedActivity removes the intent it returns, so each call sees only what its
		// own click started; null means nothing was started.
		Intent i = shadowOf(app).getNextStartedActivity();
		return i == null ? null : i.getAction() + " " + i.getDataString();
	}

	@Test
	public void linksAndBannerComeFromTheServer() throws Exception {
		main m = start();
		assertEquals("android.intent.action.VIEW http://links.example/one", opened(m._button4.getObject()));
		assertEquals("android.intent.action.VIEW http://links.example/two", opened(m._button3.getObject()));
		assertEquals("android.intent.action.VIEW http://links.example/app", opened(m._imageview66.getObject()));
		// The banner is visible, and its bitmap is the 320 by 32 px image that was served.
		assertTrue(m._imageview66.getVisible());
		Bitmap banner = ((BitmapDrawable) m._imageview66.getObject().getDrawable()).getBitmap();
		assertEquals(320, banner.getWidth());
		assertEquals(32, banner.getHeight());
	}

	@Test
	public void bannerStaysHiddenWhenTheServerSaysZero() throws Exception {
		// Serving only int.txt, holding 0, keeps the banner hidden.
		serve("int.txt", "0");
		assertFalse(start()._imageview66.getVisible());
	}

	@Test
	public void withoutAConnectionLinksOnlyToast() throws Exception {
		main m = start();
		// With no active network, ARIAlib's TestInterntConnection returns false, so every link
		// only shows a toast.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		for (View link : new View[] { m._button4.getObject(), m._button3.getObject(), m._imageview66.getObject() }) {
			// Resetting the toasts makes each link's own toast the latest one.
			ShadowToast.reset();
			assertNull(opened(link));
			assertEquals("به اینترنت متصل نیستید", ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void withTheServerDownTheAppOpensAndLinksOpenNothing() throws Exception {
		// Stopping the server before main starts makes every download fail; the reader still opens
		// on page 1.
		server.stop();
		main m = start();
		assertEquals("صفحه ی :1", m._label1.getText());
		assertNull(opened(m._button4.getObject()));
		assertNull(opened(m._imageview66.getObject()));
		assertFalse(m._imageview66.getVisible());
	}
}
