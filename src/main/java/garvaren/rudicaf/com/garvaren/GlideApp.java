package garvaren.rudicaf.com.garvaren;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * The app's entry to Glide's generated API: the same as Glide.with, typed as the app's
 * GlideRequests (Glide builds them through com.bumptech.glide.GeneratedRequestManagerFactory).
 */
public final class GlideApp {
  private GlideApp() {
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }
}
