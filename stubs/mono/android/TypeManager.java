// Stand-in for the Xamarin.Android runtime's mono.android.TypeManager: instead of creating a managed
// peer it keeps the Java instance, weakly, as a peer of the named managed type.
package mono.android;

import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager {
    static final Map<Object, String> peers = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * The signature lists the managed constructor's parameter types, separated by colons, one
     * for each of args; empty means none.
     */
    public static void Activate(String typeName, String signature, Object instance, Object[] args) {
        int count = signature.isEmpty() ? 0 : signature.split(":").length;
        // This argument-count check is the stub's own; the runtime's Activate passes its arguments
        // straight to native code.
        if (count != args.length) {
            throw new IllegalArgumentException(typeName + ": (" + signature + ") takes " + count + " arguments, not " + args.length);
        }
        peers.put(instance, typeName);
        Log.i("monodroid", "Activate " + typeName + " (" + signature + ") " + Arrays.toString(args));
    }
}
