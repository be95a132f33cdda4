/*
 * Both queries share one filter over the monodroid log tag and differ only in the prefix they
 * match and strip.
 */
package com.symeren;

import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.shadows.ShadowLog;

/** What the runtime stand-in logged of one managed type, each line without its prefix, in order. */
final class ManagedLog {
    /** Each call's handler and arguments. */
    static List<String> calls(String type) {
        // The trailing space keeps a type from matching a longer type name that begins with it.
        return lines(type + " ");
    }

    /** Each activation's constructor signature and arguments. */
    static List<String> activations(String type) {
        return lines("Activate " + type + " ");
    }

    private static List<String> lines(String prefix) {
        return ShadowLog.getLogsForTag("monodroid").stream().map(item -> item.msg)
                .filter(msg -> msg.startsWith(prefix)).map(msg -> msg.substring(prefix.length()))
                .collect(Collectors.toList());
    }
}
