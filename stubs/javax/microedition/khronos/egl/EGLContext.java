// Device stand-in: hands out the EGL10 stand-in in place of the native EGL driver.
package javax.microedition.khronos.egl;

public abstract class EGLContext {
    public static EGL getEGL() {
        return new EGL10() {
        };
    }
}
