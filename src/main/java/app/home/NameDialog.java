/*
 * Dialog that shows the saved path from PathPreference in an edit field; one button saves the
 * edited text, the other closes the dialog.
 */
package app.home;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.beldarex.photo.piclayer.R;

import app.prefs.PathPreference;

public class NameDialog extends Dialog implements View.OnClickListener {
    public EditText nameInput;

    public NameDialog(Context context) {
        super(context);
        setContentView(R.layout.em);
        bindViews();
        // Back press and outside taps can't close it, so within this class only the f_ button
        // dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public final void bindViews() {
        this.nameInput = findViewById(R.id.kz);
        this.nameInput.setText(PathPreference.getPath());
        findViewById(R.id.fw).setOnClickListener(this);
        findViewById(R.id.f_).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fw) {
            // Saving leaves the dialog open.
            PathPreference.savePath(this.nameInput.getText().toString());
        } else if (view.getId() == R.id.f_) {
            dismiss();
        }
    }
}
