/*
 * Plugs into RequestManagerRetriever as its factory, so every request manager that Glide creates
 * through it is the app's GlideRequests type.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.selvator.zero.di.GlideRequests;

/** Builds the app's GlideRequests, in the form Glide's annotation processor generates. */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
  @Override
  @NonNull
  public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    // The four arguments pass through unchanged, so the manager stays tied to the given lifecycle
    // and tree node.
    return new GlideRequests(glide, lifecycle, treeNode, context);
  }
}
