package g.r.a.i;

/** Stand-in for the rating dialog library's listener (not served here), under its name as the code uses it. */
public interface b {
    /** Positive button, with the stars chosen. */
    void h(int rating);

    /** Neutral button. */
    void i();

    /** Negative button. */
    void g();
}
