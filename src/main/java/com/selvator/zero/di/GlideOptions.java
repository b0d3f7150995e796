package com.selvator.zero.di;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type that GlideRequests keeps as its defaults, in the form Glide's
 * annotation processor generates (no extension methods are declared in this app).
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
