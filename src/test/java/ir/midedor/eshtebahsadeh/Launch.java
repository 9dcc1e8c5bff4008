package ir.midedor.eshtebahsadeh;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.objects.ViewWrapper;
import banners.BannerServer;

/** The start: runs main on Robolectric with the banner server stand-in and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void run() throws Exception {
		BannerServer server = BannerServer.start(Paths.get("stubs/banners"));
		try {
			main m = Robolectric.buildActivity(main.class).setup().get();
			for (int i = 0; i < 100 && (m.activityBA == null || main.mostCurrent._intbaner.isEmpty()); i++) {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
				Thread.sleep(20);
			}
			print(m, m.getWindow().getDecorView());
		} finally {
			server.stop();
		}
	}

	private static void print(main m, View v) throws IllegalAccessException {
		if (v.getVisibility() != View.VISIBLE)
			return;
		String name = "";
		for (Field f : main.class.getFields())
			if (ViewWrapper.class.isAssignableFrom(f.getType()) && f.get(m) != null && ((ViewWrapper<?>) f.get(m)).getObject() == v)
				name = f.getName().substring(1);
		System.out.println(name + " " + v.getClass().getSimpleName() + " " + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x"
				+ v.getHeight() + (v instanceof TextView ? " " + ((TextView) v).getText().toString().replace("\n", "\\n") : ""));
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(m, ((ViewGroup) v).getChildAt(i));
	}
}
