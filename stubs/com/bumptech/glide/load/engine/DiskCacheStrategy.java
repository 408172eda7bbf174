package com.bumptech.glide.load.engine;

/**
 * Stand-in for Glide's disk cache strategies.
 */
public class DiskCacheStrategy {
    /** Cache nothing, as for a picture already in memory. */
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy("NONE");

    public final String name;

    private DiskCacheStrategy(String name) {
        this.name = name;
    }
}
