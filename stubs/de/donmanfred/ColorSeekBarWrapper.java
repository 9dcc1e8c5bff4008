// Stand-in for the ColorSeekBar B4A library: a seek bar over a colour palette; a move raises
// <event>_colorchanged(startColor, currentColor, color).
package de.donmanfred;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.SeekBar;

import anywheresoftware.b4a.objects.SeekBarWrapper;

public class ColorSeekBarWrapper extends SeekBarWrapper {
	private static final int[] PALETTE = { 0xFF000000, 0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF,
			0xFFFF00FF, 0xFFFFFFFF };

	@Override
	protected SeekBar newView(Context context) {
		SeekBar s = new SeekBar(context);
		s.setMax(PALETTE.length - 1);
		s.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, PALETTE));
		return s;
	}

	@Override
	protected void changed(int progress, boolean fromUser) {
		ba.raiseEvent(getObject(), eventName + "_colorchanged", PALETTE[0], PALETTE[progress], getColor());
	}

	public int getColor() {
		return PALETTE[getObject().getProgress()];
	}
}
