/*
 * Names the four editor transforms: a flip on each axis and a rotation either way.
 */
package app.modules.editor.ui.view.zoom;

public enum TransformType {
    FLIP_H, FLIP_V, ROTATE_L, ROTATE_R
}
