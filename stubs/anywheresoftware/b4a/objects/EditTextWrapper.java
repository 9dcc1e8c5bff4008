// Stand-in for the B4A runtime: a one-line text field; Enter raises <event>_enterpressed.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class EditTextWrapper extends LabelWrapper {
	@Override
	protected TextView newView(Context context) {
		EditText e = new EditText(context);
		e.setSingleLine(true);
		return e;
	}

	@Override
	public void Initialize(BA ba, String eventName) {
		super.Initialize(ba, eventName);
		getObject().setOnEditorActionListener((v, actionId, event) -> {
			ba.raiseEvent(v, this.eventName + "_enterpressed");
			return true;
		});
	}
}
