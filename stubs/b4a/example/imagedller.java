// Stand-in for the imagedller B4A class: downloads an image into an ImageView.
package b4a.example;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;

public class imagedller {
	private BA ba;

	public String _initialize(BA ba) throws Exception {
		this.ba = ba;
		return "";
	}

	public String _download(final ImageViewWrapper imageView, final String link) throws Exception {
		new Thread(() -> {
			try (InputStream in = new URL(link.trim()).openStream()) {
				final Bitmap bitmap = BitmapFactory.decodeStream(in);
				BA.handler.post(() -> imageView.getObject().setImageBitmap(bitmap));
			} catch (Exception e) {
				ba.setLastException(e);
			}
		}).start();
		return "";
	}
}
