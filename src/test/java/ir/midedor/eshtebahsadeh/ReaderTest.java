/*
 * Checks the reader in main. The book in the s1.txt asset is shown 2000 characters to a page, with
 * a page label and previous and next buttons that grey out at the ends. The tests also cover jumps
 * to the first, last or an entered page, a settings panel, and text size and colours that survive
 * a restart. Each test starts main through AppTest, and several call start again to see what was
 * kept; the walks end at page 3, so the book has three pages.
 */
package ir.midedor.eshtebahsadeh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.streams.File;

public class ReaderTest extends AppTest {
	/**
	 * The colour an end button takes when disabled; enabled end buttons are black.
	 */
	static final int GREY = Colors.RGB(100, 100, 100);

	static String book() throws Exception {
		return File.ReadString(File.getDirAssets(), "s1.txt");
	}

	static void assertPage(main m, int page) throws Exception {
		// label1 holds a fixed prefix followed by the page number.
		assertEquals("صفحه ی :" + page, m._label1.getText());
		// Page n covers characters (n-1)*2000 up to n*2000, cut off at the book's end; for
		// example, page 3 of a 4500-character book is characters 4000 to 4500.
		assertEquals(book().substring(page * 2000 - 2000, Math.min(page * 2000, book().length())), m._lbl.getText());
	}

	static void assertEnds(main m, boolean previous, boolean next) {
		// lbl3 goes to the previous page and lbl2 to the next one.
		assertEquals(previous, m._lbl3.getObject().isEnabled());
		assertEquals(previous ? Colors.Black : GREY, m._lbl3.getObject().getCurrentTextColor());
		assertEquals(next, m._lbl2.getObject().isEnabled());
		assertEquals(next ? Colors.Black : GREY, m._lbl2.getObject().getCurrentTextColor());
	}

	static int background(main m) {
		return ((ColorDrawable) m._lbl.getObject().getBackground()).getColor();
	}

	@Test
	public void opensTheBookOnPageOne() throws Exception {
		main m = start();
		TextView lbl = m._lbl.getObject();
		assertPage(m, 1);
		assertEnds(m, false, true);
		assertEquals(1.5f, lbl.getLineSpacingMultiplier(), 0);
		// The text label fills most of the screen height, and pnl starts 10 px below it.
		assertTrue(lbl.getHeight() > 1000);
		assertEquals(lbl.getTop() + lbl.getHeight() + 10, m._pnl.getTop());
		assertEquals(1, m._button1.getLeft());
		assertEquals(30, m._button1.getWidth());
		assertEquals(188, m._pop.getTop());
		assertFalse(m._pop.getVisible());
		assertEquals(Colors.Black, lbl.getCurrentTextColor());
		assertEquals(Colors.White, background(m));
		assertEquals(25f, lbl.getTextSize(), 0);
		// Reading keeps a wake lock held.
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		// Starting main also starts the noti service.
		assertEquals(noti.class.getName(),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
	}

	@Test
	public void nextAndPreviousWalkThePages() throws Exception {
		main m = start();
		m._lbl2.getObject().performClick();
		assertPage(m, 2);
		assertEnds(m, true, true);
		m._lbl2.getObject().performClick();
		assertPage(m, 3);
		assertEnds(m, true, false);
		// Two previous clicks from page 3 lead back to page 1, where previous is disabled again.
		m._lbl3.getObject().performClick();
		m._lbl3.getObject().performClick();
		assertPage(m, 1);
		assertEnds(m, false, true);
	}

	@Test
	public void downAndUpReachTheEndsAndKeepTheOtherButton() throws Exception {
		main m = start();
		// down jumps to the last page and up to the first, and each turns the opposite button back
		// on.
		m._down.getObject().performClick();
		assertPage(m, 3);
		assertEnds(m, true, false);
		m._up.getObject().performClick();
		assertPage(m, 1);
		assertEnds(m, false, true);
	}

	@Test
	public void goesToTheEnteredPageOrOnlyToasts() throws Exception {
		main m = start();
		m._label1.getObject().performClick();
		assertTrue(m._edittext1.getVisible());
		// Empty input, a leading zero and a number above the three pages each only show a toast,
		// leaving page 1 and the editor open.
		String[][] entries = { { "", "شماره صفحه را وارد کنید!!" }, { "05", "شماره صفحه با صفر شروع نمیشود!!" },
				{ "9", "تعداد صفحات کمتر از مقدار وارد شده است!!!" } };
		for (String[] e : entries) {
			m._edittext1.setText(e[0]);
			// IME_ACTION_DONE runs the editor's done action as the keyboard would.
			m._edittext1.getObject().onEditorAction(EditorInfo.IME_ACTION_DONE);
			assertEquals(e[1], ShadowToast.getTextOfLatestToast());
			assertPage(m, 1);
			assertTrue(m._edittext1.getVisible());
		}
		// A valid number turns the page and hides the editor.
		m._edittext1.setText("2");
		m._edittext1.getObject().onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertPage(m, 2);
		assertEnds(m, true, true);
		assertFalse(m._edittext1.getVisible());
	}

	@Test
	public void settingsButtonShowsAndHidesThePanel() throws Exception {
		main m = start();
		// The editor is opened first so the test can show that opening the panel hides it.
		m._label1.getObject().performClick();
		m._button1.getObject().performClick();
		assertTrue(m._pop.getVisible());
		assertFalse(m._edittext1.getVisible());
		m._button1.getObject().performClick();
		assertFalse(m._pop.getVisible());
	}

	@Test
	public void textSizeIsSavedAndAppliedOnTheNextStart() throws Exception {
		main m = start();
		// A new size applies at once and main starts itself again; the second start reads the
		// saved size back.
		m._sek.getObject().setProgress(30);
		assertEquals(30f, m._lbl.getObject().getTextSize(), 0);
		assertEquals(main.class.getName(),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
		assertEquals(30f, start()._lbl.getObject().getTextSize(), 0);
	}

	@Test
	public void coloursAreKeptUntilReset() throws Exception {
		main m = start();
		// Progress 1 on sekc1 gives red text (0xFFFF0000), and progress 2 on sekc2 gives a yellow
		// background (0xFFFFFF00).
		m._sekc1.getObject().setProgress(1);
		m._sekc2.getObject().setProgress(2);
		assertEquals(0xFFFF0000, m._lbl.getObject().getCurrentTextColor());
		assertEquals(0xFFFFFF00, background(m));
		m = start();
		assertEquals(0xFFFF0000, m._lbl.getObject().getCurrentTextColor());
		assertEquals(0xFFFFFF00, background(m));
		// label29999 restores black on white at size 25 and deletes the saved sv1 and sv2 files,
		// so a restart keeps the defaults.
		m._label29999.getObject().performClick();
		assertEquals(Colors.Black, m._lbl.getObject().getCurrentTextColor());
		assertEquals(Colors.White, background(m));
		assertEquals(25f, m._lbl.getObject().getTextSize(), 0);
		assertFalse(File.Exists(File.getDirInternal(), "sv1") || File.Exists(File.getDirInternal(), "sv2"));
		m = start();
		assertEquals(Colors.Black, m._lbl.getObject().getCurrentTextColor());
		assertEquals(Colors.White, background(m));
	}

	@Test
	public void exitButtonEndsTheApp() throws Exception {
		main m = start();
		m._button2.getObject().performClick();
		assertTrue(m.isFinishing());
	}

	static void back(main m) throws Exception {
		// Only the key-down event is sent; the short idle lets anything it posted run.
		m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle(50);
	}

	@Test
	public void backClosesPanelsThenNeedsASecondPressWhileTheTimerRuns() throws Exception {
		main m = start();
		m._button1.getObject().performClick();
		// The first back press only closes the open panel and shows a toast.
		back(m);
		assertFalse(m._pop.getVisible());
		assertEquals("لطفا کلید بازگشت را مجددا فشار دهید", ShadowToast.getTextOfLatestToast());
		// Six seconds let the back timer run out, so the next back press again counts as a first
		// press.
		idle(6000);
		m._label1.getObject().performClick();
		ShadowToast.reset();
		back(m);
		assertFalse(m._edittext1.getVisible());
		assertEquals("لطفا کلید بازگشت را مجددا فشار دهید", ShadowToast.getTextOfLatestToast());
		assertFalse(m.isFinishing());
		// A second back press while the timer runs finishes main.
		back(m);
		assertTrue(m.isFinishing());
	}

	@Test
	public void readingPlaceIsKeptOverPause() throws Exception {
		main m = start();
		m._down.getObject().performClick();
		// Pausing keeps page 3 for the next start.
		controller.pause();
		assertPage(start(), 3);
	}
}
