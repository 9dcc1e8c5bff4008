/*
 * Starts main once and prints its visible view tree depth first, one line per view: the main field
 * that wraps the view, its class, position, size, whether it is disabled, and for text views the
 * text colour and text.
 */
package ir.midedor.eshtebahsadeh;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;

import anywheresoftware.b4a.objects.ViewWrapper;

/** The start: runs main on Robolectric with the banner server stand-in and prints each visible view on the screen. */
public class Launch extends AppTest {
	@Test
	public void run() throws Exception {
		main m = start();
		print(m, m.getWindow().getDecorView());
	}

	private static void print(main m, View v) throws IllegalAccessException {
		// An invisible view is skipped together with all its children.
		if (v.getVisibility() != View.VISIBLE)
			return;
		String name = "";
		// The name is the public main field whose wrapper holds this view, without its leading
		// underscore, so _lbl gives lbl; it stays empty when no field matches, and the last match
		// wins.
		for (Field f : main.class.getFields())
			if (ViewWrapper.class.isAssignableFrom(f.getType()) && f.get(m) != null && ((ViewWrapper<?>) f.get(m)).getObject() == v)
				name = f.getName().substring(1);
		// The colour prints as eight hex ARGB digits, for example black as FF000000, and newlines
		// are escaped so each view stays on one line.
		String text = v instanceof TextView ? String.format(" #%08X %s", ((TextView) v).getCurrentTextColor(),
				((TextView) v).getText().toString().replace("\n", "\\n")) : "";
		System.out.println(name + " " + v.getClass().getSimpleName() + " " + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x"
				+ v.getHeight() + (v.isEnabled() ? "" : " disabled") + text);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(m, ((ViewGroup) v).getChildAt(i));
	}
}
