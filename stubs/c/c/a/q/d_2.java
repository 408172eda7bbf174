package c.c.a.q;

import c.c.a.m.n.j;

/**
 * Stand-in for the image loader's request options (shrunk names): the disk cache strategy.
 */
public class d_2 {
    public final j diskCacheStrategy;

    private d_2(j diskCacheStrategy) {
        this.diskCacheStrategy = diskCacheStrategy;
    }

    public static d_2 f(j diskCacheStrategy) {
        return new d_2(diskCacheStrategy);
    }
}
