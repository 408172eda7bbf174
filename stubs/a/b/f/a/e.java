package a.b.f.a;

/**
 * Stand-in for a support library type (shrunk name) that ViewUtils.concatWithObject takes and
 * prints with its toString.
 */
public class e {
}
