// Stand-in for the test_2 B4A library: the height of a multi-line text in a TextView.
package test.ir;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class test_2 {
	/** The height of text laid out at the view's width (from its layout params) with that line spacing. */
	public int MeasureMultilineTextHeight(TextView view, String text, float lineSpacing) {
		int width = view.getLayoutParams().width - view.getPaddingLeft() - view.getPaddingRight();
		return StaticLayout.Builder.obtain(text, 0, text.length(), view.getPaint(), Math.max(1, width))
				.setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0, lineSpacing).setIncludePad(view.getIncludeFontPadding())
				.build().getHeight() + view.getPaddingTop() + view.getPaddingBottom();
	}
}
