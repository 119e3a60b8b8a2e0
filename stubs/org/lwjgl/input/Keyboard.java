// Stand-in for LWJGL 2: the keyboard state; a run or test presses keys with setKeyDown
package org.lwjgl.input;

/**
 * Unlike LWJGL, keys change only through setKeyDown, never from a device.
 */
public class Keyboard {
    public static final int KEY_LCONTROL = 29;
    public static final int KEY_LSHIFT = 42;
    public static final int KEY_RSHIFT = 54;
    public static final int KEY_RCONTROL = 157;

    private static final boolean[] down = new boolean[256];

    public static synchronized boolean isKeyDown(int key) {
        return key >= 0 && key < down.length && down[key];
    }

    public static synchronized void setKeyDown(int key, boolean pressed) {
        if (key < 0 || key >= down.length) {
            throw new IllegalArgumentException("no such key: " + key);
        }
        down[key] = pressed;
    }

    public static synchronized void releaseAll() {
        java.util.Arrays.fill(down, false);
    }
}
