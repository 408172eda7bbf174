package c.c.a.m.n;

/**
 * Stand-in for the image loader's disk cache strategies (shrunk names).
 */
public class j {
    /** Cache everything. */
    public static final j a = new j("ALL");

    public final String name;

    private j(String name) {
        this.name = name;
    }
}
