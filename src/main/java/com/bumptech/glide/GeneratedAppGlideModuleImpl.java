package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;


import java.util.Collections;
import java.util.Set;

/**
 * The module Glide looks up by this name when it starts. It makes Glide build the app's
 * GlideRequests, so that GlideApp.with can hand them out; it changes no other Glide setting.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  public GeneratedAppGlideModuleImpl(Context context) {
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    return new GeneratedRequestManagerFactory();
  }
}
