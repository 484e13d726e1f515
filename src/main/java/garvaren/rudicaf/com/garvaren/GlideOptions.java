package garvaren.rudicaf.com.garvaren;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options GlideRequests keeps as its defaults. The app adds no options of its own.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
