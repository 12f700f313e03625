/*
 * Abstract PopupWindow subclass that adds no members and serves as a shared base type.
 */
package app.adapter2;

import android.widget.PopupWindow;

public abstract class BasePopup extends PopupWindow{
}
