/*
 * Callbacks from a rating dialog: stars chosen, cancelled, or dismissed.
 */
package com.rating.dialog.listener;

/** Answers of a rating dialog. */
public interface RatingListener {
    void onRate(int star);

    void onCancel();

    void onDismiss();
}
