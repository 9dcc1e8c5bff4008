// Stand-in for the smartstring B4A class: line spacing on a label.
package com.smartstring.arminkh;

import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

public class smartstring {
	public String _initialize(BA ba) throws Exception {
		return "";
	}

	/** Sets the line spacing of the label to that multiple of its text height. */
	public String _vvv1(ConcreteViewWrapper view, float spacing) throws Exception {
		((TextView) view.getObject()).setLineSpacing(0, spacing);
		return "";
	}
}
