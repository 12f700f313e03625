/*
 * Shows an untitled dialog from layout cf that neither back press nor an outside touch can cancel.
 * From the user side, only a click on view tq, handled in onClick, dismisses it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.beldarex.photo.piclayer.R;

public class DismissDialog extends Dialog implements View.OnClickListener {
    public DismissDialog(Context context) {
        super(context);
        // Must be requested before setContentView, or the call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.cf);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.tq).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tq) {
            dismiss();
        }
    }
}
