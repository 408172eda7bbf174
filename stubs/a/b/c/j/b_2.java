package a.b.c.j;

/**
 * Stand-in for the image loader's precondition helper (shrunk name): throws with the given
 * message when the object is null.
 */
public class b_2 {
    public static <T> T f(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
