package garvaren.rudicaf.com.garvaren;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * A Glide v4 generated API for managing options, transitions and request options applied to
 * {@link com.bumptech.glide.request.BaseRequestOptions} subclasses for a specific integration
 * library in a single place. To use this API, first include an @{@link
 * com.bumptech.glide.annotation.GlideExtension} annotated class in your application. Glide's
 * annotation processor will find that class and use it along with the
 * {@link com.bumptech.glide.annotation.GlideModule} annotated {@link
 * com.bumptech.glide.module.AppGlideModule} in your application to generate a fully
 * implemented API called {@code GlideApp}.
 *
 * <p>The generated API implements the same methods as {@link
 * com.bumptech.glide.RequestBuilder}. All {@code BaseRequestOptions} methods, {@code
 * TransitionOptions}, methods and {@code RequestBuilder} methods are available. In addition,
 * any @{@link com.bumptech.glide.annotation.GlideOption} annotated methods either in {@code
 * GlideOptions} or in your {@code GlideExtension} will be available as well to both {@code
 * GlideRequest} and {@code GlideRequests}.
 *
 * <p>{@link com.bumptech.glide.request.RequestOptions} can be lengthy and you may want to
 * reuse different combinations of options. The best way to do that is to subclass {@link
 * com.bumptech.glide.request.RequestOptions} and {@link
 * com.bumptech.glide.request.RequestBuilder}. With that in mind, there are three options for
 * how to use the generated API:
 *
 * 1. Only use default options - Call methods directly on the {@code GlideRequests} object:
 * {@code GlideApp.with(fragment).load(uri).centerCrop().into(imageView);} 2. Only use
 * specific options and reuse them often - Subclass {@code RequestOptions} and use the methods
 * in your subclass, as well as any generated methods, when building requests: {@code class
 * MyOptions extends RequestOptions} {@code GlideApp.with(fragment).load(uri).apply(new
 * MyOptions().circleCrop().sealBitmapLoading()).into(imageView);} 3. Only use combinations of
 * options that are not used often - Call {@link GlideRequests#as(Class)} and then use any
 * generated or normal methods. {@code GlideApp.with(fragment).as(TranscodeType.class)
 * .missingThumbnail().fitCenter().error(R.id.error).into(imageView);} 4. Some
 * combination of 1, 2, and 3! The API generation process is designed to be used with
 * inheritance.
 *
 * <p>For more information, see the documentation on the methods in
 * {@link com.bumptech.glide.annotation.GlideExtension},
 * {@link com.bumptech.glide.annotation.GlideOption},
 * {@link com.bumptech.glide.annotation.GlideType}, and
 * {@link com.bumptech.glide.annotation.GlideModule}.
 */
public class GlideRequests extends RequestManager {
  /**
   * Passes straight to RequestManager. The lifecycle given here decides when this manager's
   * requests are paused, resumed and cleared.
   */
  public GlideRequests(
      @NonNull Glide glide,
      @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode,
      @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @NonNull
  @CheckResult
  @Override
  public <ResourceType> GlideRequest<ResourceType> as(
      @NonNull Class<ResourceType> resourceClass) {
    // Returns GlideRequest instead of RequestBuilder so chained calls keep the extended option
    // methods. The asX and load overrides below cast super's result, and those casts hold only
    // because the superclass builds its requests through this method.
    return new GlideRequest<ResourceType>(glide, this, resourceClass, context);
  }

  @NonNull
  @Override
  public GlideRequests applyDefaultRequestOptions(
      @NonNull RequestOptions requestOptions) {
    // The superclass returns this instance, so the cast cannot fail. Options are merged into the
    // current defaults.
    return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
  }

  @NonNull
  @Override
  public GlideRequests setDefaultRequestOptions(
      @NonNull RequestOptions requestOptions) {
    // Unlike applyDefaultRequestOptions, this replaces the current defaults instead of merging
    // into them. The cast holds for the same reason.
    return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Bitmap> asBitmap() {
   // super.asBitmap() builds its request through the overridden as(), so the object really is a
   // GlideRequest.
   return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<GifDrawable> asGif() {
   return (GlideRequest<GifDrawable>) super.asGif();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> asDrawable() {
   return (GlideRequest<Drawable>) super.asDrawable();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
    // Each load overload starts from asDrawable(), so the cast holds for every model type below.
    return (GlideRequest<Drawable>) super.load(bitmap);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(
      @DrawableRes @RawRes @Nullable Integer resourceId) {
    return (GlideRequest<Drawable>) super.load(resourceId);
  }

  @CheckResult
  @Deprecated
  @Override
  public GlideRequest<Drawable> load(@Nullable URL url) {
    return (GlideRequest<Drawable>) super.load(url);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable byte[] model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Object model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<File> downloadOnly() {
   // The result is a File in Glide's disk cache, not a decoded image.
   return (GlideRequest<File>) super.downloadOnly();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<File> download(@Nullable Object model) {
    // Same as downloadOnly() followed by load(model).
    return (GlideRequest<File>) super.download(model);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<File> asFile() {
   return (GlideRequest<File>) super.asFile();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setRequestOptions(@NonNull RequestOptions toSet) {
    // There are two ways in which we get RequestOptions, one is via overridden methods in this
    // API and one is via GlideExtensions. The difference between the two is that the former
    // preserves type in a chained call to apply while the latter does not. To preserve type
    // for calls to apply when overridden methods in the API are used, we need to check here
    // for GlideOptions as well.
    if (toSet instanceof GlideOptions) {
      // Already a GlideOptions, so it is stored as given and keeps its type through later apply
      // calls.
      super.setRequestOptions(toSet);
    } else {
      // Copies every setting onto an empty GlideOptions. For example, a RequestOptions with
      // centerCrop becomes a GlideOptions with centerCrop, so the stored defaults are always
      // GlideOptions.
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }
}
