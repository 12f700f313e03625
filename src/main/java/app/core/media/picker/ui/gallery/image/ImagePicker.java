/*
 * Builder-style picker: call create, chain limit, showCamera and multiSelect (each returns the
 * same instance), then call start. The picked images come back to the activity's onActivityResult
 * under REQUEST_CODE, which the caller must match.
 */
package app.core.media.picker.ui.gallery.image;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.provider.MediaStore;

/**
 * Opens the system's image picker: how many images, whether several may be chosen and whether the
 * camera is offered beside it.
 */
public class ImagePicker {
    public static final int REQUEST_CODE = 553;
    /**
     * Only compared with 1 in start, so any other value, 0 included, lets the picker allow several
     * images.
     */
    public int limit = 1;
    public boolean showCamera = true;
    public boolean multiSelect = true;

    public static ImagePicker create() {
        return new ImagePicker();
    }

    public ImagePicker limit(int limit) {
        this.limit = limit;
        return this;
    }

    public ImagePicker showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public ImagePicker multiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
        return this;
    }

    public void start(Activity activity) {
        // Multiple selection is requested only when multiSelect is on and limit is not 1, so limit
        // 1 forces a single pick even with multiSelect true.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiSelect && limit != 1);
        // With the camera on, the content intent is wrapped in a chooser whose initial intents add
        // an image-capture entry, and the result still arrives under REQUEST_CODE.
        if (showCamera) {
            intent = Intent.createChooser(intent, null).putExtra(Intent.EXTRA_INITIAL_INTENTS,
                    new Parcelable[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        }
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
