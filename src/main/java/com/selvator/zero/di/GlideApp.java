package com.selvator.zero.di;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point to Glide whose requests are {@link GlideRequests}, in the form Glide's annotation
 * processor generates. The cast holds because GeneratedAppGlideModuleImpl hands Glide a factory
 * that builds GlideRequests.
 */
public final class GlideApp {
  private GlideApp() {
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }
}
