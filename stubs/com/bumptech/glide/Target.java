// Stand-in for Glide: receives a loaded resource (a Bitmap, or the raw bytes) on the main thread.
package com.bumptech.glide;

public interface Target {
    void onResourceReady(Object resource);

    void onLoadFailed();
}
