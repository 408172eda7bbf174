package app.ui;

/**
 * Process-wide static counter. It starts at zero every time the process starts.
 */
public class AppCounter
{
    public static int counter;
}
