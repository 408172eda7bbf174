package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Stand-in for Glide's request options: the disk cache strategy.
 */
public class RequestOptions {
    public final DiskCacheStrategy diskCacheStrategy;

    private RequestOptions(DiskCacheStrategy diskCacheStrategy) {
        this.diskCacheStrategy = diskCacheStrategy;
    }

    public static RequestOptions diskCacheStrategyOf(DiskCacheStrategy diskCacheStrategy) {
        return new RequestOptions(diskCacheStrategy);
    }
}
