// Stand-in for the B4A runtime: the absolute layout that places each child at its left, top, width and height.
package anywheresoftware.b4a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.keywords.Common;

public class BALayout extends ViewGroup {
	public static class LayoutParams extends ViewGroup.LayoutParams {
		public int left, top;

		public LayoutParams(int left, int top, int width, int height) {
			super(width, height);
			this.left = left;
			this.top = top;
		}
	}

	public BALayout(Context context) {
		super(context);
	}

	public static void setDeviceScale(float scale) {
		Common.Density = scale;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		for (int i = 0; i < getChildCount(); i++) {
			View v = getChildAt(i);
			ViewGroup.LayoutParams lp = v.getLayoutParams();
			v.measure(MeasureSpec.makeMeasureSpec(Math.max(0, lp.width), MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(Math.max(0, lp.height), MeasureSpec.EXACTLY));
		}
		// Inside a ScrollView the height is unbounded: the panel takes the height that it was given.
		ViewGroup.LayoutParams own = getLayoutParams();
		int h = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED && own != null ? Math.max(0, own.height)
				: MeasureSpec.getSize(heightMeasureSpec);
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), h);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			View v = getChildAt(i);
			LayoutParams lp = (LayoutParams) v.getLayoutParams();
			v.layout(lp.left, lp.top, lp.left + v.getMeasuredWidth(), lp.top + v.getMeasuredHeight());
		}
	}
}
