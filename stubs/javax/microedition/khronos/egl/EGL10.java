// Device stand-in: the EGL calls that libGDX's checkGL20 makes; it finds one config.
package javax.microedition.khronos.egl;

public interface EGL10 extends EGL {
    Object EGL_DEFAULT_DISPLAY = new Object();

    /**
     * Returns null here, where a device's EGL returns a real display.
     */
    default EGLDisplay eglGetDisplay(Object id) {
        return null;
    }

    default boolean eglInitialize(EGLDisplay display, int[] version) {
        return true;
    }

    /**
     * Reports one config but writes none into configs, which a device's EGL fills.
     */
    default boolean eglChooseConfig(EGLDisplay display, int[] attribs, EGLConfig[] configs, int size, int[] count) {
        count[0] = 1;
        return true;
    }

    default boolean eglTerminate(EGLDisplay display) {
        return true;
    }
}
