// Stand-in for the Xamarin.Android runtime's mono.android.Runtime. It binds each wrapper's native
// methods to trampolines in stubs/monodroid.c, and each call that reaches them logs one line and
// does what a managed override that calls its base does.
package mono.android;

import android.content.Intent;
import android.util.Log;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime {
    /** For each registered class, the handler of each of its native methods. */
    private static final Map<Class<?>, Map<String, String>> handlers = new ConcurrentHashMap<>();

    static {
        System.loadLibrary("monodroid");
    }

    /** Binds a native method to the trampoline for its signature; fails where none matches. */
    private static native void bind(Class<?> javaClass, String name, String signature);

    /** Each of methods' lines is "name:JNI signature:handler"; the last line may be empty. */
    public static void register(String managedType, Class<?> javaClass, String methods) {
        Map<String, String> table = new HashMap<>();
        for (String entry : methods.split("\n")) {
            if (!entry.isEmpty()) {
                String[] parts = entry.split(":");
                bind(javaClass, parts[0], parts[1]);
                table.put(parts[0], parts[2]);
            }
        }
        handlers.put(javaClass, table);
    }

    /** Called by the trampolines with the native method's receiver and its boxed arguments. */
    static Object dispatch(Object self, Object[] args) throws Throwable {
        StackWalker.StackFrame caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
                .walk(frames -> frames.filter(StackWalker.StackFrame::isNativeMethod).findFirst()).get();
        Class<?> javaClass = caller.getDeclaringClass();
        String name = caller.getMethodName();
        // An Intent shows its extras only in its URI form.
        Object[] shown = args.clone();
        for (int i = 0; i < shown.length; i++) {
            if (shown[i] instanceof Intent) {
                shown[i] = ((Intent) shown[i]).toUri(0);
            }
        }
        Log.i("monodroid", TypeManager.peers.get(self) + " " + handlers.get(javaClass).get(name) + " " + Arrays.deepToString(shown));

        MethodHandles.Lookup lookup = MethodHandles.privateLookupIn(javaClass, MethodHandles.lookup());
        Class<?> base = javaClass.getSuperclass();
        String baseName = name.substring(2);
        MethodType methodType = caller.getMethodType();
        // Where the base method is abstract, this stub returns null without calling anything, so a
        // forwarded onBind gives null; the real runtime returns whatever the managed override
        // returns.
        if (Modifier.isAbstract(lookup.revealDirect(lookup.findVirtual(base, baseName, methodType)).getModifiers())) {
            return null;
        }
        return lookup.findSpecial(base, baseName, methodType, javaClass).bindTo(self).invokeWithArguments(args);
    }
}
