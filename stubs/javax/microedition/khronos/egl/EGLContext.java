// Device stand-in: hands out the EGL10 stand-in.
package javax.microedition.khronos.egl;

public abstract class EGLContext {
    /**
     * Returns a new do-nothing EGL10 on each call, not the device's EGL.
     */
    public static EGL getEGL() {
        return new EGL10() {
        };
    }
}
