// Stand-in for the B4A runtime's layout loading. B4A's designer files are binary; here a layout file
// (name.bal in the assets) is text, one view a line, in z-order: name,parent,text,#AARRGGBB (parent
// empty for the activity; text and background colour optional).
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public ViewWrapper<?> vw;
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales each view as the screen is larger or smaller than the designer's 320 x 430 dip, by the scale rate. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		ViewGroup root = (ViewGroup) views.values().iterator().next().vw.getObject().getParent();
		double scale = 1 + scaleRate * ((root.getLayoutParams().width + root.getLayoutParams().height) / Common.Density / 750 - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> w = v.vw;
			w.setLeft((int) (w.getLeft() * scale));
			w.setTop((int) (w.getTop() * scale));
			w.setWidth((int) (w.getWidth() * scale));
			w.setHeight((int) (w.getHeight() * scale));
			if (w.getObject() instanceof TextView) {
				TextView t = (TextView) w.getObject();
				t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * scale));
			}
		}
	}

	public static void LoadLayout(String file, BA ba) throws Exception {
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		String module = ba.activity.getClass().getName();
		for (String line : anywheresoftware.b4a.objects.streams.File.ReadString(
				anywheresoftware.b4a.objects.streams.File.getDirAssets(), file + ".bal").split("\n")) {
			String[] f = (line + ",,,").split(",", -1);
			if (f[0].isEmpty())
				continue;
			java.lang.reflect.Field field = ba.activity.getClass().getField("_" + f[0]);
			ViewWrapper<?> w = (ViewWrapper<?>) field.getType().getDeclaredConstructor().newInstance();
			w.Initialize(ba, f[0]);
			if (!f[2].isEmpty())
				((LabelWrapper) w).setText(f[2]);
			if (!f[3].isEmpty())
				w.setColor(Color.parseColor(f[3]));
			ViewGroup parent = f[1].isEmpty() ? ba.vg : (ViewGroup) views.get(f[1]).vw.getObject();
			parent.addView(w.getObject(), new BALayout.LayoutParams(0, 0, 0, 0));
			field.set(ba.activity, w);
			ViewWrapperAndAnchor va = new ViewWrapperAndAnchor();
			va.vw = w;
			views.put(f[0], va);
		}
		Class.forName(module.substring(0, module.lastIndexOf('.')) + ".designerscripts.LS_" + file)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, ba.vg.getLayoutParams().width, ba.vg.getLayoutParams().height, Common.Density);
	}
}
