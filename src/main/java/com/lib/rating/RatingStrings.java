/*
 * One string resource id, aliased for the rating code.
 */
package com.lib.rating;

import com.beldarex.photo.piclayer.R;

/** Rating string ids. */
public final class RatingStrings {
    public static final int rate_thanks = R.string.rate_thanks;
}
