/*
 * Glide request listener for CameraActivity that keeps a reference to the activity, a Runnable and
 * a boolean flag. The bridge onResourceReady(Object, ...) casts the loaded resource to Drawable
 * and forwards every argument to the typed overload, returning its result unchanged.
 */
package com.telrofen.welcome_sdk.ui.camera;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class CameraActivity$1 implements RequestListener {
  // Counters driving the obfuscated control flow.
  private static int offset = 1;
  private static int sequence = 0;
  private boolean flag;
  private Runnable runnable;
  private CameraActivity activity;

  @Override
  public boolean onLoadFailed(GlideException glideException, Object obj, Target target,
      boolean z) {
    int i = 2 % 2;
    throw null;
  }

  public boolean onResourceReady(Drawable drawable, Object obj, Target<Drawable> target,
      DataSource dataSource, boolean z) {
    int i = 2 % 2;
    throw null;
  }

  @Override
  public boolean onResourceReady(Object obj, Object obj2, Target target, DataSource dataSource,
      boolean z) {
    int i = 2 % 2;
    int i2 = offset + 13;
    sequence = i2 % 128;
    int i3 = i2 % 2;
    // If the resource is not a Drawable, the cast raises ClassCastException before the typed
    // overload runs.
    boolean onResourceReady = onResourceReady((Drawable) obj, obj2, target, dataSource, z);
    int i4 = offset + 125;
    sequence = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 17 / 0;
    }
    return onResourceReady;
  }
}
