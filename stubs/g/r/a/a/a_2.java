package g.r.a.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.List;

import g.r.a.i.b;

/**
 * Stand-in for the rating dialog library's builder (not served here), under its name as the code
 * uses it: title, description, stars with the note of the chosen count, a comment field and three
 * buttons that answer the activity's g.r.a.i.b and close the dialog.
 */
public class a_2 {
    public boolean cancelable = true, cancelOnTouchOutside = true;
    public String title, description, positive, negative, neutral, hint;
    public List<String> notes;
    public int rating, stars = 5, animation;
    public int titleColor = android.R.color.black, descriptionColor = android.R.color.black,
            starColor = android.R.color.holo_orange_light, positiveColor = android.R.color.black,
            noteColor = android.R.color.black, buttonColor = android.R.color.black,
            commentBackground = android.R.color.transparent, hintColor = android.R.color.darker_gray;
    public AlertDialog dialog;

    /** Cancelable by the back key. */
    public void a(boolean value) {
        cancelable = value;
    }

    /** Canceled on a touch outside. */
    public void b(boolean value) {
        cancelOnTouchOutside = value;
    }

    /** Negative button text. */
    public void a(String value) {
        negative = value;
    }

    /** Neutral button text. */
    public void b(String value) {
        neutral = value;
    }

    /** Description. */
    public void c(String value) {
        description = value;
    }

    /** Positive button text. */
    public void d(String value) {
        positive = value;
    }

    /** Title. */
    public void e(String value) {
        title = value;
    }

    /** Comment hint. */
    public void f(String value) {
        hint = value;
    }

    /** Notes, one per star. */
    public void a(List<String> value) {
        notes = value;
    }

    /** Default rating. */
    public void c(int value) {
        rating = value;
    }

    /** Number of stars when no notes are given. */
    public void i(int value) {
        stars = value;
    }

    /** Negative and neutral button text colour (resource id). */
    public void a(int value) {
        buttonColor = value;
    }

    /** Note text colour. */
    public void b(int value) {
        noteColor = value;
    }

    /** Positive button text colour. */
    public void d(int value) {
        positiveColor = value;
    }

    /** Comment field background colour. */
    public void e(int value) {
        commentBackground = value;
    }

    /** Comment hint colour. */
    public void f(int value) {
        hintColor = value;
    }

    /** Description text colour. */
    public void g(int value) {
        descriptionColor = value;
    }

    /** Title text colour. */
    public void h(int value) {
        titleColor = value;
    }

    /** Star colour. */
    public void j(int value) {
        starColor = value;
    }

    /** Window animation style. */
    public void k(int value) {
        animation = value;
    }

    /** Builds the dialog for the activity, which must implement g.r.a.i.b; a() shows it. */
    public a_2 a(Activity activity) {
        final b listener = (b) activity;
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(24, 32, 24, 0);
        TextView titleView = text(activity, box, title, titleColor);
        titleView.setTextSize(20);
        text(activity, box, description, descriptionColor);
        final RatingBar bar = new RatingBar(activity);
        bar.setNumStars(notes != null ? notes.size() : stars);
        bar.setStepSize(1);
        bar.setRating(rating);
        bar.setProgressTintList(ColorStateList.valueOf(activity.getColor(starColor)));
        box.addView(bar, new LinearLayout.LayoutParams(-2, -2));
        final TextView noteView = text(activity, box, note(rating), noteColor);
        bar.setOnRatingBarChangeListener((view, value, fromUser) -> noteView.setText(note((int) value)));
        EditText comment = new EditText(activity);
        comment.setHint(hint);
        comment.setHintTextColor(activity.getColor(hintColor));
        comment.setBackgroundColor(activity.getColor(commentBackground));
        box.addView(comment);
        dialog = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                .setView(box)
                .setCancelable(cancelable)
                .setPositiveButton(positive, (d, w) -> listener.h((int) bar.getRating()))
                .setNegativeButton(negative, (d, w) -> listener.g())
                .setNeutralButton(neutral, (d, w) -> listener.i())
                .create();
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        if (animation != 0) dialog.getWindow().setWindowAnimations(animation);
        return this;
    }

    /** Shows the dialog built by a(Activity). */
    public void a() {
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(dialog.getContext().getColor(positiveColor));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(dialog.getContext().getColor(buttonColor));
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(dialog.getContext().getColor(buttonColor));
    }

    public String note(int count) {
        return notes == null || count < 1 ? "" : notes.get(Math.min(count, notes.size()) - 1);
    }

    public TextView text(Activity activity, LinearLayout box, String value, int color) {
        TextView view = new TextView(activity);
        view.setText(value);
        view.setTextColor(activity.getColor(color));
        box.addView(view);
        return view;
    }
}
